/*
 * Holds one message as a single flat object: shared identity, ordering and status fields, then
 * text, command, file, image, video, revoke, combine and tips fields, then nested replies,
 * reactions and lite infos. The full constructor fills all 68 fields at once in declaration order;
 * the no-arg constructor leaves numbers at 0, booleans false and references null. Most fields have
 * a public getter and setter, but five (Reactions and the four tips fields) have only a getter and
 * two (CombineMessages and IsNull) only a setter. Lists and the byte array are stored and handed
 * out by reference, never copied here.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * One structure for every message type; Type says which fields count. IsNull marks a null message
 * (Type -1 means the same coming from the native side).
 */
public final class ZIMGenMessage {
    /**
     * An int code that no other field here checks; after the no-arg constructor it is 0 until set.
     */
    int Type;
    /**
     * MessageID and LocalMessageId are separate longs; nothing here derives one from the other,
     * and both start at 0 after the no-arg constructor.
     */
    long MessageID;
    long LocalMessageId;
    /**
     * Stored as given; nothing here compares it to EditorUserID or OperatedUserId.
     */
    String SenderUserId;
    /**
     * ConversationID and ConversationType are stored independently; no code here checks that the
     * type code fits the ID.
     */
    String ConversationID;
    int ConversationType;
    /**
     * Direction, SentStatus and ReceiptStatus are plain int codes with no range check here, so any
     * int, negatives included, is kept as given.
     */
    int Direction;
    int SentStatus;
    int ReceiptStatus;
    /**
     * Timestamp, ConversationSeq, MessageSeq and OrderKey are four independent longs; a setter on
     * one never adjusts the others, so any ordering built on them has to keep them in step itself.
     */
    long Timestamp;
    long ConversationSeq;
    long MessageSeq;
    long OrderKey;
    /**
     * Three independent flags, false after the no-arg constructor; none is derived from
     * SenderUserId or Direction here.
     */
    boolean IsUserInsert;
    boolean IsBroadcastMessage;
    boolean IsServerMessage;
    /**
     * ExtendedData and LocalExtendedData are separate strings; writing one leaves the other
     * untouched.
     */
    String ExtendedData;
    String LocalExtendedData;
    /**
     * Held apart from IsMentionAll: the flag can be true while this list is null or empty, so a
     * reader cannot infer one from the other.
     */
    ArrayList<String> MentionedUserIDs;
    boolean IsMentionAll;
    /**
     * An int count kept as given; nothing here recomputes it from RepliedInfo or from other
     * messages.
     */
    int RootRepliedCount;
    String CbInnerID;
    /**
     * A single nested structure, null unless given; its getter and setter pass the same reference
     * through.
     */
    ZIMGenMessageRepliedInfo RepliedInfo;
    /**
     * Has a getter but no setter, so outside this package the list can be replaced only through
     * the full constructor, though its contents can be edited through the returned reference.
     */
    ArrayList<ZIMGenMessageReaction> Reactions;
    /**
     * EditorUserID and EditedTime are set independently; a 0 EditedTime with a non-null editor, or
     * the reverse, passes through unchanged.
     */
    String EditorUserID;
    long EditedTime;
    /**
     * Independent of ConversationType; the flag can be set on any message here.
     */
    boolean IsGroupTargetedMessage;
    /**
     * Stays null after the no-arg constructor until setMessage or the full constructor gives it a
     * value.
     */
    String Message;
    /**
     * Stored as the caller's array, not a copy, so later writes to that array, or to the one
     * getCommandMessage returns, change this message.
     */
    byte[] CommandMessage;
    int SubType;
    String SearchedContent;
    /**
     * FileLocalPath, FileUrl, FileUid and FileName are four separate strings; setting one does not
     * fill the others.
     */
    String FileLocalPath;
    String FileUrl;
    String FileUid;
    String FileName;
    /**
     * A long, as is MediaDuration below; ZIMGenMessageLiteInfo keeps its durations as ints
     * instead.
     */
    long FileSize;
    long MediaDuration;
    /**
     * Large image, thumbnail, original image and video first frame each keep their own URL, path
     * or int width and height; all sizes start at 0 and none is derived from another here.
     */
    String LargeImageDownloadUrl;
    String LargeImageLocalPath;
    int LargeImageWidth;
    int LargeImageHeight;
    String ThumbnailDownloadUrl;
    String ThumbnailLocalPath;
    int ThumbnailWidth;
    int ThumbnailHeight;
    int OriginalImageWidth;
    int OriginalImageHeight;
    String VideoFirstFrameDownloadUrl;
    String VideoFirstFrameLocalPath;
    int VideoFirstFrameWidth;
    int VideoFirstFrameHeight;
    /**
     * RevokeType, RevokeStatus and RevokeTimestamp are stored as given; nothing here ties them to
     * Type or to the original-message fields below.
     */
    int RevokeType;
    int RevokeStatus;
    long RevokeTimestamp;
    String OperatedUserId;
    /**
     * OriginalMessageType and OriginalTextMessage hold a second type and text beside Type and
     * Message; changing one pair leaves the other untouched.
     */
    int OriginalMessageType;
    String OriginalTextMessage;
    String RevokeExtendedData;
    /**
     * CombineTitle, CombineSummary and CombineID are plain strings with getters and setters,
     * unlike CombineMessages below.
     */
    String CombineTitle;
    String CombineSummary;
    String CombineID;
    /**
     * Nests whole ZIMGenMessage objects, so a message can contain messages that contain messages;
     * code walking it has to recurse, and no depth limit is set here.
     */
    ArrayList<ZIMGenMessage> CombineMessages;
    /**
     * TipsEvent, OperatedUser, TargetUserList and ChangeInfo have getters but no setters, so from
     * outside this package only the full constructor fills them.
     */
    int TipsEvent;
    ZIMGenInnerUserInfo OperatedUser;
    ArrayList<ZIMGenInnerUserInfo> TargetUserList;
    ZIMGenTipsMessageChangeInfo ChangeInfo;
    /**
     * Nests lite infos that may hold their own MultipleMessageInfoList, so reading it fully also
     * means recursing.
     */
    ArrayList<ZIMGenMessageLiteInfo> MultipleMessageInfoList;
    /**
     * Writable through setIsNull and the constructor but with no getter, so only code in this
     * package can read it back; it is stored apart from Type.
     */
    boolean IsNull;

