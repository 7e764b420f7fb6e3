/*
 * Supplies a ReplyNotificationsHelper by passing its dependencies to ManagerModule's provider
 * method. Each call to get reads the application context and coroutine scope at once, wraps the
 * five other providers in DoubleCheck.lazy, asks the module for a helper and rejects a null
 * result.
 */
package com.github.pelriren.chan.core.di.module.application;

import android.content.Context;

import com.github.pelriren.chan.core.helper.ReplyNotificationsHelper;
import com.github.pelriren.chan.core.image.ImageLoaderV2;
import com.github.pelriren.chan.core.manager.BookmarksManager;
import com.github.pelriren.chan.core.site.parser.search.SimpleCommentParser;
import com.github.pelriren.core_themes.ThemeEngine;
import com.github.pelriren.model.repository.ChanPostRepository;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * ReplyNotificationsHelper.
 */
public final class ManagerModule_ProvideReplyNotificationsHelperFactory implements Provider {
    public final Provider<Context> appContextProvider;

    /**
     * Instance whose provideReplyNotificationsHelper method builds the helper on every get call.
     */
    public final ManagerModule module;

    public final Provider<CoroutineScope> appScopeProvider;

    public final Provider<BookmarksManager> bookmarksManagerProvider;

    public final Provider<ChanPostRepository> chanPostRepositoryProvider;

    public final Provider<ImageLoaderV2> imageLoaderV2Provider;

    public final Provider<ThemeEngine> themeEngineProvider;

    public final Provider<SimpleCommentParser> simpleCommentParserProvider;

    public ManagerModule_ProvideReplyNotificationsHelperFactory(ManagerModule module,
            Provider<Context> appContextProvider, Provider<CoroutineScope> appScopeProvider,
            Provider<BookmarksManager> bookmarksManagerProvider, Provider<ChanPostRepository> chanPostRepositoryProvider,
            Provider<ImageLoaderV2> imageLoaderV2Provider, Provider<ThemeEngine> themeEngineProvider,
            Provider<SimpleCommentParser> simpleCommentParserProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.appScopeProvider = appScopeProvider;
        this.bookmarksManagerProvider = bookmarksManagerProvider;
        this.chanPostRepositoryProvider = chanPostRepositoryProvider;
        this.imageLoaderV2Provider = imageLoaderV2Provider;
        this.themeEngineProvider = themeEngineProvider;
        this.simpleCommentParserProvider = simpleCommentParserProvider;
    }

    @Override
    public Object get() {
        // Nothing here caches the helper, so each call builds a new one. Each Lazy calls its
        // provider only when first read and reuses that value afterwards, so those five
        // dependencies are resolved only if the helper uses them.
        ReplyNotificationsHelper helper = module.provideReplyNotificationsHelper(appContextProvider.get(), appScopeProvider.get(), DoubleCheck.lazy(bookmarksManagerProvider), DoubleCheck.lazy(chanPostRepositoryProvider), DoubleCheck.lazy(imageLoaderV2Provider), DoubleCheck.lazy(themeEngineProvider), DoubleCheck.lazy(simpleCommentParserProvider));
        // A null helper throws NullPointerException with this message instead of being handed to
        // the caller.
        Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
        return helper;
    }
}
