/*
 * Wraps a single room info object, stored by reference and null by default.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFullRoomInfo {
    ZIMGenRoomInfo BaseInfo;

    public ZIMGenFullRoomInfo() {

    }

    public ZIMGenFullRoomInfo(ZIMGenRoomInfo _BaseInfo) {
        BaseInfo = _BaseInfo;
    }
}
