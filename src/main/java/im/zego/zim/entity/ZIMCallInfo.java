package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;

import java.util.ArrayList;

/**
 * Call invitation information
 */
public class ZIMCallInfo {

	/**
	 * Call ID
	 */
	public String callID;

	/**
	 * User who created the call
	 */
	public String caller;

	/**
	 * User who sent this invitation
	 */
	public String inviter;

	/**
	 * Creation time
	 */
	public long createTime;

	/**
	 * End time
	 */
	public long endTime;

	/**
	 * Call state
	 */
	public ZIMCallState state;

	/**
	 * Call invitation mode
	 */
	public ZIMCallInvitationMode mode;

	/**
	 * Extended data
	 */
	public String extendedData;

	/**
	 * Users of the call and their states
	 */
	public ArrayList<ZIMCallUserInfo> callUserList;

	/**
	 * Strings start empty, enums at UNKNOWN and the list empty, so none start null; createTime and
	 * endTime stay 0.
	 */
	public ZIMCallInfo() {
		callID = "";
		caller = "";
		inviter = "";
		state = ZIMCallState.UNKNOWN;
		mode = ZIMCallInvitationMode.UNKNOWN;
		extendedData = "";
		callUserList = new ArrayList<>();
	}
}
