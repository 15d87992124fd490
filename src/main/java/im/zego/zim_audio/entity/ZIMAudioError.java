package im.zego.zim_audio.entity;

/**
 * Error reported through onError
 */
public class ZIMAudioError {

	/**
	 * One of ZIMAudioErrorCode
	 */
	public int code;

	/**
	 * What went wrong
	 */
	public String message;

	/**
	 * The code is not checked against ZIMAudioErrorCode here.
	 */
	public ZIMAudioError(int code, String message) {
		this.code = code;
		this.message = message;
	}
}
