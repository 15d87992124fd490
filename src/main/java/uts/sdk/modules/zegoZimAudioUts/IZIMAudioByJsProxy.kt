/*
 * Adapts an IZIMAudio to the JS bridge, forwarding each ByJs method to the wrapped instance and
 * adding no state of its own beyond that reference. Event setters turn a UTSCallback into the
 * typed Kotlin function the interface expects, so JS code never sees Kotlin function types. The
 * async methods hand back the instance's UTSPromise as a Deferred. The config methods rebuild
 * Kotlin config objects from JSON-shaped parameters field by field.
 */
package uts.sdk.modules.zegoZimAudioUts

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.toDeferred
import kotlinx.coroutines.Deferred

@Suppress("INAPPLICABLE_JVM_NAME")
open class IZIMAudioByJsProxy (ins: IZIMAudio){
    /**
     * Target of every forwarded call; assigned once in init from the constructor argument and open
     * so a subclass can replace it.
     */
    open lateinit var __instance: IZIMAudio;

    init {
        this.__instance = ins;
    }
    
    // Each JS callback wraps itself into a Kotlin function once and reuses it via fnJS
    @JvmName("onErrorByJs")
    public open fun onErrorByJs(callback: UTSCallback?): Unit {
        // A null callback is forwarded as null, never wrapped.
        this.__instance.onError(if (callback == null) { null } else {
            if (callback.fnJS == null) {
                // Because the wrapper is stored on the callback itself, registering the same
                // UTSCallback again hands the instance the identical function object rather than a
                // new one.
                callback.fnJS = fun(errorInfo: ZIMAudioError): Unit { callback.invoke(errorInfo) }
            }
            callback.fnJS as (errorInfo: ZIMAudioError) -> Unit
        });
    }
    
    @JvmName("onRecorderStartedByJs")
    public open fun onRecorderStartedByJs(callback: UTSCallback?): Unit {
        this.__instance.onRecorderStarted(if (callback == null) { null } else {
            if (callback.fnJS == null) {
                callback.fnJS = fun(): Unit { callback.invoke() }
            }
            callback.fnJS as () -> Unit
        });
    }
    
    @JvmName("onRecorderCancelledByJs")
    public open fun onRecorderCancelledByJs(callback: UTSCallback?): Unit {
        this.__instance.onRecorderCancelled(if (callback == null) { null } else {
            if (callback.fnJS == null) {
                callback.fnJS = fun(): Unit { callback.invoke() }
            }
            callback.fnJS as () -> Unit
        });
    }
    
    @JvmName("onRecorderCompletedByJs")
    public open fun onRecorderCompletedByJs(callback: UTSCallback?): Unit {
        // totalDuration is passed to the JS callback unchanged as a Number.
        this.__instance.onRecorderCompleted(if (callback == null) { null } else {
            if (callback.fnJS == null) {
                callback.fnJS = fun(totalDuration: Number): Unit { callback.invoke(totalDuration) }
            }
            callback.fnJS as (totalDuration: Number) -> Unit
        });
    }
    
    @JvmName("onRecorderProgressByJs")
    public open fun onRecorderProgressByJs(callback: UTSCallback?): Unit {
        this.__instance.onRecorderProgress(if (callback == null) { null } else {
            if (callback.fnJS == null) {
                callback.fnJS = fun(currentDuration: Number): Unit { callback.invoke(currentDuration) }
            }
            callback.fnJS as (currentDuration: Number) -> Unit
        });
    }
    
    @JvmName("onRecorderFailedByJs")
    public open fun onRecorderFailedByJs(callback: UTSCallback?): Unit {
        // Only the numeric errorCode crosses to JS here, unlike onErrorByJs, which passes the
        // whole ZIMAudioError.
        this.__instance.onRecorderFailed(if (callback == null) { null } else {
            if (callback.fnJS == null) {
                callback.fnJS = fun(errorCode: Number): Unit { callback.invoke(errorCode) }
            }
            callback.fnJS as (errorCode: Number) -> Unit
        });
    }
    
    @JvmName("onPlayerStartedByJs")
    public open fun onPlayerStartedByJs(callback: UTSCallback?): Unit {
        this.__instance.onPlayerStarted(if (callback == null) { null } else {
            if (callback.fnJS == null) {
                callback.fnJS = fun(totalDuration: Number): Unit { callback.invoke(totalDuration) }
            }
            callback.fnJS as (totalDuration: Number) -> Unit
        });
    }
    
    @JvmName("onPlayerInterruptedByJs")
    public open fun onPlayerInterruptedByJs(callback: UTSCallback?): Unit {
        this.__instance.onPlayerInterrupted(if (callback == null) { null } else {
            if (callback.fnJS == null) {
                callback.fnJS = fun(): Unit { callback.invoke() }
            }
            callback.fnJS as () -> Unit
        });
    }
    
