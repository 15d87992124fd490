package im.zego.zim;

/**
 * ZIM SDK 信息类
 */
public final class ZIMSDKInfo {

    /**
     * ZIM SDK Library name
     */
    public static final String LIBRARY_NAME = "ZIM";

    /**
     * ZIM SDK 版本号
     */
    public static final String VERSION ="2.21.1.3381";
}
