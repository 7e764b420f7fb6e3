/*
 * Builds a FetchThreadBookmarkInfoUseCase from a coroutine scope, an HTTP client, the SiteManager,
 * the BookmarksManager and AppConstants. The HTTP client is handed over as a Lazy, so it is
 * resolved only when the use case first uses it. Every other dependency is resolved before
 * UseCaseModule is called.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.base.okhttp.ProxiedOkHttpClient;
import com.github.pelriren.chan.core.manager.BookmarksManager;
import com.github.pelriren.chan.core.manager.SiteManager;
import com.github.pelriren.chan.core.usecase.FetchThreadBookmarkInfoUseCase;
import com.github.pelriren.common.AppConstants;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UseCaseModule_ProvideFetchThreadBookmarkInfoUseCaseFactory implements Provider {
  public final UseCaseModule module;

  public final Provider<CoroutineScope> appScopeProvider;

  /**
   * Read only through DoubleCheck.lazy in get(); its own get() runs at most once per returned use
   * case, on first Lazy.get().
   */
  public final Provider<ProxiedOkHttpClient> okHttpClientProvider;

  public final Provider<SiteManager> siteManagerProvider;

  public final Provider<BookmarksManager> bookmarksManagerProvider;

  public final Provider<AppConstants> appConstantsProvider;

  public UseCaseModule_ProvideFetchThreadBookmarkInfoUseCaseFactory(UseCaseModule module,
      Provider<CoroutineScope> appScopeProvider,
      Provider<ProxiedOkHttpClient> okHttpClientProvider,
      Provider<SiteManager> siteManagerProvider,
      Provider<BookmarksManager> bookmarksManagerProvider,
      Provider<AppConstants> appConstantsProvider) {
    this.module = module;
    this.appScopeProvider = appScopeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.bookmarksManagerProvider = bookmarksManagerProvider;
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public Object get() {
    // Evaluation is left to right: the scope is resolved, the Lazy wrapper is created without
    // touching the client, and then the site manager, bookmarks manager and constants are
    // resolved. The module is called last, with all five arguments in hand.
    FetchThreadBookmarkInfoUseCase result = module.provideFetchThreadBookmarkInfoUseCase(appScopeProvider.get(), DoubleCheck.lazy(okHttpClientProvider), siteManagerProvider.get(), bookmarksManagerProvider.get(), appConstantsProvider.get());
    // A null from the module is turned into NullPointerException.
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
