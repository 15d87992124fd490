/*
 * Set options for room attributes, with the same four flags as the batch operation config. Each
 * flag defaults to false, and only IsNullFromJava has a setter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomAttributesSetConfig {
    boolean IsForce;
    boolean IsDeleteAfterOwnerLeft;
    boolean IsUpdateOwner;
    boolean IsNullFromJava;

    public ZIMGenRoomAttributesSetConfig() {

    }

    public ZIMGenRoomAttributesSetConfig(boolean _IsForce,boolean _IsDeleteAfterOwnerLeft,boolean _IsUpdateOwner,boolean _IsNullFromJava) {
        IsForce = _IsForce;
        IsDeleteAfterOwnerLeft = _IsDeleteAfterOwnerLeft;
        IsUpdateOwner = _IsUpdateOwner;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
