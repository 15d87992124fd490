/*
 * Describes what a tips message reports as changed: a type code, plus group name, notice, avatar
 * URL, data flag, mute info, member role and mute expiry.
 */
package im.zego.zim.internal.generated;

/**
 * Types 1-5 fill the group fields, types 10-12 Role and MuteExpiredTime.
 */
public final class ZIMGenTipsMessageChangeInfo {
    /**
     * Type is set only by the constructor and has no getter. The other getters return whatever was
     * passed in, whichever type applies.
     */
    int Type;
    String GroupName;
    String GroupNotice;
    String GroupAvatarUrl;
    /**
     * GroupDataFlag is a plain int stored as given. No bits are interpreted in this class.
     */
    int GroupDataFlag;
    ZIMGenGroupMuteInfo GroupMuteInfo;
    int Role;
    /**
     * MuteExpiredTime is a long, returned by getMuteExpiredTime with no conversion.
     */
    long MuteExpiredTime;
    boolean IsNullFromJava;

    public ZIMGenTipsMessageChangeInfo() {

    }

    public ZIMGenTipsMessageChangeInfo(int _Type,String _GroupName,String _GroupNotice,String _GroupAvatarUrl,int _GroupDataFlag,ZIMGenGroupMuteInfo _GroupMuteInfo,int _Role,long _MuteExpiredTime,boolean _IsNullFromJava) {
        Type = _Type;
        GroupName = _GroupName;
        GroupNotice = _GroupNotice;
        GroupAvatarUrl = _GroupAvatarUrl;
        GroupDataFlag = _GroupDataFlag;
        GroupMuteInfo = _GroupMuteInfo;
        Role = _Role;
        MuteExpiredTime = _MuteExpiredTime;
        IsNullFromJava = _IsNullFromJava;
    }

    public String getGroupName() {
        return this.GroupName;
    }

    public String getGroupNotice() {
        return this.GroupNotice;
    }

    public String getGroupAvatarUrl() {
        return this.GroupAvatarUrl;
    }

    public int getGroupDataFlag() {
        return this.GroupDataFlag;
    }

    public ZIMGenGroupMuteInfo getGroupMuteInfo() {
        return this.GroupMuteInfo;
    }

    public int getRole() {
        return this.Role;
    }

    public long getMuteExpiredTime() {
        return this.MuteExpiredTime;
    }
}
