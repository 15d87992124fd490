/*
 * Holds an int mute duration and a flag with a setter; nothing here limits the duration, which is
 * zero by default.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupMemberMuteConfig {
    int Duration;
    boolean IsNullFromJava;

    public ZIMGenGroupMemberMuteConfig() {

    }

    public ZIMGenGroupMemberMuteConfig(int _Duration,boolean _IsNullFromJava) {
        Duration = _Duration;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
