package im.zego.zim.entity;

import im.zego.zim.enums.ZIMErrorCode;

/**
 * Error code and message of a result
 */
public class ZIMError {

	/**
	 * Error code
	 */
	public ZIMErrorCode code;

	/**
	 * Error message
	 */
	public String message;

	/**
	 * A new ZIMError reports SUCCESS with an empty message until filled in.
	 */
	public ZIMError() {
		code = ZIMErrorCode.SUCCESS;
		message = "";
	}
}
