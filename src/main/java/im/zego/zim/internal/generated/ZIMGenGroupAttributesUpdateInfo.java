/*
 * Pairs an int action code with a group attribute map; only the action has a getter, and the map
 * is stored as passed.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenGroupAttributesUpdateInfo {
    int Action;
    HashMap<String, String> GroupAttributes;

    public ZIMGenGroupAttributesUpdateInfo() {

    }

    public ZIMGenGroupAttributesUpdateInfo(int _Action,HashMap<String, String> _GroupAttributes) {
        Action = _Action;
        GroupAttributes = _GroupAttributes;
    }

    public int getAction() {
        return this.Action;
    }
}
