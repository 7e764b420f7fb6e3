/*
 * Holds an image search result for Moshi: an optional item with a thumbnail and two optional
 * preview lists, each preview with optional size, dimensions and URL. Only DataBem sets a default,
 * null, for its item.
 */
package com.github.pelriren.chan.core.usecase

import com.squareup.moshi.JsonClass

class YandexImageSearchUseCase {

  @JsonClass(generateAdapter = true)
  data class DataBem(
    val serpItem: SerpItem? = null
  )

  @JsonClass(generateAdapter = true)
  data class SerpItem(
    val thumb: Thumb?,
    val preview: List<Preview>?,
    val dups: List<Preview>?
  )

  @JsonClass(generateAdapter = true)
  data class Preview(
    val size: Long?,
    val width: Int?,
    val height: Int?,
    val url: String?
  )

  @JsonClass(generateAdapter = true)
  data class Thumb(
    val url: String?
  )
}
