/*
 * A message of type MULTIPLE that holds a list of lite message infos. Unlike
 * ZIMMultipleMessageLiteInfo, the constructor creates no list, so getMessageInfoList returns null
 * and toString prints null until setMessageInfoList is called.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/**
 * 复合消息信息类
 */
public class ZIMMultipleMessage extends ZIMMessage {

	private ArrayList<ZIMMessageLiteInfo> messageInfoList;

    public ZIMMultipleMessage() {
        super(ZIMMessageType.MULTIPLE);
    }

	/**
	 * Stores the caller's list by reference; later changes to that list show through this message.
	 */
	public void setMessageInfoList(ArrayList<ZIMMessageLiteInfo> messageInfoList) { this.messageInfoList = messageInfoList; }

	public ArrayList<ZIMMessageLiteInfo> getMessageInfoList() {
		return messageInfoList;
	}

	@Override
	public String toString() {
		return super.toString() + "ZIMMultipleMessage{" + "messageInfoList='" + messageInfoList  + '\'' + '}';
	}
}
