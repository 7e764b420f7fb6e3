/*
 * Supplies a PrefetchStateManager by calling a no-argument module method on each get(), and throws
 * rather than return null.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.PrefetchStateManager;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvidePrefetchIndicatorAnimationManagerFactory implements Provider {
    public final ManagerModule module;

    public ManagerModule_ProvidePrefetchIndicatorAnimationManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    PrefetchStateManager instance = module.providePrefetchIndicatorAnimationManager();
    // A null from the module raises a NullPointerException with this message.
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
