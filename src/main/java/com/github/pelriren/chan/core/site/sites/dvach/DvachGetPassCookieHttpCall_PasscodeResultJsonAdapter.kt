/*
 * Decodes and encodes PasscodeResult, whose integer "result" is required and whose "passcode" and
 * "error" objects are optional. Nested objects are handed to whatever adapters Moshi resolves for
 * Passcode and DvachError, so their own field rules apply inside them. fromJson scans all keys,
 * skips unknown ones, and fails only if result is null or absent. toJson writes all three names in
 * a fixed order, passing null values through the nullable adapters.
 */
package com.github.pelriren.chan.core.site.sites.dvach

import com.github.pelriren.chan.core.site.sites.dvach.DvachGetPassCookieHttpCall.DvachError
import com.github.pelriren.chan.core.site.sites.dvach.DvachGetPassCookieHttpCall.Passcode
import com.github.pelriren.chan.core.site.sites.dvach.DvachGetPassCookieHttpCall.PasscodeResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
class DvachGetPassCookieHttpCall_PasscodeResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PasscodeResult>() {

  /**
   * Index 0 is result, 1 is passcode, 2 is error, and -1 is anything else.
   */
  val options: JsonReader.Options = JsonReader.Options.of("result", "passcode", "error")

  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
    "result")

  val nullablePasscodeAdapter: JsonAdapter<Passcode?> =
      moshi.adapter(Passcode::class.java, emptySet(), "passcode")

  val nullableDvachErrorAdapter: JsonAdapter<DvachError?> =
      moshi.adapter(DvachError::class.java, emptySet(), "error")

  override fun fromJson(reader: JsonReader): PasscodeResult? {
    var result: Int? = null
    var passcode: Passcode? = null
    var error: DvachError? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
            reader)
        }
        1 -> {
          // No null check here: an absent key leaves passcode null, and a present object must
          // satisfy the nested adapter's rules.
          passcode = nullablePasscodeAdapter.fromJson(reader)
        }
        2 -> {
          error = nullableDvachErrorAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Only result is required, so {"result": 0} yields a PasscodeResult with both passcode and
    // error null.
    return PasscodeResult(
        result = result ?: throw Util.missingProperty("result", "result", reader),
        passcode = passcode,
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value_: PasscodeResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    intAdapter.toJson(writer, value_.result)
    writer.name("passcode")
    // With a writer that does not serialize nulls, a null passcode is dropped together with its
    // name.
    nullablePasscodeAdapter.toJson(writer, value_.passcode)
    writer.name("error")
    nullableDvachErrorAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DvachGetPassCookieHttpCall.PasscodeResult)"
}
