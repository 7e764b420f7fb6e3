/*
 * Builds an AppDependenciesInitializer on request by handing eleven managers and coordinators to
 * AppModule.provideAppDependenciesInitializer. The constructor only stores the module and one
 * Provider per dependency, and nothing is resolved until get() runs. get() pulls one instance from
 * each Provider and passes them straight through. The class keeps no built instance, so whether
 * repeated get() calls share an initializer or its dependencies depends only on the module method
 * and the Providers it was given.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.AppDependenciesInitializer;
import com.github.pelriren.chan.core.manager.ArchivesManager;
import com.github.pelriren.chan.core.manager.BoardManager;
import com.github.pelriren.chan.core.manager.BookmarksManager;
import com.github.pelriren.chan.core.manager.ChanFilterManager;
import com.github.pelriren.chan.core.manager.HistoryNavigationManager;
import com.github.pelriren.chan.core.manager.SiteManager;
import com.github.pelriren.chan.core.manager.ThreadBookmarkGroupManager;
import com.github.pelriren.chan.core.manager.ThreadDownloadManager;
import com.github.pelriren.chan.core.manager.watcher.BookmarkWatcherCoordinator;
import com.github.pelriren.chan.core.manager.watcher.FilterWatcherCoordinator;
import com.github.pelriren.chan.features.thread_downloading.ThreadDownloadingCoordinator;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideAppDependenciesInitializerFactory implements Provider<AppDependenciesInitializer> {
  /**
   * Module whose provideAppDependenciesInitializer method does the real construction; it is called
   * again on every get(), not once per factory.
   */
  public final AppModule module;

  public final Provider<SiteManager> siteManagerProvider;

  public final Provider<BoardManager> boardManagerProvider;

  public final Provider<BookmarksManager> bookmarksManagerProvider;

  public final Provider<HistoryNavigationManager> historyNavigationManagerProvider;

  public final Provider<BookmarkWatcherCoordinator> bookmarkWatcherCoordinatorProvider;

  public final Provider<FilterWatcherCoordinator> filterWatcherCoordinatorProvider;

  public final Provider<ArchivesManager> archivesManagerProvider;

  public final Provider<ChanFilterManager> chanFilterManagerProvider;

  public final Provider<ThreadBookmarkGroupManager> threadBookmarkGroupManagerProvider;

  public final Provider<ThreadDownloadManager> threadDownloadManagerProvider;

  public final Provider<ThreadDownloadingCoordinator> threadDownloadingCoordinatorProvider;

  /**
   * Only assigns fields, with no null checks and no calls to the Providers. A null argument or a
   * broken Provider is not noticed here and only surfaces when get() is first called.
   */
  public AppModule_ProvideAppDependenciesInitializerFactory(AppModule module,
      Provider<SiteManager> siteManagerProvider, Provider<BoardManager> boardManagerProvider,
      Provider<BookmarksManager> bookmarksManagerProvider,
      Provider<HistoryNavigationManager> historyNavigationManagerProvider,
      Provider<BookmarkWatcherCoordinator> bookmarkWatcherCoordinatorProvider,
      Provider<FilterWatcherCoordinator> filterWatcherCoordinatorProvider,
      Provider<ArchivesManager> archivesManagerProvider,
      Provider<ChanFilterManager> chanFilterManagerProvider,
      Provider<ThreadBookmarkGroupManager> threadBookmarkGroupManagerProvider,
      Provider<ThreadDownloadManager> threadDownloadManagerProvider,
      Provider<ThreadDownloadingCoordinator> threadDownloadingCoordinatorProvider) {
    this.module = module;
    this.siteManagerProvider = siteManagerProvider;
    this.boardManagerProvider = boardManagerProvider;
    this.bookmarksManagerProvider = bookmarksManagerProvider;
    this.historyNavigationManagerProvider = historyNavigationManagerProvider;
    this.bookmarkWatcherCoordinatorProvider = bookmarkWatcherCoordinatorProvider;
    this.filterWatcherCoordinatorProvider = filterWatcherCoordinatorProvider;
    this.archivesManagerProvider = archivesManagerProvider;
    this.chanFilterManagerProvider = chanFilterManagerProvider;
    this.threadBookmarkGroupManagerProvider = threadBookmarkGroupManagerProvider;
    this.threadDownloadManagerProvider = threadDownloadManagerProvider;
    this.threadDownloadingCoordinatorProvider = threadDownloadingCoordinatorProvider;
  }

  @Override
  public AppDependenciesInitializer get() {
    // Java evaluates arguments left to right, so the Providers are queried in the order shown,
    // from the site manager to the thread downloading coordinator. An exception from one of them
    // stops the rest from being resolved. A null result from the module method makes
    // requireNonNull throw a NullPointerException with the message below, so the caller never
    // receives null.
    return Objects.requireNonNull(module.provideAppDependenciesInitializer(siteManagerProvider.get(), boardManagerProvider.get(), bookmarksManagerProvider.get(), historyNavigationManagerProvider.get(), bookmarkWatcherCoordinatorProvider.get(), filterWatcherCoordinatorProvider.get(), archivesManagerProvider.get(), chanFilterManagerProvider.get(), threadBookmarkGroupManagerProvider.get(), threadDownloadManagerProvider.get(), threadDownloadingCoordinatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
