/*
 * Declares the code and message error body that Moshi reads here.
 */
package com.github.pelriren.chan.core.site.sites.dvach

import com.squareup.moshi.JsonClass

class DvachReportPostRequest {

  @JsonClass(generateAdapter = true)
  data class DvachError(
    val code: Int,
    val message: String
  )
}
