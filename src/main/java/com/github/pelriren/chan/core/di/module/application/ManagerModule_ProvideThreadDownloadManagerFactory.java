/*
 * Yields a ThreadDownloadManager by pulling five dependencies from stored providers and passing
 * them to provideThreadDownloadManager: constants, a coroutine scope, a file-manager wrapper, the
 * thread-download repository and the post repository. Construction only captures the providers, so
 * this object can be built before any of those dependencies exist. All resolution happens in
 * get().
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.helper.ThreadDownloaderFileManagerWrapper;
import com.github.pelriren.chan.core.manager.ThreadDownloadManager;
import com.github.pelriren.common.AppConstants;
import com.github.pelriren.model.repository.ChanPostRepository;
import com.github.pelriren.model.repository.ThreadDownloadRepository;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ManagerModule_ProvideThreadDownloadManagerFactory implements Provider<ThreadDownloadManager> {
  public final ManagerModule module;

  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<ThreadDownloaderFileManagerWrapper> threadDownloaderFileManagerWrapperProvider;

  public final Provider<ThreadDownloadRepository> threadDownloadRepositoryProvider;

  public final Provider<ChanPostRepository> chanPostRepositoryProvider;

  public ManagerModule_ProvideThreadDownloadManagerFactory(ManagerModule module,
      Provider<AppConstants> appConstantsProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<ThreadDownloaderFileManagerWrapper> threadDownloaderFileManagerWrapperProvider,
      Provider<ThreadDownloadRepository> threadDownloadRepositoryProvider,
      Provider<ChanPostRepository> chanPostRepositoryProvider) {
    this.module = module;
    this.appConstantsProvider = appConstantsProvider;
    this.appScopeProvider = appScopeProvider;
    this.threadDownloaderFileManagerWrapperProvider = threadDownloaderFileManagerWrapperProvider;
    this.threadDownloadRepositoryProvider = threadDownloadRepositoryProvider;
    this.chanPostRepositoryProvider = chanPostRepositoryProvider;
  }

  @Override
  public ThreadDownloadManager get() {
    // The providers are called in parameter order, which matches the module method's signature. If
    // any of them throws, the remaining ones are never asked and the module is not called. A null
    // return is rejected with NullPointerException rather than handed to the caller.
    return Objects.requireNonNull(module.provideThreadDownloadManager(appConstantsProvider.get(), appScopeProvider.get(), threadDownloaderFileManagerWrapperProvider.get(), threadDownloadRepositoryProvider.get(), chanPostRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
