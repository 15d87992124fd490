/*
 * Single-method callback receiving the left room IDs as strings and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

public interface ZIMRoomAllLeftCallback {
    void onRoomAllLeft(ArrayList<String> roomIdList, ZIMError errorInfo);
}
