/*
 * Holds call-invite settings: a push config, an offline-push switch and a flag. The fields are
 * stored independently, with no check between the switch and the config; the no-argument
 * constructor leaves the config null and both booleans false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallingInviteConfig {
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenCallingInviteConfig() {

    }

    public ZIMGenCallingInviteConfig(ZIMGenPushConfig _PushConfig,boolean _EnableOfflinePush,boolean _IsNullFromJava) {
        PushConfig = _PushConfig;
        EnableOfflinePush = _EnableOfflinePush;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
