/*
 * Supplies the last-page notifications helper from the application context, the page request
 * manager, the bookmarks manager, the theme engine and the opened-descriptor state manager. Only
 * the page request manager is passed as a Dagger Lazy; the other four are resolved directly in
 * get(). The module's result is rejected if null.
 */
package com.github.pelriren.chan.core.di.module.application;

import android.content.Context;

import com.github.pelriren.chan.core.helper.LastPageNotificationsHelper;
import com.github.pelriren.chan.core.manager.BookmarksManager;
import com.github.pelriren.chan.core.manager.CurrentOpenedDescriptorStateManager;
import com.github.pelriren.chan.core.manager.PageRequestManager;
import com.github.pelriren.core_themes.ThemeEngine;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvideLastPageNotificationsHelperFactory implements Provider {
  public final ManagerModule module;

  public final Provider<Context> appContextProvider;

  /**
   * Never queried directly; get() wraps it with DoubleCheck.lazy, so the page request manager is
   * built only when the helper first calls the Lazy's get().
   */
  public final Provider<PageRequestManager> pageRequestManagerProvider;

  public final Provider<BookmarksManager> bookmarksManagerProvider;

  public final Provider<ThemeEngine> themeEngineProvider;

  public final Provider<CurrentOpenedDescriptorStateManager> currentOpenedDescriptorStateManagerProvider;

  public ManagerModule_ProvideLastPageNotificationsHelperFactory(ManagerModule module,
      Provider<Context> appContextProvider,
      Provider<PageRequestManager> pageRequestManagerProvider,
      Provider<BookmarksManager> bookmarksManagerProvider,
      Provider<ThemeEngine> themeEngineProvider,
      Provider<CurrentOpenedDescriptorStateManager> currentOpenedDescriptorStateManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.pageRequestManagerProvider = pageRequestManagerProvider;
    this.bookmarksManagerProvider = bookmarksManagerProvider;
    this.themeEngineProvider = themeEngineProvider;
    this.currentOpenedDescriptorStateManagerProvider = currentOpenedDescriptorStateManagerProvider;
  }

  @Override
  public Object get() {
    // Each call makes a fresh Lazy, so helpers obtained from separate get() calls do not share the
    // value cached by the wrapper.
    LastPageNotificationsHelper helper = module.provideLastPageNotificationsHelper(appContextProvider.get(), DoubleCheck.lazy(pageRequestManagerProvider), bookmarksManagerProvider.get(), themeEngineProvider.get(), currentOpenedDescriptorStateManagerProvider.get());
    return Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
