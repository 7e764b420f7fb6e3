/*
 * Supplies the filter watcher coordinator from the application context, the app coroutine scope,
 * the app constants and the filter manager. The constructor only stores providers; get() resolves
 * them in that order, passes them to the module and rejects a null result.
 */
package com.github.pelriren.chan.core.di.module.application;

import android.content.Context;

import com.github.pelriren.chan.core.manager.ChanFilterManager;
import com.github.pelriren.chan.core.manager.watcher.FilterWatcherCoordinator;
import com.github.pelriren.common.AppConstants;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ManagerModule_ProvideFilterWatcherCoordinatorFactory implements Provider {
  public final ManagerModule module;

  public final Provider<Context> appContextProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<ChanFilterManager> chanFilterManagerProvider;

  public ManagerModule_ProvideFilterWatcherCoordinatorFactory(ManagerModule module,
      Provider<Context> appContextProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<AppConstants> appConstantsProvider,
      Provider<ChanFilterManager> chanFilterManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.appScopeProvider = appScopeProvider;
    this.appConstantsProvider = appConstantsProvider;
    this.chanFilterManagerProvider = chanFilterManagerProvider;
  }

  @Override
  public Object get() {
    // Each of the four providers is queried eagerly on every call, so no dependency is deferred
    // and nothing from an earlier call is reused by this class.
    FilterWatcherCoordinator coordinator = module.provideFilterWatcherCoordinator(appContextProvider.get(), appScopeProvider.get(), appConstantsProvider.get(), chanFilterManagerProvider.get());
    return Objects.requireNonNull(coordinator, "Cannot return null from a non-@Nullable @Provides method");
  }
}
