/*
 * Resolves the ModelComponent and asks RoomDatabaseModule for an InlinedFileInfoRepository each
 * time get() runs; the module call happens only after the component is obtained.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.model.di.ModelComponent;
import com.github.pelriren.model.repository.InlinedFileInfoRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideInlinedFileInfoRepositoryFactory implements Provider {
  public final RoomDatabaseModule module;

  public final Provider<ModelComponent> modelComponentProvider;

  public RoomDatabaseModule_ProvideInlinedFileInfoRepositoryFactory(
      RoomDatabaseModule module, Provider<ModelComponent> modelComponentProvider) {
    this.module = module;
    this.modelComponentProvider = modelComponentProvider;
  }

  @Override
  public Object get() {
    InlinedFileInfoRepository result = module.provideInlinedFileInfoRepository(modelComponentProvider.get());
    // If the module yields null, requireNonNull throws NullPointerException with this message, and
    // nothing is returned.
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
