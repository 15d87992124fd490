/*
 * Holds a count and a next flag for listing group applications; it lacks the IsNullFromJava field
 * that the other query configs carry.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupApplicationListQueryConfig {
    int Count;
    int NextFlag;

    public ZIMGenGroupApplicationListQueryConfig() {

    }

    public ZIMGenGroupApplicationListQueryConfig(int _Count,int _NextFlag) {
        Count = _Count;
        NextFlag = _NextFlag;
    }
}
