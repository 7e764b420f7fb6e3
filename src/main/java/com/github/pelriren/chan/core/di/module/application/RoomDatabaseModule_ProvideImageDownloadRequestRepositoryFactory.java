/*
 * Builds an ImageDownloadRequestRepository on each get() by fetching the ModelComponent first and
 * then handing it to RoomDatabaseModule. This class keeps no instance of its own.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.model.di.ModelComponent;
import com.github.pelriren.model.repository.ImageDownloadRequestRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideImageDownloadRequestRepositoryFactory implements Provider {
  public final RoomDatabaseModule module;

  public final Provider<ModelComponent> modelComponentProvider;

  public RoomDatabaseModule_ProvideImageDownloadRequestRepositoryFactory(
      RoomDatabaseModule module, Provider<ModelComponent> modelComponentProvider) {
    this.module = module;
    this.modelComponentProvider = modelComponentProvider;
  }

  @Override
  public Object get() {
    ImageDownloadRequestRepository result = module.provideImageDownloadRequestRepository(modelComponentProvider.get());
    // The null check makes a module that returns null throw NullPointerException here, instead of
    // failing later in whatever code injected the repository.
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
