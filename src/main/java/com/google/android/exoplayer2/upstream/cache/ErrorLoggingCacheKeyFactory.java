/*
 * Serves as an RxJava error consumer that casts its argument to Throwable and logs it, and builds
 * cache keys via CacheKeyFactory: the spec's key, or its URI text when the key is null.
 */
package com.google.android.exoplayer2.upstream.cache;

import com.github.pelriren.core_logger.Logger;
import com.google.android.exoplayer2.upstream.DataSpec;

import io.reactivex.functions.Consumer;

public final class ErrorLoggingCacheKeyFactory implements CacheKeyFactory, Consumer {
  public static final ErrorLoggingCacheKeyFactory INSTANCE = new ErrorLoggingCacheKeyFactory(0);
  public static final ErrorLoggingCacheKeyFactory ERROR_LOGGER = new ErrorLoggingCacheKeyFactory(1);

  /**
   * The id is ignored, so INSTANCE and ERROR_LOGGER behave identically.
   */
  public ErrorLoggingCacheKeyFactory(int lambdaId) {}

  @Override
  public void accept(Object o) {
    Logger.e("GlobalSearchPresenter", "Unknown error subscribed to globalSearchControllerStateSubject.listenForStateChanges()", (Throwable) o);
  }

  public String buildCacheKey(DataSpec dataSpec) {
    return CacheKeyFactory.cacheKeyForSpec(dataSpec);
  }
}
