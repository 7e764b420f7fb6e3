/*
 * Builds an ImageSaverV2 by passing the application Context, a CoroutineScope, a Gson instance, a
 * FileManager, the image download request repository and a service delegate to
 * AppModule.provideImageSaverV2. The six Providers are stored at construction and are only
 * resolved inside get(). Each call to get() invokes the module method again, so this class caches
 * nothing itself.
 */
package com.github.pelriren.chan.core.di.module.application;

import android.content.Context;

import com.github.pelriren.chan.features.image_saver.ImageSaverV2;
import com.github.pelriren.chan.features.image_saver.ImageSaverV2ServiceDelegate;
import com.github.pelriren.fsaf.FileManager;
import com.github.pelriren.model.repository.ImageDownloadRequestRepository;
import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideImageSaverV2Factory implements Provider<ImageSaverV2> {
  public final AppModule module;

  public final Provider<Context> appContextProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<ImageDownloadRequestRepository> imageDownloadRequestRepositoryProvider;

  public final Provider<ImageSaverV2ServiceDelegate> imageSaverV2ServiceDelegateProvider;

  public AppModule_ProvideImageSaverV2Factory(AppModule module,
      Provider<Context> appContextProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<Gson> gsonProvider, Provider<FileManager> fileManagerProvider,
      Provider<ImageDownloadRequestRepository> imageDownloadRequestRepositoryProvider,
      Provider<ImageSaverV2ServiceDelegate> imageSaverV2ServiceDelegateProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.appScopeProvider = appScopeProvider;
    this.gsonProvider = gsonProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.imageDownloadRequestRepositoryProvider = imageDownloadRequestRepositoryProvider;
    this.imageSaverV2ServiceDelegateProvider = imageSaverV2ServiceDelegateProvider;
  }

  @Override
  public ImageSaverV2 get() {
    // Each Provider is asked once per call, left to right in the order shown. If the module method
    // returns null, requireNonNull throws a NullPointerException with the given message instead of
    // handing null to the caller.
    return Objects.requireNonNull(module.provideImageSaverV2(appContextProvider.get(), appScopeProvider.get(), gsonProvider.get(), fileManagerProvider.get(), imageDownloadRequestRepositoryProvider.get(), imageSaverV2ServiceDelegateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
