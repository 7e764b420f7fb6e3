/*
 * Supplies an ExportDownloadedThreadAsHtmlUseCase by resolving an Android Context, AppConstants, a
 * FileManager and a ChanPostRepository, then passing them to UseCaseModule. Every get() repeats
 * the whole resolution and module call, so any sharing of the resulting use case relies on scoping
 * outside this class.
 */
package com.github.pelriren.chan.core.di.module.application;

import android.content.Context;

import com.github.pelriren.chan.core.usecase.ExportDownloadedThreadAsHtmlUseCase;
import com.github.pelriren.common.AppConstants;
import com.github.pelriren.fsaf.FileManager;
import com.github.pelriren.model.repository.ChanPostRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class UseCaseModule_ProvideExportDownloadedThreadAsHtmlUseCaseFactory implements Provider {
  public final UseCaseModule module;

  /**
   * The Context is obtained through a provider like every other dependency; which Context the
   * graph binds here is set where that provider is created.
   */
  public final Provider<Context> appContextProvider;

  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<ChanPostRepository> chanPostRepositoryProvider;

  public UseCaseModule_ProvideExportDownloadedThreadAsHtmlUseCaseFactory(UseCaseModule module,
      Provider<Context> appContextProvider, Provider<AppConstants> appConstantsProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ChanPostRepository> chanPostRepositoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.appConstantsProvider = appConstantsProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.chanPostRepositoryProvider = chanPostRepositoryProvider;
  }

  @Override
  public Object get() {
    // All four providers are called left to right before the module runs, so an exception from any
    // one of them leaves the module uncalled.
    ExportDownloadedThreadAsHtmlUseCase result = module.provideExportDownloadedThreadAsHtmlUseCase(appContextProvider.get(), appConstantsProvider.get(), fileManagerProvider.get(), chanPostRepositoryProvider.get());
    // A null use case fails with NullPointerException instead of being returned.
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
