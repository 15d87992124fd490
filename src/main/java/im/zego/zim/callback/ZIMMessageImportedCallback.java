/*
 * Two-method callback: onMessageImportingProgress gets imported and total message counts as longs;
 * onMessageImported a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMMessageImportedCallback {
    void onMessageImported(ZIMError errorInfo);
    void onMessageImportingProgress(long importedMessageCount, long totalMessageCount);
}
