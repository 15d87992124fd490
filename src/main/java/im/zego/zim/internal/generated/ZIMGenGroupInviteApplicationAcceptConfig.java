/*
 * Wraps only a push config for accepting a group invite application; it is null under the
 * no-argument constructor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupInviteApplicationAcceptConfig {
    ZIMGenPushConfig PushConfig;

    public ZIMGenGroupInviteApplicationAcceptConfig() {

    }

    public ZIMGenGroupInviteApplicationAcceptConfig(ZIMGenPushConfig _PushConfig) {
        PushConfig = _PushConfig;
    }
}
