/*
 * Holds the user ID tied to a room operation.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomOperatedInfo {
    String UserId;

    public ZIMGenRoomOperatedInfo() {

    }

    public ZIMGenRoomOperatedInfo(String _UserId) {
        UserId = _UserId;
    }
}
