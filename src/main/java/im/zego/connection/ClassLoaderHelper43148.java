/*
 * Its one static method has an empty body and does nothing.
 */
package im.zego.connection;

public class ClassLoaderHelper43148 {
    public static void helperMethod(){}
}
