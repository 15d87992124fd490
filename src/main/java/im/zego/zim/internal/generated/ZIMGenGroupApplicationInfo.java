/*
 * Describes one group application: the group, the applying user, int type and state codes, create
 * and update times, wording and an OperatedUser member record. It has no getters or setters, so
 * its fields can be read directly only by code in this package.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupApplicationInfo {
    ZIMGenGroupInfo GroupInfo;
    ZIMGenUserInfo ApplyUser;
    int Type;
    int State;
    long CreateTime;
    long UpdateTime;
    String Wording;
    ZIMGenGroupMemberSimpleInfo OperatedUser;

    public ZIMGenGroupApplicationInfo() {

    }

    public ZIMGenGroupApplicationInfo(ZIMGenGroupInfo _GroupInfo,ZIMGenUserInfo _ApplyUser,int _Type,int _State,long _CreateTime,long _UpdateTime,String _Wording,ZIMGenGroupMemberSimpleInfo _OperatedUser) {
        GroupInfo = _GroupInfo;
        ApplyUser = _ApplyUser;
        Type = _Type;
        State = _State;
        CreateTime = _CreateTime;
        UpdateTime = _UpdateTime;
        Wording = _Wording;
        OperatedUser = _OperatedUser;
    }
}
