package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMRevokeType;

/**
 * Message left in place of a revoked one
 */
public class ZIMRevokeMessage extends ZIMMessage {

	/**
	 * Revoke type
	 */
	private ZIMRevokeType revokeType;

	/**
	 * Revoke time
	 */
	private long revokeTimestamp;

	/**
	 * ID of the user who revoked
	 */
	private String operatedUserID;

	/**
	 * Type of the revoked message
	 */
	private ZIMMessageType originalMessageType;

	/**
	 * Content of the revoked message when it was a text
	 */
	private String originalTextMessageContent;

	/**
	 * Extended data given on revoke
	 */
	private String revokeExtendedData;

	/**
	 * Revoke status
	 */
	private ZIMMessageRevokeStatus revokeStatus;

	/**
	 * Fixes the type to REVOKE. Every enum starts as UNKNOWN and every string empty, so a fresh
	 * instance's getters return no null.
	 */
	public ZIMRevokeMessage() {
		super(ZIMMessageType.REVOKE);
		revokeType = ZIMRevokeType.UNKNOWN;
		operatedUserID = "";
		originalMessageType = ZIMMessageType.UNKNOWN;
		originalTextMessageContent = "";
		revokeExtendedData = "";
		revokeStatus = ZIMMessageRevokeStatus.UNKNOWN;
	}

	/**
	 * All fields are read-only through this class: it has getters but no setters.
	 */
	public ZIMRevokeType getRevokeType() {
		return revokeType;
	}

	public long getRevokeTimestamp() {
		return revokeTimestamp;
	}

	public String getOperatedUserID() {
		return operatedUserID;
	}

	public ZIMMessageType getOriginalMessageType() {
		return originalMessageType;
	}

	public String getOriginalTextMessageContent() {
		return originalTextMessageContent;
	}

	public String getRevokeExtendedData() {
		return revokeExtendedData;
	}

	public ZIMMessageRevokeStatus getRevokeStatus() {
		return revokeStatus;
	}
}
