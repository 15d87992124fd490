/*
 * Lists the user IDs whose subscribed status is to be queried. The list is kept by reference.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenSubscribedUserStatusQueryConfig {
    ArrayList<String> UserIDs;

    public ZIMGenSubscribedUserStatusQueryConfig() {

    }

    public ZIMGenSubscribedUserStatusQueryConfig(ArrayList<String> _UserIDs) {
        UserIDs = _UserIDs;
    }
}
