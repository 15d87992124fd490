package im.zego.zim.internal.generated;

/**
 * Keeps the callbacks object through which the native side answers.
 */
public final class ZIMGenMethod {
    // Set on the UI thread, read by the native side's threads.
    private static volatile ZIMGenCallbacks callbacks;

    public static void setCallbacks(ZIMGenCallbacks _callbacks) {
        callbacks = _callbacks;
    }

    /**
     * Returns null until setCallbacks has run, so callers must allow for that.
     */
    public static ZIMGenCallbacks getCallbacks() {
        return callbacks;
    }
}
