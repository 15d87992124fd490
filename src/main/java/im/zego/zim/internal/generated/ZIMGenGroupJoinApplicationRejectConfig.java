/*
 * Wraps only a push config for rejecting a group join application; it is null by default.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupJoinApplicationRejectConfig {
    ZIMGenPushConfig PushConfig;

    public ZIMGenGroupJoinApplicationRejectConfig() {

    }

    public ZIMGenGroupJoinApplicationRejectConfig(ZIMGenPushConfig _PushConfig) {
        PushConfig = _PushConfig;
    }
}
