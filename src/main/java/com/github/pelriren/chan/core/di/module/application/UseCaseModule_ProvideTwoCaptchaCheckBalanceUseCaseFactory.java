/*
 * Produces a TwoCaptchaCheckBalanceUseCase from UseCaseModule and gives it the captcha solver only
 * as a lazy handle, so the solver is created on the handle's first use rather than when the use
 * case is built.
 */
package com.github.pelriren.chan.core.di.module.application;

import com.github.pelriren.chan.core.usecase.TwoCaptchaCheckBalanceUseCase;
import com.github.pelriren.chan.features.posting.solvers.two_captcha.TwoCaptchaSolver;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTwoCaptchaCheckBalanceUseCaseFactory implements Provider {
  public final UseCaseModule module;

  public final Provider<TwoCaptchaSolver> twoCaptchaSolverProvider;

  public UseCaseModule_ProvideTwoCaptchaCheckBalanceUseCaseFactory(UseCaseModule module,
      Provider<TwoCaptchaSolver> twoCaptchaSolverProvider) {
    this.module = module;
    this.twoCaptchaSolverProvider = twoCaptchaSolverProvider;
  }

  @Override
  public Object get() {
    TwoCaptchaCheckBalanceUseCase twoCaptchaCheckBalanceUseCase = module.provideTwoCaptchaCheckBalanceUseCase(DoubleCheck.lazy(twoCaptchaSolverProvider));
    // Rejects a null result from the module with a NullPointerException instead of returning it.
    Objects.requireNonNull(twoCaptchaCheckBalanceUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return twoCaptchaCheckBalanceUseCase;
  }
}
