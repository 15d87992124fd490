/*
 * Pairs a user ID with that member's attribute map in a room. The map is stored by reference.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenRoomMemberAttributesInfo {
    String UserId;
    HashMap<String, String> Attributes;

    public ZIMGenRoomMemberAttributesInfo() {

    }

    public ZIMGenRoomMemberAttributesInfo(String _UserId,HashMap<String, String> _Attributes) {
        UserId = _UserId;
        Attributes = _Attributes;
    }
}
