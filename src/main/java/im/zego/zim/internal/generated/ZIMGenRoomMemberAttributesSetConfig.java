/*
 * Options for setting member attributes: whether they are deleted after the owner leaves, and
 * IsNullFromJava. Both default to false, and only IsNullFromJava has a setter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomMemberAttributesSetConfig {
    boolean IsDeleteAfterOwnerLeft;
    boolean IsNullFromJava;

    public ZIMGenRoomMemberAttributesSetConfig() {

    }

    public ZIMGenRoomMemberAttributesSetConfig(boolean _IsDeleteAfterOwnerLeft,boolean _IsNullFromJava) {
        IsDeleteAfterOwnerLeft = _IsDeleteAfterOwnerLeft;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
