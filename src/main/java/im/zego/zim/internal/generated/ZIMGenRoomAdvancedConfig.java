/*
 * Advanced room options: a room attribute map, kept by reference, and a destroy delay time. Both
 * are set only through the constructor.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenRoomAdvancedConfig {
    HashMap<String, String> RoomAttributes;
    int RoomDestroyDelayTime;

    public ZIMGenRoomAdvancedConfig() {

    }

    public ZIMGenRoomAdvancedConfig(HashMap<String, String> _RoomAttributes,int _RoomDestroyDelayTime) {
        RoomAttributes = _RoomAttributes;
        RoomDestroyDelayTime = _RoomDestroyDelayTime;
    }
}
