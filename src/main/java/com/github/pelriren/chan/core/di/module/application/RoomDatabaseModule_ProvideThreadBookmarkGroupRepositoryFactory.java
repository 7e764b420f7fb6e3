/*
 * Each get() resolves the ModelComponent, then obtains a ThreadBookmarkGroupRepository from
 * RoomDatabaseModule. The two constructor arguments are stored unchanged and reused on every call.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.model.di.ModelComponent;
import com.github.pelriren.model.repository.ThreadBookmarkGroupRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideThreadBookmarkGroupRepositoryFactory implements Provider {
  public final RoomDatabaseModule module;

  public final Provider<ModelComponent> modelComponentProvider;

  public RoomDatabaseModule_ProvideThreadBookmarkGroupRepositoryFactory(
      RoomDatabaseModule module, Provider<ModelComponent> modelComponentProvider) {
    this.module = module;
    this.modelComponentProvider = modelComponentProvider;
  }

  @Override
  public Object get() {
    ThreadBookmarkGroupRepository result = module.provideThreadBookmarkGroupRepository(modelComponentProvider.get());
    // A null repository from the module stops here with NullPointerException, instead of reaching
    // the code that injected it.
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
