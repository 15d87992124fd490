/*
 * Send options for a message, set mainly through setters: push config, offline-push switch,
 * priority, and flags for read receipt, notifying mentioned users and retry.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageSendConfig {
    /**
     * The default constructor leaves PushConfig null, every flag false and Priority 0. Any option
     * that is not set keeps that default.
     */
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    /**
     * Priority is an int stored as given, with no range check here.
     */
    int Priority;
    boolean HasReadReceipt;
    boolean IsNotifyMentionedUsers;
    boolean IsRetrySendMessage;

    public ZIMGenMessageSendConfig() {

    }

    public ZIMGenMessageSendConfig(ZIMGenPushConfig _PushConfig,boolean _EnableOfflinePush,int _Priority,boolean _HasReadReceipt,boolean _IsNotifyMentionedUsers,boolean _IsRetrySendMessage) {
        PushConfig = _PushConfig;
        EnableOfflinePush = _EnableOfflinePush;
        Priority = _Priority;
        HasReadReceipt = _HasReadReceipt;
        IsNotifyMentionedUsers = _IsNotifyMentionedUsers;
        IsRetrySendMessage = _IsRetrySendMessage;
    }

    public void setPushConfig(ZIMGenPushConfig _PushConfig) {
        this.PushConfig = _PushConfig;
    }

    public void setEnableOfflinePush(boolean _EnableOfflinePush) {
        this.EnableOfflinePush = _EnableOfflinePush;
    }

    public void setPriority(int _Priority) {
        this.Priority = _Priority;
    }

    public void setHasReadReceipt(boolean _HasReadReceipt) {
        this.HasReadReceipt = _HasReadReceipt;
    }

    public void setIsNotifyMentionedUsers(boolean _IsNotifyMentionedUsers) {
        this.IsNotifyMentionedUsers = _IsNotifyMentionedUsers;
    }

    public void setIsRetrySendMessage(boolean _IsRetrySendMessage) {
        this.IsRetrySendMessage = _IsRetrySendMessage;
    }
}
