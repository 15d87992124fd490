/*
 * Holds one flag, read through its getter, that tells whether a received message is an offline
 * message.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageReceivedInfo {
    boolean IsOfflineMessage;

    public ZIMGenMessageReceivedInfo() {

    }

    public ZIMGenMessageReceivedInfo(boolean _IsOfflineMessage) {
        IsOfflineMessage = _IsOfflineMessage;
    }

    public boolean getIsOfflineMessage() {
        return this.IsOfflineMessage;
    }
}
