/*
 * Pairs a group info with a list of group member infos; with package-private fields and no
 * accessors, only this package can reach them.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenGroupSearchInfo {
    ZIMGenGroupInfo GroupInfo;
    ArrayList<ZIMGenGroupMemberInfo> UserList;

    public ZIMGenGroupSearchInfo() {

    }

    public ZIMGenGroupSearchInfo(ZIMGenGroupInfo _GroupInfo,ArrayList<ZIMGenGroupMemberInfo> _UserList) {
        GroupInfo = _GroupInfo;
        UserList = _UserList;
    }
}
