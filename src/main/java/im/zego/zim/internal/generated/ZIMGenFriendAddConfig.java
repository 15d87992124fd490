/*
 * Settings for adding a friend: wording, an alias, a string-to-string attribute map and a flag.
 * The constructor keeps the caller's HashMap itself, so entries added to it later also appear
 * here. The flag alone has a setter.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendAddConfig {
    String Wording;
    String FriendAlias;
    HashMap<String,String> FriendAttributes;
    boolean IsNullFromJava;

    public ZIMGenFriendAddConfig() {

    }

    public ZIMGenFriendAddConfig(String _Wording,String _FriendAlias,HashMap<String,String> _FriendAttributes,boolean _IsNullFromJava) {
        Wording = _Wording;
        FriendAlias = _FriendAlias;
        FriendAttributes = _FriendAttributes;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
