/*
 * Obtains a ThreadDownloadRepository from RoomDatabaseModule, using a ModelComponent resolved on
 * each get(); the factory holds no state beyond the module and that provider.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.model.di.ModelComponent;
import com.github.pelriren.model.repository.ThreadDownloadRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideThreadDownloadRepositoryFactory implements Provider {
  public final RoomDatabaseModule module;

  public final Provider<ModelComponent> modelComponentProvider;

  public RoomDatabaseModule_ProvideThreadDownloadRepositoryFactory(
      RoomDatabaseModule module, Provider<ModelComponent> modelComponentProvider) {
    this.module = module;
    this.modelComponentProvider = modelComponentProvider;
  }

  @Override
  public Object get() {
    ThreadDownloadRepository result = module.provideThreadDownloadRepository(modelComponentProvider.get());
    // Null from the module throws NullPointerException with the given message, so get() never
    // returns null.
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
