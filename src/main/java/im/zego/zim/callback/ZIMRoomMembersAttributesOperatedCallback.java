/*
 * Single-method callback receiving the room ID, ZIMRoomMemberAttributesOperatedInfo entries, error
 * user IDs as strings in errorUserList, and a ZIMError, four arguments in all.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomMemberAttributesOperatedInfo;

import java.util.ArrayList;

public interface ZIMRoomMembersAttributesOperatedCallback {
    void onRoomMembersAttributesOperated(String roomId, ArrayList<ZIMRoomMemberAttributesOperatedInfo> infos, ArrayList<String> errorUserList, ZIMError errorInfo);
}
