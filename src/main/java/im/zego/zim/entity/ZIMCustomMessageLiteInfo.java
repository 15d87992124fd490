/*
 * Lightweight description of a custom message. The constructor sets the inherited type to CUSTOM
 * and starts the message and searchable text empty. toString appends subType, both texts and the
 * type name after the parent's text.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * 自定义消息的轻量级描述信息类
 */
public class ZIMCustomMessageLiteInfo extends ZIMMessageLiteInfo {

	/**
	 * 自定义消息的 message
	 */
	public String message;

	/**
	 * 自定义消息的可搜索内容
	 */
	public String searchedContent;

	/**
	 * 业务子类型
	 */
	public int subType;

	/**
	 * 构造方法
	 */
	public ZIMCustomMessageLiteInfo() {
		type = ZIMMessageType.CUSTOM;
		message = "";
		searchedContent = "";
	}

	@Override
	public String toString() {
		// type.name() is called on the inherited field, so this throws a NullPointerException if
		// type has been set to null.
		return super.toString() + "ZIMMessageLiteInfo{" + "subType='" + subType  + '\'' + "message='" + message + '\'' + "searchedContent='" + searchedContent + '\'' + "type='" + type.name() + '\'' + '}';
	}
}
