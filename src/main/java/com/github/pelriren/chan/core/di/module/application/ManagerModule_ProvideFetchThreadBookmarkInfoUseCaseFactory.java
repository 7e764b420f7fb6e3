/*
 * Builds the BookmarkWatcherDelegate returned by the module's
 * provideFetchThreadBookmarkInfoUseCase method. Five dependencies are resolved directly on each
 * get(), while four others, the fetch and parse use cases and the reply and last-page notification
 * helpers, are handed over wrapped in Dagger's DoubleCheck.lazy, so they are only built when the
 * delegate first asks for them. The module result is null-checked before it leaves get().
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.helper.LastPageNotificationsHelper;
import com.github.pelriren.chan.core.helper.LastViewedPostNoInfoHolder;
import com.github.pelriren.chan.core.helper.ReplyNotificationsHelper;
import com.github.pelriren.chan.core.manager.ArchivesManager;
import com.github.pelriren.chan.core.manager.BookmarksManager;
import com.github.pelriren.chan.core.manager.CurrentOpenedDescriptorStateManager;
import com.github.pelriren.chan.core.manager.SiteManager;
import com.github.pelriren.chan.core.manager.watcher.BookmarkWatcherDelegate;
import com.github.pelriren.chan.core.usecase.FetchThreadBookmarkInfoUseCase;
import com.github.pelriren.chan.core.usecase.ParsePostRepliesUseCase;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvideFetchThreadBookmarkInfoUseCaseFactory implements Provider {
  public final ManagerModule module;

  public final Provider<BookmarksManager> bookmarksManagerProvider;

  public final Provider<ArchivesManager> archivesManagerProvider;

  public final Provider<SiteManager> siteManagerProvider;

  public final Provider<LastViewedPostNoInfoHolder> lastViewedPostNoInfoHolderProvider;

  /**
   * This class never calls get() on this provider itself; it only reaches the module through the
   * Lazy made in get().
   */
  public final Provider<FetchThreadBookmarkInfoUseCase> fetchThreadBookmarkInfoUseCaseProvider;

  public final Provider<ParsePostRepliesUseCase> parsePostRepliesUseCaseProvider;

  public final Provider<ReplyNotificationsHelper> replyNotificationsHelperProvider;

  public final Provider<LastPageNotificationsHelper> lastPageNotificationsHelperProvider;

  public final Provider<CurrentOpenedDescriptorStateManager> currentOpenedDescriptorStateManagerProvider;

  public ManagerModule_ProvideFetchThreadBookmarkInfoUseCaseFactory(ManagerModule module,
      Provider<BookmarksManager> bookmarksManagerProvider,
      Provider<ArchivesManager> archivesManagerProvider,
      Provider<SiteManager> siteManagerProvider,
      Provider<LastViewedPostNoInfoHolder> lastViewedPostNoInfoHolderProvider,
      Provider<FetchThreadBookmarkInfoUseCase> fetchThreadBookmarkInfoUseCaseProvider,
      Provider<ParsePostRepliesUseCase> parsePostRepliesUseCaseProvider,
      Provider<ReplyNotificationsHelper> replyNotificationsHelperProvider,
      Provider<LastPageNotificationsHelper> lastPageNotificationsHelperProvider,
      Provider<CurrentOpenedDescriptorStateManager> currentOpenedDescriptorStateManagerProvider) {
    this.module = module;
    this.bookmarksManagerProvider = bookmarksManagerProvider;
    this.archivesManagerProvider = archivesManagerProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.lastViewedPostNoInfoHolderProvider = lastViewedPostNoInfoHolderProvider;
    this.fetchThreadBookmarkInfoUseCaseProvider = fetchThreadBookmarkInfoUseCaseProvider;
    this.parsePostRepliesUseCaseProvider = parsePostRepliesUseCaseProvider;
    this.replyNotificationsHelperProvider = replyNotificationsHelperProvider;
    this.lastPageNotificationsHelperProvider = lastPageNotificationsHelperProvider;
    this.currentOpenedDescriptorStateManagerProvider = currentOpenedDescriptorStateManagerProvider;
  }

  @Override
  public Object get() {
    // DoubleCheck.lazy returns a Lazy that calls the underlying provider at most once, on its
    // first get(), and keeps that value under double-checked locking; because each call here makes
    // new wrappers, that caching holds per delegate, not across calls. The direct arguments are
    // resolved left to right: bookmarks, archives, site manager, last-viewed holder, and, after
    // the four wrappers are made, the opened-descriptor state manager.
    BookmarkWatcherDelegate delegate = module.provideFetchThreadBookmarkInfoUseCase(bookmarksManagerProvider.get(), archivesManagerProvider.get(), siteManagerProvider.get(), lastViewedPostNoInfoHolderProvider.get(), DoubleCheck.lazy(fetchThreadBookmarkInfoUseCaseProvider), DoubleCheck.lazy(parsePostRepliesUseCaseProvider), DoubleCheck.lazy(replyNotificationsHelperProvider), DoubleCheck.lazy(lastPageNotificationsHelperProvider), currentOpenedDescriptorStateManagerProvider.get());
    // Throws NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(delegate, "Cannot return null from a non-@Nullable @Provides method");
  }
}
