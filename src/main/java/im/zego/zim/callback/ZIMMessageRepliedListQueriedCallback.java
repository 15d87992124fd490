/*
 * Single-method callback receiving a reply ZIMMessage list, a long next flag, a
 * ZIMMessageRootRepliedInfo and a ZIMError, four arguments in all.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageRootRepliedInfo;

import java.util.ArrayList;

public interface ZIMMessageRepliedListQueriedCallback {
    void onMessageRepliedListQueried(ArrayList<ZIMMessage> replyList, long nextFlag, ZIMMessageRootRepliedInfo messageInfo, ZIMError errorInfo);
}
