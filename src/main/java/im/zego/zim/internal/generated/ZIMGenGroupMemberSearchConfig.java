/*
 * Carries a group member search request as Count, NextFlag, a keyword list and a nickname-match
 * flag, plus IsNullFromJava, the only field with a public setter.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenGroupMemberSearchConfig {
    int Count;
    int NextFlag;
    ArrayList<String> Keywords;
    boolean IsAlsoMatchGroupMemberNickname;
    boolean IsNullFromJava;

    public ZIMGenGroupMemberSearchConfig() {

    }

    public ZIMGenGroupMemberSearchConfig(int _Count,int _NextFlag,ArrayList<String> _Keywords,boolean _IsAlsoMatchGroupMemberNickname,boolean _IsNullFromJava) {
        Count = _Count;
        NextFlag = _NextFlag;
        // Stores the caller's list itself, so later edits to that list show up here.
        Keywords = _Keywords;
        IsAlsoMatchGroupMemberNickname = _IsAlsoMatchGroupMemberNickname;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
