/*
 * Supplies a DatabaseMetaRepository from the ModelComponent via provideDatabaseMetaRepository,
 * resolving that component only when get() is called.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.model.di.ModelComponent;
import com.github.pelriren.model.repository.DatabaseMetaRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideDatabaseMetaRepositoryFactory implements Provider<DatabaseMetaRepository> {
  public final RoomDatabaseModule module;

  public final Provider<ModelComponent> modelComponentProvider;

  public RoomDatabaseModule_ProvideDatabaseMetaRepositoryFactory(RoomDatabaseModule module,
      Provider<ModelComponent> modelComponentProvider) {
    this.module = module;
    this.modelComponentProvider = modelComponentProvider;
  }

  @Override
  public DatabaseMetaRepository get() {
    // Each call repeats the lookup and the module call, so whether callers share one repository
    // instance depends on the module or on scoping applied around this provider. A null result is
    // rejected with NullPointerException.
    return Objects.requireNonNull(module.provideDatabaseMetaRepository(modelComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
