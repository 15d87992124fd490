/*
 * A single process-wide object owns at most one recording or one playback, and the recorder and
 * player fields being null is what marks it idle. init stores the Application and its
 * AudioManager, which the recording, playing and licensed calls check first; uninit clears them
 * after cancelling and stopping. The record, play and settings calls lock the instance, as do the
 * progress runnables and the recorder, player and focus callbacks. The recorder and player
 * listeners reach failRecord and endPlay, which ignore an object that is no longer current. Every
 * outcome reaches the event handler instead of being returned.
 */
package im.zego.zim_audio;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.zego.ate.PermissionChecker;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.HashMap;

import im.zego.zim_audio.callback.ZIMAudioEventHandler;
import im.zego.zim_audio.entity.ZIMAudioANSParam;
import im.zego.zim_audio.entity.ZIMAudioError;
import im.zego.zim_audio.entity.ZIMAudioPlayConfig;
import im.zego.zim_audio.entity.ZIMAudioRecordConfig;
import im.zego.zim_audio.enums.ZIMAudioANSMode;
import im.zego.zim_audio.enums.ZIMAudioRouteType;
import im.zego.zim_audio.internal.ZIMAudioLicenseVerifier;
import im.zego.zim_audio.internal.ZIMAudioUtils;
import im.zego.zimaudio.ZegoSdkInfo;

/**
 * Records voice messages (AAC in .m4a) and plays them, on Android's MediaRecorder and MediaPlayer.
 * Recording and playing exclude each other. Results and failures come as events.
 */
public class ZIMAudio {

    private static final String TAG = "ZIMAudio";

    /** Interval of the progress events, in ms. */
    private static final int PROGRESS_INTERVAL = 200;

    /**
     * Created lazily by getInstance and never cleared, so after uninit the same object serves the
     * next init.
     */
    private static ZIMAudio instance;

    /** Pairs set by setAdvancedConfig, taken by the next init. */
    private static final HashMap<String, String> advancedConfig = new HashMap<>();

    /**
     * Starts as a handler that overrides nothing, so events raised before setEventHandler are
     * dropped instead of failing.
     */
    private ZIMAudioEventHandler eventHandler = new ZIMAudioEventHandler() {
    };

    /** Null until init and after uninit. */
    private Application application;
    /**
     * Taken from the Application in init and cleared by uninit only after its stop steps. The play
     * path uses it without a null check of its own and relies on the application check at the
     * start of each call.
     */
    private AudioManager audioManager;
    /** Timed events run on the main thread. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True only after init verified a non-empty licence. Each init and each uninit reset it, and
     * checkLicensed reads it.
     */
    private boolean licenseVerified;

    // Settings that need a verified licence.
    private boolean ansEnabled;
    /**
     * If either this flag or ansEnabled is set, startRecord records from VOICE_COMMUNICATION
     * instead of MIC. Neither init nor uninit resets the two flags.
     */
    private boolean agcEnabled;
    private ZIMAudioANSMode ansMode = ZIMAudioANSMode.MEDIUM;

    /**
     * Non-null exactly while a recording runs. startRecord and startPlay both refuse with BUSY
     * while this field or player is set.
     */
    private MediaRecorder recorder;
    /**
     * Kept so that completeRecord, cancelRecord and failRecord can delete the file; it is not
     * cleared when the recording ends.
     */
    private String recordPath;
    /**
     * Uses elapsedRealtime, so changes to the wall clock do not affect recordDuration. For
     * example, a start at 10000 read at 13250 gives 3250 ms.
     */
    private long recordStartTime;

    /**
     * Non-null exactly while a playback runs; only releasePlayer clears it.
     */
    private MediaPlayer player;
    private ZIMAudioRouteType routeType = ZIMAudioRouteType.SPEAKER;
    private int savedAudioMode;
    private boolean savedSpeakerphoneOn;

