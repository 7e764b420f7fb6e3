/*
 * Converts between a JSON object and SerpItem, which holds an optional thumb and two optional
 * lists of Preview. The "preview" and "dups" lists both go through one list adapter, and the thumb
 * goes through the Thumb adapter that Moshi supplies. Missing keys leave their fields null.
 */
package com.github.pelriren.chan.core.usecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class YandexImageSearchUseCase_SerpItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<YandexImageSearchUseCase.SerpItem>() {
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("YandexImageSearchUseCase.SerpItem").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("thumb", "preview", "dups")

  private val nullableThumbAdapter: JsonAdapter<YandexImageSearchUseCase.Thumb?> =
      moshi.adapter(YandexImageSearchUseCase.Thumb::class.java, emptySet(), "thumb")

  /**
   * Built from the parameterized type List<Preview> so that each array element is decoded as a
   * Preview.
   */
  private val nullableListOfPreviewAdapter: JsonAdapter<List<YandexImageSearchUseCase.Preview>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, YandexImageSearchUseCase.Preview::class.java),
      emptySet(), "preview")

  public override fun fromJson(reader: JsonReader): YandexImageSearchUseCase.SerpItem {
    var thumb: YandexImageSearchUseCase.Thumb? = null
    var preview: List<YandexImageSearchUseCase.Preview>? = null
    var dups: List<YandexImageSearchUseCase.Preview>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> thumb = nullableThumbAdapter.fromJson(reader)
        1 -> preview = nullableListOfPreviewAdapter.fromJson(reader)
        // "dups" has the same element type as "preview", so it reuses that adapter.
        2 -> dups = nullableListOfPreviewAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the later value wins, because each branch simply overwrites its variable.
    return YandexImageSearchUseCase.SerpItem(
        thumb = thumb,
        preview = preview,
        dups = dups
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: YandexImageSearchUseCase.SerpItem?):
      Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Key order in the output is fixed as thumb, preview, dups, whatever the input order was.
    writer.beginObject()
    writer.name("thumb")
    nullableThumbAdapter.toJson(writer, value.thumb)
    writer.name("preview")
    nullableListOfPreviewAdapter.toJson(writer, value.preview)
    writer.name("dups")
    nullableListOfPreviewAdapter.toJson(writer, value.dups)
    writer.endObject()
  }
}
