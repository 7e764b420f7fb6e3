/*
 * Builds a ChanThreadLoaderCoordinator from eleven collaborators and hands them to
 * HelperModule.provideChanThreadLoaderCoordinator. These include a proxied OkHttp client, the post
 * and catalog snapshot repositories, the site and board managers, a thread cache and a
 * posts-parsing use case. The constructor stores the module and the Providers untouched, and get()
 * resolves each one and forwards it by position. No instance is kept here, so every get() runs the
 * module method again, and any sharing of the coordinator comes only from the module or from
 * whoever holds this Provider.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.base.okhttp.RealProxiedOkHttpClient;
import com.github.pelriren.chan.core.helper.ChanLoadProgressNotifier;
import com.github.pelriren.chan.core.manager.BoardManager;
import com.github.pelriren.chan.core.manager.SiteManager;
import com.github.pelriren.chan.core.manager.ThreadDownloadManager;
import com.github.pelriren.chan.core.site.SiteResolver;
import com.github.pelriren.chan.core.site.loader.ChanThreadLoaderCoordinator;
import com.github.pelriren.chan.core.site.loader.internal.usecase.ParsePostsV1UseCase;
import com.github.pelriren.common.AppConstants;
import com.github.pelriren.model.repository.ChanCatalogSnapshotRepository;
import com.github.pelriren.model.repository.ChanPostRepository;
import com.github.pelriren.model.source.cache.thread.ChanThreadsCache;

import java.util.Objects;

import javax.inject.Provider;

public final class HelperModule_ProvideChanThreadLoaderCoordinatorFactory implements Provider<ChanThreadLoaderCoordinator> {
  public final HelperModule module;

  public final Provider<RealProxiedOkHttpClient> proxiedOkHttpClientProvider;

  public final Provider<ChanPostRepository> chanPostRepositoryProvider;

  public final Provider<ChanCatalogSnapshotRepository> chanCatalogSnapshotRepositoryProvider;

  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<SiteManager> siteManagerProvider;

  public final Provider<BoardManager> boardManagerProvider;

  public final Provider<SiteResolver> siteResolverProvider;

  public final Provider<ChanLoadProgressNotifier> chanLoadProgressNotifierProvider;

  public final Provider<ChanThreadsCache> chanThreadsCacheProvider;

  public final Provider<ThreadDownloadManager> threadDownloadManagerProvider;

  public final Provider<ParsePostsV1UseCase> parsePostsV1UseCaseProvider;

  /**
   * Only assigns fields. None of the eleven Providers is touched until get(), so a failure while
   * creating any dependency appears at the first request, not while the factory is being built.
   */
  public HelperModule_ProvideChanThreadLoaderCoordinatorFactory(HelperModule module,
      Provider<RealProxiedOkHttpClient> proxiedOkHttpClientProvider,
      Provider<ChanPostRepository> chanPostRepositoryProvider,
      Provider<ChanCatalogSnapshotRepository> chanCatalogSnapshotRepositoryProvider,
      Provider<AppConstants> appConstantsProvider, Provider<SiteManager> siteManagerProvider,
      Provider<BoardManager> boardManagerProvider, Provider<SiteResolver> siteResolverProvider,
      Provider<ChanLoadProgressNotifier> chanLoadProgressNotifierProvider,
      Provider<ChanThreadsCache> chanThreadsCacheProvider,
      Provider<ThreadDownloadManager> threadDownloadManagerProvider,
      Provider<ParsePostsV1UseCase> parsePostsV1UseCaseProvider) {
    this.module = module;
    this.proxiedOkHttpClientProvider = proxiedOkHttpClientProvider;
    this.chanPostRepositoryProvider = chanPostRepositoryProvider;
    this.chanCatalogSnapshotRepositoryProvider = chanCatalogSnapshotRepositoryProvider;
    this.appConstantsProvider = appConstantsProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.boardManagerProvider = boardManagerProvider;
    this.siteResolverProvider = siteResolverProvider;
    this.chanLoadProgressNotifierProvider = chanLoadProgressNotifierProvider;
    this.chanThreadsCacheProvider = chanThreadsCacheProvider;
    this.threadDownloadManagerProvider = threadDownloadManagerProvider;
    this.parsePostsV1UseCaseProvider = parsePostsV1UseCaseProvider;
  }

  @Override
  public ChanThreadLoaderCoordinator get() {
    // Providers are called in argument order, from the OkHttp client to the parse use case. If
    // creating one dependency fails, the ones after it are never resolved. A null coordinator from
    // the module becomes a NullPointerException carrying the message shown.
    return Objects.requireNonNull(module.provideChanThreadLoaderCoordinator(proxiedOkHttpClientProvider.get(), chanPostRepositoryProvider.get(), chanCatalogSnapshotRepositoryProvider.get(), appConstantsProvider.get(), siteManagerProvider.get(), boardManagerProvider.get(), siteResolverProvider.get(), chanLoadProgressNotifierProvider.get(), chanThreadsCacheProvider.get(), threadDownloadManagerProvider.get(), parsePostsV1UseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
