package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * Friend search configuration
 */
public class ZIMFriendSearchConfig {

	/**
	 * Number of friends to return
	 */
	public int count;

	/**
	 * Paging flag; 0 for the first page
	 */
	public int nextFlag;

	/**
	 * Keywords
	 */
	public ArrayList<String> keywords;

	/**
	 * Whether aliases are matched too
	 */
	public boolean isAlsoMatchFriendAlias;

	/**
	 * Only keywords is defaulted; count and nextFlag stay 0 and alias matching is off.
	 */
	public ZIMFriendSearchConfig() {
		keywords = new ArrayList<>();
	}
}
