/*
 * Converts between a JSON object and DataBem, whose only field is read from the "serp-item" key.
 * fromJson uses a bitmask to record whether that key appeared. It then builds the object with the
 * ordinary constructor or with a reflectively found constructor that takes the mask, and caches
 * that constructor in constructorRef. toJson always writes the single key and passes its value to
 * the SerpItem adapter.
 */
package com.github.pelriren.chan.core.usecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class YandexImageSearchUseCase_DataBemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<YandexImageSearchUseCase.DataBem>() {
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("YandexImageSearchUseCase.DataBem").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("serp-item")

  private val nullableSerpItemAdapter: JsonAdapter<YandexImageSearchUseCase.SerpItem?> =
      moshi.adapter(YandexImageSearchUseCase.SerpItem::class.java, emptySet(), "serpItem")

  public override fun fromJson(reader: JsonReader): YandexImageSearchUseCase.DataBem {
    // Each set bit marks a parameter that is still missing; starting at -1 means every bit stays
    // set until a key clears it.
    var mask0 = -1
    var serpItem: YandexImageSearchUseCase.SerpItem? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          serpItem = nullableSerpItemAdapter.fromJson(reader)
          // An explicit JSON null also clears the bit, so it gives a null serpItem rather than the
          // class default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with "serp-item" present, mask0 is 0xfffffffe and the plain constructor runs. With
    // it absent, mask0 stays -1 and bit 0 stays set, so the mask-taking constructor leaves
    // serpItem to its default.
    return if (mask0 == 0xfffffffe.toInt()) {
      YandexImageSearchUseCase.DataBem(
        serpItem = serpItem
      )
    } else {
      val localConstructor: Constructor<YandexImageSearchUseCase.DataBem> = this.constructorRef ?:
          YandexImageSearchUseCase.DataBem::class.java.getDeclaredConstructor(YandexImageSearchUseCase.SerpItem::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          serpItem,
          mask0,
          null)
    }
  }

  /**
   * This is looked up on first use; concurrent first calls may each do the lookup and store an
   * equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<YandexImageSearchUseCase.DataBem>? = null

  public override fun toJson(writer: JsonWriter, `value`: YandexImageSearchUseCase.DataBem?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("serp-item")
    nullableSerpItemAdapter.toJson(writer, value.serpItem)
    writer.endObject()
  }
}
