/*
 * Carries three long times about a quit call; the no-argument constructor leaves each at zero and
 * nothing checks their order.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallQuitSentInfo {
    long CreateTime;
    long AcceptTime;
    long QuitTime;

    public ZIMGenCallQuitSentInfo() {

    }

    public ZIMGenCallQuitSentInfo(long _CreateTime,long _AcceptTime,long _QuitTime) {
        CreateTime = _CreateTime;
        AcceptTime = _AcceptTime;
        QuitTime = _QuitTime;
    }
}
