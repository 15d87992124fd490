/*
 * Groups the current user's rule, full user info and status objects. Each is set only through the
 * constructor and is null by default.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenSelfUserInfo {
    ZIMGenUserRule UserRule;
    ZIMGenFullUserInfo UserFullInfo;
    ZIMGenUserStatus UserStatus;

    public ZIMGenSelfUserInfo() {

    }

    public ZIMGenSelfUserInfo(ZIMGenUserRule _UserRule,ZIMGenFullUserInfo _UserFullInfo,ZIMGenUserStatus _UserStatus) {
        UserRule = _UserRule;
        UserFullInfo = _UserFullInfo;
        UserStatus = _UserStatus;
    }
}
