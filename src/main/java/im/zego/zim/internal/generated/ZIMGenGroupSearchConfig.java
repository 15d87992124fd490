/*
 * Carries a group search request as Count, NextFlag, a keyword list and two match flags, plus
 * IsNullFromJava, the only field with a public setter.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenGroupSearchConfig {
    int Count;
    int NextFlag;
    ArrayList<String> Keywords;
    boolean IsAlsoMatchGroupMemberUserName;
    boolean IsAlsoMatchGroupMemberNickname;
    boolean IsNullFromJava;

    public ZIMGenGroupSearchConfig() {

    }

    /**
     * The two match booleans sit side by side, user name before nickname, so swapping them at a
     * call site compiles and quietly changes which matches are asked for.
     */
    public ZIMGenGroupSearchConfig(int _Count,int _NextFlag,ArrayList<String> _Keywords,boolean _IsAlsoMatchGroupMemberUserName,boolean _IsAlsoMatchGroupMemberNickname,boolean _IsNullFromJava) {
        Count = _Count;
        NextFlag = _NextFlag;
        Keywords = _Keywords;
        IsAlsoMatchGroupMemberUserName = _IsAlsoMatchGroupMemberUserName;
        IsAlsoMatchGroupMemberNickname = _IsAlsoMatchGroupMemberNickname;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
