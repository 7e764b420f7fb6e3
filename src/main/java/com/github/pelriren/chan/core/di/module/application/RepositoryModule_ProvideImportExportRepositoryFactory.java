/*
 * Builds the ImportExportRepository from Gson, the file manager and three use cases for settings
 * import, backup export and backup import, all held as providers and resolved together in get().
 * The module's provideImportExportRepository receives them in that order and does the actual
 * construction. This class adds only late resolution and a non-null check.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.repository.ImportExportRepository;
import com.github.pelriren.chan.core.usecase.ExportBackupFileUseCase;
import com.github.pelriren.chan.core.usecase.ImportBackupFileUseCase;
import com.github.pelriren.chan.core.usecase.KurobaSettingsImportUseCase;
import com.github.pelriren.fsaf.FileManager;
import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

public final class RepositoryModule_ProvideImportExportRepositoryFactory implements Provider<ImportExportRepository> {
  public final RepositoryModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<KurobaSettingsImportUseCase> kurobaSettingsImportUseCaseProvider;

  public final Provider<ExportBackupFileUseCase> exportBackupFileUseCaseProvider;

  public final Provider<ImportBackupFileUseCase> importBackupFileUseCaseProvider;

  public RepositoryModule_ProvideImportExportRepositoryFactory(RepositoryModule module,
      Provider<Gson> gsonProvider, Provider<FileManager> fileManagerProvider,
      Provider<KurobaSettingsImportUseCase> kurobaSettingsImportUseCaseProvider,
      Provider<ExportBackupFileUseCase> exportBackupFileUseCaseProvider,
      Provider<ImportBackupFileUseCase> importBackupFileUseCaseProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.kurobaSettingsImportUseCaseProvider = kurobaSettingsImportUseCaseProvider;
    this.exportBackupFileUseCaseProvider = exportBackupFileUseCaseProvider;
    this.importBackupFileUseCaseProvider = importBackupFileUseCaseProvider;
  }

  @Override
  public ImportExportRepository get() {
    // Java evaluates the five provider calls left to right, so Gson is obtained first and the
    // backup-import use case last. An exception from any earlier provider skips the rest and the
    // module call. Nothing is memoized between calls.
    return Objects.requireNonNull(module.provideImportExportRepository(gsonProvider.get(), fileManagerProvider.get(), kurobaSettingsImportUseCaseProvider.get(), exportBackupFileUseCaseProvider.get(), importBackupFileUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
