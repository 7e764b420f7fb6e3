/*
 * Checks ErrorLoggingCacheKeyFactory's cache keys against CacheKeyFactory.cacheKeyFor for
 * DataSpecs with and without a key, and reads its ERROR_LOGGER output back through Robolectric's
 * ShadowLog.
 */
package com.google.android.exoplayer2.upstream.cache

import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.upstream.DataSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ErrorLoggingCacheKeyFactoryTest {
  private val uri = Uri.parse("https://example.com/media/1.webm")

  @Test
  fun `the cache key is the DataSpec's key when it has one, else its URI`() {
    val keyed = DataSpec.Builder().setUri(uri).setKey("post-1-file").build()
    // DataSpec(uri) leaves the key null, so the URI string is expected as the key.
    val unkeyed = DataSpec(uri)

    assertEquals("post-1-file", ErrorLoggingCacheKeyFactory.INSTANCE.buildCacheKey(keyed))
    assertEquals("post-1-file", CacheKeyFactory.cacheKeyFor(keyed))
    assertEquals("https://example.com/media/1.webm", ErrorLoggingCacheKeyFactory.INSTANCE.buildCacheKey(unkeyed))
    assertEquals("https://example.com/media/1.webm", CacheKeyFactory.cacheKeyFor(unkeyed))
  }

  @Test
  fun `the error logger logs the throwable at error level under the presenter's tag`() {
    val error = IllegalStateException("search failed")

    ErrorLoggingCacheKeyFactory.ERROR_LOGGER.accept(error)

    // single() fails if the logger wrote more or fewer than one record under this tag.
    val record = ShadowLog.getLogsForTag("GlobalSearchPresenter").single()
    assertEquals(Log.ERROR, record.type)
    assertEquals(
      "Unknown error subscribed to globalSearchControllerStateSubject.listenForStateChanges()",
      record.msg
    )
    // assertSame, not assertEquals, so the logged throwable must be the very object passed in.
    assertSame(error, record.throwable)
  }
}
