/*
 * Carries one boolean choice for a message delete request plus IsNullFromJava; the no-arg
 * constructor leaves both false, and only IsNullFromJava has a public setter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageDeleteConfig {
    boolean IsAlsoDeleteServerMessage;
    boolean IsNullFromJava;

    public ZIMGenMessageDeleteConfig() {

    }

    public ZIMGenMessageDeleteConfig(boolean _IsAlsoDeleteServerMessage,boolean _IsNullFromJava) {
        IsAlsoDeleteServerMessage = _IsAlsoDeleteServerMessage;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
