/*
 * Carries paging options for a message query: the message to continue from, a count, a reverse
 * flag and IsNullFromJava.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageQueryConfig {
    ZIMGenMessage NextMessage;
    int Count;
    boolean Reverse;
    /**
     * No getters exist, and IsNullFromJava is the only field that can change after construction.
     */
    boolean IsNullFromJava;

    public ZIMGenMessageQueryConfig() {

    }

    public ZIMGenMessageQueryConfig(ZIMGenMessage _NextMessage,int _Count,boolean _Reverse,boolean _IsNullFromJava) {
        NextMessage = _NextMessage;
        Count = _Count;
        Reverse = _Reverse;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
