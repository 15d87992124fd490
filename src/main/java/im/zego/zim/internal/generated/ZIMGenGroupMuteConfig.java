/*
 * Carries a group mute request as Mode, an int Duration and a role list, plus IsNullFromJava, the
 * only field writable through a public setter.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenGroupMuteConfig {
    int Mode;
    int Duration;
    ArrayList<Integer> Roles;
    boolean IsNullFromJava;

    public ZIMGenGroupMuteConfig() {

    }

    public ZIMGenGroupMuteConfig(int _Mode,int _Duration,ArrayList<Integer> _Roles,boolean _IsNullFromJava) {
        Mode = _Mode;
        Duration = _Duration;
        Roles = _Roles;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
