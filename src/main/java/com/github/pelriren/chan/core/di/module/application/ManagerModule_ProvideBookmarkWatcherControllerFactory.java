/*
 * Builds a BookmarkWatcherCoordinator by resolving five dependencies from their providers and
 * passing them to the module's provideBookmarkWatcherController method. The constructor only
 * stores the module and the providers; all resolution happens in get(), so nothing is built until
 * a caller asks, and every call asks the module again.
 */
package com.github.pelriren.chan.core.di.module.application;

import android.content.Context;

import com.github.pelriren.chan.core.manager.BookmarksManager;
import com.github.pelriren.chan.core.manager.watcher.BookmarkForegroundWatcher;
import com.github.pelriren.chan.core.manager.watcher.BookmarkWatcherCoordinator;
import com.github.pelriren.common.AppConstants;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ManagerModule_ProvideBookmarkWatcherControllerFactory implements Provider {
  public final ManagerModule module;

  public final Provider<Context> appContextProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<BookmarksManager> bookmarksManagerProvider;

  public final Provider<BookmarkForegroundWatcher> bookmarkForegroundWatcherProvider;

  /**
   * No argument is null-checked here; a null provider only surfaces as a NullPointerException once
   * get() runs.
   */
  public ManagerModule_ProvideBookmarkWatcherControllerFactory(ManagerModule module,
      Provider<Context> appContextProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<AppConstants> appConstantsProvider,
      Provider<BookmarksManager> bookmarksManagerProvider,
      Provider<BookmarkForegroundWatcher> bookmarkForegroundWatcherProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.appScopeProvider = appScopeProvider;
    this.appConstantsProvider = appConstantsProvider;
    this.bookmarksManagerProvider = bookmarksManagerProvider;
    this.bookmarkForegroundWatcherProvider = bookmarkForegroundWatcherProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the providers run in parameter order: context,
    // scope, constants, bookmarks manager, then foreground watcher; if any of them throws, the
    // module method is never called.
    BookmarkWatcherCoordinator coordinator = module.provideBookmarkWatcherController(appContextProvider.get(), appScopeProvider.get(), appConstantsProvider.get(), bookmarksManagerProvider.get(), bookmarkForegroundWatcherProvider.get());
    return Objects.requireNonNull(coordinator, "Cannot return null from a non-@Nullable @Provides method");
  }
}
