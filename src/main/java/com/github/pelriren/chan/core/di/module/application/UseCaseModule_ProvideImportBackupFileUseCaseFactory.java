/*
 * Provides an ImportBackupFileUseCase by resolving a Context and a FileManager, in that order, and
 * passing both to UseCaseModule on every get(). The result must be non-null, or the call throws.
 */
package com.github.pelriren.chan.core.di.module.application;

import android.content.Context;

import com.github.pelriren.chan.core.usecase.ImportBackupFileUseCase;
import com.github.pelriren.fsaf.FileManager;

import java.util.Objects;

import javax.inject.Provider;

public final class UseCaseModule_ProvideImportBackupFileUseCaseFactory implements Provider {
  public final UseCaseModule module;

  public final Provider<Context> appContextProvider;

  public final Provider<FileManager> fileManagerProvider;

  public UseCaseModule_ProvideImportBackupFileUseCaseFactory(UseCaseModule module,
      Provider<Context> appContextProvider, Provider<FileManager> fileManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public Object get() {
    // Both dependencies are fetched eagerly, so a failure from either provider means the module is
    // never called.
    ImportBackupFileUseCase result = module.provideImportBackupFileUseCase(appContextProvider.get(), fileManagerProvider.get());
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
