/*
 * Single-method callback receiving ZIMConversationBaseInfo entries, named errorConversations, plus
 * a ZIMError for the mark call.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMConversationBaseInfo;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

public interface ZIMConversationMarkSetCallback {
    void onConversationMarkSet(ArrayList<ZIMConversationBaseInfo> errorConversations, ZIMError errorInfo);
}
