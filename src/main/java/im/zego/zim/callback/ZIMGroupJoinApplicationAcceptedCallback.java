/*
 * Single-method callback receiving the group ID, the user ID and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupJoinApplicationAcceptedCallback {
    void onGroupJoinApplicationAccepted(String groupID, String userID, ZIMError errorInfo);
}
