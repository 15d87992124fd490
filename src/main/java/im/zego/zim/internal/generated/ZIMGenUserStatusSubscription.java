/*
 * Pairs a ZIMGenUserStatus with the time its subscription expires. Only the expiry has a public
 * getter; the status field is package-private and is null after the no-argument constructor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserStatusSubscription {
    ZIMGenUserStatus UserStatus;
    long SubscribeExpiredTime;

    public ZIMGenUserStatusSubscription() {

    }

    public ZIMGenUserStatusSubscription(ZIMGenUserStatus _UserStatus,long _SubscribeExpiredTime) {
        UserStatus = _UserStatus;
        SubscribeExpiredTime = _SubscribeExpiredTime;
    }

    public long getSubscribeExpiredTime() {
        return this.SubscribeExpiredTime;
    }
}
