/*
 * Builds a PostExtraContentLoader from three media service info fetchers, for YouTube, SoundCloud
 * and Streamable links, together with the ChanThreadManager and an Executor. All of them are
 * handed to LoaderModule.providePostExtraContentLoader. Each Provider is stored at construction
 * and resolved inside get(), so each call goes through the module method again. Any sharing comes
 * from the Providers or the module, not from this class.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.loader.impl.PostExtraContentLoader;
import com.github.pelriren.chan.core.loader.impl.external_media_service.SoundCloudMediaServiceExtraInfoFetcher;
import com.github.pelriren.chan.core.loader.impl.external_media_service.StreamableMediaServiceExtraInfoFetcher;
import com.github.pelriren.chan.core.loader.impl.external_media_service.YoutubeMediaServiceExtraInfoFetcher;
import com.github.pelriren.chan.core.manager.ChanThreadManager;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LoaderModule_ProvidePostExtraContentLoaderFactory implements Provider<PostExtraContentLoader> {
  public final LoaderModule module;

  public final Provider<YoutubeMediaServiceExtraInfoFetcher> youtubeMediaServiceExtraInfoFetcherProvider;

  public final Provider<SoundCloudMediaServiceExtraInfoFetcher> soundCloudMediaServiceExtraInfoFetcherProvider;

  public final Provider<StreamableMediaServiceExtraInfoFetcher> streamableMediaServiceExtraInfoFetcherProvider;

  public final Provider<ChanThreadManager> chanThreadManagerProvider;

  /**
   * Executor passed on to the loader. Which threads it runs work on is decided by the Provider
   * bound here, not by this class.
   */
  public final Provider<Executor> onDemandContentLoaderExecutorProvider;

  public LoaderModule_ProvidePostExtraContentLoaderFactory(LoaderModule module,
      Provider<YoutubeMediaServiceExtraInfoFetcher> youtubeMediaServiceExtraInfoFetcherProvider,
      Provider<SoundCloudMediaServiceExtraInfoFetcher> soundCloudMediaServiceExtraInfoFetcherProvider,
      Provider<StreamableMediaServiceExtraInfoFetcher> streamableMediaServiceExtraInfoFetcherProvider,
      Provider<ChanThreadManager> chanThreadManagerProvider,
      Provider<Executor> onDemandContentLoaderExecutorProvider) {
    this.module = module;
    this.youtubeMediaServiceExtraInfoFetcherProvider = youtubeMediaServiceExtraInfoFetcherProvider;
    this.soundCloudMediaServiceExtraInfoFetcherProvider = soundCloudMediaServiceExtraInfoFetcherProvider;
    this.streamableMediaServiceExtraInfoFetcherProvider = streamableMediaServiceExtraInfoFetcherProvider;
    this.chanThreadManagerProvider = chanThreadManagerProvider;
    this.onDemandContentLoaderExecutorProvider = onDemandContentLoaderExecutorProvider;
  }

  @Override
  public PostExtraContentLoader get() {
    // The fetcher Providers are resolved first, in the order YouTube, SoundCloud, Streamable,
    // followed by the thread manager and then the executor. A null loader from the module triggers
    // a NullPointerException with the message shown instead of being returned.
    return Objects.requireNonNull(module.providePostExtraContentLoader(youtubeMediaServiceExtraInfoFetcherProvider.get(), soundCloudMediaServiceExtraInfoFetcherProvider.get(), streamableMediaServiceExtraInfoFetcherProvider.get(), chanThreadManagerProvider.get(), onDemandContentLoaderExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
