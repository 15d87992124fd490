/*
 * Holds two booleans for deleting a conversation: whether to also delete the server copy, and a
 * flag with its own setter. Both are false under the no-argument constructor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenConversationDeleteConfig {
    boolean IsAlsoDeleteServerConversation;
    boolean IsNullFromJava;

    public ZIMGenConversationDeleteConfig() {

    }

    public ZIMGenConversationDeleteConfig(boolean _IsAlsoDeleteServerConversation,boolean _IsNullFromJava) {
        IsAlsoDeleteServerConversation = _IsAlsoDeleteServerConversation;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
