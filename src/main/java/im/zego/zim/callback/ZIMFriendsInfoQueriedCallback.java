/*
 * Single-method callback receiving a ZIMFriendInfo list, a separate ZIMErrorUserInfo list and an
 * overall ZIMError, three arguments in all.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFriendInfo;

import java.util.ArrayList;

public interface ZIMFriendsInfoQueriedCallback {
    void onFriendsInfoQueried(ArrayList<ZIMFriendInfo> friendList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
