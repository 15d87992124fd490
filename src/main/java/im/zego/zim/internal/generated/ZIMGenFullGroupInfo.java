/*
 * Full view of a group: the base group info plus a notice, an alias, an attribute map, a
 * notification status, mute info, a create time, a maximum member count and verify info. The
 * nested objects and the map are stored by reference, so this view shares them with whoever built
 * it. Getters cover only the notice, the alias and the mute info.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFullGroupInfo {
    ZIMGenGroupInfo BaseInfo;
    String GroupNotice;
    String GroupAlias;
    HashMap<String, String> GroupAttributes;
    int NotificationStatus;
    ZIMGenGroupMuteInfo MuteInfo;
    long CreateTime;
    int MaxMemberCount;
    ZIMGenGroupVerifyInfo VerifyInfo;

    public ZIMGenFullGroupInfo() {

    }

    public ZIMGenFullGroupInfo(ZIMGenGroupInfo _BaseInfo,String _GroupNotice,String _GroupAlias,HashMap<String, String> _GroupAttributes,int _NotificationStatus,ZIMGenGroupMuteInfo _MuteInfo,long _CreateTime,int _MaxMemberCount,ZIMGenGroupVerifyInfo _VerifyInfo) {
        BaseInfo = _BaseInfo;
        GroupNotice = _GroupNotice;
        GroupAlias = _GroupAlias;
        GroupAttributes = _GroupAttributes;
        NotificationStatus = _NotificationStatus;
        MuteInfo = _MuteInfo;
        CreateTime = _CreateTime;
        MaxMemberCount = _MaxMemberCount;
        VerifyInfo = _VerifyInfo;
    }

    public String getGroupNotice() {
        return this.GroupNotice;
    }

    public String getGroupAlias() {
        return this.GroupAlias;
    }

    /**
     * Returns the stored mute-info object itself; it is null if the object was built with the
     * no-argument constructor.
     */
    public ZIMGenGroupMuteInfo getMuteInfo() {
        return this.MuteInfo;
    }
}
