package im.zego.zim_audio.enums;

/**
 * ZIMAudio treats every type other than RECEIVER as the loudspeaker.
 */
public enum ZIMAudioRouteType {

    /**
     * @brief Unknown; played on the speaker
     */
    UNKNOWN(-1),

    /**
     * @brief Loudspeaker
     */
    SPEAKER(0),

    /**
     * @brief Earpiece
     */
    RECEIVER(1);

    private int value;

    ZIMAudioRouteType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0 to SPEAKER and 1 to RECEIVER; every other int returns UNKNOWN.
     */
    public static ZIMAudioRouteType getZIMAudioRouteType(int val) {
        // Ordinals run one ahead of values (SPEAKER is ordinal 1, value 0), so values are compared
        // instead.
        if (ZIMAudioRouteType.SPEAKER.value == val) {
            return ZIMAudioRouteType.SPEAKER;
        } else if (ZIMAudioRouteType.RECEIVER.value == val) {
            return ZIMAudioRouteType.RECEIVER;
        } else {
            return ZIMAudioRouteType.UNKNOWN;
        }
    }
}
