/*
 * Reports a group's mute state as Mode, a long ExpiredTimestamp and a role list, with getters and
 * no setters, so only this package can reassign fields; getRoles hands out the stored list itself.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenGroupMuteInfo {
    int Mode;
    long ExpiredTimestamp;
    ArrayList<Integer> Roles;

    public ZIMGenGroupMuteInfo() {

    }

    public ZIMGenGroupMuteInfo(int _Mode,long _ExpiredTimestamp,ArrayList<Integer> _Roles) {
        Mode = _Mode;
        ExpiredTimestamp = _ExpiredTimestamp;
        Roles = _Roles;
    }

    public int getMode() {
        return this.Mode;
    }

    public long getExpiredTimestamp() {
        return this.ExpiredTimestamp;
    }

    public ArrayList<Integer> getRoles() {
        return this.Roles;
    }
}
