/*
 * Pairs a user id with an int relation type; both are read through getters, and code outside this
 * package cannot change them after construction.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendRelationInfo {
    String UserID;
    int Type;

    public ZIMGenFriendRelationInfo() {

    }

    public ZIMGenFriendRelationInfo(String _UserID,int _Type) {
        UserID = _UserID;
        Type = _Type;
    }

    public String getUserID() {
        return this.UserID;
    }

    public int getType() {
        return this.Type;
    }
}
