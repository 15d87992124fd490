/*
 * Advanced settings for a group: a notice, an attribute map, a maximum member count, three int
 * mode codes for joining, inviting and being invited, and a flag with a setter. The three mode
 * ints sit next to each other in the constructor, so swapping two of them compiles without error.
 * Nothing here validates MaxMemberCount.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenGroupAdvancedConfig {
    String GroupNotice;
    HashMap<String, String> GroupAttributes;
    int MaxMemberCount;
    int JoinMode;
    int InviteMode;
    int BeInviteMode;
    boolean IsNullFromJava;

    public ZIMGenGroupAdvancedConfig() {

    }

    public ZIMGenGroupAdvancedConfig(String _GroupNotice,HashMap<String, String> _GroupAttributes,int _MaxMemberCount,int _JoinMode,int _InviteMode,int _BeInviteMode,boolean _IsNullFromJava) {
        GroupNotice = _GroupNotice;
        GroupAttributes = _GroupAttributes;
        MaxMemberCount = _MaxMemberCount;
        JoinMode = _JoinMode;
        InviteMode = _InviteMode;
        BeInviteMode = _BeInviteMode;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
