/*
 * Single-method callback receiving the room ID, ZIMRoomMemberAttributesInfo entries and a
 * ZIMError, with no next flag, so a lambda fits.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;

import java.util.ArrayList;

public interface ZIMRoomMembersAttributesQueriedCallback {
    void onRoomMembersAttributesQueried(String roomId, ArrayList<ZIMRoomMemberAttributesInfo> infos, ZIMError errorInfo);
}
