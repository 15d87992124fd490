package im.zego.zim_audio.enums;

/**
 * value() gives the int form, and getZIMAudioANSMode maps an int back.
 */
public enum ZIMAudioANSMode {

    /**
     * @brief Unknown
     */
    UNKNOWN(-1),

    /**
     * @brief Soft noise suppression
     */
    SOFT(0),

    /**
     * @brief Medium noise suppression
     */
    MEDIUM(1),

    /**
     * @brief Aggressive noise suppression
     */
    AGGRESSIVE(2);

    /**
     * Set once by the constructor; nothing else changes it.
     */
    private int value;

    ZIMAudioANSMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0 to 2 to their modes; every other int returns UNKNOWN.
     */
    public static ZIMAudioANSMode getZIMAudioANSMode(int val) {
        // Values are compared, not ordinals: UNKNOWN comes first, so SOFT is ordinal 1 but value
        // 0.
        if (ZIMAudioANSMode.SOFT.value == val) {
            return ZIMAudioANSMode.SOFT;
        } else if (ZIMAudioANSMode.MEDIUM.value == val) {
            return ZIMAudioANSMode.MEDIUM;
        } else if (ZIMAudioANSMode.AGGRESSIVE.value == val) {
            return ZIMAudioANSMode.AGGRESSIVE;
        } else {
            return ZIMAudioANSMode.UNKNOWN;
        }
    }
}
