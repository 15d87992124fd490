/*
 * Snapshot of one conversation: identity and display strings, group mute and disable state,
 * counters, the last message, an ordering key, pin and notification state, mentions, a draft and
 * marks. The full constructor assigns all sixteen fields in order and stores list and message
 * references without copying. Only four values have public getters; the others are reached through
 * package access. The no-argument constructor leaves strings, lists and LastMessage null and
 * numbers zero.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenConversation {
    String ConversationID;
    String ConversationName;
    String ConversationAvatarUrl;
    String ConversationAlias;
    long GroupMutedExpiredTime;
    boolean GroupIsDisabled;
    int Type;
    int UnreadMessageCount;
    ZIMGenMessage LastMessage;
    long OrderKey;
    int NotificationStatus;
    boolean IsPinned;
    ArrayList<ZIMGenMessageMentionedInfo> MentionedInfoList;
    String Draft;
    ArrayList<Integer> Marks;
    boolean IsNullFromJava;

    public ZIMGenConversation() {

    }

    public ZIMGenConversation(String _ConversationID,String _ConversationName,String _ConversationAvatarUrl,String _ConversationAlias,long _GroupMutedExpiredTime,boolean _GroupIsDisabled,int _Type,int _UnreadMessageCount,ZIMGenMessage _LastMessage,long _OrderKey,int _NotificationStatus,boolean _IsPinned,ArrayList<ZIMGenMessageMentionedInfo> _MentionedInfoList,String _Draft,ArrayList<Integer> _Marks,boolean _IsNullFromJava) {
        ConversationID = _ConversationID;
        ConversationName = _ConversationName;
        ConversationAvatarUrl = _ConversationAvatarUrl;
        ConversationAlias = _ConversationAlias;
        GroupMutedExpiredTime = _GroupMutedExpiredTime;
        GroupIsDisabled = _GroupIsDisabled;
        Type = _Type;
        UnreadMessageCount = _UnreadMessageCount;
        LastMessage = _LastMessage;
        OrderKey = _OrderKey;
        NotificationStatus = _NotificationStatus;
        IsPinned = _IsPinned;
        MentionedInfoList = _MentionedInfoList;
        Draft = _Draft;
        Marks = _Marks;
        IsNullFromJava = _IsNullFromJava;
    }

    public long getGroupMutedExpiredTime() {
        return this.GroupMutedExpiredTime;
    }

    public boolean getGroupIsDisabled() {
        return this.GroupIsDisabled;
    }

    public int getType() {
        return this.Type;
    }

    /**
     * Returns the stored Marks list itself, so a caller that edits it changes this conversation's
     * marks; it is null when the object was built by the no-argument constructor.
     */
    public ArrayList<Integer> getMarks() {
        return this.Marks;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
