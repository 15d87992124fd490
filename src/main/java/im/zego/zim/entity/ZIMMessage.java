/*
 * Carries one conversation message: its type, IDs and ordering keys, sender and conversation, sent
 * and receipt state, mentions, reactions, reply details and edit details. The type is fixed by the
 * constructor, and most fields are private with getters only. Within this class, callers can
 * change only the extended data, the local extended data, the mention-all flag and the mentioned
 * user list. Subclasses pass their own type to the constructor. Because the class is Serializable,
 * every object it holds must also be serializable for serialization to succeed.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 会话消息信息类
 */
public class ZIMMessage implements Serializable {

	/**
	 * 消息类型
	 */
	private ZIMMessageType type;

	/**
	 * 是否为用户本地插入的消息
	 */
	private boolean isUserInserted;

	/**
	 * 本地消息ID
	 */
	private long localMessageID;

	/**
	 * 消息ID，用于标识唯一一条消息
	 */
	private long messageID;

	/**
	 * 发送者的用户ID
	 */
	private String senderUserID;

	/**
	 * 消息时间戳
	 */
	private long timestamp;

	/**
	 * 会话ID
	 */
	private String conversationID;

	/**
	 * 会话类型
	 */
	private ZIMConversationType conversationType;

	/**
	 * 本地扩展信息
	 */
	public String localExtendedData;

	/**
	 * 消息排序键
	 */
	private long orderKey;

	/**
	 * 消息方向
	 */
	private ZIMMessageDirection direction;

	/**
	 * 消息发送状态
	 */
	private ZIMMessageSentStatus sentStatus;

	/**
	 * 消息是否为广播消息
	 */
	private boolean isBroadcastMessage;

	/**
	 * 是否@所有人
	 */
	private boolean isMentionAll;

	/**
	 * 要@的用户ID
	 */
	private ArrayList<String> mentionedUserIDs;

	/**
	 * 消息扩展信息
	 */
	public String extendedData;

	/**
	 * 消息在会话内的序号
	 */
	private long messageSeq;

	/**
	 * 一级回复的消息条数
	 */
	private int rootRepliedCount;

	/**
	 * 是否为服务端自己生成的消息，默认为false
	 */
	private boolean isServerMessage;

	/**
	 * The constructor creates this as an empty list, and getReactions returns this same list, so
	 * changes made through the getter change this message.
	 */
	private ArrayList<ZIMMessageReaction> reactions;

    /**
     * The constructor sets this explicitly to null, and this class has no setter for it, so
     * callers of getRepliedInfo must handle null.
     */
    private ZIMMessageRepliedInfo repliedInfo;

	/**
	 * 服务端消息的内部ID
	 */
	private String cbInnerID;

	/**
	 * 接收方的消息回执状态
	 */
	private ZIMMessageReceiptStatus receiptStatus;

	/**
	 * A conversation sequence number read by getConversationSeq, kept apart from messageSeq; both
	 * default to 0.
	 */
	private long conversationSeq;

	/**
	 * 最近一次的编辑人ID
	 */
	private String editorUserID;

	/**
	 * 最近一次编辑时间戳
	 */
	private long editedTime;

	/**
	 * Read by isGroupTargetedMessage and defaults to false; this class has no setter for it.
	 */
	private boolean isGroupTargetedMessage;

	/**
	 * Stores the given type and creates the mention list, the reactions list and both
	 * extended-data strings, so their getters return non-null values on a fresh object. IDs,
	 * sequences, timestamps and status enums keep Java defaults of 0, false or null.
	 */
	public ZIMMessage(ZIMMessageType messageType){
		this.type = messageType;
		this.mentionedUserIDs = new ArrayList<>();
		extendedData = "";
		localExtendedData = "";
		reactions = new ArrayList<>();
		repliedInfo = null;
	}

	/**
	 * 是否是用户本地插入的消息
	 */
	public boolean isUserInserted() {
		return isUserInserted;
	}

	/**
	 * 获取消息扩展信息
	 */
	public String getExtendedData() {
		return extendedData;
	}

	/**
	 * 设置消息扩展信息
	 */
	public void setExtendedData(String extendedData) {
		this.extendedData = extendedData;
	}

	/**
	 * 获取本地扩展信息
	 */
	public String getLocalExtendedData() { return localExtendedData; }

	/**
	 * 设置本地扩展信息
	 */
	public void setLocalExtendedData(String localExtendedData) { this.localExtendedData = localExtendedData; }

	/**
	 * Count of first-level replies; defaults to 0, and this class has no setter for it.
	 */
	public int getRootRepliedCount() {
		return rootRepliedCount;
	}

