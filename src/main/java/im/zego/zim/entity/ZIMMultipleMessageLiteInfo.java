/*
 * Lightweight description of a composite message. The constructor sets the type to MULTIPLE and
 * starts an empty list of nested lite infos.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/**
 * 多条消息内容的轻量级描述信息类
 * 消息类型为【复合消息】时的消息内容
 */
public class  ZIMMultipleMessageLiteInfo extends ZIMMessageLiteInfo {

	/**
	 * 消息内容详细信息
	 */
	public ArrayList<ZIMMessageLiteInfo> messageInfoList;

	/**
	 * 构造方法
	 */
	public ZIMMultipleMessageLiteInfo() {
		messageInfoList = new ArrayList<>();
		type = ZIMMessageType.MULTIPLE;
	}

	@Override
	public String toString() {
		// messageInfoList.toString() is called directly, so this throws a NullPointerException if
		// the public list is set to null.
		return super.toString() + "ZIMMultipleMessageLiteInfo{" + "messageInfoList='" + messageInfoList.toString()  + '\'' + '}';
	}
}
