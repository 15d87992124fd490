/*
 * Single-method callback receiving the conversation ID and its ZIMConversationType, named type
 * here, plus a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

public interface ZIMConversationPinnedStateUpdatedCallback {
    void onConversationPinnedStateUpdated(String conversationID, ZIMConversationType type, ZIMError errorInfo);
}
