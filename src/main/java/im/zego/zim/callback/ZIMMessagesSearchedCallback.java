/*
 * Single-method callback receiving the conversation ID and ZIMConversationType, a ZIMMessage list,
 * a separate nextMessage ZIMMessage and a ZIMError, five arguments in all.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

public interface ZIMMessagesSearchedCallback {
    void onMessagesSearched(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> messageLists, ZIMMessage nextMessage, ZIMError errorInfo);
}
