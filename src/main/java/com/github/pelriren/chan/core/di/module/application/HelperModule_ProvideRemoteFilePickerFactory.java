/*
 * Builds a RemoteFilePicker through HelperModule.provideRemoteFilePicker. The application scope,
 * AppConstants, a FileManager and the ReplyManager are passed as resolved instances, while the
 * file cache and the cache handler are passed as deferred handles. The Providers are stored at
 * construction and only used inside get().
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.cache.CacheHandler;
import com.github.pelriren.chan.core.cache.FileCacheV2;
import com.github.pelriren.chan.core.manager.ReplyManager;
import com.github.pelriren.chan.ui.helper.picker.RemoteFilePicker;
import com.github.pelriren.common.AppConstants;
import com.github.pelriren.fsaf.FileManager;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HelperModule_ProvideRemoteFilePickerFactory implements Provider<RemoteFilePicker> {
  public final HelperModule module;

  public final Provider<CoroutineScope> applicationScopeProvider;

  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<FileCacheV2> fileCacheV2Provider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<ReplyManager> replyManagerProvider;

  public final Provider<CacheHandler> cacheHandlerProvider;

  public HelperModule_ProvideRemoteFilePickerFactory(HelperModule module,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AppConstants> appConstantsProvider, Provider<FileCacheV2> fileCacheV2Provider,
      Provider<FileManager> fileManagerProvider, Provider<ReplyManager> replyManagerProvider,
      Provider<CacheHandler> cacheHandlerProvider) {
    this.module = module;
    this.applicationScopeProvider = applicationScopeProvider;
    this.appConstantsProvider = appConstantsProvider;
    this.fileCacheV2Provider = fileCacheV2Provider;
    this.fileManagerProvider = fileManagerProvider;
    this.replyManagerProvider = replyManagerProvider;
    this.cacheHandlerProvider = cacheHandlerProvider;
  }

  @Override
  public RemoteFilePicker get() {
    // DoubleCheck.lazy wraps the FileCacheV2 and CacheHandler Providers, so neither object is
    // created during this call. Each is built on the first get() of its handle, and that handle
    // returns the same object afterwards. The other four Providers are resolved at once, left to
    // right. A null result from the module raises a NullPointerException with the message shown.
    return Objects.requireNonNull(module.provideRemoteFilePicker(applicationScopeProvider.get(), appConstantsProvider.get(), DoubleCheck.lazy(fileCacheV2Provider), fileManagerProvider.get(), replyManagerProvider.get(), DoubleCheck.lazy(cacheHandlerProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
