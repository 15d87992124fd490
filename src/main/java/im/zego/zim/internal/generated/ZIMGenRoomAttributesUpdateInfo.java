/*
 * Reports a change to room attributes: the affected key-value map and an int action code. There
 * are no accessors.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenRoomAttributesUpdateInfo {
    HashMap<String, String> RoomAttributes;
    int Action;

    public ZIMGenRoomAttributesUpdateInfo() {

    }

    public ZIMGenRoomAttributesUpdateInfo(HashMap<String, String> _RoomAttributes,int _Action) {
        RoomAttributes = _RoomAttributes;
        Action = _Action;
    }
}
