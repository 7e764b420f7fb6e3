/*
 * Converts between a JSON object holding a single "url" string and Thumb. It ignores any other
 * keys on read and always writes exactly that one key on write.
 */
package com.github.pelriren.chan.core.usecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class YandexImageSearchUseCase_ThumbJsonAdapter(
  moshi: Moshi
) : JsonAdapter<YandexImageSearchUseCase.Thumb>() {
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("YandexImageSearchUseCase.Thumb").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  public override fun fromJson(reader: JsonReader): YandexImageSearchUseCase.Thumb {
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null url and an absent url both leave url null, since no mask tells the two apart.
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A Thumb is built even from an empty object, with url null.
    return YandexImageSearchUseCase.Thumb(
        url = url
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: YandexImageSearchUseCase.Thumb?): Unit {
    // A null Thumb itself is rejected; a null url inside it is still written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
