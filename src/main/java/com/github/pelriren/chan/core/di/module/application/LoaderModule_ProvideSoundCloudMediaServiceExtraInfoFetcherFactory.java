/*
 * Builds a SoundCloudMediaServiceExtraInfoFetcher on each get() by resolving the
 * MediaServiceLinkExtraContentRepository and passing it to
 * LoaderModule.provideSoundCloudMediaServiceExtraInfoFetcher. Its result type is the second
 * dependency that the PostExtraContentLoader factory asks for through its own Provider.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.loader.impl.external_media_service.SoundCloudMediaServiceExtraInfoFetcher;
import com.github.pelriren.model.repository.MediaServiceLinkExtraContentRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class LoaderModule_ProvideSoundCloudMediaServiceExtraInfoFetcherFactory implements Provider<SoundCloudMediaServiceExtraInfoFetcher> {
  public final LoaderModule module;

  public final Provider<MediaServiceLinkExtraContentRepository> mediaServiceLinkExtraContentRepositoryProvider;

  public LoaderModule_ProvideSoundCloudMediaServiceExtraInfoFetcherFactory(LoaderModule module,
      Provider<MediaServiceLinkExtraContentRepository> mediaServiceLinkExtraContentRepositoryProvider) {
    this.module = module;
    this.mediaServiceLinkExtraContentRepositoryProvider = mediaServiceLinkExtraContentRepositoryProvider;
  }

  @Override
  public SoundCloudMediaServiceExtraInfoFetcher get() {
    // requireNonNull turns a null fetcher from the module into a NullPointerException with this
    // message, so callers never receive null.
    return Objects.requireNonNull(module.provideSoundCloudMediaServiceExtraInfoFetcher(mediaServiceLinkExtraContentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
