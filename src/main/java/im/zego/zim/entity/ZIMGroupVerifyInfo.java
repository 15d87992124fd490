package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;

/**
 * Group verification settings
 */
public class ZIMGroupVerifyInfo {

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
	 * joinMode and inviteMode default to ANY and beInviteMode to NONE, so none of them starts
	 * null.
	 */
	public ZIMGroupVerifyInfo() {
		joinMode = ZIMGroupJoinMode.ANY;
		inviteMode = ZIMGroupInviteMode.ANY;
		beInviteMode = ZIMGroupBeInviteMode.NONE;
	}
}
