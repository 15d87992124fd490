/*
 * Describes one reaction on a message: its conversation, message ID, reaction type string, total
 * count, whether the current user is included, and a list of reacting users.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenMessageReaction {
    String ConversationID;
    int ConversationType;
    long MessageID;
    String ReactionType;
    int TotalCount;
    boolean SelfIncluded;
    /**
     * getUserInfos returns this list itself, so edits made through it show up here. TotalCount is
     * passed separately and is not computed from the list size.
     */
    ArrayList<ZIMGenMessageReactionUserInfo> UserInfos;

    public ZIMGenMessageReaction() {

    }

    public ZIMGenMessageReaction(String _ConversationID,int _ConversationType,long _MessageID,String _ReactionType,int _TotalCount,boolean _SelfIncluded,ArrayList<ZIMGenMessageReactionUserInfo> _UserInfos) {
        ConversationID = _ConversationID;
        ConversationType = _ConversationType;
        MessageID = _MessageID;
        ReactionType = _ReactionType;
        TotalCount = _TotalCount;
        SelfIncluded = _SelfIncluded;
        UserInfos = _UserInfos;
    }

    public boolean getSelfIncluded() {
        return this.SelfIncluded;
    }

    public ArrayList<ZIMGenMessageReactionUserInfo> getUserInfos() {
        return this.UserInfos;
    }
}
