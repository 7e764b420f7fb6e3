/*
 * Supplies the DownloadThemeJsonFilesRepository by resolving its single use-case dependency and
 * passing it to the module's provideDownloadThemeJsonFilesRepository.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.repository.DownloadThemeJsonFilesRepository;
import com.github.pelriren.chan.core.usecase.DownloadThemeJsonFilesUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDownloadThemeJsonFilesRepositoryFactory implements Provider<DownloadThemeJsonFilesRepository> {
  public final RepositoryModule module;

  public final Provider<DownloadThemeJsonFilesUseCase> downloadThemeJsonFilesUseCaseProvider;

  public RepositoryModule_ProvideDownloadThemeJsonFilesRepositoryFactory(RepositoryModule module,
      Provider<DownloadThemeJsonFilesUseCase> downloadThemeJsonFilesUseCaseProvider) {
    this.module = module;
    this.downloadThemeJsonFilesUseCaseProvider = downloadThemeJsonFilesUseCaseProvider;
  }

  @Override
  public DownloadThemeJsonFilesRepository get() {
    // The use case is fetched on every call, not at construction. A null from the module becomes a
    // NullPointerException with the fixed message, so callers always receive a non-null
    // repository.
    return Objects.requireNonNull(module.provideDownloadThemeJsonFilesRepository(downloadThemeJsonFilesUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
