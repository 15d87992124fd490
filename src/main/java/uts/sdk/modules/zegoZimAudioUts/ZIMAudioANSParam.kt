/*
 * Noise-suppression options for setANSParam; mode maps to an SDK mode.
 */
package uts.sdk.modules.zegoZimAudioUts

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ZIMAudioANSParam (
  @JsonNotNull
  open var mode: Number
) : UTSObject()
