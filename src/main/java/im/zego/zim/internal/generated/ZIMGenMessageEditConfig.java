/*
 * Declares an empty structure with no fields and only a no-arg constructor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageEditConfig {
    public ZIMGenMessageEditConfig() {

    }
}
