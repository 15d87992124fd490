/*
 * Single-method callback whose method is named onFriendsChecked, receiving ZIMFriendRelationInfo
 * entries, a ZIMErrorUserInfo list and a ZIMError, three arguments in all.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFriendRelationInfo;

import java.util.ArrayList;

public interface ZIMFriendsRelationCheckedCallback {
    void onFriendsChecked(ArrayList<ZIMFriendRelationInfo> friendRelationInfoList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
