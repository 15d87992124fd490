/*
 * Holds an int type code for deleting a friend and a flag; it has the same shape as
 * ZIMGenFriendCheckConfig but is a separate type.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendDeleteConfig {
    int Type;
    boolean IsNullFromJava;

    public ZIMGenFriendDeleteConfig() {

    }

    public ZIMGenFriendDeleteConfig(int _Type,boolean _IsNullFromJava) {
        Type = _Type;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
