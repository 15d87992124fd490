/*
 * Single-method callback receiving a list of ZIMUserInfo, an int next flag and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserInfo;

import java.util.ArrayList;

public interface ZIMBlacklistQueriedCallback {
    void onBlacklistQueried(ArrayList<ZIMUserInfo> userList, int nextFlag, ZIMError errorInfo);
}
