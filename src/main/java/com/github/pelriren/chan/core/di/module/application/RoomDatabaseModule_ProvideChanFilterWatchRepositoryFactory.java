/*
 * Supplies a ChanFilterWatchRepository by handing the ModelComponent from its provider to the
 * module's provideChanFilterWatchRepository.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.model.di.ModelComponent;
import com.github.pelriren.model.repository.ChanFilterWatchRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideChanFilterWatchRepositoryFactory implements Provider<ChanFilterWatchRepository> {
  public final RoomDatabaseModule module;

  public final Provider<ModelComponent> modelComponentProvider;

  public RoomDatabaseModule_ProvideChanFilterWatchRepositoryFactory(RoomDatabaseModule module,
      Provider<ModelComponent> modelComponentProvider) {
    this.module = module;
    this.modelComponentProvider = modelComponentProvider;
  }

  @Override
  public ChanFilterWatchRepository get() {
    // The ModelComponent is fetched on each call instead of at construction. A null from the
    // module turns into a NullPointerException carrying the fixed message, so the result is never
    // null.
    return Objects.requireNonNull(module.provideChanFilterWatchRepository(modelComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
