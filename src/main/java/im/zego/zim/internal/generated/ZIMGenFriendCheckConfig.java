/*
 * Holds an int type code for a friend check and a flag with a setter; they are zero and false by
 * default.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendCheckConfig {
    int Type;
    boolean IsNullFromJava;

    public ZIMGenFriendCheckConfig() {

    }

    public ZIMGenFriendCheckConfig(int _Type,boolean _IsNullFromJava) {
        Type = _Type;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
