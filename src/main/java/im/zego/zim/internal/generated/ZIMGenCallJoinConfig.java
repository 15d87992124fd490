/*
 * Holds extended data and IsNullFromJava, the same shape as the accept config; only the flag has a
 * setter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallJoinConfig {
    String ExtendedData;
    boolean IsNullFromJava;

    public ZIMGenCallJoinConfig() {

    }

    public ZIMGenCallJoinConfig(String _ExtendedData,boolean _IsNullFromJava) {
        ExtendedData = _ExtendedData;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
