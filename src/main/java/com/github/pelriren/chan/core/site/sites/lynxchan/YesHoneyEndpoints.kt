/*
 * Selects the LynxChan posting URL on lynxchanDomain: catalog descriptors post to newThread.js and
 * thread descriptors to replyThread.js, both requesting a JSON response.
 */
package com.github.pelriren.chan.core.site.sites.lynxchan

import com.github.pelriren.chan.core.site.sites.lynxchan.engine.LynxchanEndpoints
import com.github.pelriren.chan.core.site.sites.lynxchan.engine.LynxchanSite
import com.github.pelriren.model.data.descriptor.ChanDescriptor

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class YesHoneyEndpoints(lynxchanSite: LynxchanSite)  : LynxchanEndpoints(lynxchanSite) {
  override fun reply(chanDescriptor: ChanDescriptor): HttpUrl {
    return when (chanDescriptor) {
      is ChanDescriptor.ThreadDescriptor,
      is ChanDescriptor.ICatalogDescriptor -> {
        // The when joins both descriptor kinds, so this check splits them. toHttpUrl throws if the
        // domain does not form a valid URL.
        if (chanDescriptor is ChanDescriptor.ICatalogDescriptor) {
          "$lynxchanDomain/newThread.js?json=1".toHttpUrl()
        } else {
          "$lynxchanDomain/replyThread.js?json=1".toHttpUrl()
        }
      }
    }
  }

}
