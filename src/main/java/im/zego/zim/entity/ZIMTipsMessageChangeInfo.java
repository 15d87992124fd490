package im.zego.zim.entity;

import im.zego.zim.enums.ZIMTipsMessageChangeInfoType;

/**
 * Details of the change a tips message reports
 */
public class ZIMTipsMessageChangeInfo {

	/**
	 * Change type
	 */
	public ZIMTipsMessageChangeInfoType type;

	/**
	 * type starts as UNKNOWN; ZIMTipsMessageGroupChangeInfo does not change it.
	 */
	public ZIMTipsMessageChangeInfo() {
		type = ZIMTipsMessageChangeInfoType.UNKNOWN;
	}
}
