/*
 * Options for revoking a message: a push config, extra revoke data, an offline-push switch and
 * IsNullFromJava.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageRevokeConfig {
    /**
     * PushConfig can be given only through the constructor. The default constructor leaves it null
     * and EnableOfflinePush false.
     */
    ZIMGenPushConfig PushConfig;
    String RevokeExtendedData;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenMessageRevokeConfig() {

    }

    public ZIMGenMessageRevokeConfig(ZIMGenPushConfig _PushConfig,String _RevokeExtendedData,boolean _EnableOfflinePush,boolean _IsNullFromJava) {
        PushConfig = _PushConfig;
        RevokeExtendedData = _RevokeExtendedData;
        EnableOfflinePush = _EnableOfflinePush;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
