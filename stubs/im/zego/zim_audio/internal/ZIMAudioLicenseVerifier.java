// Stand-in for the vendor's licence verification, which can't be had here: it refuses every licence.
package im.zego.zim_audio.internal;

public final class ZIMAudioLicenseVerifier {

    public static boolean verify(String license) {
        return false;
    }
}
