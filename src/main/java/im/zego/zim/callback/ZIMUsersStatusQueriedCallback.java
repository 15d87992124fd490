/*
 * Listener that receives the queried user statuses, the users whose lookup failed with their
 * reason codes, and an overall ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMUserStatus;

import java.util.ArrayList;

public interface ZIMUsersStatusQueriedCallback {
    void onUsersStatusQueried(ArrayList<ZIMUserStatus> statusList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
