/*
 * Result of an operation on a member's attributes: the resulting attributes info and the list of
 * keys reported as errors.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenRoomMemberAttributesOperatedInfo {
    ZIMGenRoomMemberAttributesInfo AttributesInfo;
    /**
     * ErrorKeys is null when the object is built with the default constructor.
     */
    ArrayList<String> ErrorKeys;

    public ZIMGenRoomMemberAttributesOperatedInfo() {

    }

    public ZIMGenRoomMemberAttributesOperatedInfo(ZIMGenRoomMemberAttributesInfo _AttributesInfo,ArrayList<String> _ErrorKeys) {
        AttributesInfo = _AttributesInfo;
        ErrorKeys = _ErrorKeys;
    }
}