    /**
     * Posts itself again every PROGRESS_INTERVAL while recorder is set, so events arrive at about
     * 200, 400 and 600 ms. The null check ends the chain if a run slips past the removal in
     * stopRecorder.
     */
    private final Runnable recordProgress = new Runnable() {
        @Override
        public void run() {
            // Holding the instance lock keeps recorder from being cleared between the check and
            // the event.
            synchronized (ZIMAudio.this) {
                if (recorder != null) {
                    eventHandler.onRecorderProgress(recordDuration());
                    handler.postDelayed(this, PROGRESS_INTERVAL);
                }
            }
        }
    };

    /**
     * startRecord posts this only when maxDuration is positive. It goes through completeRecord, so
     * the caller gets onRecorderCompleted or onRecorderFailed exactly as if completeRecord had
     * been called.
     */
    private final Runnable recordLimit = new Runnable() {
        @Override
        public void run() {
            completeRecord();
        }
    };

    /**
     * Reports the player's position in ms every PROGRESS_INTERVAL until player is cleared, under
     * the same lock as the calls that clear it.
     */
    private final Runnable playProgress = new Runnable() {
        @Override
        public void run() {
            synchronized (ZIMAudio.this) {
                if (player != null) {
                    eventHandler.onPlayerProgress(player.getCurrentPosition());
                    handler.postDelayed(this, PROGRESS_INTERVAL);
                }
            }
        }
    };

    /**
     * Only a full or transient loss stops playback; a ducking loss and any gain are ignored.
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                interruptPlay();
            }
        }
    };

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private ZIMAudio() {
    }

    /**
     * Synchronized on the class, so two threads racing on the first call still create only one
     * instance.
     */
    public static synchronized ZIMAudio getInstance() {
        if (instance == null) {
            instance = new ZIMAudio();
        }
        return instance;
    }

    public static String getVersion() {
        return ZegoSdkInfo.VERSION;
    }

    /**
     * Locks the map itself because the map is static and can be filled before getInstance or from
     * any thread. A repeated key replaces the earlier value, and entries are never removed.
     */
    public static void setAdvancedConfig(String key, String value) {
        synchronized (advancedConfig) {
            advancedConfig.put(key, value);
        }
    }

