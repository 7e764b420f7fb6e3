/*
 * Supplies a DownloadThemeJsonFilesUseCase built from the concrete RealProxiedOkHttpClient, a Gson
 * instance and the ThemeEngine, all resolved eagerly on each get(). UseCaseModule decides how they
 * are combined. The factory only fixes the order of resolution and rejects a null result.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.base.okhttp.RealProxiedOkHttpClient;
import com.github.pelriren.chan.core.usecase.DownloadThemeJsonFilesUseCase;
import com.github.pelriren.core_themes.ThemeEngine;
import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDownloadThemeJsonFilesUseCaseFactory implements Provider {
  public final UseCaseModule module;

  /**
   * Typed as the concrete RealProxiedOkHttpClient and resolved immediately in get(), so the client
   * exists before the use case is constructed, whereas other factories here defer a
   * ProxiedOkHttpClient.
   */
  public final Provider<RealProxiedOkHttpClient> proxiedOkHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<ThemeEngine> themeEngineProvider;

  public UseCaseModule_ProvideDownloadThemeJsonFilesUseCaseFactory(UseCaseModule module,
      Provider<RealProxiedOkHttpClient> proxiedOkHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<ThemeEngine> themeEngineProvider) {
    this.module = module;
    this.proxiedOkHttpClientProvider = proxiedOkHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.themeEngineProvider = themeEngineProvider;
  }

  @Override
  public Object get() {
    // Resolution order is client, Gson, then ThemeEngine. An exception from any of them aborts
    // get() before the module is called.
    DownloadThemeJsonFilesUseCase result = module.provideDownloadThemeJsonFilesUseCase(proxiedOkHttpClientProvider.get(), gsonProvider.get(), themeEngineProvider.get());
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
