/*
 * Paging options for a call list query: a count, a numeric next flag and IsNullFromJava.
 * IsNullFromJava is the only field with a setter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenQueryCallListConfig {
    int Count;
    long NextFlag;
    boolean IsNullFromJava;

    public ZIMGenQueryCallListConfig() {

    }

    public ZIMGenQueryCallListConfig(int _Count,long _NextFlag,boolean _IsNullFromJava) {
        Count = _Count;
        NextFlag = _NextFlag;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
