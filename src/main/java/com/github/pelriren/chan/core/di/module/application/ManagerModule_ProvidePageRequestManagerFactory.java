/*
 * Supplies the page request manager from the site manager and board manager providers, calling the
 * module's provide method on each get() and throwing if it returns null.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.manager.BoardManager;
import com.github.pelriren.chan.core.manager.PageRequestManager;
import com.github.pelriren.chan.core.manager.SiteManager;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvidePageRequestManagerFactory implements Provider {
  public final ManagerModule module;

  public final Provider<SiteManager> siteManagerProvider;

  public final Provider<BoardManager> boardManagerProvider;

  public ManagerModule_ProvidePageRequestManagerFactory(ManagerModule module,
      Provider<SiteManager> siteManagerProvider, Provider<BoardManager> boardManagerProvider) {
    this.module = module;
    this.siteManagerProvider = siteManagerProvider;
    this.boardManagerProvider = boardManagerProvider;
  }

  @Override
  public Object get() {
    // The site manager is resolved before the board manager; both are fetched anew on every call,
    // since this class caches nothing.
    PageRequestManager manager = module.providePageRequestManager(siteManagerProvider.get(), boardManagerProvider.get());
    return Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
