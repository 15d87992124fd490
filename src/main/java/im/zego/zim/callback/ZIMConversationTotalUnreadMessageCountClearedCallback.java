/*
 * Single-method callback receiving only a ZIMError once the total unread count is cleared.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMConversationTotalUnreadMessageCountClearedCallback {
    void onConversationTotalUnreadMessageCountCleared(ZIMError errorInfo);
}
