/*
 * Parses and writes small JSON texts with the Moshi adapters of the site, image search and
 * settings classes, comparing them with hand-built objects. Every adapter comes through the
 * helper, which fails the test unless Moshi returned a GeneratedJsonAdapter. The cases cover JSON
 * names that differ from property names, nullable and defaulted properties, refusal of missing or
 * null required values, and skipping of unknown names.
 */
package com.github.pelriren

import com.github.pelriren.chan.core.site.sites.dvach.DvachApiV2
import com.github.pelriren.chan.core.site.sites.dvach.DvachGetPassCookieHttpCall
import com.github.pelriren.chan.core.site.sites.dvach.DvachReplyCall
import com.github.pelriren.chan.core.site.sites.dvach.DvachReportPostRequest
import com.github.pelriren.chan.core.site.sites.dvach.DvachSearchRequest
import com.github.pelriren.chan.core.usecase.YandexImageSearchUseCase.DataBem
import com.github.pelriren.chan.core.usecase.YandexImageSearchUseCase.Preview
import com.github.pelriren.chan.core.usecase.YandexImageSearchUseCase.SerpItem
import com.github.pelriren.chan.core.usecase.YandexImageSearchUseCase.Thumb
import com.github.pelriren.prefs.MapSetting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonAdaptersTest {
  private val moshi = Moshi.Builder().build()

  /** The first commit's adapter, as Moshi finds it for the annotated class. */
  private fun <T> adapter(type: Class<T>): JsonAdapter<T> =
    moshi.adapter(type).also { assertTrue(it.toString(), it.toString().contains("GeneratedJsonAdapter")) }

  @Test
  fun `2ch posting response`() {
    val adapter = adapter(DvachReplyCall.PostingResult::class.java)

    // On success the JSON keys thread and num are expected to fill threadNo and postNo, and error,
    // absent from the text, comes back null.
    assertEquals(
      DvachReplyCall.PostingResult(result = 1, error = null, threadNo = 123L, postNo = 456L),
      adapter.fromJson("""{"result":1,"thread":123,"num":456}""")
    )
    // On failure the nested error object is parsed into DvachReplyCall.DvachError, and with thread
    // and num absent both numbers are null.
    assertEquals(
      DvachReplyCall.PostingResult(0, DvachReplyCall.DvachError(-5, "Flood"), null, null),
      adapter.fromJson("""{"result":0,"error":{"code":-5,"message":"Flood"}}""")
    )
  }

  @Test
  fun `2ch passcode login response`() {
    val adapter = adapter(DvachGetPassCookieHttpCall.PasscodeResult::class.java)

    // The error key is absent here, and the nullable error property is expected to read as null.
    assertEquals(
      DvachGetPassCookieHttpCall.PasscodeResult(1, DvachGetPassCookieHttpCall.Passcode("pass", 1700000000), null),
      adapter.fromJson("""{"result":1,"passcode":{"type":"pass","expires":1700000000}}""")
    )
    // Here passcode is given as an explicit null instead of being left out; it reads as null all
    // the same.
    assertEquals(
      DvachGetPassCookieHttpCall.PasscodeResult(0, null, DvachGetPassCookieHttpCall.DvachError(-1, "Bad code")),
      adapter.fromJson("""{"result":0,"passcode":null,"error":{"code":-1,"message":"Bad code"}}""")
    )
  }

  @Test
  fun `2ch board info`() {
    val adapter = adapter(DvachApiV2.DvachThreadBoardInfo::class.java)

    // The snake-case key bump_limit is expected to fill bumpLimit.
    assertEquals(DvachApiV2.DvachThreadBoardInfo(500), adapter.fromJson("""{"bump_limit":500}"""))
  }

  @Test
  fun `2ch report and search errors`() {
    assertEquals(
      DvachReportPostRequest.DvachError(-2, "Already reported"),
      adapter(DvachReportPostRequest.DvachError::class.java).fromJson("""{"code":-2,"message":"Already reported"}""")
    )
    assertEquals(
      DvachSearchRequest.DvachError(-3, "Query too short"),
      adapter(DvachSearchRequest.DvachError::class.java).fromJson("""{"code":-3,"message":"Query too short"}""")
    )
  }

  @Test
  fun `Yandex image search result`() {
    // Preview items use the keys fileSizeInBytes, w and h; the dups item leaves out size and
    // height, which the expected Preview shows as null.
    val json = """{"serp-item":{"thumb":{"url":"https://t/1"},
      "preview":[{"fileSizeInBytes":2048,"w":640,"h":480,"url":"https://p/1"}],
      "dups":[{"w":320,"url":"https://d/1"}]}}"""

    assertEquals(
      DataBem(
        SerpItem(
          thumb = Thumb("https://t/1"),
          preview = listOf(Preview(2048L, 640, 480, "https://p/1")),
          dups = listOf(Preview(null, 320, null, "https://d/1"))
        )
      ),
      adapter(DataBem::class.java).fromJson(json)
    )
  }

  @Test
  fun `map setting entries`() {
    val adapter = adapter(MapSetting.MapSettingEntry::class.java)

    assertEquals(MapSetting.MapSettingEntry("theme", "dark"), adapter.fromJson("""{"key":"theme","value":"dark"}"""))
    // Writing puts key before value, their declared order, so the text can be compared as a plain
    // string.
    assertEquals("""{"key":"theme","value":"dark"}""", adapter.toJson(MapSetting.MapSettingEntry("theme", "dark")))
  }

  @Test
  fun `a missing required property or an explicit null for a non-null one is refused`() {
    // Each pair is a class and a JSON text that must fail: of the nine classes with a non-null
    // property, each appears twice, once with a required property left out and once with one given
    // as null.
    val refused = listOf(
      DvachReplyCall.PostingResult::class.java to """{"thread":1}""",
      DvachReplyCall.PostingResult::class.java to """{"result":null}""",
      DvachReplyCall.DvachError::class.java to """{"code":1}""",
      DvachReplyCall.DvachError::class.java to """{"code":null,"message":"m"}""",
      DvachGetPassCookieHttpCall.PasscodeResult::class.java to """{"passcode":null}""",
      DvachGetPassCookieHttpCall.PasscodeResult::class.java to """{"result":null}""",
      DvachGetPassCookieHttpCall.Passcode::class.java to """{"type":"pass"}""",
      DvachGetPassCookieHttpCall.Passcode::class.java to """{"type":"pass","expires":null}""",
      DvachGetPassCookieHttpCall.DvachError::class.java to """{"message":"m"}""",
      DvachGetPassCookieHttpCall.DvachError::class.java to """{"code":1,"message":null}""",
      DvachApiV2.DvachThreadBoardInfo::class.java to """{}""",
      DvachApiV2.DvachThreadBoardInfo::class.java to """{"bump_limit":null}""",
      DvachReportPostRequest.DvachError::class.java to """{"code":1}""",
      DvachReportPostRequest.DvachError::class.java to """{"code":1,"message":null}""",
      DvachSearchRequest.DvachError::class.java to """{"message":"m"}""",
      DvachSearchRequest.DvachError::class.java to """{"code":null,"message":"m"}""",
      MapSetting.MapSettingEntry::class.java to """{"key":"k"}""",
      MapSetting.MapSettingEntry::class.java to """{"key":"k","value":null}"""
    )
    for ((type, json) in refused) {
      assertThrows("$type $json", JsonDataException::class.java) { adapter(type).fromJson(json) }
    }
  }

  @Test
  fun `a nested error without its message fails the whole response`() {
    assertThrows(JsonDataException::class.java) {
      // A required message missing inside the nested error fails the outer parse too, even though
      // error itself is nullable.
      adapter(DvachReplyCall.PostingResult::class.java).fromJson("""{"result":0,"error":{"code":-5}}""")
    }
  }

  @Test
  fun `unknown names are skipped with their values`() {
    // Status and extra are skipped along with their whole values, nested arrays and objects
    // included, and reading carries on at num.
    assertEquals(
      DvachReplyCall.PostingResult(1, null, null, 7L),
      adapter(DvachReplyCall.PostingResult::class.java)
        .fromJson("""{"Status":"OK","result":1,"extra":{"a":[1,{"b":2}]},"num":7}""")
    )
    assertEquals(
      DvachGetPassCookieHttpCall.Passcode("pass", 5),
      adapter(DvachGetPassCookieHttpCall.Passcode::class.java).fromJson("""{"x":[],"type":"pass","expires":5}""")
    )
    // bumpLimit, the Kotlin name, counts as unknown, so only bump_limit sets the value and the 1
    // is dropped.
    assertEquals(
      DvachApiV2.DvachThreadBoardInfo(500),
      adapter(DvachApiV2.DvachThreadBoardInfo::class.java).fromJson("""{"bumpLimit":1,"bump_limit":500}""")
    )
    // Likewise serpItem is skipped with its empty object, and inside serp-item the unknown w and
    // other are dropped, leaving preview and dups null.
    assertEquals(
      DataBem(SerpItem(Thumb("u"), null, null)),
      adapter(DataBem::class.java).fromJson("""{"serpItem":{},"serp-item":{"thumb":{"url":"u","w":1},"other":2}}""")
    )
    // width and size are Kotlin names, not the JSON keys w and fileSizeInBytes, so both are
    // skipped and stay null.
    assertEquals(
      Preview(null, null, null, "u"),
      adapter(Preview::class.java).fromJson("""{"width":1,"size":2,"url":"u"}""")
    )
  }

  @Test
  fun `JSON names that differ from the property names are written as they are read`() {
    val posting = adapter(DvachReplyCall.PostingResult::class.java)
    val result = DvachReplyCall.PostingResult(1, null, 10L, 20L)
    // The null error is left out of the output, since Moshi writes nulls only when serializeNulls
    // is set.
    assertEquals("""{"result":1,"thread":10,"num":20}""", posting.toJson(result))
    assertEquals(result, posting.fromJson(posting.toJson(result)))

    assertEquals("""{"bump_limit":250}""", adapter(DvachApiV2.DvachThreadBoardInfo::class.java).toJson(DvachApiV2.DvachThreadBoardInfo(250)))

    val dataBem = adapter(DataBem::class.java)
    // The empty dups list is written as [] and reads back as an empty list, not null.
    val bem = DataBem(SerpItem(Thumb("t"), listOf(Preview(1L, 2, 3, "p")), emptyList()))
    assertEquals(
      """{"serp-item":{"thumb":{"url":"t"},"preview":[{"fileSizeInBytes":1,"w":2,"h":3,"url":"p"}],"dups":[]}}""",
      dataBem.toJson(bem)
    )
    assertEquals(bem, dataBem.fromJson(dataBem.toJson(bem)))
  }

  @Test
  fun `DataBem takes its default when serp-item is absent and null when it is null`() {
    val adapter = adapter(DataBem::class.java)

    assertEquals(DataBem(), adapter.fromJson("""{"other":1}"""))
    // An explicit null is taken as given rather than swapped for the default; both cases give null
    // only because the default is null.
    assertEquals(DataBem(serpItem = null), adapter.fromJson("""{"serp-item":null}"""))
  }
}
