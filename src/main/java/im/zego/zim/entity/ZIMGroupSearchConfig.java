package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * Group search settings
 */
public class ZIMGroupSearchConfig {

	/**
	 * Number of items to query
	 */
	public int count;

	/**
	 * Paging flag; 0 for the first page
	 */
	public int nextFlag;

	/**
	 * Search keywords
	 */
	public ArrayList<String> keywords;

	/**
	 * Whether member user names also match
	 */
	public boolean isAlsoMatchGroupMemberUserName;

	/**
	 * Whether member nicknames also match
	 */
	public boolean isAlsoMatchGroupMemberNickname;

	/**
	 * keywords starts as an empty list; both member-match flags start false, and count and
	 * nextFlag at 0.
	 */
	public ZIMGroupSearchConfig() {
		keywords = new ArrayList<>();
	}
}
