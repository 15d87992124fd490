/*
 * Holds a count, a next flag and IsNullFromJava in package-private fields; only IsNullFromJava has
 * a setter to change it after construction.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenBlacklistQueryConfig {
    int Count;
    int NextFlag;
    boolean IsNullFromJava;

    public ZIMGenBlacklistQueryConfig() {

    }

    public ZIMGenBlacklistQueryConfig(int _Count,int _NextFlag,boolean _IsNullFromJava) {
        Count = _Count;
        NextFlag = _NextFlag;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
