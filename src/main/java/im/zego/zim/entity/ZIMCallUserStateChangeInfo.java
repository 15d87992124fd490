package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * Changed states of call users
 */
public class ZIMCallUserStateChangeInfo {

	/**
	 * Users of the call and their states
	 */
	public ArrayList<ZIMCallUserInfo> callUserList;

	/**
	 * The list starts empty, so iteration needs no null check.
	 */
	public ZIMCallUserStateChangeInfo() {
		callUserList = new ArrayList<>();
	}
}
