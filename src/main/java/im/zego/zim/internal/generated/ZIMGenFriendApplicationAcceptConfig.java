/*
 * Settings for accepting a friend application: an alias, an attribute map, a push config, an
 * offline-push switch and a flag. Unlike the call configs, the switch has its own setter and can
 * change after construction. For example, an object built with false becomes true after
 * setEnableOfflinePush(true), and the push config is left untouched.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendApplicationAcceptConfig {
    String FriendAlias;
    HashMap<String,String> FriendAttributes;
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenFriendApplicationAcceptConfig() {

    }

    public ZIMGenFriendApplicationAcceptConfig(String _FriendAlias,HashMap<String,String> _FriendAttributes,ZIMGenPushConfig _PushConfig,boolean _EnableOfflinePush,boolean _IsNullFromJava) {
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
