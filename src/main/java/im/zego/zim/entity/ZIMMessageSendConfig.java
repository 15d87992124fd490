/*
 * Options for sending a message. The constructor sets LOW priority, no receipt, notification of
 * mentioned users on and retry off. pushConfig stays null until the caller assigns one.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessagePriority;

/**
 * 消息发送配置信息类
 */
public class ZIMMessageSendConfig {

	/**
	 * 消息推送设置
	 */
	public ZIMPushConfig pushConfig;
	/**
	 * 消息的优先级
	 */
	public ZIMMessagePriority priority;

	/**
	 * 消息是否需要回执
	 */
	public boolean hasReceipt;

	/**
	 * 是否通知被@的用户，默认为true，如果是false,则表示不通知被@用户
	 */
	public boolean isNotifyMentionedUsers;

	/**
	 * 是否重试发送
	 */
	public boolean isRetrySend;

	/**
	 * 构造方法
	 */
	public ZIMMessageSendConfig() {
		priority = ZIMMessagePriority.LOW;
		hasReceipt = false;
		isNotifyMentionedUsers = true;
        isRetrySend = false;
	}
}
