/*
 * Wraps the ZIMGenUserInfo that describes one room member.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomMemberInfo {
    ZIMGenUserInfo UserInfo;

    public ZIMGenRoomMemberInfo() {

    }

    public ZIMGenRoomMemberInfo(ZIMGenUserInfo _UserInfo) {
        UserInfo = _UserInfo;
    }
}