    public ZIMGenMessage() {

    }

    /**
     * Assigns each of the 68 parameters to the same-named field in declaration order, with no
     * checks; because long runs share a type, such as the ints from LargeImageWidth onward, a
     * shifted argument still compiles and lands in the wrong field.
     */
    public ZIMGenMessage(int _Type,long _MessageID,long _LocalMessageId,String _SenderUserId,String _ConversationID,int _ConversationType,int _Direction,int _SentStatus,int _ReceiptStatus,long _Timestamp,long _ConversationSeq,long _MessageSeq,long _OrderKey,boolean _IsUserInsert,boolean _IsBroadcastMessage,boolean _IsServerMessage,String _ExtendedData,String _LocalExtendedData,ArrayList<String> _MentionedUserIDs,boolean _IsMentionAll,int _RootRepliedCount,String _CbInnerID,ZIMGenMessageRepliedInfo _RepliedInfo,ArrayList<ZIMGenMessageReaction> _Reactions,String _EditorUserID,long _EditedTime,boolean _IsGroupTargetedMessage,String _Message,byte[] _CommandMessage,int _SubType,String _SearchedContent,String _FileLocalPath,String _FileUrl,String _FileUid,String _FileName,long _FileSize,long _MediaDuration,String _LargeImageDownloadUrl,String _LargeImageLocalPath,int _LargeImageWidth,int _LargeImageHeight,String _ThumbnailDownloadUrl,String _ThumbnailLocalPath,int _ThumbnailWidth,int _ThumbnailHeight,int _OriginalImageWidth,int _OriginalImageHeight,String _VideoFirstFrameDownloadUrl,String _VideoFirstFrameLocalPath,int _VideoFirstFrameWidth,int _VideoFirstFrameHeight,int _RevokeType,int _RevokeStatus,long _RevokeTimestamp,String _OperatedUserId,int _OriginalMessageType,String _OriginalTextMessage,String _RevokeExtendedData,String _CombineTitle,String _CombineSummary,String _CombineID,ArrayList<ZIMGenMessage> _CombineMessages,int _TipsEvent,ZIMGenInnerUserInfo _OperatedUser,ArrayList<ZIMGenInnerUserInfo> _TargetUserList,ZIMGenTipsMessageChangeInfo _ChangeInfo,ArrayList<ZIMGenMessageLiteInfo> _MultipleMessageInfoList,boolean _IsNull) {
        Type = _Type;
        MessageID = _MessageID;
        LocalMessageId = _LocalMessageId;
        SenderUserId = _SenderUserId;
        ConversationID = _ConversationID;
        ConversationType = _ConversationType;
        Direction = _Direction;
        SentStatus = _SentStatus;
        ReceiptStatus = _ReceiptStatus;
        Timestamp = _Timestamp;
        ConversationSeq = _ConversationSeq;
        MessageSeq = _MessageSeq;
        OrderKey = _OrderKey;
        IsUserInsert = _IsUserInsert;
        IsBroadcastMessage = _IsBroadcastMessage;
        IsServerMessage = _IsServerMessage;
        ExtendedData = _ExtendedData;
        LocalExtendedData = _LocalExtendedData;
        MentionedUserIDs = _MentionedUserIDs;
        IsMentionAll = _IsMentionAll;
        RootRepliedCount = _RootRepliedCount;
        CbInnerID = _CbInnerID;
        RepliedInfo = _RepliedInfo;
        Reactions = _Reactions;
        EditorUserID = _EditorUserID;
        EditedTime = _EditedTime;
        IsGroupTargetedMessage = _IsGroupTargetedMessage;
        Message = _Message;
        CommandMessage = _CommandMessage;
        SubType = _SubType;
        SearchedContent = _SearchedContent;
        FileLocalPath = _FileLocalPath;
        FileUrl = _FileUrl;
        FileUid = _FileUid;
        FileName = _FileName;
        FileSize = _FileSize;
        MediaDuration = _MediaDuration;
        LargeImageDownloadUrl = _LargeImageDownloadUrl;
        LargeImageLocalPath = _LargeImageLocalPath;
        LargeImageWidth = _LargeImageWidth;
        LargeImageHeight = _LargeImageHeight;
        ThumbnailDownloadUrl = _ThumbnailDownloadUrl;
        ThumbnailLocalPath = _ThumbnailLocalPath;
        ThumbnailWidth = _ThumbnailWidth;
        ThumbnailHeight = _ThumbnailHeight;
        OriginalImageWidth = _OriginalImageWidth;
        OriginalImageHeight = _OriginalImageHeight;
        VideoFirstFrameDownloadUrl = _VideoFirstFrameDownloadUrl;
        VideoFirstFrameLocalPath = _VideoFirstFrameLocalPath;
        VideoFirstFrameWidth = _VideoFirstFrameWidth;
        VideoFirstFrameHeight = _VideoFirstFrameHeight;
        RevokeType = _RevokeType;
        RevokeStatus = _RevokeStatus;
        RevokeTimestamp = _RevokeTimestamp;
        OperatedUserId = _OperatedUserId;
        OriginalMessageType = _OriginalMessageType;
        OriginalTextMessage = _OriginalTextMessage;
        RevokeExtendedData = _RevokeExtendedData;
        CombineTitle = _CombineTitle;
        CombineSummary = _CombineSummary;
        CombineID = _CombineID;
        CombineMessages = _CombineMessages;
        TipsEvent = _TipsEvent;
        OperatedUser = _OperatedUser;
        TargetUserList = _TargetUserList;
        ChangeInfo = _ChangeInfo;
        MultipleMessageInfoList = _MultipleMessageInfoList;
        IsNull = _IsNull;
    }

