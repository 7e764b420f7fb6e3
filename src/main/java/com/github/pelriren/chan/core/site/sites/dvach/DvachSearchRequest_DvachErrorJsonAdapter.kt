/*
 * Reads and writes the search error object, with an integer "code" and a string "message", as
 * DvachSearchRequest.DvachError. Each known field name is sent to the matching Moshi adapter, and
 * other names are skipped. The object is built only when both fields are present and non-null.
 */
package com.github.pelriren.chan.core.site.sites.dvach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DvachSearchRequest_DvachErrorJsonAdapter(moshi: Moshi) :
  JsonAdapter<DvachSearchRequest.DvachError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
    emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
    "message")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DvachSearchRequest.DvachError").append(')')
    }

  override fun fromJson(reader: JsonReader): DvachSearchRequest.DvachError {
    var code: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An index of 0 is "code" and 1 is "message", in the same order as the names given to
      // Options.of.
      when (reader.selectName(this.options)) {
        0 -> {
          code = this.intAdapter.fromJson(reader)
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader)
          }
        }

        1 -> {
          message = this.stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value must be consumed, even when the value is a nested
          // object or array, so that the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"code":5} reaches this point with message still null, so the call throws
    // missingProperty for "message".
    return DvachSearchRequest.DvachError(
      code = code ?: throw Util.missingProperty("code", "code", reader),
      message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * A null value is rejected outright. Both fields are always written, "code" first and then
   * "message".
   */
  override fun toJson(writer: JsonWriter, value: DvachSearchRequest.DvachError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    this.intAdapter.toJson(writer, value.code)
    writer.name("message")
    this.stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
