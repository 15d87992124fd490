/*
 * Settings for rejecting a friend application: a push config, an offline-push switch and a flag,
 * and each of the two booleans has its own setter. Neither setter touches PushConfig, so turning
 * offline push on leaves a null config null.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendApplicationRejectConfig {
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenFriendApplicationRejectConfig() {

    }

    public ZIMGenFriendApplicationRejectConfig(ZIMGenPushConfig _PushConfig,boolean _EnableOfflinePush,boolean _IsNullFromJava) {
        PushConfig = _PushConfig;
        EnableOfflinePush = _EnableOfflinePush;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setEnableOfflinePush(boolean _EnableOfflinePush) {
        this.EnableOfflinePush = _EnableOfflinePush;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
