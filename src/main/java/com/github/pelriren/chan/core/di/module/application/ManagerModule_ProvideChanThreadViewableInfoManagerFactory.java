/*
 * Supplies the thread viewable-info manager, combining its repository, the app coroutine scope and
 * the threads cache. The class keeps no state beyond the module and its three providers; each
 * get() resolves the providers afresh and calls the module again.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.ChanThreadViewableInfoManager;
import com.github.pelriren.model.repository.ChanThreadViewableInfoRepository;
import com.github.pelriren.model.source.cache.thread.ChanThreadsCache;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ManagerModule_ProvideChanThreadViewableInfoManagerFactory implements Provider {
  public final ManagerModule module;

  public final Provider<ChanThreadViewableInfoRepository> chanThreadViewableInfoRepositoryProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<ChanThreadsCache> chanThreadsCacheProvider;

  public ManagerModule_ProvideChanThreadViewableInfoManagerFactory(ManagerModule module,
      Provider<ChanThreadViewableInfoRepository> chanThreadViewableInfoRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<ChanThreadsCache> chanThreadsCacheProvider) {
    this.module = module;
    this.chanThreadViewableInfoRepositoryProvider = chanThreadViewableInfoRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
    this.chanThreadsCacheProvider = chanThreadsCacheProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved in argument order (repository, scope, cache), and the module's result
    // is checked for null before it is returned.
    ChanThreadViewableInfoManager manager = module.provideChanThreadViewableInfoManager(chanThreadViewableInfoRepositoryProvider.get(), appScopeProvider.get(), chanThreadsCacheProvider.get());
    return Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
