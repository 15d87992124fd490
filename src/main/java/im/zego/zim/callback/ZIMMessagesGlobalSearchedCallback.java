/*
 * Single-method callback receiving a ZIMMessage list, a separate nextMessage ZIMMessage and a
 * ZIMError, so a lambda fits.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

import java.util.ArrayList;

public interface ZIMMessagesGlobalSearchedCallback {
    void onMessagesGlobalSearched(ArrayList<ZIMMessage> messageLists, ZIMMessage nextMessage, ZIMError errorInfo);
}
