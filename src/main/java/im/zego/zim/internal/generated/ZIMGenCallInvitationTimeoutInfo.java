package im.zego.zim.internal.generated;

/**
 * AlsoInvokeDiscardMethod asks for the extra timeout event that carries no info.
 */
public final class ZIMGenCallInvitationTimeoutInfo {
    int Mode;
    boolean AlsoInvokeDiscardMethod;

    public ZIMGenCallInvitationTimeoutInfo() {

    }

    /**
     * Mode is a raw int. The empty constructor leaves the flag false and Mode 0.
     */
    public ZIMGenCallInvitationTimeoutInfo(int _Mode,boolean _AlsoInvokeDiscardMethod) {
        Mode = _Mode;
        AlsoInvokeDiscardMethod = _AlsoInvokeDiscardMethod;
    }
}
