/*
 * Holds only an IsNullFromJava flag, false after the no-arg constructor and changeable through its
 * one public setter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageExportConfig {
    boolean IsNullFromJava;

    public ZIMGenMessageExportConfig() {

    }

    public ZIMGenMessageExportConfig(boolean _IsNullFromJava) {
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
