/*
 * Three-method callback on a ZIMMediaMessage, so no lambda: onMessageAttached, onMessageSent with
 * a ZIMError, and onMediaUploadingProgress with current and total sizes as longs.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;

public interface ZIMMediaMessageSentCallback {
    void onMessageAttached(ZIMMediaMessage message);
    void onMessageSent(ZIMMediaMessage message, ZIMError errorInfo);
    void onMediaUploadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize);
}
