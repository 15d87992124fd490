package uts.sdk.modules.zegoZimAudioUts

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * JS-facing play settings. routeType is required, and startPlay converts it to the SDK enum.
 */
open class ZIMAudioPlayConfig (
  open var filePath: String?,
  @JsonNotNull
  open var routeType: Number
) : UTSObject()
