/*
 * Builds a ParsePostRepliesUseCase through UseCaseModule on each get call. The app coroutine scope
 * and the site manager are passed as resolved instances, while the reply parser and the
 * saved-reply repository are passed as lazy handles. This factory therefore never creates those
 * two itself: each is fetched from its provider on first use and then cached within that handle.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.SiteManager;
import com.github.pelriren.chan.core.site.parser.ReplyParser;
import com.github.pelriren.chan.core.usecase.ParsePostRepliesUseCase;
import com.github.pelriren.model.repository.ChanSavedReplyRepository;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UseCaseModule_ProvideParsePostRepliesUseCaseFactory implements Provider {
  public final UseCaseModule module;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<ReplyParser> replyParserProvider;

  public final Provider<SiteManager> siteManagerProvider;

  public final Provider<ChanSavedReplyRepository> chanSavedReplyRepositoryProvider;

  public UseCaseModule_ProvideParsePostRepliesUseCaseFactory(UseCaseModule module,
      Provider<CoroutineScope> appScopeProvider, Provider<ReplyParser> replyParserProvider,
      Provider<SiteManager> siteManagerProvider,
      Provider<ChanSavedReplyRepository> chanSavedReplyRepositoryProvider) {
    this.module = module;
    this.appScopeProvider = appScopeProvider;
    this.replyParserProvider = replyParserProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.chanSavedReplyRepositoryProvider = chanSavedReplyRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each DoubleCheck.lazy call makes a new handle, so use cases from two get calls share the
    // cached parser or repository only if their providers already return shared instances.
    ParsePostRepliesUseCase parsePostRepliesUseCase = module.provideParsePostRepliesUseCase(appScopeProvider.get(), DoubleCheck.lazy(replyParserProvider), siteManagerProvider.get(), DoubleCheck.lazy(chanSavedReplyRepositoryProvider));
    Objects.requireNonNull(parsePostRepliesUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return parsePostRepliesUseCase;
  }
}
