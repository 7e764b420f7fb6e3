/*
 * Builds a MediaViewerGoToImagePostHelper on each get() by passing the ChanThreadManager from its
 * single Provider to HelperModule.provideMediaViewerGoToImagePostHelper. A null result is rejected
 * with a NullPointerException.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.ChanThreadManager;
import com.github.pelriren.chan.features.media_viewer.helper.MediaViewerGoToImagePostHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class HelperModule_ProvideMediaViewerGoToImagePostHelperFactory implements Provider<MediaViewerGoToImagePostHelper> {
  public final HelperModule module;

  public final Provider<ChanThreadManager> chanThreadManagerProvider;

  public HelperModule_ProvideMediaViewerGoToImagePostHelperFactory(HelperModule module,
      Provider<ChanThreadManager> chanThreadManagerProvider) {
    this.module = module;
    this.chanThreadManagerProvider = chanThreadManagerProvider;
  }

  @Override
  public MediaViewerGoToImagePostHelper get() {
    // The thread manager is resolved here, when the helper is requested, not when this factory is
    // built.
    return Objects.requireNonNull(module.provideMediaViewerGoToImagePostHelper(chanThreadManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
