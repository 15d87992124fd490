package im.zego.zim.entity;

/**
 * 消息编辑配置信息
 */
public class ZIMMessageEditConfig {
	/*
	 * 构造方法
	 */
	public ZIMMessageEditConfig() {}
}
