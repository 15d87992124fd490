package uts.sdk.modules.zegoZimAudioUts

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * JS-facing form of the SDK error that onError reports.
 */
open class ZIMAudioError (
  @JsonNotNull
  open var code: Number,
  @JsonNotNull
  open var message: String
) : UTSObject()
