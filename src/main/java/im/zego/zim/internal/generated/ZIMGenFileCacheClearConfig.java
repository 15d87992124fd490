/*
 * Holds an end time for clearing the file cache, plus a flag with a setter; the no-argument
 * constructor leaves EndTime zero and the flag false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFileCacheClearConfig {
    long EndTime;
    boolean IsNullFromJava;

    public ZIMGenFileCacheClearConfig() {

    }

    public ZIMGenFileCacheClearConfig(long _EndTime,boolean _IsNullFromJava) {
        EndTime = _EndTime;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
