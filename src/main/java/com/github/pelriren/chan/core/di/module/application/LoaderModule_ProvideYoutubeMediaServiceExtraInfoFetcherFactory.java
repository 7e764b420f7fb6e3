/*
 * Supplies the YouTube extra-info fetcher on demand: each get() pulls the repository from its
 * provider, hands it to the module's provide method, and rejects a null result. Nothing is cached
 * here, so every get() call reaches the module again.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.loader.impl.external_media_service.YoutubeMediaServiceExtraInfoFetcher;
import com.github.pelriren.model.repository.MediaServiceLinkExtraContentRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class LoaderModule_ProvideYoutubeMediaServiceExtraInfoFetcherFactory implements Provider {
  public final LoaderModule module;

  public final Provider<MediaServiceLinkExtraContentRepository> mediaServiceLinkExtraContentRepositoryProvider;

  public LoaderModule_ProvideYoutubeMediaServiceExtraInfoFetcherFactory(LoaderModule module,
      Provider<MediaServiceLinkExtraContentRepository> mediaServiceLinkExtraContentRepositoryProvider) {
    this.module = module;
    this.mediaServiceLinkExtraContentRepositoryProvider = mediaServiceLinkExtraContentRepositoryProvider;
  }

  @Override
  public Object get() {
    YoutubeMediaServiceExtraInfoFetcher fetcher = module.provideYoutubeMediaServiceExtraInfoFetcher(mediaServiceLinkExtraContentRepositoryProvider.get());
    // Objects.requireNonNull throws NullPointerException with this message if the module returns
    // null, so a caller never receives null from get().
    return Objects.requireNonNull(fetcher, "Cannot return null from a non-@Nullable @Provides method");
  }
}
