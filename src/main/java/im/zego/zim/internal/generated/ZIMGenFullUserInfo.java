/*
 * Adds an avatar URL and extended data to the base user info; only the extended data has a getter,
 * and the rest stays package-visible.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFullUserInfo {
    ZIMGenUserInfo BaseInfo;
    String UserAvatarUrl;
    String ExtendedData;

    public ZIMGenFullUserInfo() {

    }

    public ZIMGenFullUserInfo(ZIMGenUserInfo _BaseInfo,String _UserAvatarUrl,String _ExtendedData) {
        BaseInfo = _BaseInfo;
        UserAvatarUrl = _UserAvatarUrl;
        ExtendedData = _ExtendedData;
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }
}
