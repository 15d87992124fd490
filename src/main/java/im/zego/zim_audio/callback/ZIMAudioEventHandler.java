package im.zego.zim_audio.callback;

import im.zego.zim_audio.entity.ZIMAudioError;

/**
 * SDK events, delivered on the main thread (failures of a call, on the caller's thread). Each
 * default does nothing. Durations are in ms.
 */
public abstract class ZIMAudioEventHandler {

    /**
     * An error that no recorder or player event carries: licence refused, a feature the licence
     * does not grant, or a call before init.
     */
    public void onError(ZIMAudioError errorInfo) {
    }

    public void onRecorderStarted() {
    }

    /**
     * On completeRecord, or when maxDuration is reached.
     */
    public void onRecorderCompleted(int totalDuration) {
    }

    /**
     * On cancelRecord; the file is removed.
     */
    public void onRecorderCancelled() {
    }

    /**
     * Every 200 ms while recording, with the time since start.
     */
    public void onRecorderProgress(int currentDuration) {
    }

    /**
     * errorCode is one of the ZIMAudioErrorCode values.
     */
    public void onRecorderFailed(int errorCode) {
    }

    /**
     * totalDuration is the file's length as MediaPlayer reports it.
     */
    public void onPlayerStarted(int totalDuration) {
    }

    /**
     * Playback reached the end of the file.
     */
    public void onPlayerEnded() {
    }

    /**
     * On stopPlay.
     */
    public void onPlayerStopped() {
    }

    /**
     * Every 200 ms, with the playback position.
     */
    public void onPlayerProgress(int currentDuration) {
    }

    /**
     * Another app took the audio focus; playback has stopped.
     */
    public void onPlayerInterrupted() {
    }

    /**
     * errorCode is one of the ZIMAudioErrorCode values.
     */
    public void onPlayerFailed(int errorCode) {
    }
}
