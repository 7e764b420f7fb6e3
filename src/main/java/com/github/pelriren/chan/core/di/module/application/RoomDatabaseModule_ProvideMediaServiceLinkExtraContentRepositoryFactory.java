/*
 * Produces a MediaServiceLinkExtraContentRepository for the graph by calling RoomDatabaseModule
 * with a freshly resolved ModelComponent on every get(). Whether the same repository comes back
 * each time is decided by the module and by any scoping around this provider.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.model.di.ModelComponent;
import com.github.pelriren.model.repository.MediaServiceLinkExtraContentRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideMediaServiceLinkExtraContentRepositoryFactory implements Provider {
  public final RoomDatabaseModule module;

  public final Provider<ModelComponent> modelComponentProvider;

  public RoomDatabaseModule_ProvideMediaServiceLinkExtraContentRepositoryFactory(
      RoomDatabaseModule module, Provider<ModelComponent> modelComponentProvider) {
    this.module = module;
    this.modelComponentProvider = modelComponentProvider;
  }

  @Override
  public Object get() {
    MediaServiceLinkExtraContentRepository result = module.provideMediaServiceLinkExtraContentRepository(modelComponentProvider.get());
    // A null result is rejected with NullPointerException, so callers can rely on get() returning
    // a non-null value.
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
