/*
 * Supplies the CloudFlare image preloader manager, built from the app coroutine scope, the proxied
 * HTTP client and the threads cache. The providers are stored at construction and only asked for
 * their values inside get(), which passes them to the module and refuses a null result.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.base.okhttp.RealProxiedOkHttpClient;
import com.github.pelriren.chan.core.manager.Chan4CloudFlareImagePreloaderManager;
import com.github.pelriren.model.source.cache.thread.ChanThreadsCache;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ManagerModule_ProvideChan4CloudFlareImagePreloaderManagerFactory implements Provider {
  public final ManagerModule module;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<RealProxiedOkHttpClient> realProxiedOkHttpClientProvider;

  public final Provider<ChanThreadsCache> chanThreadsCacheProvider;

  public ManagerModule_ProvideChan4CloudFlareImagePreloaderManagerFactory(ManagerModule module,
      Provider<CoroutineScope> appScopeProvider,
      Provider<RealProxiedOkHttpClient> realProxiedOkHttpClientProvider,
      Provider<ChanThreadsCache> chanThreadsCacheProvider) {
    this.module = module;
    this.appScopeProvider = appScopeProvider;
    this.realProxiedOkHttpClientProvider = realProxiedOkHttpClientProvider;
    this.chanThreadsCacheProvider = chanThreadsCacheProvider;
  }

  @Override
  public Object get() {
    // All three dependencies are resolved eagerly on each call, in parameter order, before the
    // module method sees them; a later call repeats the resolution rather than reusing earlier
    // values.
    Chan4CloudFlareImagePreloaderManager manager = module.provideChan4CloudFlareImagePreloaderManager(appScopeProvider.get(), realProxiedOkHttpClientProvider.get(), chanThreadsCacheProvider.get());
    return Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
