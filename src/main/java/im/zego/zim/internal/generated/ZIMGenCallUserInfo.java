/*
 * Describes one call participant by user id, an int state and extended data; only the extended
 * data has a public getter, and the rest stays package-visible.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallUserInfo {
    String UserId;
    int State;
    String ExtendedData;

    public ZIMGenCallUserInfo() {

    }

    public ZIMGenCallUserInfo(String _UserId,int _State,String _ExtendedData) {
        UserId = _UserId;
        State = _State;
        ExtendedData = _ExtendedData;
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }
}
