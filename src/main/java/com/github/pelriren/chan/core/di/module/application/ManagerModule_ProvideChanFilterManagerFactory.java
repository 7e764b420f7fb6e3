/*
 * Produces the ChanFilterManager from three repositories (filters, posts and filter watches), the
 * app coroutine scope and the post filter manager. get() resolves every provider, passes the
 * values to the module's provide method in the order the constructor received them, and throws if
 * the module returns null.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.ChanFilterManager;
import com.github.pelriren.chan.core.manager.PostFilterManager;
import com.github.pelriren.model.repository.ChanFilterRepository;
import com.github.pelriren.model.repository.ChanFilterWatchRepository;
import com.github.pelriren.model.repository.ChanPostRepository;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ManagerModule_ProvideChanFilterManagerFactory implements Provider {
  public final ManagerModule module;

  public final Provider<ChanFilterRepository> chanFilterRepositoryProvider;

  public final Provider<ChanPostRepository> chanPostRepositoryProvider;

  public final Provider<ChanFilterWatchRepository> chanFilterWatchRepositoryProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<PostFilterManager> postFilterManagerProvider;

  /**
   * Providers are only stored here; none is invoked until get(), so building this class cannot
   * fail because a repository is unavailable.
   */
  public ManagerModule_ProvideChanFilterManagerFactory(ManagerModule module,
      Provider<ChanFilterRepository> chanFilterRepositoryProvider,
      Provider<ChanPostRepository> chanPostRepositoryProvider,
      Provider<ChanFilterWatchRepository> chanFilterWatchRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<PostFilterManager> postFilterManagerProvider) {
    this.module = module;
    this.chanFilterRepositoryProvider = chanFilterRepositoryProvider;
    this.chanPostRepositoryProvider = chanPostRepositoryProvider;
    this.chanFilterWatchRepositoryProvider = chanFilterWatchRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
    this.postFilterManagerProvider = postFilterManagerProvider;
  }

  @Override
  public Object get() {
    // No dependency here is wrapped in a Lazy: each provider is called immediately, so a failing
    // repository provider aborts the whole get() before the manager exists.
    ChanFilterManager manager = module.provideChanFilterManager(chanFilterRepositoryProvider.get(), chanPostRepositoryProvider.get(), chanFilterWatchRepositoryProvider.get(), appScopeProvider.get(), postFilterManagerProvider.get());
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null return.
    return Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
