/*
 * Four-method callback that declares the same two methods as ZIMMessageSentCallback without
 * extending it, plus upload progress for a ZIMMediaMessage and for a ZIMMultipleMessage; the last
 * adds the current message index and that sub-message's current and total sizes as longs.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMultipleMessage;

public interface ZIMMessageSentFullCallback {
    void onMessageAttached(ZIMMessage message);
    void onMessageSent(ZIMMessage message, ZIMError errorInfo);
    void onMediaUploadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize);
    void onMultipleMediaUploadingProgress(ZIMMultipleMessage message, long currentFileSize, long totalFileSize, int currentMessageIndex, long subCurrentFileSize, long subTotalFileSize);
}
