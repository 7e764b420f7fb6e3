/*
 * Builds a BookmarkWatcherDelegate on demand by taking one value from each of eight dependency
 * providers and handing them to the module's provide method. Only the providers are stored, so
 * each get() call asks every provider again; whether that yields new or shared objects is up to
 * those providers. A null result is turned into an exception instead of being returned.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.helper.LastPageNotificationsHelper;
import com.github.pelriren.chan.core.helper.LastViewedPostNoInfoHolder;
import com.github.pelriren.chan.core.helper.ReplyNotificationsHelper;
import com.github.pelriren.chan.core.manager.ArchivesManager;
import com.github.pelriren.chan.core.manager.BookmarksManager;
import com.github.pelriren.chan.core.manager.SiteManager;
import com.github.pelriren.chan.core.manager.watcher.BookmarkWatcherDelegate;
import com.github.pelriren.chan.core.usecase.FetchThreadBookmarkInfoUseCase;
import com.github.pelriren.chan.core.usecase.ParsePostRepliesUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvideBookmarkWatcherDelegateFactory implements Provider {
    /**
     * Module instance whose provideBookmarkWatcherDelegate method does the actual construction;
     * the factory only gathers its arguments.
     */
    public final ManagerModule module;
    public final Provider<BookmarksManager> bookmarksManagerProvider;
    public final Provider<ArchivesManager> archivesManagerProvider;
    public final Provider<SiteManager> siteManagerProvider;
    public final Provider<LastViewedPostNoInfoHolder> lastViewedPostNoInfoHolderProvider;
    public final Provider<FetchThreadBookmarkInfoUseCase> fetchThreadBookmarkInfoUseCaseProvider;
    public final Provider<ParsePostRepliesUseCase> parsePostRepliesUseCaseProvider;
    public final Provider<ReplyNotificationsHelper> replyNotificationsHelperProvider;
    public final Provider<LastPageNotificationsHelper> lastPageNotificationsHelperProvider;

    /**
     * Stores references only and calls no provider, so no dependency is created until get() runs.
     */
    public ManagerModule_ProvideBookmarkWatcherDelegateFactory(ManagerModule module, Provider<BookmarksManager> bookmarksManagerProvider, Provider<ArchivesManager> archivesManagerProvider, Provider<SiteManager> siteManagerProvider, Provider<LastViewedPostNoInfoHolder> lastViewedPostNoInfoHolderProvider, Provider<FetchThreadBookmarkInfoUseCase> fetchThreadBookmarkInfoUseCaseProvider, Provider<ParsePostRepliesUseCase> parsePostRepliesUseCaseProvider, Provider<ReplyNotificationsHelper> replyNotificationsHelperProvider, Provider<LastPageNotificationsHelper> lastPageNotificationsHelperProvider) {
    this.module = module;
    this.bookmarksManagerProvider = bookmarksManagerProvider;
    this.archivesManagerProvider = archivesManagerProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.lastViewedPostNoInfoHolderProvider = lastViewedPostNoInfoHolderProvider;
    this.fetchThreadBookmarkInfoUseCaseProvider = fetchThreadBookmarkInfoUseCaseProvider;
    this.parsePostRepliesUseCaseProvider = parsePostRepliesUseCaseProvider;
    this.replyNotificationsHelperProvider = replyNotificationsHelperProvider;
    this.lastPageNotificationsHelperProvider = lastPageNotificationsHelperProvider;
  }

  /**
   * Because the class implements the raw Provider type, get() returns Object and callers must cast
   * the result to BookmarkWatcherDelegate.
   */
  @Override
  public Object get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order; if one
    // throws, the ones after it are never called and the module method is not reached.
    BookmarkWatcherDelegate instance = module.provideBookmarkWatcherDelegate(bookmarksManagerProvider.get(), archivesManagerProvider.get(), siteManagerProvider.get(), lastViewedPostNoInfoHolderProvider.get(), fetchThreadBookmarkInfoUseCaseProvider.get(), parsePostRepliesUseCaseProvider.get(), replyNotificationsHelperProvider.get(), lastPageNotificationsHelperProvider.get());
    // The module method is treated as non-nullable, so a null result fails here with a
    // NullPointerException carrying this message.
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