    public int getType() {
        return this.Type;
    }
    /**
     * Replaces only the code: fields of the previous kind keep their values, and fields of the new
     * kind are not filled.
     */
    public void setType(int _Type) {
        this.Type = _Type;
    }

    public long getMessageID() {
        return this.MessageID;
    }
    public void setMessageID(long _MessageID) {
        this.MessageID = _MessageID;
    }

    public long getLocalMessageId() {
        return this.LocalMessageId;
    }
    public void setLocalMessageId(long _LocalMessageId) {
        this.LocalMessageId = _LocalMessageId;
    }

    public String getSenderUserId() {
        return this.SenderUserId;
    }
    public void setSenderUserId(String _SenderUserId) {
        this.SenderUserId = _SenderUserId;
    }

    public String getConversationID() {
        return this.ConversationID;
    }
    public void setConversationID(String _ConversationID) {
        this.ConversationID = _ConversationID;
    }

    public int getConversationType() {
        return this.ConversationType;
    }
    public void setConversationType(int _ConversationType) {
        this.ConversationType = _ConversationType;
    }

    public int getDirection() {
        return this.Direction;
    }
    public void setDirection(int _Direction) {
        this.Direction = _Direction;
    }

    public int getSentStatus() {
        return this.SentStatus;
    }
    public void setSentStatus(int _SentStatus) {
        this.SentStatus = _SentStatus;
    }

