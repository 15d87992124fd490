package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMuteMode;

import java.util.ArrayList;

/**
 * Group mute settings
 */
public class ZIMGroupMuteConfig {

	/**
	 * Mute mode
	 */
	public ZIMGroupMuteMode mode;

	/**
	 * Mute duration in seconds
	 */
	public int duration;

	/**
	 * Muted roles, for the custom mode
	 */
	public ArrayList<Integer> roles;

	/**
	 * Defaults to mode None with an empty, non-null roles list; duration starts at 0.
	 */
	public ZIMGroupMuteConfig() {
		mode = ZIMGroupMuteMode.None;
		roles = new ArrayList<>();
	}
}
