package im.zego.zim.enums;

public enum ZIMGroupMuteMode {

    /**
     * The group has disabled full member muting
     */
    None(0),
    /**
     * The group has enabled full member muting and the administrator and owner are not included
     */
    Normal(1),
    /**
     * The group has enabled full member muting mode, the administrator is included and the group owner is not included
     */
    All(2),
    /**
     * The group has enabled customized full member muting (administrator and group owner can be set)
     */
    Custom(3);

    private int value;

    ZIMGroupMuteMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0 to 3 to None, Normal, All and Custom; any other int returns None, so an unmatched
     * code reads as muting disabled.
     */
    public static ZIMGroupMuteMode getZIMGroupMuteMode(int val) {

        // The try body only compares ints, so the catch branch is never reached.
        try {
            if (ZIMGroupMuteMode.None.value == val) {
                return ZIMGroupMuteMode.None;
            } else if (ZIMGroupMuteMode.Normal.value == val) {
                return ZIMGroupMuteMode.Normal;
            } else if (ZIMGroupMuteMode.All.value == val) {
                return ZIMGroupMuteMode.All;
            } else if (ZIMGroupMuteMode.Custom.value == val) {
                return ZIMGroupMuteMode.Custom;
            } else {
                // A code outside 0 to 3 ends up here, so an unmatched mute mode reads as no
                // muting.
                return ZIMGroupMuteMode.None;
            }

        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }

    }

}
