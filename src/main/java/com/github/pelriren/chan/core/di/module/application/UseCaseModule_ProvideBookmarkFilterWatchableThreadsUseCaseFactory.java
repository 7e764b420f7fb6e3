/*
 * Assembles a BookmarkFilterWatchableThreadsUseCase from eleven dependencies held as providers. On
 * each get(), nine of them are resolved eagerly and passed as instances. The ProxiedOkHttpClient
 * and SimpleCommentParser are passed as Lazy handles that resolve only when the use case first
 * asks for them. UseCaseModule then builds the result, and a null result is rejected before it is
 * returned.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.base.okhttp.ProxiedOkHttpClient;
import com.github.pelriren.chan.core.helper.FilterEngine;
import com.github.pelriren.chan.core.manager.BoardManager;
import com.github.pelriren.chan.core.manager.BookmarksManager;
import com.github.pelriren.chan.core.manager.ChanFilterManager;
import com.github.pelriren.chan.core.manager.SiteManager;
import com.github.pelriren.chan.core.site.parser.search.SimpleCommentParser;
import com.github.pelriren.chan.core.usecase.BookmarkFilterWatchableThreadsUseCase;
import com.github.pelriren.common.AppConstants;
import com.github.pelriren.model.repository.ChanFilterWatchRepository;
import com.github.pelriren.model.repository.ChanPostRepository;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UseCaseModule_ProvideBookmarkFilterWatchableThreadsUseCaseFactory implements Provider {
  public final UseCaseModule module;

  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<BoardManager> boardManagerProvider;

  public final Provider<BookmarksManager> bookmarksManagerProvider;

  public final Provider<ChanFilterManager> chanFilterManagerProvider;

  public final Provider<SiteManager> siteManagerProvider;

  /**
   * Never read directly by get(). It is only wrapped in DoubleCheck.lazy, so the HTTP client is
   * created or looked up only when the use case first calls Lazy.get().
   */
  public final Provider<ProxiedOkHttpClient> proxiedOkHttpClientProvider;

  /**
   * Also passed only as a Lazy, so building the use case never forces a SimpleCommentParser to
   * exist.
   */
  public final Provider<SimpleCommentParser> simpleCommentParserProvider;

  public final Provider<FilterEngine> filterEngineProvider;

  public final Provider<ChanPostRepository> chanPostRepositoryProvider;

  public final Provider<ChanFilterWatchRepository> chanFilterWatchRepositoryProvider;

  public UseCaseModule_ProvideBookmarkFilterWatchableThreadsUseCaseFactory(
      UseCaseModule module, Provider<AppConstants> appConstantsProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<BoardManager> boardManagerProvider,
      Provider<BookmarksManager> bookmarksManagerProvider,
      Provider<ChanFilterManager> chanFilterManagerProvider,
      Provider<SiteManager> siteManagerProvider,
      Provider<ProxiedOkHttpClient> proxiedOkHttpClientProvider,
      Provider<SimpleCommentParser> simpleCommentParserProvider,
      Provider<FilterEngine> filterEngineProvider,
      Provider<ChanPostRepository> chanPostRepositoryProvider,
      Provider<ChanFilterWatchRepository> chanFilterWatchRepositoryProvider) {
    this.module = module;
    this.appConstantsProvider = appConstantsProvider;
    this.appScopeProvider = appScopeProvider;
    this.boardManagerProvider = boardManagerProvider;
    this.bookmarksManagerProvider = bookmarksManagerProvider;
    this.chanFilterManagerProvider = chanFilterManagerProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.proxiedOkHttpClientProvider = proxiedOkHttpClientProvider;
    this.simpleCommentParserProvider = simpleCommentParserProvider;
    this.filterEngineProvider = filterEngineProvider;
    this.chanPostRepositoryProvider = chanPostRepositoryProvider;
    this.chanFilterWatchRepositoryProvider = chanFilterWatchRepositoryProvider;
  }

  @Override
  public Object get() {
    // Arguments are evaluated left to right, so the eager providers are called in parameter order
    // and the module runs only after all of them succeed. If any provider throws, the module is
    // never called. Fresh DoubleCheck wrappers are made on every call; each wrapper calls its
    // provider at most once and then returns that same instance, so the memoisation applies to one
    // returned use case, not across calls.
    BookmarkFilterWatchableThreadsUseCase result = module.provideBookmarkFilterWatchableThreadsUseCase(appConstantsProvider.get(), appScopeProvider.get(), boardManagerProvider.get(), bookmarksManagerProvider.get(), chanFilterManagerProvider.get(), siteManagerProvider.get(), DoubleCheck.lazy(proxiedOkHttpClientProvider), DoubleCheck.lazy(simpleCommentParserProvider), filterEngineProvider.get(), chanPostRepositoryProvider.get(), chanFilterWatchRepositoryProvider.get());
    // A null from the module throws NullPointerException, so get() never returns null.
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
