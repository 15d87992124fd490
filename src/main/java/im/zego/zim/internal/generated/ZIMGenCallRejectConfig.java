/*
 * Holds reject-call settings, an extended-data string and a boolean flag; the flag alone has a
 * setter, and the no-argument constructor leaves it false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallRejectConfig {
    String ExtendedData;
    boolean IsNullFromJava;

    public ZIMGenCallRejectConfig() {

    }

    public ZIMGenCallRejectConfig(String _ExtendedData,boolean _IsNullFromJava) {
        ExtendedData = _ExtendedData;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
