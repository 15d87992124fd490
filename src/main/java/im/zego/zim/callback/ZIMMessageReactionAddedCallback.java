/*
 * Single-method callback receiving the added ZIMMessageReaction and a ZIMError, so a lambda fits
 * it.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessageReaction;

public interface ZIMMessageReactionAddedCallback {
    void onMessageReactionAdded(ZIMMessageReaction messageReaction, ZIMError errorInfo);
}
