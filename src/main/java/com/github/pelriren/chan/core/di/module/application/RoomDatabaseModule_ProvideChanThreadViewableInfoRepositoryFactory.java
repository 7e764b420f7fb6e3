/*
 * Supplies a ChanThreadViewableInfoRepository by resolving the ModelComponent and handing it to
 * provideChanThreadViewableInfoRepository. The constructor only stores the module and the
 * provider.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.model.di.ModelComponent;
import com.github.pelriren.model.repository.ChanThreadViewableInfoRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideChanThreadViewableInfoRepositoryFactory implements Provider<ChanThreadViewableInfoRepository> {
  public final RoomDatabaseModule module;

  public final Provider<ModelComponent> modelComponentProvider;

  public RoomDatabaseModule_ProvideChanThreadViewableInfoRepositoryFactory(
      RoomDatabaseModule module, Provider<ModelComponent> modelComponentProvider) {
    this.module = module;
    this.modelComponentProvider = modelComponentProvider;
  }

  @Override
  public ChanThreadViewableInfoRepository get() {
    // If the component provider throws, the module method is never reached. If the module returns
    // null, requireNonNull throws NullPointerException with the fixed message.
    return Objects.requireNonNull(module.provideChanThreadViewableInfoRepository(modelComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
