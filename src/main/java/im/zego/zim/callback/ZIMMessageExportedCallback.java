/*
 * Two-method callback: onMessageExportingProgress gets exported and total message counts as longs;
 * onMessageExported a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMMessageExportedCallback {
    void onMessageExported(ZIMError errorInfo);
    void onMessageExportingProgress(long exportedMessageCount, long totalMessageCount);
}
