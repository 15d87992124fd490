package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * Result of joining a call
 */
public class ZIMCallJoinSentInfo {

	/**
	 * Call creation time
	 */
	public long createTime;

	/**
	 * Join time
	 */
	public long joinTime;

	/**
	 * Extended data
	 */
	public String extendedData;

	/**
	 * Users of the call and their states
	 */
	public ArrayList<ZIMCallUserInfo> callUserList;

	/**
	 * Both times stay 0 until set; extendedData and the user list start empty.
	 */
	public ZIMCallJoinSentInfo() {
		extendedData = "";
		callUserList = new ArrayList<>();
	}
}
