/*
 * Supplies the graph with an ExtractPostMapInfoHolderUseCase, built by UseCaseModule from a
 * SavedReplyManager, a SiteManager and a ChanThreadManager. These are resolved in that order on
 * each get(). The class name and module method name do not match the returned type, so search by
 * the module method when tracing this binding.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.ChanThreadManager;
import com.github.pelriren.chan.core.manager.SavedReplyManager;
import com.github.pelriren.chan.core.manager.SiteManager;
import com.github.pelriren.chan.core.usecase.ExtractPostMapInfoHolderUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class UseCaseModule_ProvideExtractReplyPostsPositionsFromPostsListUseCaseFactory implements Provider {
  public final UseCaseModule module;

  public final Provider<SavedReplyManager> savedReplyManagerProvider;

  public final Provider<SiteManager> siteManagerProvider;

  public final Provider<ChanThreadManager> chanThreadManagerProvider;

  public UseCaseModule_ProvideExtractReplyPostsPositionsFromPostsListUseCaseFactory(
      UseCaseModule module, Provider<SavedReplyManager> savedReplyManagerProvider,
      Provider<SiteManager> siteManagerProvider,
      Provider<ChanThreadManager> chanThreadManagerProvider) {
    this.module = module;
    this.savedReplyManagerProvider = savedReplyManagerProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.chanThreadManagerProvider = chanThreadManagerProvider;
  }

  @Override
  public Object get() {
    // All three managers are passed as resolved instances rather than as Lazy handles, so
    // constructing the use case requires each of them to exist first.
    ExtractPostMapInfoHolderUseCase result = module.provideExtractReplyPostsPositionsFromPostsListUseCase(savedReplyManagerProvider.get(), siteManagerProvider.get(), chanThreadManagerProvider.get());
    // A null return from the module triggers NullPointerException with this message.
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
