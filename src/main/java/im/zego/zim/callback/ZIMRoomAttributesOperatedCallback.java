/*
 * Single-method callback receiving the room ID, errorKeys as strings, and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

public interface ZIMRoomAttributesOperatedCallback {
    void onRoomAttributesOperated(String roomId, ArrayList<String> errorKeys, ZIMError errorInfo);
}
