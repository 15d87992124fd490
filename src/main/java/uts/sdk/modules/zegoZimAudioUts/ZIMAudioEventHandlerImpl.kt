/*
 * Installed as the SDK's event handler, it forwards each event on whatever thread the SDK raises
 * it from. Integer durations and codes pass through as Number. Only onError converts its argument,
 * by copying code and message into this package's ZIMAudioError.
 */
package uts.sdk.modules.zegoZimAudioUts

import im.zego.zim_audio.callback.ZIMAudioEventHandler

/**
 * Receives the SDK's events and calls the callback stored for each; an empty slot drops the event.
 */
class ZIMAudioEventHandlerImpl : ZIMAudioEventHandler() {
  /**
   * Every slot starts null and callers assign only the callbacks they want. Each override reads
   * its slot when the event arrives, so a slot can be replaced or cleared at any time.
   */
  class EventMap {
    var onError: ((errorInfo: ZIMAudioError) -> Unit)? = null
    var onRecorderStarted: (() -> Unit)? = null
    var onRecorderCancelled: (() -> Unit)? = null
    var onRecorderCompleted: ((totalDuration: Number) -> Unit)? = null
    var onRecorderProgress: ((currentDuration: Number) -> Unit)? = null
    var onRecorderFailed: ((errorCode: Number) -> Unit)? = null
    var onPlayerStarted: ((totalDuration: Number) -> Unit)? = null
    var onPlayerInterrupted: (() -> Unit)? = null
    var onPlayerStopped: (() -> Unit)? = null
    var onPlayerEnded: (() -> Unit)? = null
    var onPlayerProgress: ((currentDuration: Number) -> Unit)? = null
    var onPlayerFailed: ((errorCode: Number) -> Unit)? = null
  }

  /**
   * Declared val, so the map object is fixed for the handler's life while its slots stay writable.
   */
  val eventMap = EventMap()

  override fun onError(errorInfo: im.zego.zim_audio.entity.ZIMAudioError) {
    // The SDK's Java error type is written out in full because this package's ZIMAudioError
    // shadows the short name; its Int code becomes a Number.
    this.eventMap.onError?.invoke(ZIMAudioError(errorInfo.code, errorInfo.message))
  }

  override fun onRecorderStarted() {
    this.eventMap.onRecorderStarted?.invoke()
  }

  override fun onRecorderCancelled() {
    this.eventMap.onRecorderCancelled?.invoke()
  }

  override fun onRecorderCompleted(totalDuration: Int) {
    // The Int passes through unchanged as a Number, so a recording of 3250 ms arrives as 3250.
    this.eventMap.onRecorderCompleted?.invoke(totalDuration)
  }

  override fun onRecorderProgress(currentDuration: Int) {
    this.eventMap.onRecorderProgress?.invoke(currentDuration)
  }

  override fun onRecorderFailed(errorCode: Int) {
    this.eventMap.onRecorderFailed?.invoke(errorCode)
  }

  override fun onPlayerStarted(totalDuration: Int) {
    this.eventMap.onPlayerStarted?.invoke(totalDuration)
  }

  override fun onPlayerInterrupted() {
    this.eventMap.onPlayerInterrupted?.invoke()
  }

  override fun onPlayerStopped() {
    this.eventMap.onPlayerStopped?.invoke()
  }

  override fun onPlayerEnded() {
    this.eventMap.onPlayerEnded?.invoke()
  }

  override fun onPlayerProgress(currentDuration: Int) {
    this.eventMap.onPlayerProgress?.invoke(currentDuration)
  }

  override fun onPlayerFailed(errorCode: Int) {
    this.eventMap.onPlayerFailed?.invoke(errorCode)
  }
}
