/*
 * Flags for a batch operation on room attributes: force, delete after the owner leaves, update
 * owner, and IsNullFromJava.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomAttributesBatchOperationConfig {
    /**
     * The first three flags are fixed by the constructor and default to false. Only IsNullFromJava
     * has a setter.
     */
    boolean IsForce;
    boolean IsDeleteAfterOwnerLeft;
    boolean IsUpdateOwner;
    boolean IsNullFromJava;

    public ZIMGenRoomAttributesBatchOperationConfig() {

    }

    public ZIMGenRoomAttributesBatchOperationConfig(boolean _IsForce,boolean _IsDeleteAfterOwnerLeft,boolean _IsUpdateOwner,boolean _IsNullFromJava) {
        IsForce = _IsForce;
        IsDeleteAfterOwnerLeft = _IsDeleteAfterOwnerLeft;
        IsUpdateOwner = _IsUpdateOwner;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
