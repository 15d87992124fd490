/*
 * Wraps the zim_audio SDK singleton in a promise-based interface for UTS callers. getInstance
 * creates this wrapper, binds it to the SDK instance and installs an event handler.
 * initWithLicense must then run with the app context. Each operation method first checks the
 * binding and rejects with NoInitErr if there is none. Otherwise it converts UTS option objects to
 * SDK entities, calls the SDK and resolves as soon as that call returns, not when recording or
 * playback ends. The on* setters store callbacks in the installed handler's eventMap. uninit
 * clears the binding and the handler together.
 */
package uts.sdk.modules.zegoZimAudioUts

import android.app.Application

import im.zego.zim_audio.enums.ZIMAudioANSMode
import im.zego.zim_audio.enums.ZIMAudioRouteType

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise

// The SDK class shares its simple name with this wrapper class
typealias ZegoZimAudio = im.zego.zim_audio.ZIMAudio
class ZIMAudio : IZIMAudio {
  /**
   * Null means unbound: every promise method tests this before touching the SDK.
   */
  private var _zimAudio: ZegoZimAudio?
  private var _event: ZIMAudioEventHandlerImpl?
  companion object {
    // Shared by every caller of getInstance in the process.
    private var _instance: ZIMAudio? = null

    fun setAdvancedConfig(key: String, value: String) {
      ZegoZimAudio.setAdvancedConfig(key, value)
    }

    fun getVersion(): String {
     return ZegoZimAudio.getVersion()
    }

    // Lazily creates the wrapper and binds it to the SDK singleton. Later calls return the same
    // wrapper until uninit unbinds it; the next call then creates and binds a fresh one.
    fun getInstance(): IZIMAudio {
      // True both when no wrapper exists yet and when the existing one was unbound by uninit.
      if (this._instance?._zimAudio == null) {
        this._instance = ZIMAudio()
        val zimAudio = ZegoZimAudio.getInstance()
        // The wrapper is assigned before binding, so _instance is already set if initZIMAudio
        // throws.
        this._instance!!.initZIMAudio(zimAudio)
      }
      return this._instance!!
    }
  }

  /**
   * Starts unbound; methods reject until initZIMAudio is called.
   */
  constructor() {
    this._zimAudio = null
    this._event = null
  }

  /**
   * Calling this again installs a new handler on the SDK, and callbacks held in the old handler's
   * eventMap are not copied over.
   */
  public fun initZIMAudio(zimAudio: ZegoZimAudio) {
    this._zimAudio = zimAudio
    this._event = ZIMAudioEventHandlerImpl()
    this._zimAudio!!.setEventHandler(this._event!!)
  }

  /**
   * One error object per wrapper, reused by every rejection with code 1.
   */
  private val NoInitErr = UniError("zim-audio-apicall-error", 1, "No instance.")

