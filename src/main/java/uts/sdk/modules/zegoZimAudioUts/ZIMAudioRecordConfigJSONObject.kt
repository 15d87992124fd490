package uts.sdk.modules.zegoZimAudioUts

import io.dcloud.uts.UTSJSONObject

/**
 * JSON-object form of the record settings; both fields may stay unset.
 */
open class ZIMAudioRecordConfigJSONObject : UTSJSONObject() {
  open var filePath: String? = null
  /**
   * maxDuration is in ms when set.
   */
  open var maxDuration: Number? = null
}
