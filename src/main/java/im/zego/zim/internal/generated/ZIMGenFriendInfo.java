/*
 * Describes a friend: user info, an alias, an attribute map, wording and a create time. Every
 * field has a getter except UserInfo, which stays package-visible.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendInfo {
    ZIMGenUserInfo UserInfo;
    String FriendAlias;
    HashMap<String,String> Attributes;
    String Wording;
    long CreateTime;

    public ZIMGenFriendInfo() {

    }

    public ZIMGenFriendInfo(ZIMGenUserInfo _UserInfo,String _FriendAlias,HashMap<String,String> _Attributes,String _Wording,long _CreateTime) {
        UserInfo = _UserInfo;
        FriendAlias = _FriendAlias;
        Attributes = _Attributes;
        Wording = _Wording;
        CreateTime = _CreateTime;
    }

    public String getFriendAlias() {
        return this.FriendAlias;
    }

    /**
     * Returns the stored map itself, so edits by the caller change this friend's attributes; it is
     * null under the no-argument constructor.
     */
    public HashMap<String,String> getAttributes() {
        return this.Attributes;
    }

    public String getWording() {
        return this.Wording;
    }

    public long getCreateTime() {
        return this.CreateTime;
    }
}
