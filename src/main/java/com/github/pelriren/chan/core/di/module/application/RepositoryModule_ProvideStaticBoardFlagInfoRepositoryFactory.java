/*
 * Provides the StaticBoardFlagInfoRepository by passing the SiteManager from its provider to
 * provideStaticBoardFlagInfoRepository.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.SiteManager;
import com.github.pelriren.chan.core.repository.StaticBoardFlagInfoRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStaticBoardFlagInfoRepositoryFactory implements Provider<StaticBoardFlagInfoRepository> {
  public final RepositoryModule module;

  public final Provider<SiteManager> siteManagerProvider;

  public RepositoryModule_ProvideStaticBoardFlagInfoRepositoryFactory(RepositoryModule module,
      Provider<SiteManager> siteManagerProvider) {
    this.module = module;
    this.siteManagerProvider = siteManagerProvider;
  }

  @Override
  public StaticBoardFlagInfoRepository get() {
    // SiteManager is looked up at call time rather than stored. A null from the module is rejected
    // here with NullPointerException before any caller sees it.
    return Objects.requireNonNull(module.provideStaticBoardFlagInfoRepository(siteManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
