/*
 * Single-method callback receiving only a ZIMError after the file cache is cleared.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMFileCacheClearedCallback {
    void onFileCacheCleared(ZIMError errorInfo);
}