    public int getReceiptStatus() {
        return this.ReceiptStatus;
    }
    public void setReceiptStatus(int _ReceiptStatus) {
        this.ReceiptStatus = _ReceiptStatus;
    }

    public long getTimestamp() {
        return this.Timestamp;
    }
    public void setTimestamp(long _Timestamp) {
        this.Timestamp = _Timestamp;
    }

    public long getConversationSeq() {
        return this.ConversationSeq;
    }
    public void setConversationSeq(long _ConversationSeq) {
        this.ConversationSeq = _ConversationSeq;
    }

    public long getMessageSeq() {
        return this.MessageSeq;
    }
    public void setMessageSeq(long _MessageSeq) {
        this.MessageSeq = _MessageSeq;
    }

    public long getOrderKey() {
        return this.OrderKey;
    }
    public void setOrderKey(long _OrderKey) {
        this.OrderKey = _OrderKey;
    }

    public boolean getIsUserInsert() {
        return this.IsUserInsert;
    }
    public void setIsUserInsert(boolean _IsUserInsert) {
        this.IsUserInsert = _IsUserInsert;
    }

    public boolean getIsBroadcastMessage() {
        return this.IsBroadcastMessage;
    }
    public void setIsBroadcastMessage(boolean _IsBroadcastMessage) {
        this.IsBroadcastMessage = _IsBroadcastMessage;
    }

    public boolean getIsServerMessage() {
        return this.IsServerMessage;
    }
    public void setIsServerMessage(boolean _IsServerMessage) {
        this.IsServerMessage = _IsServerMessage;
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }
    public void setExtendedData(String _ExtendedData) {
        this.ExtendedData = _ExtendedData;
    }

    public String getLocalExtendedData() {
        return this.LocalExtendedData;
    }
    public void setLocalExtendedData(String _LocalExtendedData) {
        this.LocalExtendedData = _LocalExtendedData;
    }

    /**
     * Returns the stored list itself, so adding an ID through it changes this message's mentions.
     */
    public ArrayList<String> getMentionedUserIDs() {
        return this.MentionedUserIDs;
    }
    public void setMentionedUserIDs(ArrayList<String> _MentionedUserIDs) {
        this.MentionedUserIDs = _MentionedUserIDs;
    }

    public boolean getIsMentionAll() {
        return this.IsMentionAll;
    }
    public void setIsMentionAll(boolean _IsMentionAll) {
        this.IsMentionAll = _IsMentionAll;
    }

    public int getRootRepliedCount() {
        return this.RootRepliedCount;
    }
    public void setRootRepliedCount(int _RootRepliedCount) {
        this.RootRepliedCount = _RootRepliedCount;
    }

    public String getCbInnerID() {
        return this.CbInnerID;
    }
    public void setCbInnerID(String _CbInnerID) {
        this.CbInnerID = _CbInnerID;
    }

    public ZIMGenMessageRepliedInfo getRepliedInfo() {
        return this.RepliedInfo;
    }
    public void setRepliedInfo(ZIMGenMessageRepliedInfo _RepliedInfo) {
        this.RepliedInfo = _RepliedInfo;
    }

    /**
     * Returns the stored list, possibly null; from outside this package, editing through it is the
     * only way to change reactions after construction.
     */
    public ArrayList<ZIMGenMessageReaction> getReactions() {
        return this.Reactions;
    }

    public String getEditorUserID() {
        return this.EditorUserID;
    }
    public void setEditorUserID(String _EditorUserID) {
        this.EditorUserID = _EditorUserID;
    }

    public long getEditedTime() {
        return this.EditedTime;
    }
    public void setEditedTime(long _EditedTime) {
        this.EditedTime = _EditedTime;
    }

    public boolean getIsGroupTargetedMessage() {
        return this.IsGroupTargetedMessage;
    }
    public void setIsGroupTargetedMessage(boolean _IsGroupTargetedMessage) {
        this.IsGroupTargetedMessage = _IsGroupTargetedMessage;
    }

