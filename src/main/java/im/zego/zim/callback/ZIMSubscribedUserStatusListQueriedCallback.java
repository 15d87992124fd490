/*
 * Single-method listener that receives the user status subscriptions found by a query, together
 * with a ZIMError result.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserStatusSubscription;

import java.util.ArrayList;

public interface ZIMSubscribedUserStatusListQueriedCallback {
    void onSubscribedUserStatusListQueried(ArrayList<ZIMUserStatusSubscription> subscriptions, ZIMError errorInfo);
}
