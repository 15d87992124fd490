package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Lightweight description of a revoked message
 */
public class ZIMRevokeMessageLiteInfo extends ZIMMessageLiteInfo {

	/**
	 * Replaces the UNKNOWN type set by ZIMMessageLiteInfo; adds no other fields.
	 */
	public ZIMRevokeMessageLiteInfo() {
		type = ZIMMessageType.REVOKE;
	}
}
