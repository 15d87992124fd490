package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageOrder;
import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/**
 * Message search configuration
 */
public class ZIMMessageSearchConfig {

	/**
	 * Message to continue from; null for the first page
	 */
	public ZIMMessage nextMessage;

	/**
	 * Number of messages to search
	 */
	public int count;

	/**
	 * Result order
	 */
	public ZIMMessageOrder order;

	/**
	 * Keywords
	 */
	public ArrayList<String> keywords;

	/**
	 * Message types to match
	 */
	public ArrayList<ZIMMessageType> messageTypes;

	/**
	 * Custom sub-types to match
	 */
	public ArrayList<Integer> subMessageTypes;

	/**
	 * Senders to match
	 */
	public ArrayList<String> senderUserIDs;

	/**
	 * Start of the time range
	 */
	public long startTime;

	/**
	 * End of the time range
	 */
	public long endTime;

	/**
	 * The four filter lists start empty, not null, so callers can add to them. order stays null
	 * and both time bounds start at 0.
	 */
	public ZIMMessageSearchConfig() {
		keywords = new ArrayList<>();
		messageTypes = new ArrayList<>();
		subMessageTypes = new ArrayList<>();
		senderUserIDs = new ArrayList<>();
	}
}
