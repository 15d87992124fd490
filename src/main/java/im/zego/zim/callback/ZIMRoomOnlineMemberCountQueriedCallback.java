/*
 * Single-method callback receiving the room ID, an int count and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMRoomOnlineMemberCountQueriedCallback {
    void onRoomOnlineMemberCountQueried(String roomId, int count, ZIMError errorInfo);
}
