/*
 * Converts between a JSON object and Preview, mapping short or different JSON names onto
 * properties: "fileSizeInBytes" to size, "w" and "h" to width and height, and "url" to url. Every
 * field is nullable and no mask is kept, so a missing key and an explicit null both give null.
 * toJson writes the same four names back in a fixed order.
 */
package com.github.pelriren.chan.core.usecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class YandexImageSearchUseCase_PreviewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<YandexImageSearchUseCase.Preview>() {
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("YandexImageSearchUseCase.Preview").append(')') }

  /**
   * The order of names here fixes the indices matched in fromJson; reordering them without the
   * branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fileSizeInBytes", "w", "h",
      "url")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "size")

  /**
   * Shared by width and height, which are both read as JSON integers.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "width")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  public override fun fromJson(reader: JsonReader): YandexImageSearchUseCase.Preview {
    var size: Long? = null
    var width: Int? = null
    var height: Int? = null
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> size = nullableLongAdapter.fromJson(reader)
        1 -> width = nullableIntAdapter.fromJson(reader)
        2 -> height = nullableIntAdapter.fromJson(reader)
        3 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped here, so they do not survive a round trip through toJson.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return YandexImageSearchUseCase.Preview(
        size = size,
        width = width,
        height = height,
        url = url
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: YandexImageSearchUseCase.Preview?):
      Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All four keys are written even when their values are null.
    writer.beginObject()
    writer.name("fileSizeInBytes")
    nullableLongAdapter.toJson(writer, value.size)
    writer.name("w")
    nullableIntAdapter.toJson(writer, value.width)
    writer.name("h")
    nullableIntAdapter.toJson(writer, value.height)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