    /**
     * Replaces the previous handler for every later event, including progress events already
     * queued on the main thread.
     */
    public void setEventHandler(ZIMAudioEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * An empty licence gives recording and playing; any other goes to the licence verification,
     * and a refusal is reported through onError.
     */
    public synchronized void init(Application application, String license) {
        // Calling init again without uninit replaces the Application and AudioManager but leaves a
        // running recording or playback as it is.
        this.application = application;
        this.audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        // Cleared first, so a second init with an empty licence drops a licence that was verified
        // earlier.
        this.licenseVerified = false;
        synchronized (advancedConfig) {
            // The lock covers the log line because building the string iterates the HashMap.
            Log.i(TAG, "init " + getVersion() + " on " + ZIMAudioUtils.getOsInfo() + ", advanced config " + advancedConfig);
        }
        // An empty or null licence skips verification without an event, and licensed calls then
        // report FEATURE_RESTRICTED.
        if (!TextUtils.isEmpty(license)) {
            licenseVerified = ZIMAudioLicenseVerifier.verify(license);
            if (!licenseVerified) {
                // Goes to the handler set at this moment, so setEventHandler must be called before
                // init for this event to be seen.
                eventHandler.onError(new ZIMAudioError(ZIMAudioErrorCode.LICENSE_REFUSED, "The licence was refused."));
            }
        }
    }

    /**
     * Cancels a recording and stops a playback, each with its event, then releases the SDK.
     */
    public synchronized void uninit() {
        // A second uninit, or one before any init, returns without raising any events.
        if (application == null) {
            return;
        }
        // cancelRecord and stopPlay run while application and audioManager are still set. Both
        // calls report NOT_INITIALIZED when application is null, and releasePlayer needs
        // audioManager.
        cancelRecord();
        stopPlay();
        application = null;
        audioManager = null;
        licenseVerified = false;
    }

    /**
     * A rejected call keeps the earlier value. An accepted value only affects the next
     * startRecord, not a recording that is already running.
     */
    public synchronized void enableANS(boolean enable) {
        if (checkLicensed("enableANS")) {
            ansEnabled = enable;
        }
    }

    public synchronized void enableAGC(boolean enable) {
        if (checkLicensed("enableAGC")) {
            agcEnabled = enable;
        }
    }

    /**
     * param.mode is stored as given, UNKNOWN included, and a null param throws once the licence
     * check has passed.
     */
    public synchronized void setANSParam(ZIMAudioANSParam param) {
        if (checkLicensed("setANSParam")) {
            ansMode = param.mode;
        }
    }

    /**
     * The checks run in order and the first that fails decides the code: not initialized, busy, no
     * RECORD_AUDIO, then an empty path. The value 0 means none failed, which works because every
     * ZIMAudioErrorCode is non-zero.
     */
    public synchronized void startRecord(ZIMAudioRecordConfig config) {
        int error = 0;
        if (application == null) {
            error = ZIMAudioErrorCode.NOT_INITIALIZED;
        } else if (recorder != null || player != null) {
            error = ZIMAudioErrorCode.BUSY;
        } else if (!PermissionChecker.checkSelfPermission(application, Manifest.permission.RECORD_AUDIO)) {
            error = ZIMAudioErrorCode.NO_RECORD_PERMISSION;
        } else if (TextUtils.isEmpty(config.filePath)) {
            error = ZIMAudioErrorCode.INVALID_PATH;
        }
        if (error != 0) {
            eventHandler.onRecorderFailed(error);
            return;
        }
        // The file is opened here, so that an unusable path is told apart from a recorder failure.
        RandomAccessFile file;
        // Mode rw creates the file if it is missing, and setLength(0) truncates an older recording
        // at that path. A missing folder or a lack of write access ends here as INVALID_PATH.
        try {
            file = new RandomAccessFile(config.filePath, "rw");
            file.setLength(0);
        } catch (Exception e) {
            eventHandler.onRecorderFailed(ZIMAudioErrorCode.INVALID_PATH);
            return;
        }
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            // With ANS or AGC on, the recorder uses the source that the platform tunes for voice
            // calls; otherwise it uses the plain MIC source.
            mediaRecorder.setAudioSource(ansEnabled || agcEnabled
                    ? MediaRecorder.AudioSource.VOICE_COMMUNICATION : MediaRecorder.AudioSource.MIC);
            // MediaRecorder requires this setter order: source, then format, then encoder and its
            // parameters, then prepare and start. The settings here are mono at 16 kHz and 32
            // kbit/s.
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setAudioSamplingRate(16000);
            mediaRecorder.setAudioEncodingBitRate(32000);
            // Writes through the descriptor of the file opened above, not through the path.
            mediaRecorder.setOutputFile(file.getFD());
            // The listener passes its own recorder to failRecord, which ignores it if that
            // recorder is no longer the current one.
            mediaRecorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
                @Override
                public void onError(MediaRecorder mr, int what, int extra) {
                    failRecord(mr);
                }
            });
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            mediaRecorder.release();
            closeQuietly(file);
            new File(config.filePath).delete();
            eventHandler.onRecorderFailed(ZIMAudioErrorCode.RECORDER_FAILED);
            return;
        }
        // The recorder keeps its own copy of the descriptor.
        closeQuietly(file);
        // State is set only after start succeeded, so a failed start never leaves recorder
        // non-null.
        recorder = mediaRecorder;
        recordPath = config.filePath;
        recordStartTime = SystemClock.elapsedRealtime();
        // The first progress event comes after one interval, so a 500 ms recording gets about two
        // events.
        handler.postDelayed(recordProgress, PROGRESS_INTERVAL);
        // A maxDuration of zero or below posts no limit. For example, 60000 ends the recording
        // through recordLimit after one minute, unless the recording ends first; stopRecorder
        // removes the pending post in that case.
        if (config.maxDuration > 0) {
            handler.postDelayed(recordLimit, config.maxDuration);
        }
        // Raised with the lock held, on the caller's thread.
        eventHandler.onRecorderStarted();
    }

    /**
     * Finishes the recording and keeps the file; nothing happens when none runs.
     */
    public synchronized void completeRecord() {
        // The init check comes first, so a call before init reports onRecorderFailed instead of
        // doing nothing.
        if (application == null) {
            eventHandler.onRecorderFailed(ZIMAudioErrorCode.NOT_INITIALIZED);
            return;
        }
        if (recorder == null) {
            return;
        }
        // The duration is read before stopping, so the time spent in stop and release is not
        // counted.
        int duration = recordDuration();
        if (stopRecorder()) {
            eventHandler.onRecorderCompleted(duration);
        } else {
            // Stopped before any audio was captured: the file holds nothing playable.
            new File(recordPath).delete();
            eventHandler.onRecorderFailed(ZIMAudioErrorCode.RECORDER_FAILED);
        }
    }

    /**
     * Stops the recording and removes its file; nothing happens when none runs.
     */
    public synchronized void cancelRecord() {
        if (application == null) {
            eventHandler.onRecorderFailed(ZIMAudioErrorCode.NOT_INITIALIZED);
            return;
        }
        if (recorder == null) {
            return;
        }
        // The stop result is ignored because the file is deleted either way.
        stopRecorder();
        new File(recordPath).delete();
        eventHandler.onRecorderCancelled();
    }

    public synchronized boolean isRecording() {
        return recorder != null;
    }

    /**
     * Moves a running playback at once; otherwise the next startPlay takes its own route.
     */
    public synchronized void setAudioRouteType(ZIMAudioRouteType routeType) {
        if (application == null) {
            eventHandler.onError(new ZIMAudioError(ZIMAudioErrorCode.NOT_INITIALIZED, "setAudioRouteType before init."));
            return;
        }
        this.routeType = routeType;
        // The route is applied only while a player exists, because the mode and the saved route
        // are changed only during playback.
        if (player != null) {
            applyRoute();
        }
    }

    public synchronized void startPlay(ZIMAudioPlayConfig config) {
        // One test covers all three refusals, and NOT_INITIALIZED takes precedence over BUSY.
        if (application == null || recorder != null || player != null) {
            eventHandler.onPlayerFailed(application == null ? ZIMAudioErrorCode.NOT_INITIALIZED : ZIMAudioErrorCode.BUSY);
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // Marks the stream as voice-call speech, so it follows the communication-mode routing
            // that is set below.
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            mediaPlayer.setDataSource(config.filePath);
            // prepare is synchronous, so a missing, unreadable or unsupported file fails here as
            // PLAYER_FAILED, before any audio setting has changed.
            mediaPlayer.prepare();
        } catch (Exception e) {
            mediaPlayer.release();
            eventHandler.onPlayerFailed(ZIMAudioErrorCode.PLAYER_FAILED);
            return;
        }
        // Both completion and error go to endPlay together with their player, and endPlay ignores
        // a player that has already been released or replaced.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                endPlay(mp, false);
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                endPlay(mp, true);
                // Returning true marks the error as handled, so MediaPlayer does not also call
                // onCompletion.
                return true;
            }
        });
        player = mediaPlayer;
        // The current mode and speakerphone state are saved before anything changes them, so
        // releasePlayer can put them back.
        savedAudioMode = audioManager.getMode();
        savedSpeakerphoneOn = audioManager.isSpeakerphoneOn();
        // Asks for transient focus on the voice-call stream; a later loss of that focus reaches
        // focusListener.
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // In communication mode the speakerphone switch picks speaker or earpiece.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        // The route in the config replaces any route set while idle. A null routeType turns the
        // speaker on, because it is not RECEIVER.
        routeType = config.routeType;
        applyRoute();
        mediaPlayer.start();
        handler.postDelayed(playProgress, PROGRESS_INTERVAL);
        // getDuration gives the file's length in ms, which is known once prepare has run.
        eventHandler.onPlayerStarted(mediaPlayer.getDuration());
    }

    /**
     * Stops the playback; nothing happens when none runs.
     */
    public synchronized void stopPlay() {
        if (application == null) {
            eventHandler.onPlayerFailed(ZIMAudioErrorCode.NOT_INITIALIZED);
            return;
        }
        if (player == null) {
            return;
        }
        releasePlayer();
        eventHandler.onPlayerStopped();
    }

    public synchronized boolean isPlaying() {
        return player != null;
    }

    /**
     * Reports through onError and returns false before init or without a verified licence. The
     * call name forms the message, so enableAGC gives "enableAGC needs a verified licence."
     */
    private boolean checkLicensed(String call) {
        if (application == null) {
            eventHandler.onError(new ZIMAudioError(ZIMAudioErrorCode.NOT_INITIALIZED, call + " before init."));
            return false;
        }
        if (!licenseVerified) {
            eventHandler.onError(new ZIMAudioError(ZIMAudioErrorCode.FEATURE_RESTRICTED, call + " needs a verified licence."));
            return false;
        }
        return true;
    }

    /**
     * Meaningful only while a recording runs, since recordStartTime is never reset. The int cast
     * holds about 24.8 days of milliseconds.
     */
    private int recordDuration() {
        return (int) (SystemClock.elapsedRealtime() - recordStartTime);
    }

    /**
     * Returns false when the recorder could not finish the file.
     */
    private boolean stopRecorder() {
        // Pending progress and limit posts are removed first, so neither fires for a recording
        // that has finished.
        handler.removeCallbacks(recordProgress);
        handler.removeCallbacks(recordLimit);
        boolean stopped = true;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid data was received, for
            // example when it is stopped right after start.
            recorder.stop();
        } catch (RuntimeException e) {
            stopped = false;
        }
        // The recorder is released and cleared in both cases, so the object is idle whatever stop
        // did.
        recorder.release();
        recorder = null;
        return stopped;
    }

    /**
     * Called from the recorder's error listener. The identity check drops an error from a recorder
     * that was already stopped or replaced, so it cannot delete the current recording's file.
     */
    private synchronized void failRecord(MediaRecorder mediaRecorder) {
        if (mediaRecorder != recorder) {
            return;
        }
        stopRecorder();
        new File(recordPath).delete();
        eventHandler.onRecorderFailed(ZIMAudioErrorCode.RECORDER_FAILED);
    }

    /**
     * Any value other than RECEIVER, including UNKNOWN and null, turns the speakerphone on. With
     * the speakerphone off, MODE_IN_COMMUNICATION routes the sound to the earpiece.
     */
    private void applyRoute() {
        audioManager.setSpeakerphoneOn(routeType != ZIMAudioRouteType.RECEIVER);
    }

    /**
     * Shared by stopPlay, endPlay and interruptPlay to undo what startPlay set: the progress
     * posts, the player, the focus, the mode and the speakerphone. Each caller first checks that
     * player is set.
     */
    private void releasePlayer() {
        handler.removeCallbacks(playProgress);
        player.release();
        player = null;
        audioManager.abandonAudioFocus(focusListener);
        audioManager.setMode(savedAudioMode);
        audioManager.setSpeakerphoneOn(savedSpeakerphoneOn);
    }

    /**
     * The identity check drops a completion or error from a player that stopPlay or an
     * interruption has already released.
     */
    private synchronized void endPlay(MediaPlayer mediaPlayer, boolean failed) {
        if (mediaPlayer != player) {
            return;
        }
        releasePlayer();
        if (failed) {
            eventHandler.onPlayerFailed(ZIMAudioErrorCode.PLAYER_FAILED);
        } else {
            eventHandler.onPlayerEnded();
        }
    }

    /**
     * A focus loss while idle does nothing; otherwise the playback ends with onPlayerInterrupted
     * instead of onPlayerStopped.
     */
    private synchronized void interruptPlay() {
        if (player == null) {
            return;
        }
        releasePlayer();
        eventHandler.onPlayerInterrupted();
    }

    /**
     * Close errors are dropped because the outcome has already been decided when this runs.
     */
    private static void closeQuietly(RandomAccessFile file) {
        try {
            file.close();
        } catch (Exception ignored) {
        }
    }
}
