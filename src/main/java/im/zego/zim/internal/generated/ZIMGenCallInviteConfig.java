/*
 * Collects invite settings in package-private fields: timeout, extended data, mode, a nested push
 * config, two switches, and IsNullFromJava.
 */
package im.zego.zim.internal.generated;

/**
 * IsNullFromJava comes before EnableNotReceivedCheck here, as the converter passes them.
 */
public final class ZIMGenCallInviteConfig {
    int Timeout;
    String ExtendedData;
    int Mode;
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;
    boolean EnableNotReceivedCheck;

    public ZIMGenCallInviteConfig() {

    }

    /**
     * Three booleans in a row are assigned by position. Swapping any two at a call site still
     * compiles but stores the wrong switches, since the compiler cannot tell them apart.
     */
    public ZIMGenCallInviteConfig(int _Timeout,String _ExtendedData,int _Mode,ZIMGenPushConfig _PushConfig,boolean _EnableOfflinePush,boolean _IsNullFromJava,boolean _EnableNotReceivedCheck) {
        Timeout = _Timeout;
        ExtendedData = _ExtendedData;
        Mode = _Mode;
        PushConfig = _PushConfig;
        EnableOfflinePush = _EnableOfflinePush;
        IsNullFromJava = _IsNullFromJava;
        EnableNotReceivedCheck = _EnableNotReceivedCheck;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
