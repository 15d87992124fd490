/*
 * Pairs a user id with an int reason code; only the reason has a public getter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenErrorUserInfo {
    String UserId;
    int Reason;

    public ZIMGenErrorUserInfo() {

    }

    public ZIMGenErrorUserInfo(String _UserId,int _Reason) {
        UserId = _UserId;
        Reason = _Reason;
    }

    public int getReason() {
        return this.Reason;
    }
}
