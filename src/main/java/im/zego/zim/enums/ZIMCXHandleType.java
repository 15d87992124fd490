/*
 * Pairs three handle kinds with the codes 1, 2 and 3, so they can be passed around as integers and
 * read back into constants.
 */
package im.zego.zim.enums;

public enum ZIMCXHandleType {

    /**
     * @brief Generic
     */
    Generic(1),

    /**
     * @brief PhoneNumber
     */
    PhoneNumber(2),

    /**
     * @brief EmailAddress
     */
    EmailAddress(3);

    private int value;

    ZIMCXHandleType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Tests Generic, PhoneNumber and EmailAddress in that order. An unmatched code such as 0 or 4
     * returns Generic, so the result is never null and an unknown code reads the same as code 1.
     */
    public static ZIMCXHandleType getZIMCXHandleType(int val) {


        try {
            if (ZIMCXHandleType.Generic.value == val) {
                return ZIMCXHandleType.Generic;
            } else if (ZIMCXHandleType.PhoneNumber.value == val) {
                return ZIMCXHandleType.PhoneNumber;
            } else if (ZIMCXHandleType.EmailAddress.value == val) {
                return ZIMCXHandleType.EmailAddress;
            } else {
                return ZIMCXHandleType.Generic;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }

    }


}
