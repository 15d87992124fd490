/*
 * Wraps only a push config for accepting a group join application; it is null by default.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupJoinApplicationAcceptConfig {
    ZIMGenPushConfig PushConfig;

    public ZIMGenGroupJoinApplicationAcceptConfig() {

    }

    public ZIMGenGroupJoinApplicationAcceptConfig(ZIMGenPushConfig _PushConfig) {
        PushConfig = _PushConfig;
    }
}
