/*
 * Snapshot of one user's status: the online state, the platforms the user is online on, a custom
 * status text, and three times, for when the status was fetched and when the online and custom
 * parts last changed. The constructor sets empty strings, UNKNOWN state, an empty platform list
 * and zero times, so a fresh instance has no null fields.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMPlatformType;
import im.zego.zim.enums.ZIMUserOnlineStatus;

import java.util.ArrayList;

/**
 * 用户状态信息类
 */
public class ZIMUserStatus {

	/**
	 * 用户ID
	 */
	public String userID;

	/**
	 * 用户在线状态
	 */
	public ZIMUserOnlineStatus onlineStatus;

	/**
	 * 在线的平台类型
	 */
	public ArrayList< ZIMPlatformType > onlinePlatforms;

	/**
	 * 自定义状态的内容
	 */
	public String customStatus;

	/**
	 * 状态获取的时间
	 */
	public long lastUpdateTime;

	/**
	 * 用户在线状态变化的时间
	 */
	public long lastOnlineStatusUpdateTime;

	/**
	 * 用户自定义状态变化的时间
	 */
	public long lastCustomStatusUpdateTime;

	/**
	 * 构造方法
	 */
	public ZIMUserStatus() {
		userID = "";
		onlineStatus = ZIMUserOnlineStatus.UNKNOWN;
		onlinePlatforms = new ArrayList<>();
		customStatus = "";
		lastUpdateTime = 0;
		lastOnlineStatusUpdateTime = 0;
		lastCustomStatusUpdateTime = 0;
	}

	/**
	 * Strings are printed without quotes, so an empty userID shows as "userID=" with nothing after
	 * the equals sign.
	 */
	@Override
	public String toString() {
		return "ZIMUserStatus{" +
				"userID=" + userID +
				", onlineStatus=" + onlineStatus +
				", onlinePlatforms=" + onlinePlatforms +
				", customStatus=" + customStatus +
				", lastUpdateTime=" + lastUpdateTime +
				", lastOnlineStatusUpdateTime=" + lastOnlineStatusUpdateTime +
				", lastCustomStatusUpdateTime=" + lastCustomStatusUpdateTime + "}";
	}
}
