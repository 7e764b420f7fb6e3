/*
 * Builds a ThreadBookmarkGroupManager on demand from an application coroutine scope, a
 * bookmark-group repository and the BookmarksManager, and leaves construction to the module's
 * provideThreadBookmarkGroupEntryManager. The constructor only stores the four references, so
 * nothing is resolved until get() runs.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.BookmarksManager;
import com.github.pelriren.chan.core.manager.ThreadBookmarkGroupManager;
import com.github.pelriren.model.repository.ThreadBookmarkGroupRepository;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ManagerModule_ProvideThreadBookmarkGroupEntryManagerFactory implements Provider<ThreadBookmarkGroupManager> {
  public final ManagerModule module;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<ThreadBookmarkGroupRepository> threadBookmarkGroupEntryRepositoryProvider;

  public final Provider<BookmarksManager> bookmarksManagerProvider;

  public ManagerModule_ProvideThreadBookmarkGroupEntryManagerFactory(ManagerModule module,
      Provider<CoroutineScope> appScopeProvider,
      Provider<ThreadBookmarkGroupRepository> threadBookmarkGroupEntryRepositoryProvider,
      Provider<BookmarksManager> bookmarksManagerProvider) {
    this.module = module;
    this.appScopeProvider = appScopeProvider;
    this.threadBookmarkGroupEntryRepositoryProvider = threadBookmarkGroupEntryRepositoryProvider;
    this.bookmarksManagerProvider = bookmarksManagerProvider;
  }

  @Override
  public ThreadBookmarkGroupManager get() {
    // No caching happens here: every call fetches all three dependencies again and calls the
    // module again. A null result is turned into a NullPointerException carrying the fixed
    // message.
    return Objects.requireNonNull(module.provideThreadBookmarkGroupEntryManager(appScopeProvider.get(), threadBookmarkGroupEntryRepositoryProvider.get(), bookmarksManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
