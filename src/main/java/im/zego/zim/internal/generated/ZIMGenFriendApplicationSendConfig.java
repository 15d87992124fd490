/*
 * Settings for sending a friend application: wording, an alias, an attribute map, a push config,
 * an offline-push switch and a flag. It has the fields of ZIMGenFriendAddConfig plus the push
 * pair, but it is a separate type with no shared code. The attribute map is kept by reference, and
 * each boolean has a setter that changes only its own field.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendApplicationSendConfig {
    String Wording;
    String FriendAlias;
    HashMap<String,String> FriendAttributes;
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenFriendApplicationSendConfig() {

    }

    public ZIMGenFriendApplicationSendConfig(String _Wording,String _FriendAlias,HashMap<String,String> _FriendAttributes,ZIMGenPushConfig _PushConfig,boolean _EnableOfflinePush,boolean _IsNullFromJava) {
        Wording = _Wording;
        FriendAlias = _FriendAlias;
        FriendAttributes = _FriendAttributes;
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
