/*
 * Converts the JSON error object with "code" and "message" to and from
 * DvachReportPostRequest.DvachError using Moshi. Reading matches each name against a fixed options
 * table and hands the value to an int or string adapter taken from the Moshi instance at
 * construction. The result is built only after the closing brace, so both fields must have been
 * seen by then.
 */
package com.github.pelriren.chan.core.site.sites.dvach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DvachReportPostRequest_DvachErrorJsonAdapter(moshi: Moshi) :
  JsonAdapter<DvachReportPostRequest.DvachError>() {
  /**
   * The position of each name matters: selectName returns 0 for "code" and 1 for "message", and
   * the when branches in fromJson depend on that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
    emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
    "message")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DvachReportPostRequest.DvachError").append(')')
    }

  override fun fromJson(reader: JsonReader): DvachReportPostRequest.DvachError {
    var code: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name outside the options gives -1, so {"code":1,"message":"x","extra":2} skips "extra"
      // instead of failing.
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key with a JSON null value has already failed through unexpectedNull, while a key that is
    // absent fails here through missingProperty. If a key repeats, its last value wins.
    return DvachReportPostRequest.DvachError(
      code = code ?: throw Util.missingProperty("code", "code", reader),
      message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DvachReportPostRequest.DvachError?) {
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
