/*
 * Holds an end time for querying the file cache, plus a flag; it has the same shape as
 * ZIMGenFileCacheClearConfig but is a separate type, so the two are not interchangeable.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFileCacheQueryConfig {
    long EndTime;
    boolean IsNullFromJava;

    public ZIMGenFileCacheQueryConfig() {

    }

    public ZIMGenFileCacheQueryConfig(long _EndTime,boolean _IsNullFromJava) {
        EndTime = _EndTime;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
