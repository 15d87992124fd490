/*
 * Wraps a single user ID for a reaction user entry and has no accessors.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageReactionUserInfo {
    String UserID;

    public ZIMGenMessageReactionUserInfo() {

    }

    public ZIMGenMessageReactionUserInfo(String _UserID) {
        UserID = _UserID;
    }
}
