/*
 * Paging settings for a friend application list: a page size, a next flag and a flag with a
 * setter. All three are zero or false under the no-argument constructor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendApplicationListQueryConfig {
    int Count;
    int NextFlag;
    boolean IsNullFromJava;

    public ZIMGenFriendApplicationListQueryConfig() {

    }

    public ZIMGenFriendApplicationListQueryConfig(int _Count,int _NextFlag,boolean _IsNullFromJava) {
        Count = _Count;
        NextFlag = _NextFlag;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
