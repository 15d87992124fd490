/*
 * Lists message kinds with their integer codes and converts between them. The codes come in groups
 * with gaps (1-2, 10-14, 20, 30-32, 100, 200), so they cannot be treated as a dense range or as
 * ordinals. value() returns the stored code, and getZIMMessageType searches for the matching
 * constant.
 */
package im.zego.zim.enums;

public enum ZIMMessageType {

    /**
     * @brief Unknown type
     */
    UNKNOWN(0),

    /**
     * @brief Text message
     */
    TEXT(1),

    /**
     * @brief Command message
     */
    COMMAND(2),

    /**
     * @brief Multi-Media Mixed Message
     */
    MULTIPLE(10),

    /**
     * @brief Image message
     */
    IMAGE(11),

    /**
     * @brief File Message
     */
    FILE(12),

    /**
     * @brief Voice message
     */
    AUDIO(13),

    /**
     * @brief Video message
     */
    VIDEO(14),

    /**
     * @brief Barrage message
     */
    BARRAGE(20),

    /**
     * @brief System message
     */
    SYSTEM(30),

    /**
     * @brief Revoked message
     */
    REVOKE(31),

    /**
     * @brief Tip message
     */
    TIPS(32),

    /**
     * @brief Merged message
     */
    COMBINE(100),


    /**
     * @brief Custom message
     */
    CUSTOM(200);
    /**
     * Holds the code passed to the constructor, which differs from ordinal(). For example, IMAGE
     * has ordinal 4 but code 11.
     */
    private int value;

    ZIMMessageType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }


    /**
     * Tests the known codes in a fixed order that does not follow declaration order; because every
     * code is distinct, the order does not change the result. UNKNOWN is never tested, so code 0
     * and any unlisted code, such as 15, return UNKNOWN. A constant added to the enum also needs a
     * branch here, or it will decode as UNKNOWN.
     */
    public static ZIMMessageType getZIMMessageType(int val) {


        try {
            if (ZIMMessageType.TEXT.value == val) {
                return ZIMMessageType.TEXT;
            } else if (ZIMMessageType.COMMAND.value == val) {
                return ZIMMessageType.COMMAND;
            } else if (ZIMMessageType.BARRAGE.value == val) {
                return ZIMMessageType.BARRAGE;
            } else if (ZIMMessageType.MULTIPLE.value == val) {
                return ZIMMessageType.MULTIPLE;
            } else if (ZIMMessageType.AUDIO.value == val) {
                return ZIMMessageType.AUDIO;
            } else if (ZIMMessageType.IMAGE.value == val) {
                return ZIMMessageType.IMAGE;
            } else if (ZIMMessageType.FILE.value == val) {
                return ZIMMessageType.FILE;
            } else if (ZIMMessageType.VIDEO.value == val) {
                return ZIMMessageType.VIDEO;
            } else if (ZIMMessageType.SYSTEM.value == val) {
                return ZIMMessageType.SYSTEM;
            } else if (ZIMMessageType.REVOKE.value == val) {
                return ZIMMessageType.REVOKE;
            } else if (ZIMMessageType.CUSTOM.value == val) {
                return ZIMMessageType.CUSTOM;
            } else if (ZIMMessageType.TIPS.value == val) {
                return ZIMMessageType.TIPS;
            } else if (ZIMMessageType.COMBINE.value == val) {
                return ZIMMessageType.COMBINE;
            } else {
                return ZIMMessageType.UNKNOWN;
            }

        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }

    }


}
