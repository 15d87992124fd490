/*
 * Core group identity: an id, a name, an avatar URL and a flag set through the constructor or
 * setIsNullFromJava. ZIMGenFullGroupInfo, ZIMGenGroup and ZIMGenGroupApplicationInfo embed it by
 * reference.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupInfo {
    String GroupId;
    String GroupName;
    String GroupAvatarUrl;
    boolean IsNullFromJava;

    public ZIMGenGroupInfo() {

    }

    public ZIMGenGroupInfo(String _GroupId,String _GroupName,String _GroupAvatarUrl,boolean _IsNullFromJava) {
        GroupId = _GroupId;
        GroupName = _GroupName;
        GroupAvatarUrl = _GroupAvatarUrl;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
