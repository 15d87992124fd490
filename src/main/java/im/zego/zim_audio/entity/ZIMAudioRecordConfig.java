package im.zego.zim_audio.entity;

/**
 * Recording settings
 */
public class ZIMAudioRecordConfig {

	/**
	 * Output file (AAC in .m4a); its folder must exist
	 */
	public String filePath;

	/**
	 * Longest recording in ms; 0 means no limit
	 */
	public int maxDuration;

	/**
	 * An unchanged filePath makes startRecord report INVALID_PATH.
	 */
	public ZIMAudioRecordConfig() {
		filePath = "";
		maxDuration = 0;
	}
}
