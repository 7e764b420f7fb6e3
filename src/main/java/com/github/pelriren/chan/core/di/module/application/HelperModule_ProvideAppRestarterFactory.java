/*
 * Dagger-style factory that gets an AppRestarter from the held HelperModule on each get() call and
 * throws NullPointerException if the module returns null.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.helper.AppRestarter;

import java.util.Objects;

import javax.inject.Provider;

public final class HelperModule_ProvideAppRestarterFactory implements Provider {
  public final HelperModule module;

  public HelperModule_ProvideAppRestarterFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    AppRestarter provided = module.provideAppRestarter();
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
