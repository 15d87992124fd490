/*
 * Identifies client platforms by integer code. value() converts a constant to its code, and
 * getZIMPlatformType converts a code back to a constant.
 */
package im.zego.zim.enums;

public enum ZIMPlatformType {
    /**
     * @brief Windows platform
     */
    WIN(1),

    /**
     * @brief IOS platform
     */
    IPHONE_OS(2),

    /**
     * @brief Android platform
     */
    ANDROID(3),

    /**
     * @brief MacOS
     */
    MAC_OS(4),

    /**
     * @brief Linux
     */
    LINUX(5),

    /**
     * @brief Web
     */
    WEB(6),

    /**
     * @brief Mini program
     */
    MINI_PROGRAM(7),

    /**
     * @brief iPad
     */
    IPAD_OS(9),

    /**
     * @brief HarmonyOS
     */
    OHOS(10),

    /**
     * @brief Unknown
     */
    UNKNOWN(32);

    /**
     * The codes are not consecutive, so a code cannot be taken from ordinal(). For example, OHOS
     * is ordinal 8 but code 10.
     */
    private int value;

    ZIMPlatformType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Checks codes 1 to 7, 9 and 10 in declaration order; no constant has code 8. UNKNOWN has code
     * 32 but is never tested, so 32, 8, 0 and any other unmatched value all return UNKNOWN. The
     * result is never null.
     */
    public static ZIMPlatformType getZIMPlatformType(int val) {


        try {
            if (ZIMPlatformType.WIN.value == val) {
                return ZIMPlatformType.WIN;
            } else if (ZIMPlatformType.IPHONE_OS.value == val) {
                return ZIMPlatformType.IPHONE_OS;
            } else if (ZIMPlatformType.ANDROID.value == val) {
                return ZIMPlatformType.ANDROID;
            } else if (ZIMPlatformType.MAC_OS.value == val) {
                return ZIMPlatformType.MAC_OS;
            } else if (ZIMPlatformType.LINUX.value == val) {
                return ZIMPlatformType.LINUX;
            } else if (ZIMPlatformType.WEB.value == val) {
                return ZIMPlatformType.WEB;
            } else if (ZIMPlatformType.MINI_PROGRAM.value == val) {
                return ZIMPlatformType.MINI_PROGRAM;
            } else if (ZIMPlatformType.IPAD_OS.value == val) {
                return ZIMPlatformType.IPAD_OS;
            } else if (ZIMPlatformType.OHOS.value == val) {
                return ZIMPlatformType.OHOS;
            } else {
                return ZIMPlatformType.UNKNOWN;
            }

        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }

    }


}
