/*
 * Holds a single ZIMGenUserOfflinePushRule, which stays null when the object is built with the
 * no-argument constructor; the field is package-private and has no accessor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserRule {
    ZIMGenUserOfflinePushRule OfflinePushRule;

    public ZIMGenUserRule() {

    }

    public ZIMGenUserRule(ZIMGenUserOfflinePushRule _OfflinePushRule) {
        OfflinePushRule = _OfflinePushRule;
    }
}
