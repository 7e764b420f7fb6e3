/*
 * Supplies a HistoryNavigationRepository by resolving a ModelComponent and passing it to
 * RoomDatabaseModule on every get(), so each call asks the module again. Nothing is cached here;
 * any reuse depends on how callers wrap this provider.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.model.di.ModelComponent;
import com.github.pelriren.model.repository.HistoryNavigationRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideHistoryNavigationRepositoryFactory implements Provider {
  public final RoomDatabaseModule module;

  public final Provider<ModelComponent> modelComponentProvider;

  public RoomDatabaseModule_ProvideHistoryNavigationRepositoryFactory(
      RoomDatabaseModule module, Provider<ModelComponent> modelComponentProvider) {
    this.module = module;
    this.modelComponentProvider = modelComponentProvider;
  }

  @Override
  public Object get() {
    HistoryNavigationRepository result = module.provideHistoryNavigationRepository(modelComponentProvider.get());
    // A null from the module fails at once with NullPointerException, so no consumer ever receives
    // a null repository.
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
