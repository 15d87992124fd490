/*
 * Delete options for room attributes: a force flag and IsNullFromJava. Both default to false, and
 * only IsNullFromJava can change after construction.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomAttributesDeleteConfig {
    boolean IsForce;
    boolean IsNullFromJava;

    public ZIMGenRoomAttributesDeleteConfig() {

    }

    public ZIMGenRoomAttributesDeleteConfig(boolean _IsForce,boolean _IsNullFromJava) {
        IsForce = _IsForce;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
