/*
 * Listener that receives the updated ZIMUserOfflinePushRule with a ZIMError holding the result
 * code and message.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserOfflinePushRule;

public interface ZIMUserOfflinePushRuleUpdatedCallback {
    void onUserOfflinePushRuleInfoUpdated(ZIMUserOfflinePushRule offlinePushRule, ZIMError errorInfo);
}
