package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;

import java.util.HashMap;

/**
 * Advanced group creation settings
 */
public class ZIMGroupAdvancedConfig {

	/**
	 * Group notice
	 */
	public String groupNotice;

	/**
	 * Group attributes
	 */
	public HashMap<String, String> groupAttributes;

	/**
	 * Maximum member count; 0 for the server default
	 */
	public int maxMemberCount;

	/**
	 * How users join the group
	 */
	public ZIMGroupJoinMode joinMode;

	/**
	 * Who may invite users
	 */
	public ZIMGroupInviteMode inviteMode;

	/**
	 * Whether invitees must agree
	 */
	public ZIMGroupBeInviteMode beInviteMode;

	/**
	 * groupNotice and groupAttributes start empty; the three modes get non-null defaults.
	 */
	public ZIMGroupAdvancedConfig() {
		groupNotice = "";
		// A fresh map per instance, so attributes put here reach no other config.
		groupAttributes = new HashMap<>();
		joinMode = ZIMGroupJoinMode.ANY;
		inviteMode = ZIMGroupInviteMode.ANY;
		beInviteMode = ZIMGroupBeInviteMode.NONE;
	}
}
