package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

/** Builds cache keys from {@link DataSpec DataSpecs}. */
public interface CacheKeyFactory {

  int initialValue = createInitialValue();

  static int createInitialValue() {
    return 0;
  }

  /**
   * Returns a key for a given {@link DataSpec}.
   *
   * @param dataSpec The {@link DataSpec} building the key for.
   */
  static String cacheKeyFor(DataSpec dataSpec) {
    // An explicit key takes precedence. Otherwise the URI string is the key, so requests for the
    // same URI share cache entries unless they carry different keys.
    if (dataSpec.key != null) {
      return dataSpec.key;
    }

    return dataSpec.uri.toString();
  }

  static String cacheKeyForSpec(DataSpec spec) {
    return cacheKeyFor(spec);
  }
}
