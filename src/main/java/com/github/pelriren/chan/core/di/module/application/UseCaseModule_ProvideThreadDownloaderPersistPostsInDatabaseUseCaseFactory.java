/*
 * Creates a ThreadDownloaderPersistPostsInDatabaseUseCase on each get call. It resolves the site
 * manager, post parser, post repository and proxied HTTP client from their providers and passes
 * them to UseCaseModule together with a lazy handle to the thread loader coordinator. The
 * providers are captured once in the constructor and not called until get, so building this
 * factory creates no dependencies.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.base.okhttp.RealProxiedOkHttpClient;
import com.github.pelriren.chan.core.manager.SiteManager;
import com.github.pelriren.chan.core.site.loader.ChanThreadLoaderCoordinator;
import com.github.pelriren.chan.core.site.loader.internal.usecase.ParsePostsV1UseCase;
import com.github.pelriren.chan.core.usecase.ThreadDownloaderPersistPostsInDatabaseUseCase;
import com.github.pelriren.model.repository.ChanPostRepository;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class UseCaseModule_ProvideThreadDownloaderPersistPostsInDatabaseUseCaseFactory implements Provider {
  public final UseCaseModule module;

  public final Provider<SiteManager> siteManagerProvider;

  public final Provider<ChanThreadLoaderCoordinator> chanThreadLoaderCoordinatorProvider;

  public final Provider<ParsePostsV1UseCase> parsePostsV1UseCaseProvider;

  public final Provider<ChanPostRepository> chanPostRepositoryProvider;

  public final Provider<RealProxiedOkHttpClient> proxiedOkHttpClientProvider;

  public UseCaseModule_ProvideThreadDownloaderPersistPostsInDatabaseUseCaseFactory(
      UseCaseModule module, Provider<SiteManager> siteManagerProvider,
      Provider<ChanThreadLoaderCoordinator> chanThreadLoaderCoordinatorProvider,
      Provider<ParsePostsV1UseCase> parsePostsV1UseCaseProvider,
      Provider<ChanPostRepository> chanPostRepositoryProvider,
      Provider<RealProxiedOkHttpClient> proxiedOkHttpClientProvider) {
    this.module = module;
    this.siteManagerProvider = siteManagerProvider;
    this.chanThreadLoaderCoordinatorProvider = chanThreadLoaderCoordinatorProvider;
    this.parsePostsV1UseCaseProvider = parsePostsV1UseCaseProvider;
    this.chanPostRepositoryProvider = chanPostRepositoryProvider;
    this.proxiedOkHttpClientProvider = proxiedOkHttpClientProvider;
  }

  @Override
  public Object get() {
    // Only the coordinator is wrapped with DoubleCheck.lazy: it is obtained when the use case
    // first asks the handle for it, and that handle reuses the result afterwards, while the other
    // four dependencies are created here before the module method runs.
    ThreadDownloaderPersistPostsInDatabaseUseCase threadDownloaderPersistPostsInDatabaseUseCase = module.provideThreadDownloaderPersistPostsInDatabaseUseCase(siteManagerProvider.get(), DoubleCheck.lazy(chanThreadLoaderCoordinatorProvider), parsePostsV1UseCaseProvider.get(), chanPostRepositoryProvider.get(), proxiedOkHttpClientProvider.get());
    // A null result from the module fails immediately with a NullPointerException.
    Objects.requireNonNull(threadDownloaderPersistPostsInDatabaseUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return threadDownloaderPersistPostsInDatabaseUseCase;
  }
}
