/*
 * Holds the settings for quitting a call as plain fields: extended data, a push config, an
 * offline-push switch and a flag that the constructor or setIsNullFromJava fills in.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallQuitConfig {
    String ExtendedData;
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenCallQuitConfig() {

    }

    public ZIMGenCallQuitConfig(String _ExtendedData,ZIMGenPushConfig _PushConfig,boolean _EnableOfflinePush,boolean _IsNullFromJava) {
        ExtendedData = _ExtendedData;
        PushConfig = _PushConfig;
        EnableOfflinePush = _EnableOfflinePush;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
