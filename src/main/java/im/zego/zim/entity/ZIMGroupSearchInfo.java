package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * A group search result
 */
public class ZIMGroupSearchInfo {

	/**
	 * Matched group
	 */
	public ZIMGroupInfo groupInfo;

	/**
	 * Matched members
	 */
	public ArrayList<ZIMGroupMemberInfo> userList;

	/**
	 * userList starts empty; groupInfo stays null until a result fills it.
	 */
	public ZIMGroupSearchInfo() {
		userList = new ArrayList<>();
	}
}
