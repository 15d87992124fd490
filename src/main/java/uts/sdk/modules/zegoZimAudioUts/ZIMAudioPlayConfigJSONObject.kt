package uts.sdk.modules.zegoZimAudioUts

import io.dcloud.uts.UTSJSONObject

/**
 * JSON-object form of the play settings. Reading routeType before it is assigned throws, since it
 * is lateinit.
 */
open class ZIMAudioPlayConfigJSONObject : UTSJSONObject() {
  /**
   * filePath may stay null; only routeType must be assigned before use.
   */
  open var filePath: String? = null
  open lateinit var routeType: Number
}
