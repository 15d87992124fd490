/*
 * Search settings for friends: a page size, a next flag, keywords, whether to also match friend
 * aliases, and a flag with a setter. The keyword list is stored by reference and is null under the
 * no-argument constructor; nothing here rejects an empty list.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenFriendSearchConfig {
    int Count;
    int NextFlag;
    ArrayList<String> Keywords;
    boolean IsAlsoMatchFriendAlias;
    boolean IsNullFromJava;

    public ZIMGenFriendSearchConfig() {

    }

    public ZIMGenFriendSearchConfig(int _Count,int _NextFlag,ArrayList<String> _Keywords,boolean _IsAlsoMatchFriendAlias,boolean _IsNullFromJava) {
        Count = _Count;
        NextFlag = _NextFlag;
        Keywords = _Keywords;
        IsAlsoMatchFriendAlias = _IsAlsoMatchFriendAlias;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
