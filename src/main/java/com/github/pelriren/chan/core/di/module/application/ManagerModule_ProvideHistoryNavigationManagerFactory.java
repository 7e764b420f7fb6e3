/*
 * Supplies the history navigation manager, built from the app coroutine scope, the history
 * navigation repository and the application visibility manager. get() asks each provider for its
 * value, hands the three values to the module and returns the result, throwing if it is null; the
 * class itself holds only the module and the providers.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.ApplicationVisibilityManager;
import com.github.pelriren.chan.core.manager.HistoryNavigationManager;
import com.github.pelriren.model.repository.HistoryNavigationRepository;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ManagerModule_ProvideHistoryNavigationManagerFactory implements Provider {
  public final ManagerModule module;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<HistoryNavigationRepository> historyNavigationRepositoryProvider;

  public final Provider<ApplicationVisibilityManager> applicationVisibilityManagerProvider;

  public ManagerModule_ProvideHistoryNavigationManagerFactory(ManagerModule module,
      Provider<CoroutineScope> appScopeProvider,
      Provider<HistoryNavigationRepository> historyNavigationRepositoryProvider,
      Provider<ApplicationVisibilityManager> applicationVisibilityManagerProvider) {
    this.module = module;
    this.appScopeProvider = appScopeProvider;
    this.historyNavigationRepositoryProvider = historyNavigationRepositoryProvider;
    this.applicationVisibilityManagerProvider = applicationVisibilityManagerProvider;
  }

  @Override
  public Object get() {
    // Providers are asked in argument order, scope first, so if the repository provider throws,
    // the visibility manager provider is never reached.
    HistoryNavigationManager manager = module.provideHistoryNavigationManager(appScopeProvider.get(), historyNavigationRepositoryProvider.get(), applicationVisibilityManagerProvider.get());
    return Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
