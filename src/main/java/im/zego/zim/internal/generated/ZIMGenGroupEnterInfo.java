/*
 * Records a member's entry into a group: an enter time, an int enter type and an OperatedUser
 * record. Only the OperatedUser record has a getter, and it returns the stored reference.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupEnterInfo {
    long EnterTime;
    int EnterType;
    ZIMGenGroupMemberSimpleInfo OperatedUser;

    public ZIMGenGroupEnterInfo() {

    }

    public ZIMGenGroupEnterInfo(long _EnterTime,int _EnterType,ZIMGenGroupMemberSimpleInfo _OperatedUser) {
        EnterTime = _EnterTime;
        EnterType = _EnterType;
        OperatedUser = _OperatedUser;
    }

    public ZIMGenGroupMemberSimpleInfo getOperatedUser() {
        return this.OperatedUser;
    }
}
