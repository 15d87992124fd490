/*
 * Single-method callback receiving the total unread message count as an int and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMConversationTotalUnreadMessageCountQueriedCallback {
    void onConversationTotalUnreadMessageCountQueried(int unreadCount, ZIMError errorInfo);
}
