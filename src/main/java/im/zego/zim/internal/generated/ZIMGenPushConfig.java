/*
 * Offline push settings: title, content, extended data, resource ID, a badge-increment switch and
 * amount, a VoIP switch, a ZIMGenVoIPConfig and IsNullFromJava.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenPushConfig {
    String OfflinePushTitle;
    String OfflinePushContent;
    String OfflineExtendedData;
    String OfflinePushResourceId;
    /**
     * EnableBadgeIncrement and BadgeIncrement are separate fields. Setting the amount does not
     * turn the switch on, so each needs its own setter call.
     */
    boolean EnableBadgeIncrement;
    int BadgeIncrement;
    /**
     * Unlike the fields around it, EnableVoIPPush has no setter and can only be given through the
     * full constructor.
     */
    boolean EnableVoIPPush;
    /**
     * OfflinePushVoIPConfig stays null unless it is passed to the constructor or set through
     * setOfflinePushVoIPConfig.
     */
    ZIMGenVoIPConfig OfflinePushVoIPConfig;
    boolean IsNullFromJava;

    public ZIMGenPushConfig() {

    }

    /**
     * Every argument is stored as given. The strings and the VoIP config are not copied or checked
     * for null.
     */
    public ZIMGenPushConfig(String _OfflinePushTitle,String _OfflinePushContent,String _OfflineExtendedData,String _OfflinePushResourceId,boolean _EnableBadgeIncrement,int _BadgeIncrement,boolean _EnableVoIPPush,ZIMGenVoIPConfig _OfflinePushVoIPConfig,boolean _IsNullFromJava) {
        OfflinePushTitle = _OfflinePushTitle;
        OfflinePushContent = _OfflinePushContent;
        OfflineExtendedData = _OfflineExtendedData;
        OfflinePushResourceId = _OfflinePushResourceId;
        EnableBadgeIncrement = _EnableBadgeIncrement;
        BadgeIncrement = _BadgeIncrement;
        EnableVoIPPush = _EnableVoIPPush;
        OfflinePushVoIPConfig = _OfflinePushVoIPConfig;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setOfflinePushTitle(String _OfflinePushTitle) {
        this.OfflinePushTitle = _OfflinePushTitle;
    }

    public void setOfflinePushContent(String _OfflinePushContent) {
        this.OfflinePushContent = _OfflinePushContent;
    }

    public void setOfflineExtendedData(String _OfflineExtendedData) {
        this.OfflineExtendedData = _OfflineExtendedData;
    }

    public void setOfflinePushResourceId(String _OfflinePushResourceId) {
        this.OfflinePushResourceId = _OfflinePushResourceId;
    }

    public void setEnableBadgeIncrement(boolean _EnableBadgeIncrement) {
        this.EnableBadgeIncrement = _EnableBadgeIncrement;
    }

    /**
     * No range check is made, so any int is stored, including zero or a negative value.
     */
    public void setBadgeIncrement(int _BadgeIncrement) {
        this.BadgeIncrement = _BadgeIncrement;
    }

    public void setOfflinePushVoIPConfig(ZIMGenVoIPConfig _OfflinePushVoIPConfig) {
        this.OfflinePushVoIPConfig = _OfflinePushVoIPConfig;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
