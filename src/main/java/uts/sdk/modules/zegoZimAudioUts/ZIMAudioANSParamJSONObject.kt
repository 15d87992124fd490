/*
 * JSON-object form of the ANS options; mode must be assigned before reading.
 */
package uts.sdk.modules.zegoZimAudioUts

import io.dcloud.uts.UTSJSONObject

open class ZIMAudioANSParamJSONObject : UTSJSONObject() {
  open lateinit var mode: Number
}
