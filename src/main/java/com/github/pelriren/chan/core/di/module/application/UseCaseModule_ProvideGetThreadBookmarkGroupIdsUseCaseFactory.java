/*
 * Serves one of two bindings from a single Provider, selected by which constructor built it. The
 * UseCaseModule constructor makes get() return a GetThreadBookmarkGroupIdsUseCase built from lazy
 * wrappers of both providers. The RepositoryModule constructor makes it return a
 * ChanPostBackgroundColorStorage built from values fetched at once. Each call to get() asks the
 * module for a fresh result and rejects null.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.BoardManager;
import com.github.pelriren.chan.core.manager.ChanThreadManager;
import com.github.pelriren.chan.core.manager.ThreadBookmarkGroupManager;
import com.github.pelriren.chan.core.site.SiteResolver;
import com.github.pelriren.chan.core.usecase.GetThreadBookmarkGroupIdsUseCase;
import com.github.pelriren.chan.features.media_viewer.helper.ChanPostBackgroundColorStorage;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetThreadBookmarkGroupIdsUseCaseFactory implements Provider {
  /**
   * Set once by the constructor, 0 for UseCaseModule and 1 for RepositoryModule, and read by get()
   * to pick the branch.
   */
  public final int classId;
  /**
   * Typed Object so either module fits; get() casts it back according to classId.
   */
  public final Object module;
  // Shared by both variants; for RepositoryModule they hold BoardManager and SiteResolver providers.
  public final Provider<ThreadBookmarkGroupManager> threadBookmarkGroupManagerProvider;
  public final Provider<ChanThreadManager> chanThreadManagerProvider;
  public UseCaseModule_ProvideGetThreadBookmarkGroupIdsUseCaseFactory(UseCaseModule  module,
      Provider threadBookmarkGroupManagerProvider,
      Provider chanThreadManagerProvider) {
    classId = 0;
    this.module = module;
    this.threadBookmarkGroupManagerProvider = threadBookmarkGroupManagerProvider;
    this.chanThreadManagerProvider = chanThreadManagerProvider;
  }

  public UseCaseModule_ProvideGetThreadBookmarkGroupIdsUseCaseFactory(RepositoryModule  module,
      Provider threadBookmarkGroupManagerProvider,
      Provider chanThreadManagerProvider) {
    classId = 1;
    this.module = module;
    this.threadBookmarkGroupManagerProvider = threadBookmarkGroupManagerProvider;
    this.chanThreadManagerProvider = chanThreadManagerProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
        case 0: {
          // DoubleCheck.lazy calls neither provider here; each is resolved at most once, when the
          // use case first asks for it.
          GetThreadBookmarkGroupIdsUseCase useCase = ((UseCaseModule) module)
              .provideGetThreadBookmarkGroupIdsUseCase(DoubleCheck.lazy(threadBookmarkGroupManagerProvider),
              DoubleCheck.lazy(chanThreadManagerProvider));
          // A null from the module method fails here with a NullPointerException instead of
          // reaching the caller.
          Objects.requireNonNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
          return useCase;
        }
        // Reached for classId 1. Unlike case 0, both providers are called right away on every
        // get().
        default: {
          // Casting through Object lets the generically typed fields yield a BoardManager and
          // SiteResolver. Because of erasure, only these target casts are checked at runtime.
          ChanPostBackgroundColorStorage storage = ((RepositoryModule) module)
              .provideChanPostBackgroundColorStorage((BoardManager) (Object) threadBookmarkGroupManagerProvider.get(),
              (SiteResolver) (Object) chanThreadManagerProvider.get());
          Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable @Provides method");
          return storage;
        }
      }
  }
}
