/*
 * Carries one user's status as plain fields: an ID, an int online status, a list of platform ints,
 * a custom status text and three timestamps. The full constructor stores the list reference it is
 * given rather than a copy, so later changes to that list show through here. Only the custom
 * status and the three timestamps have public getters; the other fields are package-private. The
 * no-argument constructor leaves the strings and the list null and the numbers zero.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenUserStatus {
    String UserID;
    int OnlineStatus;
    ArrayList<Integer> OnlinePlatforms;
    String CustomStatus;
    long LastUpdateTime;
    long LastOnlineStatusUpdateTime;
    long LastCustomStatusUpdateTime;

    public ZIMGenUserStatus() {

    }

    public ZIMGenUserStatus(String _UserID,int _OnlineStatus,ArrayList<Integer> _OnlinePlatforms,String _CustomStatus,long _LastUpdateTime,long _LastOnlineStatusUpdateTime,long _LastCustomStatusUpdateTime) {
        UserID = _UserID;
        OnlineStatus = _OnlineStatus;
        OnlinePlatforms = _OnlinePlatforms;
        CustomStatus = _CustomStatus;
        LastUpdateTime = _LastUpdateTime;
        LastOnlineStatusUpdateTime = _LastOnlineStatusUpdateTime;
        LastCustomStatusUpdateTime = _LastCustomStatusUpdateTime;
    }

    public String getCustomStatus() {
        return this.CustomStatus;
    }

    public long getLastUpdateTime() {
        return this.LastUpdateTime;
    }

    public long getLastOnlineStatusUpdateTime() {
        return this.LastOnlineStatusUpdateTime;
    }

    public long getLastCustomStatusUpdateTime() {
        return this.LastCustomStatusUpdateTime;
    }
}
