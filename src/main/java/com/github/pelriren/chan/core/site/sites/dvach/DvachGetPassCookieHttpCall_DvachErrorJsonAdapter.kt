/*
 * Reads and writes the DvachError used by the pass cookie call, as a JSON object with an integer
 * "code" and a string "message". fromJson loops over the object's keys, routes each by its index
 * in options, and skips unrecognized ones. It builds the DvachError only after the closing brace,
 * and both fields must be present and non-null. toJson always writes code and then message, and
 * refuses a null value unless the caller wraps the adapter with nullSafe.
 */
package com.github.pelriren.chan.core.site.sites.dvach

import com.github.pelriren.chan.core.site.sites.dvach.DvachGetPassCookieHttpCall.DvachError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
class DvachGetPassCookieHttpCall_DvachErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DvachError>() {

  /**
   * The order here fixes the indices: 0 is code, 1 is message, and -1 is any other key.
   */
  val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
    "code")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
    "message")

  override fun fromJson(reader: JsonReader): DvachError? {
    var code: Int? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws unexpectedNull, and a value that is not an integer fails inside the
          // int adapter.
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects or arrays, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For example, {"code": 1} reads without error until this point and then fails on message as a
    // missing property.
    return DvachError(
      code = code ?: throw Util.missingProperty("code", "code", reader),
      message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DvachError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DvachGetPassCookieHttpCall.DvachError)"
}
