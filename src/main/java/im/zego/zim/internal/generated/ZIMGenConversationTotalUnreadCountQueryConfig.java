/*
 * Filters a total-unread-count query by mark values and conversation types, plus a flag with a
 * setter. Both lists are stored as the caller's references without copying, and both are null
 * under the no-argument constructor.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenConversationTotalUnreadCountQueryConfig {
    ArrayList<Integer> Marks;
    ArrayList<Integer> ConversationTypes;
    boolean IsNullFromJava;

    public ZIMGenConversationTotalUnreadCountQueryConfig() {

    }

    public ZIMGenConversationTotalUnreadCountQueryConfig(ArrayList<Integer> _Marks,ArrayList<Integer> _ConversationTypes,boolean _IsNullFromJava) {
        Marks = _Marks;
        ConversationTypes = _ConversationTypes;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
