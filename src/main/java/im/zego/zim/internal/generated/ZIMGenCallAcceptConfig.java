/*
 * Holds ExtendedData and IsNullFromJava in package-private fields that only this package can read.
 * The no-argument constructor leaves ExtendedData null and the flag false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallAcceptConfig {
    String ExtendedData;
    boolean IsNullFromJava;

    public ZIMGenCallAcceptConfig() {

    }

    public ZIMGenCallAcceptConfig(String _ExtendedData,boolean _IsNullFromJava) {
        ExtendedData = _ExtendedData;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
