/*
 * Bundles search criteria for messages: a message to continue from, a count, an order, lists of
 * keywords, types, subtypes and senders, a time range, and IsNullFromJava.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenMessageSearchConfig {
    ZIMGenMessage NextMessage;
    int Count;
    int Order;
    /**
     * The lists are stored by reference and not copied, so changing a list after construction
     * changes what this config holds.
     */
    ArrayList<String> Keywords;
    ArrayList<Integer> MessageTypes;
    ArrayList<Integer> SubMessageTypes;
    ArrayList<String> SenderUserIDs;
    long StartTime;
    long EndTime;
    /**
     * No field has a getter. After construction only IsNullFromJava can be changed.
     */
    boolean IsNullFromJava;

    public ZIMGenMessageSearchConfig() {

    }

    public ZIMGenMessageSearchConfig(ZIMGenMessage _NextMessage,int _Count,int _Order,ArrayList<String> _Keywords,ArrayList<Integer> _MessageTypes,ArrayList<Integer> _SubMessageTypes,ArrayList<String> _SenderUserIDs,long _StartTime,long _EndTime,boolean _IsNullFromJava) {
        NextMessage = _NextMessage;
        Count = _Count;
        Order = _Order;
        Keywords = _Keywords;
        MessageTypes = _MessageTypes;
        SubMessageTypes = _SubMessageTypes;
        SenderUserIDs = _SenderUserIDs;
        StartTime = _StartTime;
        EndTime = _EndTime;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
