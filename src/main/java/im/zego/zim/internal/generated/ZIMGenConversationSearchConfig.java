/*
 * Search settings for conversations: paging counters and a next flag; keyword, message-type,
 * sub-type and sender filters; a start and end time; and a flag with a setter. Every list field
 * keeps the reference passed in. Nothing here checks that StartTime precedes EndTime or that the
 * counts are positive.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenConversationSearchConfig {
    int ConversationMessageCount;
    int NextFlag;
    int TotalConversationCount;
    ArrayList<String> Keywords;
    ArrayList<Integer> SubMessageTypes;
    ArrayList<Integer> MessageTypes;
    ArrayList<String> SenderUserIDs;
    long StartTime;
    long EndTime;
    boolean IsNullFromJava;

    public ZIMGenConversationSearchConfig() {

    }

    /**
     * Arguments map one-to-one onto fields in declaration order. StartTime and EndTime are both
     * long and adjacent, as are the three leading ints, so swapping two of them still compiles.
     */
    public ZIMGenConversationSearchConfig(int _ConversationMessageCount,int _NextFlag,int _TotalConversationCount,ArrayList<String> _Keywords,ArrayList<Integer> _SubMessageTypes,ArrayList<Integer> _MessageTypes,ArrayList<String> _SenderUserIDs,long _StartTime,long _EndTime,boolean _IsNullFromJava) {
        ConversationMessageCount = _ConversationMessageCount;
        NextFlag = _NextFlag;
        TotalConversationCount = _TotalConversationCount;
        Keywords = _Keywords;
        SubMessageTypes = _SubMessageTypes;
        MessageTypes = _MessageTypes;
        SenderUserIDs = _SenderUserIDs;
        StartTime = _StartTime;
        EndTime = _EndTime;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
