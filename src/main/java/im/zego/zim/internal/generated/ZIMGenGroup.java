/*
 * Group entry as listed: base group info, an alias and an int notification status; only the alias
 * has a public getter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroup {
    ZIMGenGroupInfo BaseInfo;
    String GroupAlias;
    int NotificationStatus;

    public ZIMGenGroup() {

    }

    public ZIMGenGroup(ZIMGenGroupInfo _BaseInfo,String _GroupAlias,int _NotificationStatus) {
        BaseInfo = _BaseInfo;
        GroupAlias = _GroupAlias;
        NotificationStatus = _NotificationStatus;
    }

    public String getGroupAlias() {
        return this.GroupAlias;
    }
}
