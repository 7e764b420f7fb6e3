/*
 * Creates the solver returned by provideTwoCaptchaSolver from a Gson instance, the SiteManager and
 * a proxied OkHttp client, all held as providers and resolved only in get().
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.base.okhttp.ProxiedOkHttpClient;
import com.github.pelriren.chan.core.manager.SiteManager;
import com.github.pelriren.chan.features.posting.solvers.two_captcha.TwoCaptchaSolver;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvideTwoCaptchaSolverFactory implements Provider<TwoCaptchaSolver> {
  public final ManagerModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<SiteManager> siteManagerProvider;

  public final Provider<ProxiedOkHttpClient> proxiedOkHttpClientProvider;

  public ManagerModule_ProvideTwoCaptchaSolverFactory(ManagerModule module,
      Provider<Gson> gsonProvider, Provider<SiteManager> siteManagerProvider,
      Provider<ProxiedOkHttpClient> proxiedOkHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.proxiedOkHttpClientProvider = proxiedOkHttpClientProvider;
  }

  @Override
  public TwoCaptchaSolver get() {
    // Gson and SiteManager are resolved immediately. The proxied client goes in as a Lazy that
    // calls its provider only on first use and then keeps returning that one instance, so
    // constructing the solver does not construct the client.
    return Objects.requireNonNull(module.provideTwoCaptchaSolver(gsonProvider.get(), siteManagerProvider.get(), DoubleCheck.lazy(proxiedOkHttpClientProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
