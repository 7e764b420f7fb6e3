/*
 * Creates a CatalogDataPreloadUseCase by resolving a PostHideManager and a
 * ChanCatalogSnapshotRepository, in that order, and passing both to UseCaseModule. The module is
 * consulted again on every get(); this factory keeps nothing between calls besides its three
 * constructor arguments.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.PostHideManager;
import com.github.pelriren.chan.core.usecase.CatalogDataPreloadUseCase;
import com.github.pelriren.model.repository.ChanCatalogSnapshotRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCatalogDataPreloadUseCaseFactory implements Provider {
  public final UseCaseModule module;

  public final Provider<PostHideManager> postHideManagerProvider;

  public final Provider<ChanCatalogSnapshotRepository> chanCatalogSnapshotRepositoryProvider;

  public UseCaseModule_ProvideCatalogDataPreloadUseCaseFactory(UseCaseModule module,
      Provider<PostHideManager> postHideManagerProvider,
      Provider<ChanCatalogSnapshotRepository> chanCatalogSnapshotRepositoryProvider) {
    this.module = module;
    this.postHideManagerProvider = postHideManagerProvider;
    this.chanCatalogSnapshotRepositoryProvider = chanCatalogSnapshotRepositoryProvider;
  }

  @Override
  public Object get() {
    // Both providers are called before the module method, so a failure in either one means no use
    // case is built. Unlike the bookmark filter factory, neither dependency is deferred through a
    // Lazy.
    CatalogDataPreloadUseCase result = module.provideCatalogDataPreloadUseCase(postHideManagerProvider.get(), chanCatalogSnapshotRepositoryProvider.get());
    // Null results surface as NullPointerException here, not in consumers.
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
