/*
 * Holds three long times of an ended call (create, end and accept) with no getters, so only this
 * package reads them.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallEndedSentInfo {
    long CreateTime;
    long EndTime;
    long AcceptTime;

    public ZIMGenCallEndedSentInfo() {

    }

    public ZIMGenCallEndedSentInfo(long _CreateTime,long _EndTime,long _AcceptTime) {
        CreateTime = _CreateTime;
        EndTime = _EndTime;
        AcceptTime = _AcceptTime;
    }
}
