/*
 * Passes a tagged error message and its throwable to Android's error log.
 */
package com.github.pelriren.core_logger

import android.util.Log

object Logger {

  @JvmStatic
  fun e(tag: String, message: String, error: Throwable) {
    Log.e(tag, message, error)
  }
}
