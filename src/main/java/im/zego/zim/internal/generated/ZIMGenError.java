/*
 * Holds an int error code and a message string, exposed through two getters. There are no setters,
 * so code outside this package cannot change the values after construction.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenError {
    int ErrorCode;
    String Message;

    public ZIMGenError() {

    }

    public ZIMGenError(int _ErrorCode,String _Message) {
        ErrorCode = _ErrorCode;
        Message = _Message;
    }

    public int getErrorCode() {
        return this.ErrorCode;
    }

    public String getMessage() {
        return this.Message;
    }
}
