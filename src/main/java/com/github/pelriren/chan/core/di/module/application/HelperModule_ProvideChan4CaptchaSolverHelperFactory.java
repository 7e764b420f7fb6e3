/*
 * Dagger-style factory that serves four different module bindings, chosen by which constructor was
 * used. Each constructor stores a module, one dependency provider and a class id. get() switches
 * on that id, casts the module and the provider's value to the matching types, calls that module's
 * provides method and throws NullPointerException on a null result.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.usecase.DownloadThemeJsonFilesUseCase;
import com.github.pelriren.model.di.ModelComponent;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class HelperModule_ProvideChan4CaptchaSolverHelperFactory implements Provider {
  public final Object module;

  // Shared by all module kinds, so it holds whichever dependency the selected module needs.
  public final Provider moshiProvider;

  /**
   * Set only by the constructors: 0 for HelperModule, 1 for RepositoryModule, 2 for
   * RoomDatabaseModule, 3 for UseCaseModule; get() uses it to decide how to cast module and
   * moshiProvider.
   */
  public final int classId;

  public HelperModule_ProvideChan4CaptchaSolverHelperFactory(HelperModule module,
      Provider<Moshi> moshiProvider) {
    this.classId = 0;
     this.module = module;
    this.moshiProvider = moshiProvider;
  }

  public HelperModule_ProvideChan4CaptchaSolverHelperFactory(UseCaseModule module,
      Provider moshiProvider) {
    this.classId = 3;
     this.module = module;
    this.moshiProvider = moshiProvider;
  }

  public HelperModule_ProvideChan4CaptchaSolverHelperFactory(RepositoryModule module,
      Provider<DownloadThemeJsonFilesUseCase> downloadThemeJsonFilesUseCaseProvider) {
    this.classId = 1;
     this.module = module;
    this.moshiProvider = downloadThemeJsonFilesUseCaseProvider;
  }

  public HelperModule_ProvideChan4CaptchaSolverHelperFactory(RoomDatabaseModule module,
      Provider<ModelComponent> databaseProvider) {
    this.classId = 2;
     this.module = module;
    this.moshiProvider = databaseProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0: {
        // The dependency is not fetched here: DoubleCheck.lazy hands the module a Lazy that calls
        // the provider on first use and caches that value.
        Object provided = ((HelperModule) module).provideChan4CaptchaSolverHelper(DoubleCheck.lazy(moshiProvider));

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
      }
      case 1: {
        // Unlike case 0, the dependency is fetched right away, on every get() call.
        Object provided = ((RepositoryModule) module).provideDownloadThemeJsonFilesRepository((DownloadThemeJsonFilesUseCase) moshiProvider.get());

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
      }
      case 2: {
        Object provided = ((RoomDatabaseModule) module).provideChanThreadViewableInfoRepository((ModelComponent) moshiProvider.get());

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
      }
      // Reached only with id 3, since the constructors set no other value; the UseCaseModule also
      // receives a caching Lazy.
      default: {
        Object provided = ((UseCaseModule) module).provideTwoCaptchaCheckBalanceUseCase(DoubleCheck.lazy(moshiProvider));

        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
      }
    }
  }
}
