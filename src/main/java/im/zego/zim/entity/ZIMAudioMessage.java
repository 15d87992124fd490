/*
 * Audio message: a ZIMMediaMessage whose type the constructor fixes to AUDIO, built from a local
 * file path. It also carries an audio duration that can be changed after construction.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Audio message
 */
public class ZIMAudioMessage extends ZIMMediaMessage {

	/**
	 * Audio duration
	 */
	private long audioDuration;

	public ZIMAudioMessage(String fileLocalPath, long audioDuration) {
		super(ZIMMessageType.AUDIO, fileLocalPath);
		this.audioDuration = audioDuration;
	}

	public long getAudioDuration() {
		return audioDuration;
	}

	public void setAudioDuration(long audioDuration) {
		this.audioDuration = audioDuration;
	}
}
