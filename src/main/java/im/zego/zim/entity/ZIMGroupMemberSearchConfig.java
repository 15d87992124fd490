package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * Group member search settings
 */
public class ZIMGroupMemberSearchConfig {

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
	 * Whether member nicknames also match
	 */
	public boolean isAlsoMatchGroupMemberNickname;

	/**
	 * keywords starts as an empty list so callers can add to it without a null check.
	 */
	public ZIMGroupMemberSearchConfig() {
		keywords = new ArrayList<>();
	}
}
