package im.zego.zim_audio;

/**
 * The codes that the SDK reports through onError, onRecorderFailed and onPlayerFailed.
 */
public final class ZIMAudioErrorCode {
    /** A call came before init or after uninit. */
    public static final int NOT_INITIALIZED = 1001;
    /** The licence given to init was refused. */
    public static final int LICENSE_REFUSED = 1002;
    /** The call needs a verified licence. */
    public static final int FEATURE_RESTRICTED = 1003;
    /** Already recording or playing: the two exclude each other. */
    public static final int BUSY = 1004;
    /** RECORD_AUDIO is not granted. */
    public static final int NO_RECORD_PERMISSION = 2001;
    /** The record path is empty or can't be written. */
    public static final int INVALID_PATH = 2002;
    /** The recorder failed to start or to finish. */
    public static final int RECORDER_FAILED = 2003;
    /** The file can't be played. */
    public static final int PLAYER_FAILED = 3001;

    /**
     * Never instantiated; only the constants are used. General codes sit in 1001 to 1004,
     * recording in 2001 to 2003, playback at 3001.
     */
    private ZIMAudioErrorCode() {
    }
}
