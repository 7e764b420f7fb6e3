/*
 * Supplies a ChanSavedReplyRepository, delegating to provideChanSavedReplyRepository with the
 * ModelComponent obtained from the stored provider.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.model.di.ModelComponent;
import com.github.pelriren.model.repository.ChanSavedReplyRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideChanSavedReplyRepositoryFactory implements Provider<ChanSavedReplyRepository> {
  public final RoomDatabaseModule module;

  public final Provider<ModelComponent> modelComponentProvider;

  public RoomDatabaseModule_ProvideChanSavedReplyRepositoryFactory(RoomDatabaseModule module,
      Provider<ModelComponent> modelComponentProvider) {
    this.module = module;
    this.modelComponentProvider = modelComponentProvider;
  }

  @Override
  public ChanSavedReplyRepository get() {
    // Nothing is cached: each get() fetches the component again and calls the module again. A null
    // result fails fast with NullPointerException rather than being returned.
    return Objects.requireNonNull(module.provideChanSavedReplyRepository(modelComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
