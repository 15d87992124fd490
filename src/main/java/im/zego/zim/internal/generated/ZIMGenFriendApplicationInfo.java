/*
 * Describes one friend application: the applying user, wording, create and update times, and int
 * type and state codes. Only the type and state have getters; nothing checks that UpdateTime is
 * not earlier than CreateTime.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendApplicationInfo {
    ZIMGenUserInfo ApplyUser;
    String Wording;
    long CreateTime;
    long UpdateTime;
    int Type;
    int State;

    public ZIMGenFriendApplicationInfo() {

    }

    public ZIMGenFriendApplicationInfo(ZIMGenUserInfo _ApplyUser,String _Wording,long _CreateTime,long _UpdateTime,int _Type,int _State) {
        ApplyUser = _ApplyUser;
        Wording = _Wording;
        CreateTime = _CreateTime;
        UpdateTime = _UpdateTime;
        Type = _Type;
        State = _State;
    }

    public int getType() {
        return this.Type;
    }

    public int getState() {
        return this.State;
    }
}
