/*
 * Holds a push config and wording for a group join application; setWording can replace the wording
 * after construction, while PushConfig has no setter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupJoinApplicationSendConfig {
    ZIMGenPushConfig PushConfig;
    String Wording;

    public ZIMGenGroupJoinApplicationSendConfig() {

    }

    public ZIMGenGroupJoinApplicationSendConfig(ZIMGenPushConfig _PushConfig,String _Wording) {
        PushConfig = _PushConfig;
        Wording = _Wording;
    }

    public void setWording(String _Wording) {
        this.Wording = _Wording;
    }
}
