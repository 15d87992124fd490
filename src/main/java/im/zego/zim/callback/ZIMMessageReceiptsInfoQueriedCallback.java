/*
 * Single-method callback receiving ZIMMessageReceiptInfo entries, message IDs as a list of boxed
 * Long named errorMessageIDs, and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessageReceiptInfo;

import java.util.ArrayList;

public interface ZIMMessageReceiptsInfoQueriedCallback {
    void onMessageReceiptsInfoQueried(ArrayList<ZIMMessageReceiptInfo> messageReceiptInfos, ArrayList<Long> errorMessageIDs, ZIMError errorInfo);
}
