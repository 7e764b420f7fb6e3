/*
 * Holds one required key and value string pair for Moshi.
 */
package com.github.pelriren.prefs

import com.squareup.moshi.JsonClass

class MapSetting {

  @JsonClass(generateAdapter = true)
  data class MapSettingEntry(
    val key: String,
    val value: String
  )
}
