/*
 * Holds a user's ID, name, member nickname and role as flat fields, and also a nested
 * ZIMGenGroupMemberInfo; nothing here ties the two together, and with no accessors only this
 * package reads them.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupOperatedInfo {
    String UserId;
    String UserName;
    String MemberNickName;
    int MemberRole;
    ZIMGenGroupMemberInfo OperatedUserInfo;

    public ZIMGenGroupOperatedInfo() {

    }

    public ZIMGenGroupOperatedInfo(String _UserId,String _UserName,String _MemberNickName,int _MemberRole,ZIMGenGroupMemberInfo _OperatedUserInfo) {
        UserId = _UserId;
        UserName = _UserName;
        MemberNickName = _MemberNickName;
        MemberRole = _MemberRole;
        OperatedUserInfo = _OperatedUserInfo;
    }
}