    public String getMessage() {
        return this.Message;
    }
    public void setMessage(String _Message) {
        this.Message = _Message;
    }

    public byte[] getCommandMessage() {
        return this.CommandMessage;
    }
    /**
     * Keeps the caller's array reference; passing null clears the command content.
     */
    public void setCommandMessage(byte[] _CommandMessage) {
        this.CommandMessage = _CommandMessage;
    }

    public int getSubType() {
        return this.SubType;
    }
    public void setSubType(int _SubType) {
        this.SubType = _SubType;
    }

    public String getSearchedContent() {
        return this.SearchedContent;
    }
    public void setSearchedContent(String _SearchedContent) {
        this.SearchedContent = _SearchedContent;
    }

    public String getFileLocalPath() {
        return this.FileLocalPath;
    }
    public void setFileLocalPath(String _FileLocalPath) {
        this.FileLocalPath = _FileLocalPath;
    }

    public String getFileUrl() {
        return this.FileUrl;
    }
    public void setFileUrl(String _FileUrl) {
        this.FileUrl = _FileUrl;
    }

    public String getFileUid() {
        return this.FileUid;
    }
    public void setFileUid(String _FileUid) {
        this.FileUid = _FileUid;
    }

    public String getFileName() {
        return this.FileName;
    }
    public void setFileName(String _FileName) {
        this.FileName = _FileName;
    }

    public long getFileSize() {
        return this.FileSize;
    }
    public void setFileSize(long _FileSize) {
        this.FileSize = _FileSize;
    }

    public long getMediaDuration() {
        return this.MediaDuration;
    }
    public void setMediaDuration(long _MediaDuration) {
        this.MediaDuration = _MediaDuration;
    }

    public String getLargeImageDownloadUrl() {
        return this.LargeImageDownloadUrl;
    }
    public void setLargeImageDownloadUrl(String _LargeImageDownloadUrl) {
        this.LargeImageDownloadUrl = _LargeImageDownloadUrl;
    }

    public String getLargeImageLocalPath() {
        return this.LargeImageLocalPath;
    }
    public void setLargeImageLocalPath(String _LargeImageLocalPath) {
        this.LargeImageLocalPath = _LargeImageLocalPath;
    }

    public int getLargeImageWidth() {
        return this.LargeImageWidth;
    }
    public void setLargeImageWidth(int _LargeImageWidth) {
        this.LargeImageWidth = _LargeImageWidth;
    }

    public int getLargeImageHeight() {
        return this.LargeImageHeight;
    }
    public void setLargeImageHeight(int _LargeImageHeight) {
        this.LargeImageHeight = _LargeImageHeight;
    }

    public String getThumbnailDownloadUrl() {
        return this.ThumbnailDownloadUrl;
    }
    public void setThumbnailDownloadUrl(String _ThumbnailDownloadUrl) {
        this.ThumbnailDownloadUrl = _ThumbnailDownloadUrl;
    }

    public String getThumbnailLocalPath() {
        return this.ThumbnailLocalPath;
    }
    public void setThumbnailLocalPath(String _ThumbnailLocalPath) {
        this.ThumbnailLocalPath = _ThumbnailLocalPath;
    }

    public int getThumbnailWidth() {
        return this.ThumbnailWidth;
    }
    public void setThumbnailWidth(int _ThumbnailWidth) {
        this.ThumbnailWidth = _ThumbnailWidth;
    }

    public int getThumbnailHeight() {
        return this.ThumbnailHeight;
    }
    public void setThumbnailHeight(int _ThumbnailHeight) {
        this.ThumbnailHeight = _ThumbnailHeight;
    }

    public int getOriginalImageWidth() {
        return this.OriginalImageWidth;
    }
    public void setOriginalImageWidth(int _OriginalImageWidth) {
        this.OriginalImageWidth = _OriginalImageWidth;
    }

    public int getOriginalImageHeight() {
        return this.OriginalImageHeight;
    }
    public void setOriginalImageHeight(int _OriginalImageHeight) {
        this.OriginalImageHeight = _OriginalImageHeight;
    }

    public String getVideoFirstFrameDownloadUrl() {
        return this.VideoFirstFrameDownloadUrl;
    }
    public void setVideoFirstFrameDownloadUrl(String _VideoFirstFrameDownloadUrl) {
        this.VideoFirstFrameDownloadUrl = _VideoFirstFrameDownloadUrl;
    }

