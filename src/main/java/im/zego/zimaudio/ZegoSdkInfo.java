/*
 * Public constants holding the library name and its version string.
 */
package im.zego.zimaudio;

public final class ZegoSdkInfo {
    public static final String LIBRARY_NAME = "ZIMAudio";
    public static final String VERSION = "1.0.5.60";
}
