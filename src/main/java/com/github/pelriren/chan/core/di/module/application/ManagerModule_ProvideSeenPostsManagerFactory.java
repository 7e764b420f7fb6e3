/*
 * Supplies a SeenPostsManager by asking the three held providers for a coroutine scope, a thread
 * cache and a seen-post repository, then handing them to the module's provide method. Nothing is
 * resolved at construction; all the work happens in get().
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.SeenPostsManager;
import com.github.pelriren.model.repository.SeenPostRepository;
import com.github.pelriren.model.source.cache.thread.ChanThreadsCache;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ManagerModule_ProvideSeenPostsManagerFactory implements Provider<SeenPostsManager> {
  public final ManagerModule module;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<ChanThreadsCache> chanThreadsCacheProvider;

  public final Provider<SeenPostRepository> seenPostRepositoryProvider;

  public ManagerModule_ProvideSeenPostsManagerFactory(ManagerModule module,
      Provider<CoroutineScope> appScopeProvider,
      Provider<ChanThreadsCache> chanThreadsCacheProvider,
      Provider<SeenPostRepository> seenPostRepositoryProvider) {
    this.module = module;
    this.appScopeProvider = appScopeProvider;
    this.chanThreadsCacheProvider = chanThreadsCacheProvider;
    this.seenPostRepositoryProvider = seenPostRepositoryProvider;
  }

  @Override
  public SeenPostsManager get() {
    // Arguments are evaluated left to right, so the scope is fetched first. A null from the module
    // fails here with NullPointerException instead of reaching callers.
    return Objects.requireNonNull(module.provideSeenPostsManager(appScopeProvider.get(), chanThreadsCacheProvider.get(), seenPostRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