    @JvmName("onPlayerStoppedByJs")
    public open fun onPlayerStoppedByJs(callback: UTSCallback?): Unit {
        this.__instance.onPlayerStopped(if (callback == null) { null } else {
            if (callback.fnJS == null) {
                callback.fnJS = fun(): Unit { callback.invoke() }
            }
            callback.fnJS as () -> Unit
        });
    }
    
    @JvmName("onPlayerEndedByJs")
    public open fun onPlayerEndedByJs(callback: UTSCallback?): Unit {
        this.__instance.onPlayerEnded(if (callback == null) { null } else {
            if (callback.fnJS == null) {
                callback.fnJS = fun(): Unit { callback.invoke() }
            }
            callback.fnJS as () -> Unit
        });
    }
    
    @JvmName("onPlayerProgressByJs")
    public open fun onPlayerProgressByJs(callback: UTSCallback?): Unit {
        this.__instance.onPlayerProgress(if (callback == null) { null } else {
            if (callback.fnJS == null) {
                callback.fnJS = fun(currentDuration: Number): Unit { callback.invoke(currentDuration) }
            }
            callback.fnJS as (currentDuration: Number) -> Unit
        });
    }
    
    @JvmName("onPlayerFailedByJs")
    public open fun onPlayerFailedByJs(callback: UTSCallback?): Unit {
        this.__instance.onPlayerFailed(if (callback == null) { null } else {
            if (callback.fnJS == null) {
                callback.fnJS = fun(errorCode: Number): Unit { callback.invoke(errorCode) }
            }
            callback.fnJS as (errorCode: Number) -> Unit
        });
    }
    
    /**
     * Each suspend wrapper calls the instance right away and converts the resulting UTSPromise
     * with toDeferred; waiting on the result is left to the caller of the Deferred.
     */
    @JvmName("isRecordingByJs")
    public open suspend fun isRecordingByJs(): Deferred<Boolean> = this.__instance.isRecording().toDeferred();
    
    /**
     * Only filePath and maxDuration are copied from the JSON object into the ZIMAudioRecordConfig,
     * in that constructor order.
     */
    @JvmName("startRecordByJs")
    public open suspend fun startRecordByJs(config: ZIMAudioRecordConfigJSONObject): Deferred<Unit> = this.__instance.startRecord(ZIMAudioRecordConfig(config.filePath, config.maxDuration)).toDeferred();
    
    @JvmName("completeRecordByJs")
    public open suspend fun completeRecordByJs(): Deferred<Unit> = this.__instance.completeRecord().toDeferred();
    
    @JvmName("cancelRecordByJs")
    public open suspend fun cancelRecordByJs(): Deferred<Unit> = this.__instance.cancelRecord().toDeferred();
    
    @JvmName("isPlayingByJs")
    public open suspend fun isPlayingByJs(): Deferred<Boolean> = this.__instance.isPlaying().toDeferred();
    
    /**
     * Likewise only filePath and routeType are carried into ZIMAudioPlayConfig.
     */
    @JvmName("startPlayByJs")
    public open suspend fun startPlayByJs(config: ZIMAudioPlayConfigJSONObject): Deferred<Unit> = this.__instance.startPlay(ZIMAudioPlayConfig(config.filePath, config.routeType)).toDeferred();
    
    @JvmName("stopPlayByJs")
    public open suspend fun stopPlayByJs(): Deferred<Unit> = this.__instance.stopPlay().toDeferred();
    
    /**
     * The license string is forwarded as given, with no checks here.
     */
    @JvmName("initWithLicenseByJs")
    public open suspend fun initWithLicenseByJs(license: String): Deferred<Unit> = this.__instance.initWithLicense(license).toDeferred();

    @JvmName("uninitByJs")
    public open suspend fun uninitByJs(): Deferred<Unit> = this.__instance.uninit().toDeferred();

    /**
     * routeType stays a Number; no mapping to a named route happens in this layer.
     */
    @JvmName("setAudioRouteTypeByJs")
    public open suspend fun setAudioRouteTypeByJs(routeType: Number): Deferred<Unit> = this.__instance.setAudioRouteType(routeType).toDeferred();

    /**
     * The ANS parameter object is rebuilt from its mode field alone.
     */
    @JvmName("setANSParamByJs")
    public open suspend fun setANSParamByJs(param: ZIMAudioANSParamJSONObject): Deferred<Unit> = this.__instance.setANSParam(ZIMAudioANSParam(param.mode)).toDeferred();

    @JvmName("enableANSByJs")
    public open suspend fun enableANSByJs(enable: Boolean): Deferred<Unit> = this.__instance.enableANS(enable).toDeferred();

    /**
     * enableANSByJs and enableAGCByJs pass the Boolean straight through, so each toggles its
     * processing directly on the instance.
     */
    @JvmName("enableAGCByJs")
    public open suspend fun enableAGCByJs(enable: Boolean): Deferred<Unit> = this.__instance.enableAGC(enable).toDeferred();

}
