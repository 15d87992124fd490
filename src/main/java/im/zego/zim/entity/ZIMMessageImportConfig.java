package im.zego.zim.entity;

/**
 * Message import configuration (no options yet)
 */
public class ZIMMessageImportConfig {
}
