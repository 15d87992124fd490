/*
 * Carries a group member query's NextFlag and Count plus an IsNullFromJava flag; the constructor
 * takes NextFlag before Count, the reverse of the receipt member query config.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupMemberQueryConfig {
    int NextFlag;
    int Count;
    boolean IsNullFromJava;

    public ZIMGenGroupMemberQueryConfig() {

    }

    public ZIMGenGroupMemberQueryConfig(int _NextFlag,int _Count,boolean _IsNullFromJava) {
        NextFlag = _NextFlag;
        Count = _Count;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