  override fun initWithLicense(license: String): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
      if (this._zimAudio == null)  {
        reject(this.NoInitErr)
        return
      }
      // Throws if no application context is available. The license is passed through unchecked.
      this._zimAudio!!.init(UTSAndroid.getAppContext()!! as Application, license)
      resolve(Unit)
    })
  }

  override fun uninit(): UTSPromise<Unit> {
    // Calls the SDK singleton directly rather than _zimAudio, so it runs even on an unbound
    // wrapper. The promise always resolves.
    ZegoZimAudio.getInstance().uninit()
    // After this, every on* setter of this wrapper throws on the null handler, and its promise
    // methods reject; getInstance then binds a fresh wrapper.
    this._event = null
    this._zimAudio = null
    return UTSPromise.resolve()
  }

  override fun enableAGC(enable: Boolean): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
      if (this._zimAudio == null)  {
        reject(this.NoInitErr)
        return
      }
      this._zimAudio!!.enableAGC(enable)
      resolve(Unit)
    })
  }

  override fun enableANS(enable: Boolean): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
      if (this._zimAudio == null)  {
        reject(this.NoInitErr)
        return
      }
      this._zimAudio!!.enableANS(enable)
      resolve(Unit)
    })
  }

  override fun setANSParam(param: ZIMAudioANSParam): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
      if (this._zimAudio == null)  {
        reject(this.NoInitErr)
        return
      }
      val ansParam = im.zego.zim_audio.entity.ZIMAudioANSParam().apply {
        // The Number is truncated before the SDK lookup, so a mode of 1.7 is looked up as 1.
        this.mode = ZIMAudioANSMode.getZIMAudioANSMode(param.mode.toInt())
      }
      this._zimAudio!!.setANSParam(ansParam)
      resolve(Unit)
    })
  }

  override fun startRecord(config: ZIMAudioRecordConfig): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
      if (this._zimAudio == null)  {
        reject(this.NoInitErr)
        return
      }
      val recordConfig = im.zego.zim_audio.entity.ZIMAudioRecordConfig().apply {
        // A missing path becomes an empty string and a missing maxDuration becomes 0. Fractions
        // are truncated, so 59.9 becomes 59.
        this.filePath = config.filePath ?: ""
        this.maxDuration = config.maxDuration?.toInt() ?: 0
      }
      this._zimAudio!!.startRecord(recordConfig)
      resolve(Unit)
    })
  }

  override fun completeRecord(): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
      if (this._zimAudio == null)  {
        reject(this.NoInitErr)
        return
      }
      this._zimAudio!!.completeRecord()
      resolve(Unit)
    })
  }

  override fun cancelRecord(): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
      if (this._zimAudio == null)  {
        reject(this.NoInitErr)
        return
      }
      this._zimAudio!!.cancelRecord()
      resolve(Unit)
    })
  }

  override fun isRecording(): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, reject){
      if (this._zimAudio == null)  {
        reject(this.NoInitErr)
        return
      }
      // Resolves with the SDK state at the moment of the call.
      resolve(this._zimAudio!!.isRecording())
    })
  }

  override fun setAudioRouteType(routeType: Number): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
      if (this._zimAudio == null)  {
        reject(this.NoInitErr)
        return
      }
      // Truncated to Int first, so 2.5 selects the route type for 2.
      this._zimAudio!!.setAudioRouteType(ZIMAudioRouteType.getZIMAudioRouteType(routeType.toInt()))
      resolve(Unit)
    })
  }

  override fun startPlay(config: ZIMAudioPlayConfig): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
      if (this._zimAudio == null)  {
        reject(this.NoInitErr)
        return
      }
      val playConfig = im.zego.zim_audio.entity.ZIMAudioPlayConfig().apply {
        this.filePath = config.filePath ?: ""
        // routeType has no null fallback here, unlike filePath.
        this.routeType = ZIMAudioRouteType.getZIMAudioRouteType(config.routeType.toInt())
      }
      this._zimAudio!!.startPlay(playConfig)
      resolve(Unit)
    })
  }

  override fun stopPlay(): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
      if (this._zimAudio == null)  {
        reject(this.NoInitErr)
        return
      }
      this._zimAudio!!.stopPlay()
      resolve(Unit)
    })
  }

  override fun isPlaying(): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, reject){
      if (this._zimAudio == null)  {
        reject(this.NoInitErr)
        return
      }
      resolve(this._zimAudio!!.isPlaying())
    })
  }

  /**
   * Passing null clears this slot. A later initZIMAudio swaps the handler, so callbacks must be
   * registered again.
   */
  override fun onError(callback: ((errorInfo: ZIMAudioError) -> Unit)?) {
    this._event!!.eventMap.onError = callback
  }

  override fun onRecorderStarted(callback: (() -> Unit)?) {
    this._event!!.eventMap.onRecorderStarted = callback
  }

  override fun onRecorderCancelled(callback: (() -> Unit)?) {
    this._event!!.eventMap.onRecorderCancelled = callback
  }

  override fun onRecorderCompleted(callback: ((totalDuration: Number) -> Unit)?) {
    this._event!!.eventMap.onRecorderCompleted = callback
  }

  override fun onRecorderProgress(callback: ((currentDuration: Number) -> Unit)?) {
    this._event!!.eventMap.onRecorderProgress = callback
  }

  override fun onRecorderFailed(callback: ((errorCode: Number) -> Unit)?) {
    this._event!!.eventMap.onRecorderFailed = callback
  }

  override fun onPlayerStarted(callback: ((totalDuration: Number) -> Unit)?) {
    this._event!!.eventMap.onPlayerStarted = callback
  }

  override fun onPlayerInterrupted(callback: (() -> Unit)?) {
    this._event!!.eventMap.onPlayerInterrupted = callback
  }

  override fun onPlayerStopped(callback: (() -> Unit)?) {
    this._event!!.eventMap.onPlayerStopped = callback
  }

  override fun onPlayerEnded(callback: (() -> Unit)?) {
    this._event!!.eventMap.onPlayerEnded = callback
  }

  override fun onPlayerProgress(callback: ((currentDuration: Number) -> Unit)?) {
    this._event!!.eventMap.onPlayerProgress = callback
  }

  override fun onPlayerFailed(callback: ((errorCode: Number) -> Unit)?) {
    this._event!!.eventMap.onPlayerFailed = callback
  }
}
