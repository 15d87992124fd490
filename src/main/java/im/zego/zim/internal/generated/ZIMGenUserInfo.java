/*
 * Basic user record holding a user ID, user name and avatar URL, all readable. Only the user name
 * can change after construction.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserInfo {
    String UserID;
    String UserName;
    String UserAvatarUrl;

    public ZIMGenUserInfo() {

    }

    public ZIMGenUserInfo(String _UserID,String _UserName,String _UserAvatarUrl) {
        UserID = _UserID;
        UserName = _UserName;
        UserAvatarUrl = _UserAvatarUrl;
    }

    public String getUserID() {
        return this.UserID;
    }

    public String getUserName() {
        return this.UserName;
    }
    /**
     * The name is replaced in place, so every holder of this object sees the new name.
     */
    public void setUserName(String _UserName) {
        this.UserName = _UserName;
    }

    public String getUserAvatarUrl() {
        return this.UserAvatarUrl;
    }
}
