/*
 * Single-method callback receiving only a ZIMError after all conversation messages are deleted.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMConversationMessagesAllDeletedCallback {
    void onConversationMessagesAllDeleted(ZIMError errorInfo);
}
