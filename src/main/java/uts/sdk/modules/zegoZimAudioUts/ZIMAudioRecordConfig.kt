package uts.sdk.modules.zegoZimAudioUts

import io.dcloud.uts.UTSObject

/**
 * JS-facing record settings. Both are optional: startRecord passes a missing path as "" and a
 * missing maxDuration (ms) as 0, which means no limit.
 */
open class ZIMAudioRecordConfig (
  open var filePath: String?,
  open var maxDuration: Number?
) : UTSObject()
