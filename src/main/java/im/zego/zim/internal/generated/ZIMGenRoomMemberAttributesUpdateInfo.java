/*
 * Wraps one member's updated attributes info for an attributes update report.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomMemberAttributesUpdateInfo {
    ZIMGenRoomMemberAttributesInfo Attributes;

    public ZIMGenRoomMemberAttributesUpdateInfo() {

    }

    public ZIMGenRoomMemberAttributesUpdateInfo(ZIMGenRoomMemberAttributesInfo _Attributes) {
        Attributes = _Attributes;
    }
}
