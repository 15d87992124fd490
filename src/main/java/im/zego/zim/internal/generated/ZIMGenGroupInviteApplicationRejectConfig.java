/*
 * Wraps only a push config for rejecting a group invite application, the same shape as the accept
 * config.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupInviteApplicationRejectConfig {
    ZIMGenPushConfig PushConfig;

    public ZIMGenGroupInviteApplicationRejectConfig() {

    }

    public ZIMGenGroupInviteApplicationRejectConfig(ZIMGenPushConfig _PushConfig) {
        PushConfig = _PushConfig;
    }
}