    public String getVideoFirstFrameLocalPath() {
        return this.VideoFirstFrameLocalPath;
    }
    public void setVideoFirstFrameLocalPath(String _VideoFirstFrameLocalPath) {
        this.VideoFirstFrameLocalPath = _VideoFirstFrameLocalPath;
    }

    public int getVideoFirstFrameWidth() {
        return this.VideoFirstFrameWidth;
    }
    public void setVideoFirstFrameWidth(int _VideoFirstFrameWidth) {
        this.VideoFirstFrameWidth = _VideoFirstFrameWidth;
    }

    public int getVideoFirstFrameHeight() {
        return this.VideoFirstFrameHeight;
    }
    public void setVideoFirstFrameHeight(int _VideoFirstFrameHeight) {
        this.VideoFirstFrameHeight = _VideoFirstFrameHeight;
    }

    public int getRevokeType() {
        return this.RevokeType;
    }
    public void setRevokeType(int _RevokeType) {
        this.RevokeType = _RevokeType;
    }

    public int getRevokeStatus() {
        return this.RevokeStatus;
    }
    public void setRevokeStatus(int _RevokeStatus) {
        this.RevokeStatus = _RevokeStatus;
    }

    public long getRevokeTimestamp() {
        return this.RevokeTimestamp;
    }
    public void setRevokeTimestamp(long _RevokeTimestamp) {
        this.RevokeTimestamp = _RevokeTimestamp;
    }

    public String getOperatedUserId() {
        return this.OperatedUserId;
    }
    public void setOperatedUserId(String _OperatedUserId) {
        this.OperatedUserId = _OperatedUserId;
    }

    public int getOriginalMessageType() {
        return this.OriginalMessageType;
    }
    public void setOriginalMessageType(int _OriginalMessageType) {
        this.OriginalMessageType = _OriginalMessageType;
    }

    public String getOriginalTextMessage() {
        return this.OriginalTextMessage;
    }
    public void setOriginalTextMessage(String _OriginalTextMessage) {
        this.OriginalTextMessage = _OriginalTextMessage;
    }

    public String getRevokeExtendedData() {
        return this.RevokeExtendedData;
    }
    public void setRevokeExtendedData(String _RevokeExtendedData) {
        this.RevokeExtendedData = _RevokeExtendedData;
    }

    public String getCombineTitle() {
        return this.CombineTitle;
    }
    public void setCombineTitle(String _CombineTitle) {
        this.CombineTitle = _CombineTitle;
    }

    public String getCombineSummary() {
        return this.CombineSummary;
    }
    public void setCombineSummary(String _CombineSummary) {
        this.CombineSummary = _CombineSummary;
    }

    public String getCombineID() {
        return this.CombineID;
    }
    public void setCombineID(String _CombineID) {
        this.CombineID = _CombineID;
    }

    /**
     * Stores the caller's list as is; with no getter, outside this package the list can be changed
     * later only through the reference the caller kept.
     */
    public void setCombineMessages(ArrayList<ZIMGenMessage> _CombineMessages) {
        this.CombineMessages = _CombineMessages;
    }

    public int getTipsEvent() {
        return this.TipsEvent;
    }

    public ZIMGenInnerUserInfo getOperatedUser() {
        return this.OperatedUser;
    }

    /**
     * Returns the stored list itself; with no setter, editing through this reference is how
     * outside code alters the target users.
     */
    public ArrayList<ZIMGenInnerUserInfo> getTargetUserList() {
        return this.TargetUserList;
    }

    public ZIMGenTipsMessageChangeInfo getChangeInfo() {
        return this.ChangeInfo;
    }

    /**
     * Returns the stored list itself, null after the no-arg constructor until set.
     */
    public ArrayList<ZIMGenMessageLiteInfo> getMultipleMessageInfoList() {
        return this.MultipleMessageInfoList;
    }
    public void setMultipleMessageInfoList(ArrayList<ZIMGenMessageLiteInfo> _MultipleMessageInfoList) {
        this.MultipleMessageInfoList = _MultipleMessageInfoList;
    }

    /**
     * Only sets the flag; every other field keeps its value, so a message marked null can still
     * hold content.
     */
    public void setIsNull(boolean _IsNull) {
        this.IsNull = _IsNull;
    }
}
