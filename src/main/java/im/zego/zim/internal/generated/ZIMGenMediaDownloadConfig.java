/*
 * Carries one download setting, an int index, together with an IsNullFromJava flag, as a mutable
 * holder with constructors, getters and setters and no checks.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMediaDownloadConfig {
    int MessageInfoIndex;
    boolean IsNullFromJava;

    /**
     * Leaves MessageInfoIndex at 0 and IsNullFromJava false.
     */
    public ZIMGenMediaDownloadConfig() {

    }

    public ZIMGenMediaDownloadConfig(int _MessageInfoIndex,boolean _IsNullFromJava) {
        MessageInfoIndex = _MessageInfoIndex;
        IsNullFromJava = _IsNullFromJava;
    }

    public int getMessageInfoIndex() {
        return this.MessageInfoIndex;
    }
    /**
     * Stores any int as given, including negative values, since no range is enforced here.
     */
    public void setMessageInfoIndex(int _MessageInfoIndex) {
        this.MessageInfoIndex = _MessageInfoIndex;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }
    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }

    public String toString() {
        return "ZIMGenMediaDownloadConfig" + "{" + "MessageInfoIndex=" + MessageInfoIndex + ",IsNullFromJava=" + IsNullFromJava + "}";
    }
}
