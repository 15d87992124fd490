/*
 * Holds three IOSVoIP fields and an IsNullFromJava flag, all package-private. Only the flag has a
 * public setter, so it is the only field that code outside the package can change after
 * construction. The no-argument constructor leaves the int zero, the string null and both booleans
 * false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenVoIPConfig {
    int IOSVoIPHandleType;
    String IOSVoIPHandleValue;
    boolean IOSVoIPHasVideo;
    boolean IsNullFromJava;

    public ZIMGenVoIPConfig() {

    }

    public ZIMGenVoIPConfig(int _IOSVoIPHandleType,String _IOSVoIPHandleValue,boolean _IOSVoIPHasVideo,boolean _IsNullFromJava) {
        IOSVoIPHandleType = _IOSVoIPHandleType;
        IOSVoIPHandleValue = _IOSVoIPHandleValue;
        IOSVoIPHasVideo = _IOSVoIPHasVideo;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
