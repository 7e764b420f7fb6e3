/*
 * Assembles a ThreadDownloadingDelegate from ten dependencies held as providers. They cover
 * constants, site lookup, the download manager, the post and image repositories, file handling,
 * progress notification and a persist-posts use case. The constructor only records them. get()
 * resolves nine of them eagerly and passes the downloader HTTP client as a Lazy, so that client is
 * created no earlier than the delegate first asks for it. Control runs from get() through each
 * provider in argument order into provideThreadDownloadingDelegate.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.base.okhttp.RealDownloaderOkHttpClient;
import com.github.pelriren.chan.core.helper.ThreadDownloaderFileManagerWrapper;
import com.github.pelriren.chan.core.manager.SiteManager;
import com.github.pelriren.chan.core.manager.ThreadDownloadManager;
import com.github.pelriren.chan.core.site.SiteResolver;
import com.github.pelriren.chan.core.usecase.ThreadDownloaderPersistPostsInDatabaseUseCase;
import com.github.pelriren.chan.features.thread_downloading.ThreadDownloadProgressNotifier;
import com.github.pelriren.chan.features.thread_downloading.ThreadDownloadingDelegate;
import com.github.pelriren.common.AppConstants;
import com.github.pelriren.model.repository.ChanPostImageRepository;
import com.github.pelriren.model.repository.ChanPostRepository;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvideThreadDownloadingDelegateFactory implements Provider<ThreadDownloadingDelegate> {
  public final ManagerModule module;

  public final Provider<AppConstants> appConstantsProvider;

  /**
   * Unlike the other providers, this one is never called directly in get(). It is only wrapped in
   * a Lazy, so building the delegate does not build the HTTP client.
   */
  public final Provider<RealDownloaderOkHttpClient> realDownloaderOkHttpClientProvider;

  public final Provider<SiteManager> siteManagerProvider;

  public final Provider<SiteResolver> siteResolverProvider;

  public final Provider<ThreadDownloadManager> threadDownloadManagerProvider;

  public final Provider<ChanPostRepository> chanPostRepositoryProvider;

  public final Provider<ChanPostImageRepository> chanPostImageRepositoryProvider;

  public final Provider<ThreadDownloaderFileManagerWrapper> threadDownloaderFileManagerWrapperProvider;

  public final Provider<ThreadDownloadProgressNotifier> threadDownloadProgressNotifierProvider;

  public final Provider<ThreadDownloaderPersistPostsInDatabaseUseCase> threadDownloaderPersistPostsInDatabaseUseCaseProvider;

  public ManagerModule_ProvideThreadDownloadingDelegateFactory(ManagerModule module,
      Provider<AppConstants> appConstantsProvider,
      Provider<RealDownloaderOkHttpClient> realDownloaderOkHttpClientProvider,
      Provider<SiteManager> siteManagerProvider, Provider<SiteResolver> siteResolverProvider,
      Provider<ThreadDownloadManager> threadDownloadManagerProvider,
      Provider<ChanPostRepository> chanPostRepositoryProvider,
      Provider<ChanPostImageRepository> chanPostImageRepositoryProvider,
      Provider<ThreadDownloaderFileManagerWrapper> threadDownloaderFileManagerWrapperProvider,
      Provider<ThreadDownloadProgressNotifier> threadDownloadProgressNotifierProvider,
      Provider<ThreadDownloaderPersistPostsInDatabaseUseCase> threadDownloaderPersistPostsInDatabaseUseCaseProvider) {
    this.module = module;
    this.appConstantsProvider = appConstantsProvider;
    this.realDownloaderOkHttpClientProvider = realDownloaderOkHttpClientProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.siteResolverProvider = siteResolverProvider;
    this.threadDownloadManagerProvider = threadDownloadManagerProvider;
    this.chanPostRepositoryProvider = chanPostRepositoryProvider;
    this.chanPostImageRepositoryProvider = chanPostImageRepositoryProvider;
    this.threadDownloaderFileManagerWrapperProvider = threadDownloaderFileManagerWrapperProvider;
    this.threadDownloadProgressNotifierProvider = threadDownloadProgressNotifierProvider;
    this.threadDownloaderPersistPostsInDatabaseUseCaseProvider = threadDownloaderPersistPostsInDatabaseUseCaseProvider;
  }

  @Override
  public ThreadDownloadingDelegate get() {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first Lazy.get() and then
    // keeps returning that same instance. Its double-checked locking means concurrent first calls
    // still produce one client. Each get() here makes a new Lazy, and each new Lazy calls the
    // provider itself on first use. The other nine arguments are fetched now, left to right, and a
    // null from the module raises NullPointerException.
    return Objects.requireNonNull(module.provideThreadDownloadingDelegate(appConstantsProvider.get(), DoubleCheck.lazy(realDownloaderOkHttpClientProvider), siteManagerProvider.get(), siteResolverProvider.get(), threadDownloadManagerProvider.get(), chanPostRepositoryProvider.get(), chanPostImageRepositoryProvider.get(), threadDownloaderFileManagerWrapperProvider.get(), threadDownloadProgressNotifierProvider.get(), threadDownloaderPersistPostsInDatabaseUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
