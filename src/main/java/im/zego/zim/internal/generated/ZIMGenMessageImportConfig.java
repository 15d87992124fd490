/*
 * Wraps a single IsNullFromJava boolean, set by either constructor or setIsNullFromJava; with no
 * getter, only this package reads it.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageImportConfig {
    boolean IsNullFromJava;

    public ZIMGenMessageImportConfig() {

    }

    public ZIMGenMessageImportConfig(boolean _IsNullFromJava) {
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
