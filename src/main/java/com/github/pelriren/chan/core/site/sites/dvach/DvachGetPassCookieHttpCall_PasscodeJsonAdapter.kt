/*
 * Maps the Passcode object, a string "type" and an integer "expires", to and from JSON. fromJson
 * consumes the whole object, dispatches each key by its position in options, and ignores any key
 * it does not know. It then requires both fields, failing with unexpectedNull on a JSON null or
 * missing-property on an absent key. toJson writes the same two names in fixed order, and it
 * throws on a null Passcode.
 */
package com.github.pelriren.chan.core.site.sites.dvach

import com.github.pelriren.chan.core.site.sites.dvach.DvachGetPassCookieHttpCall.Passcode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
class DvachGetPassCookieHttpCall_PasscodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Passcode>() {

  /**
   * Index 0 is "type", index 1 is "expires", and -1 is any other key.
   */
  val options: JsonReader.Options = JsonReader.Options.of("type", "expires")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
    "type")

  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
    "expires")

  override fun fromJson(reader: JsonReader): Passcode? {
    var type: String? = null
    var expires: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        }
        1 -> {
          // Read as an Int, so a number outside the 32-bit range, or one with a fractional part,
          // fails here rather than being truncated.
          expires = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expires",
            "expires", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Runs after endObject, so the error names whichever required field was never seen, checking
    // type first.
    return Passcode(
      type = type ?: throw Util.missingProperty("type", "type", reader),
      expires = expires ?: throw Util.missingProperty("expires", "expires", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Passcode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("expires")
    intAdapter.toJson(writer, value_.expires)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DvachGetPassCookieHttpCall.Passcode)"
}
