/*
 * Converts MapSetting.MapSettingEntry to and from a JSON object with string fields "key" and
 * "value" using Moshi. One shared String adapter reads and writes both fields. Reading accepts the
 * names in any order and skips unknown ones.
 */
package com.github.pelriren.prefs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MapSetting_MapSettingEntryJsonAdapter(moshi: Moshi) : JsonAdapter<MapSetting.MapSettingEntry>() {
  /**
   * Order matters: selectName returns 0 for "key" and 1 for "value", matching the branches in
   * fromJson.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("key", "value")
  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "key")

  override fun fromJson(reader: JsonReader): MapSetting.MapSettingEntry {
    var key: String? = null
    var value__: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a name repeats, the later value overwrites the earlier one.
        0 -> key = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> value__ = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field given as JSON null already failed inside the loop; a field absent altogether fails
    // here instead, after the object is closed.
    return MapSetting.MapSettingEntry(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MapSetting.MapSettingEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MapSetting.MapSettingEntry)"
}
