/*
 * Declares the audio contract: record and playback control, licensing, audio routing and
 * noise/gain processing, each returning a UTSPromise, plus setters that register one event
 * callback per recorder or player event. Every callback setter accepts null as well as a function.
 */
package uts.sdk.modules.zegoZimAudioUts

import io.dcloud.uts.UTSPromise

interface IZIMAudio {
    fun isRecording(): UTSPromise<Boolean>;
    fun startRecord(config: ZIMAudioRecordConfig): UTSPromise<Unit>;
    fun completeRecord(): UTSPromise<Unit>;
    fun cancelRecord(): UTSPromise<Unit>;
    
    fun isPlaying(): UTSPromise<Boolean>;
    fun startPlay(config: ZIMAudioPlayConfig): UTSPromise<Unit>;
    fun stopPlay(): UTSPromise<Unit>;
    /**
     * Errors arrive as a ZIMAudioError object, whereas the recorder and player failure callbacks
     * below report only a numeric errorCode.
     */
    fun onError(callback: ((errorInfo: ZIMAudioError) -> Unit)?): Unit;
    
    fun onRecorderStarted(callback: (() -> Unit)?): Unit;
    fun onRecorderCancelled(callback: (() -> Unit)?): Unit;
    /**
     * Completion reports totalDuration and progress reports currentDuration, both as Number with
     * no unit fixed by this interface.
     */
    fun onRecorderCompleted(callback: ((totalDuration: Number) -> Unit)?): Unit;
    fun onRecorderProgress(callback: ((currentDuration: Number) -> Unit)?): Unit;
    fun onRecorderFailed(callback: ((errorCode: Number) -> Unit)?): Unit;

    fun onPlayerStarted(callback: ((totalDuration: Number) -> Unit)?): Unit;
    fun onPlayerInterrupted(callback: (() -> Unit)?): Unit;
    fun onPlayerStopped(callback: (() -> Unit)?): Unit;
    fun onPlayerEnded(callback: (() -> Unit)?): Unit;
    fun onPlayerProgress(callback: ((currentDuration: Number) -> Unit)?): Unit;
    fun onPlayerFailed(callback: ((errorCode: Number) -> Unit)?): Unit;
    
    /**
     * The license is passed as a plain String.
     */
    fun initWithLicense(license: String): UTSPromise<Unit>;

    fun uninit(): UTSPromise<Unit>;

    fun setAudioRouteType(routeType: Number): UTSPromise<Unit>;

    fun setANSParam(param: ZIMAudioANSParam): UTSPromise<Unit>;

    fun enableANS(enable: Boolean): UTSPromise<Unit>;

    fun enableAGC(enable: Boolean): UTSPromise<Unit>;
}
