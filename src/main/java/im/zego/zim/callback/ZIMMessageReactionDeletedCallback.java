/*
 * Single-method callback receiving the deleted ZIMMessageReaction and a ZIMError, so a lambda fits
 * it.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessageReaction;

public interface ZIMMessageReactionDeletedCallback {
    void onMessageReactionDeleted(ZIMMessageReaction messageReaction, ZIMError errorInfo);
}
