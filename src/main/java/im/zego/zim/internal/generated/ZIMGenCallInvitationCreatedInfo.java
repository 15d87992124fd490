/*
 * Holds the details of a created invitation. Unlike most of these holders, it exposes every field
 * through a public getter, so code outside this package can read them.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCallInvitationCreatedInfo {
    String Caller;
    long CreateTime;
    ArrayList<ZIMGenCallUserInfo> CallUserList;
    int Mode;
    String ExtendedData;
    int Timeout;

    public ZIMGenCallInvitationCreatedInfo() {

    }

    public ZIMGenCallInvitationCreatedInfo(String _Caller,long _CreateTime,ArrayList<ZIMGenCallUserInfo> _CallUserList,int _Mode,String _ExtendedData,int _Timeout) {
        Caller = _Caller;
        CreateTime = _CreateTime;
        CallUserList = _CallUserList;
        Mode = _Mode;
        ExtendedData = _ExtendedData;
        Timeout = _Timeout;
    }

    public String getCaller() {
        return this.Caller;
    }

    public long getCreateTime() {
        return this.CreateTime;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that edits it changes this
     * object's contents.
     */
    public ArrayList<ZIMGenCallUserInfo> getCallUserList() {
        return this.CallUserList;
    }

    public int getMode() {
        return this.Mode;
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public int getTimeout() {
        return this.Timeout;
    }
}
