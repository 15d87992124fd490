/*
 * Holds the login settings; the constructor sets every string to empty and offline login to false,
 * so a fresh instance has no null fields.
 */
package im.zego.zim.entity;

/**
 * 登录配置信息
 */
public class ZIMLoginConfig {

	/**
	 * 用户名
	 */
	public String userName;

	/**
	 * 登录令牌
	 */
	public String token;

	/**
	 * 是否离线登录，默认为否
	 */
	public boolean isOfflineLogin;

	/**
	 * 用户自定义状态
	 */
	public String customStatus;

	/**
	 * 构造方法
	 */
	public ZIMLoginConfig() {
		userName = "";
		token = "";
		isOfflineLogin = false;
		customStatus = "";
	}
}
