/*
 * Carries a single long total file size, zero under the no-argument constructor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFileCacheInfo {
    long TotalFileSize;

    public ZIMGenFileCacheInfo() {

    }

    public ZIMGenFileCacheInfo(long _TotalFileSize) {
        TotalFileSize = _TotalFileSize;
    }
}
