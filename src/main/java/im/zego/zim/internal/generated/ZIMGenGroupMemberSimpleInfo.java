package im.zego.zim.internal.generated;

/**
 * IsNullFromJava set means there is no member; the converter then gives null.
 */
public final class ZIMGenGroupMemberSimpleInfo {
    ZIMGenUserInfo BaseInfo;
    String MemberNickname;
    int MemberRole;
    boolean IsNullFromJava;

    public ZIMGenGroupMemberSimpleInfo() {

    }

    /**
     * There is no setter for IsNullFromJava and no getters. The fields stay as set here unless
     * code in this package assigns them directly.
     */
    public ZIMGenGroupMemberSimpleInfo(ZIMGenUserInfo _BaseInfo,String _MemberNickname,int _MemberRole,boolean _IsNullFromJava) {
        BaseInfo = _BaseInfo;
        MemberNickname = _MemberNickname;
        MemberRole = _MemberRole;
        IsNullFromJava = _IsNullFromJava;
    }
}
