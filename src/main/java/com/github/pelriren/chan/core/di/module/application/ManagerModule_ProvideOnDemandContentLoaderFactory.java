/*
 * Builds the on-demand content loader manager from three loaders, the thread manager and an
 * executor. The prefetch loader, post extra-content loader and CloudFlare image preloader are
 * passed as Dagger Lazy wrappers, so none of them is constructed until the manager first uses it;
 * the thread manager and the executor are resolved directly on every get(). A null result from the
 * module is turned into an exception.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.loader.impl.Chan4CloudFlareImagePreloader;
import com.github.pelriren.chan.core.loader.impl.PostExtraContentLoader;
import com.github.pelriren.chan.core.loader.impl.PrefetchLoader;
import com.github.pelriren.chan.core.manager.ChanThreadManager;
import com.github.pelriren.chan.core.manager.OnDemandContentLoaderManager;

import dagger.internal.DoubleCheck;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ManagerModule_ProvideOnDemandContentLoaderFactory implements Provider {
  public final ManagerModule module;

  public final Provider<PrefetchLoader> prefetchLoaderProvider;

  public final Provider<PostExtraContentLoader> postExtraContentLoaderProvider;

  public final Provider<Chan4CloudFlareImagePreloader> chan4CloudFlareImagePreloaderProvider;

  public final Provider<ChanThreadManager> chanThreadManagerProvider;

  /**
   * Resolved eagerly, so an executor must be obtainable at the moment the manager is built.
   */
  public final Provider<Executor> onDemandContentLoaderExecutorProvider;

  public ManagerModule_ProvideOnDemandContentLoaderFactory(ManagerModule module,
      Provider<PrefetchLoader> prefetchLoaderProvider,
      Provider<PostExtraContentLoader> postExtraContentLoaderProvider,
      Provider<Chan4CloudFlareImagePreloader> chan4CloudFlareImagePreloaderProvider,
      Provider<ChanThreadManager> chanThreadManagerProvider,
      Provider<Executor> onDemandContentLoaderExecutorProvider) {
    this.module = module;
    this.prefetchLoaderProvider = prefetchLoaderProvider;
    this.postExtraContentLoaderProvider = postExtraContentLoaderProvider;
    this.chan4CloudFlareImagePreloaderProvider = chan4CloudFlareImagePreloaderProvider;
    this.chanThreadManagerProvider = chanThreadManagerProvider;
    this.onDemandContentLoaderExecutorProvider = onDemandContentLoaderExecutorProvider;
  }

  @Override
  public Object get() {
    // The three DoubleCheck.lazy wrappers each call their provider at most once, on their own
    // first get(); Java creates them before the thread manager and executor are fetched, but
    // creating a wrapper does not invoke its provider.
    OnDemandContentLoaderManager manager = module.provideOnDemandContentLoader(DoubleCheck.lazy(prefetchLoaderProvider), DoubleCheck.lazy(postExtraContentLoaderProvider), DoubleCheck.lazy(chan4CloudFlareImagePreloaderProvider), chanThreadManagerProvider.get(), onDemandContentLoaderExecutorProvider.get());
    return Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
