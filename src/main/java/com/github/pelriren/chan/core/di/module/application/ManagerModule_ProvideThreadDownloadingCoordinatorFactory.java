/*
 * Produces the ThreadDownloadingCoordinator by resolving the application Context, coroutine scope,
 * constants and ThreadDownloadManager and forwarding them to provideThreadDownloadingCoordinator.
 * The ThreadDownloadManager arrives through its own provider, so each get() here also runs that
 * provider's resolution.
 */
package com.github.pelriren.chan.core.di.module.application;

import android.content.Context;

import com.github.pelriren.chan.core.manager.ThreadDownloadManager;
import com.github.pelriren.chan.features.thread_downloading.ThreadDownloadingCoordinator;
import com.github.pelriren.common.AppConstants;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ManagerModule_ProvideThreadDownloadingCoordinatorFactory implements Provider<ThreadDownloadingCoordinator> {
  public final ManagerModule module;

  public final Provider<Context> appContextProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<ThreadDownloadManager> threadDownloadManagerProvider;

  public ManagerModule_ProvideThreadDownloadingCoordinatorFactory(ManagerModule module,
      Provider<Context> appContextProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<AppConstants> appConstantsProvider,
      Provider<ThreadDownloadManager> threadDownloadManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.appScopeProvider = appScopeProvider;
    this.appConstantsProvider = appConstantsProvider;
    this.threadDownloadManagerProvider = threadDownloadManagerProvider;
  }

  @Override
  public ThreadDownloadingCoordinator get() {
    // Each call resolves all four providers afresh and calls the module again. The requireNonNull
    // guard turns a null result into an immediate NullPointerException with the fixed message.
    return Objects.requireNonNull(module.provideThreadDownloadingCoordinator(appContextProvider.get(), appScopeProvider.get(), appConstantsProvider.get(), threadDownloadManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
