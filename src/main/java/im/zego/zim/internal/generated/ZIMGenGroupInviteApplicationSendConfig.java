/*
 * Holds a push config and wording for sending a group invite application; neither field has a
 * getter or setter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupInviteApplicationSendConfig {
    ZIMGenPushConfig PushConfig;
    String Wording;

    public ZIMGenGroupInviteApplicationSendConfig() {

    }

    public ZIMGenGroupInviteApplicationSendConfig(ZIMGenPushConfig _PushConfig,String _Wording) {
        PushConfig = _PushConfig;
        Wording = _Wording;
    }
}
