/*
 * Converts between DvachThreadBoardInfo and a JSON object holding a single "bump_limit" integer.
 * fromJson walks the object's keys, matches each one by its index in options and skips any key it
 * does not know, then builds the result only once the whole object has been read. The field is
 * required in both directions: a null or missing value throws on read, and a null object throws on
 * write.
 */
package com.github.pelriren.chan.core.site.sites.dvach

import com.github.pelriren.chan.core.site.sites.dvach.DvachApiV2.DvachThreadBoardInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
class DvachApiV2_DvachThreadBoardInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DvachThreadBoardInfo>() {

  /**
   * selectName returns 0 for "bump_limit" and -1 for any other key.
   */
  val options: JsonReader.Options = JsonReader.Options.of("bump_limit")

  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
    "bumpLimit")

  override fun fromJson(reader: JsonReader): DvachThreadBoardInfo? {
    var bumpLimit: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here at once instead of counting as absent; if the key
          // appears twice, the last value wins.
          bumpLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "bumpLimit",
            "bump_limit", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Checked only after endObject, so {} is fully consumed and then fails with a missing-property
    // error.
    return DvachThreadBoardInfo(bumpLimit = bumpLimit ?: throw
      Util.missingProperty("bumpLimit", "bump_limit", reader))
  }

  override fun toJson(writer: JsonWriter, value_: DvachThreadBoardInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bump_limit")
    intAdapter.toJson(writer, value_.bumpLimit)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DvachApiV2.DvachThreadBoardInfo)"
}
