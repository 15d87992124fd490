/*
 * Holds a room ID and room name, both set only through the constructor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomInfo {
    String RoomId;
    String RoomName;

    public ZIMGenRoomInfo() {

    }

    public ZIMGenRoomInfo(String _RoomId,String _RoomName) {
        RoomId = _RoomId;
        RoomName = _RoomName;
    }
}
