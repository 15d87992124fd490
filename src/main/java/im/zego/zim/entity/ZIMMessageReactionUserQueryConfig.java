package im.zego.zim.entity;

/**
 * Query configuration for the users of a reaction
 */
public class ZIMMessageReactionUserQueryConfig {

	/**
	 * Paging flag; 0 for the first page
	 */
	public long nextFlag;

	/**
	 * Number of users to query
	 */
	public int count;

	/**
	 * Reaction type
	 */
	public String reactionType;

	/**
	 * reactionType starts empty; nextFlag is a long and starts at 0.
	 */
	public ZIMMessageReactionUserQueryConfig() {
		reactionType = "";
	}
}
