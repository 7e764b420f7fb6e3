/*
 * Holds a board's required bump limit as a Moshi JSON class.
 */
package com.github.pelriren.chan.core.site.sites.dvach

import com.squareup.moshi.JsonClass

class DvachApiV2 {

  @JsonClass(generateAdapter = true)
  data class DvachThreadBoardInfo(
    val bumpLimit: Int
  )
}
