/*
 * Filter for conversation lists: mark values, conversation types, an only-unread switch and a
 * flag. The integer lists are kept as the caller's own references, so changing them after
 * construction changes the filter. Only the flag has a setter.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenConversationFilterOption {
    ArrayList<Integer> Marks;
    ArrayList<Integer> ConversationTypes;
    boolean IsOnlyUnreadConversation;
    boolean IsNullFromJava;

    public ZIMGenConversationFilterOption() {

    }

    public ZIMGenConversationFilterOption(ArrayList<Integer> _Marks,ArrayList<Integer> _ConversationTypes,boolean _IsOnlyUnreadConversation,boolean _IsNullFromJava) {
        Marks = _Marks;
        ConversationTypes = _ConversationTypes;
        IsOnlyUnreadConversation = _IsOnlyUnreadConversation;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
