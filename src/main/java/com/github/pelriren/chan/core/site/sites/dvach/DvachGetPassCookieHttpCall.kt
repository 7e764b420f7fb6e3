/*
 * Holds a passcode login reply for Moshi: a required result code, an optional passcode with type
 * and expiry, and an optional error with code and message.
 */
package com.github.pelriren.chan.core.site.sites.dvach

import com.squareup.moshi.JsonClass

class DvachGetPassCookieHttpCall {

  @JsonClass(generateAdapter = true)
  data class PasscodeResult(
    val result: Int,
    val passcode: Passcode?,
    val error: DvachError?
  )

  @JsonClass(generateAdapter = true)
  data class Passcode(
    val type: String,
    val expires: Int
  )

  @JsonClass(generateAdapter = true)
  data class DvachError(
    val code: Int,
    val message: String
  )
}
