/*
 * Carries one user's ID, name, avatar, type, member nickname and role, set by the constructor and
 * exposed through getters only, with no setters.
 */
package im.zego.zim.internal.generated;

/**
 * User as a tips message names it; user types 3 and 4 also carry the group member nickname and role.
 */
public final class ZIMGenInnerUserInfo {
    String UserID;
    String UserName;
    String UserAvatar;
    /**
     * Decides whether the two group fields below carry meaning; for other types those fields keep
     * whatever the constructor was given.
     */
    int UserType;
    String GroupMemberNickName;
    /**
     * An int like UserType, so the no-arg constructor leaves both at 0 and both name strings null.
     */
    int GroupRole;

    public ZIMGenInnerUserInfo() {

    }

    public ZIMGenInnerUserInfo(String _UserID,String _UserName,String _UserAvatar,int _UserType,String _GroupMemberNickName,int _GroupRole) {
        UserID = _UserID;
        UserName = _UserName;
        UserAvatar = _UserAvatar;
        UserType = _UserType;
        GroupMemberNickName = _GroupMemberNickName;
        GroupRole = _GroupRole;
    }

    public String getUserID() {
        return this.UserID;
    }

    public String getUserName() {
        return this.UserName;
    }

    public String getUserAvatar() {
        return this.UserAvatar;
    }

    public int getUserType() {
        return this.UserType;
    }

    public String getGroupMemberNickName() {
        return this.GroupMemberNickName;
    }

    public int getGroupRole() {
        return this.GroupRole;
    }
}
