package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMuteMode;

import java.util.ArrayList;

/**
 * Group mute information
 */
public class ZIMGroupMuteInfo {

	/**
	 * Mute mode
	 */
	public ZIMGroupMuteMode mode;

	/**
	 * Mute expiry time
	 */
	public long expiredTime;

	/**
	 * Muted roles
	 */
	public ArrayList<Integer> roles;

	/**
	 * Starts as mode None with an empty roles list and expiredTime 0.
	 */
	public ZIMGroupMuteInfo() {
		mode = ZIMGroupMuteMode.None;
		roles = new ArrayList<>();
	}
}
