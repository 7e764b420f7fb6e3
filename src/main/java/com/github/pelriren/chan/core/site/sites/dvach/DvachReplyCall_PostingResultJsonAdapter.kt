/*
 * Reads and writes PostingResult, the reply call's response, with a required integer "result" and
 * an optional error object, "thread" number and "num" number. fromJson consumes every key, skips
 * unknown ones, maps "thread" to threadNo and "num" to postNo, and requires only result. toJson
 * writes all four names in a fixed order, with the two numbers passed through one shared nullable
 * Long adapter.
 */
package com.github.pelriren.chan.core.site.sites.dvach

import com.github.pelriren.chan.core.site.sites.dvach.DvachReplyCall.DvachError
import com.github.pelriren.chan.core.site.sites.dvach.DvachReplyCall.PostingResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
class DvachReplyCall_PostingResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostingResult>() {

  /**
   * The indices are 0 result, 1 error, 2 thread, 3 num; the JSON names differ from the Kotlin
   * property names threadNo and postNo.
   */
  val options: JsonReader.Options = JsonReader.Options.of("result", "error", "thread", "num")

  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
    "result")

  val nullableDvachErrorAdapter: JsonAdapter<DvachError?> =
      moshi.adapter(DvachError::class.java, emptySet(), "error")

  /**
   * Uses the boxed Long type so that null is allowed; the same instance decodes both "thread" and
   * "num".
   */
  val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
    emptySet(), "threadNo")

  override fun fromJson(reader: JsonReader): PostingResult? {
    var result: Int? = null
    var error: DvachError? = null
    var threadNo: Long? = null
    var postNo: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
            reader)
        }
        1 -> {
          error = nullableDvachErrorAdapter.fromJson(reader)
        }
        2 -> {
          // Unlike result, neither number is checked for null, so an absent "thread" leaves
          // threadNo null.
          threadNo = nullableLongAdapter.fromJson(reader)
        }
        3 -> {
          postNo = nullableLongAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For example, {"result":1,"thread":5,"num":7} gives result 1, threadNo 5, postNo 7 and a null
    // error; omitting result throws here instead.
    return PostingResult(
        result = result ?: throw Util.missingProperty("result", "result", reader),
        error = error,
        threadNo = threadNo,
        postNo = postNo
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostingResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    intAdapter.toJson(writer, value_.result)
    writer.name("error")
    nullableDvachErrorAdapter.toJson(writer, value_.error)
    // The JSON name is "thread" even though the property is threadNo, mirroring the read side so
    // that a round trip keeps the same keys.
    writer.name("thread")
    nullableLongAdapter.toJson(writer, value_.threadNo)
    writer.name("num")
    nullableLongAdapter.toJson(writer, value_.postNo)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DvachReplyCall.PostingResult)"
}
