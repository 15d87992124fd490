/*
 * Describes one group member: user info, an int role, a nickname, an avatar URL, a mute expiry
 * timestamp and a ZIMGenGroupEnterInfo. Every field has a getter except MemberRole. The user info
 * and enter info are nested objects stored by reference, so getUserInfo and getGroupEnterInfo
 * return those same shared objects rather than copies.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupMemberInfo {
    ZIMGenUserInfo UserInfo;
    int MemberRole;
    String MemberNickName;
    String MemberAvatarUrl;
    long MuteExpiredTimestamp;
    ZIMGenGroupEnterInfo GroupEnterInfo;

    public ZIMGenGroupMemberInfo() {

    }

    public ZIMGenGroupMemberInfo(ZIMGenUserInfo _UserInfo,int _MemberRole,String _MemberNickName,String _MemberAvatarUrl,long _MuteExpiredTimestamp,ZIMGenGroupEnterInfo _GroupEnterInfo) {
        UserInfo = _UserInfo;
        MemberRole = _MemberRole;
        MemberNickName = _MemberNickName;
        MemberAvatarUrl = _MemberAvatarUrl;
        MuteExpiredTimestamp = _MuteExpiredTimestamp;
        GroupEnterInfo = _GroupEnterInfo;
    }

    public ZIMGenUserInfo getUserInfo() {
        return this.UserInfo;
    }

    public String getMemberNickName() {
        return this.MemberNickName;
    }

    public String getMemberAvatarUrl() {
        return this.MemberAvatarUrl;
    }

    public long getMuteExpiredTimestamp() {
        return this.MuteExpiredTimestamp;
    }

    public ZIMGenGroupEnterInfo getGroupEnterInfo() {
        return this.GroupEnterInfo;
    }
}