	/**
	 * 设置@所有人
	 * @param isMentionAll 是否@所有人
	 */
	public void setIsMentionAll(boolean isMentionAll){
		this.isMentionAll = isMentionAll;
	}

	/**
	 * 获取是否@了所有人
	 * @return isMentionAll 是否@了所有人
	 */
	public boolean isMentionAll(){
		return isMentionAll;
	}

	/**
	 * 设置@的用户ID
	 */
	public void setMentionedUserIDs(ArrayList<String> mentionedUserIDs){
		// Stores the caller's list by reference, replacing the one the constructor made. Passing
		// null makes getMentionedUserIDs return null and toString print null.
		this.mentionedUserIDs = mentionedUserIDs;
	}

	/**
	 * 获取@的用户ID
	 */
	public ArrayList<String> getMentionedUserIDs(){
		// Returns the stored list itself, so adding IDs to it changes this message's mentions.
		return this.mentionedUserIDs;
	}

	/**
	 * 获取消息类型
	 */
	public ZIMMessageType getType() {
		return type;
	}

	/**
	 * 获取消息ID，用于标识唯一一条消息
	 */
	public long getMessageID() {
		return messageID;
	}

	/**
	 * 获取会话ID
	 */
	public String getConversationID() {
		return conversationID;
	}

	/**
	 * 获取会话内序号
	 */
	public long getConversationSeq() {
		return conversationSeq;
	}

	/**
	 * 获取发送者的用户ID
	 */
	public String getSenderUserID() {
		return senderUserID;
	}

	/**
	 * 消息时间戳
	 */
	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * 获取本地消息ID
	 */
	public long getLocalMessageID() {
		return localMessageID;
	}

	/**
	 * 获取会话类型
	 */
	public ZIMConversationType getConversationType() {
		return conversationType;
	}

	/**
	 * 获取消息方向
	 */
	public ZIMMessageDirection getDirection() {
		return direction;
	}

	/**
	 * 获取消息发送状态
	 */
	public ZIMMessageSentStatus getSentStatus() {
		return sentStatus;
	}

	/**
	 * 获取接收方的消息回执状态
	 */
	public ZIMMessageReceiptStatus getReceiptStatus() {
		return receiptStatus;
	}

	/**
	 * 获取消息排序键
	 */
	public long getOrderKey() {
		return orderKey;
	}

	/**
	 * 获取消息的表态列表
	 */
	public ArrayList<ZIMMessageReaction> getReactions() {
		return reactions;
	}
	/**
	 * 是否为广播消息
	 */
	public boolean isBroadcastMessage() {
		return isBroadcastMessage;
	}

	 /**
	 * 获取消息在会话内的序号
     */
    public long getMessageSeq() {
		return messageSeq;
	}

	/**
	 * 是否服务端自己生成的消息
	 */
	public boolean isServerMessage() { return isServerMessage; }

	 /**
	 * 获取回复消息的信息
     */
     public ZIMMessageRepliedInfo getRepliedInfo() { return repliedInfo; }

	/**
	 * Null on a fresh object, since the constructor does not set it.
	 */
	public String getCbInnerID() { return cbInnerID; }

	/**
	 * The editor ID is null and editedTime is 0 on a fresh object; this class has no setter for
	 * either.
	 */
	public String getEditorUserID() {
		return editorUserID;
	}

	public long getEditedTime() {
		return editedTime;
	}

	public boolean isGroupTargetedMessage() {
		return isGroupTargetedMessage;
	}

	 /**
	 * 获取ZIMMessage对象中的实例对象数据
	 */
	@Override
	public String toString() { return "ZIMMessage{" + "type=" + type + ", messageID=" + messageID + ", conversationID='" + conversationID  + '\'' + ", conversationSeq=" + conversationSeq + ", senderUserID='" + senderUserID + '\'' +", timestamp=" + timestamp + ", localMessageID=" + localMessageID + ", conversationType=" + conversationType + ", direction=" + direction + ", sentStatus=" + sentStatus + ", receiptStatus=" + receiptStatus + ", orderKey=" + orderKey + ", isUserInserted=" + isUserInserted + ", isBroadcastMessage=" + isBroadcastMessage + ", isMentionAll=" + isMentionAll + ", mentionedUserIDs=" + mentionedUserIDs + ", extendedData='" + extendedData + '\'' + ", localExtendedData='" + localExtendedData + '\'' + ", messageSeq='" + messageSeq + '\'' +", rootRepliedCount='" + rootRepliedCount + '\'' + ", isServerMessage=" + isServerMessage + ", reactions=" + reactions + ", repliedInfo=" + repliedInfo + ", cbInnerID=" + cbInnerID + ", editorUserID=" + editorUserID + ", editedTime=" + editedTime + ", isGroupTargetedMessage=" + isGroupTargetedMessage + "}";}}
