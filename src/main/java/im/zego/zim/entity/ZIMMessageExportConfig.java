package im.zego.zim.entity;

/**
 * Message export configuration (no options yet)
 */
public class ZIMMessageExportConfig {
}
