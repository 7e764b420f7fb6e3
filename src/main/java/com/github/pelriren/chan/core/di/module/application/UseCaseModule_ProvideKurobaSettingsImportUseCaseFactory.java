/*
 * Supplies a KurobaSettingsImportUseCase on demand by taking one current instance from each of
 * eight dependency providers and passing them, in a fixed argument order, to
 * UseCaseModule.provideKurobaSettingsImportUseCase. The module and the providers are fixed at
 * construction, and each get call asks every provider again, so whether instances are shared
 * depends on how those providers scope them.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.BoardManager;
import com.github.pelriren.chan.core.manager.BookmarksManager;
import com.github.pelriren.chan.core.manager.ChanFilterManager;
import com.github.pelriren.chan.core.manager.PostHideManager;
import com.github.pelriren.chan.core.manager.SiteManager;
import com.github.pelriren.chan.core.usecase.KurobaSettingsImportUseCase;
import com.github.pelriren.fsaf.FileManager;
import com.github.pelriren.model.repository.ChanPostRepository;
import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

public final class UseCaseModule_ProvideKurobaSettingsImportUseCaseFactory implements Provider {
  public final UseCaseModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<SiteManager> siteManagerProvider;

  public final Provider<BoardManager> boardManagerProvider;

  public final Provider<ChanFilterManager> chanFilterManagerProvider;

  public final Provider<PostHideManager> postHideManagerProvider;

  public final Provider<BookmarksManager> bookmarksManagerProvider;

  public final Provider<ChanPostRepository> chanPostRepositoryProvider;

  /**
   * Stores the module and the eight providers without calling any of them, so no dependency is
   * created until get runs.
   */
  public UseCaseModule_ProvideKurobaSettingsImportUseCaseFactory(UseCaseModule module,
      Provider<Gson> gsonProvider, Provider<FileManager> fileManagerProvider,
      Provider<SiteManager> siteManagerProvider, Provider<BoardManager> boardManagerProvider,
      Provider<ChanFilterManager> chanFilterManagerProvider,
      Provider<PostHideManager> postHideManagerProvider,
      Provider<BookmarksManager> bookmarksManagerProvider,
      Provider<ChanPostRepository> chanPostRepositoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.boardManagerProvider = boardManagerProvider;
    this.chanFilterManagerProvider = chanFilterManagerProvider;
    this.postHideManagerProvider = postHideManagerProvider;
    this.bookmarksManagerProvider = bookmarksManagerProvider;
    this.chanPostRepositoryProvider = chanPostRepositoryProvider;
  }

  @Override
  public Object get() {
    // All eight providers are resolved eagerly, left to right as the arguments are evaluated,
    // before the module method runs, and the argument order follows the module method's parameter
    // list.
    KurobaSettingsImportUseCase kurobaSettingsImportUseCase = module.provideKurobaSettingsImportUseCase(gsonProvider.get(), fileManagerProvider.get(), siteManagerProvider.get(), boardManagerProvider.get(), chanFilterManagerProvider.get(), postHideManagerProvider.get(), bookmarksManagerProvider.get(), chanPostRepositoryProvider.get());
    // A null from the module is rejected here with a NullPointerException carrying this message
    // instead of being passed on to whatever requested the use case.
    Objects.requireNonNull(kurobaSettingsImportUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return kurobaSettingsImportUseCase;
  }
}
