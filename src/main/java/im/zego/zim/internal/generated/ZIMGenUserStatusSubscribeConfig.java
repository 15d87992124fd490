/*
 * Holds one int SubscriptionDuration, which is zero after the no-argument constructor; the field
 * is package-private and has no accessor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserStatusSubscribeConfig {
    int SubscriptionDuration;

    public ZIMGenUserStatusSubscribeConfig() {

    }

    public ZIMGenUserStatusSubscribeConfig(int _SubscriptionDuration) {
        SubscriptionDuration = _SubscriptionDuration;
    }
}
