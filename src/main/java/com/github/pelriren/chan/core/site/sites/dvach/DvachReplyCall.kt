/*
 * Holds a posting reply for Moshi: a required result code, plus an optional error, thread number
 * and post number.
 */
package com.github.pelriren.chan.core.site.sites.dvach

import com.squareup.moshi.JsonClass

class DvachReplyCall {

  @JsonClass(generateAdapter = true)
  data class PostingResult(
    val result: Int,
    val error: DvachError?,
    val threadNo: Long?,
    val postNo: Long?
  )

  @JsonClass(generateAdapter = true)
  data class DvachError(
    val code: Int,
    val message: String
  )
}
