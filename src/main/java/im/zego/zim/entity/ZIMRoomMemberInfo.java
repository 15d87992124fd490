package im.zego.zim.entity;

/**
 * Room member information
 */
public class ZIMRoomMemberInfo extends ZIMUserInfo {
}
