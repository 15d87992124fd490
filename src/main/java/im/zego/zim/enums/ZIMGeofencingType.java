/*
 * Encodes the geofence setting as None, Include or Exclude with the codes 0 to 2, and converts
 * between constant and code in both directions.
 */
package im.zego.zim.enums;

/**
 * Geofence type
 */
public enum ZIMGeofencingType {

    /**
     * @brief NONE
     */
    None(0),

    /**
     * @brief INCLUDE
     */
    Include(1),

    /**
     * @brief EXCLUDE
     */
    Exclude(2);

    private int value;

    ZIMGeofencingType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Checks the codes in declaration order. A value with no match, for example 5, maps to None,
     * the same constant as code 0. Callers therefore cannot tell an unknown code from an explicit
     * None.
     */
    public static ZIMGeofencingType getZIMGeofencingType(int val) {


        try {
            if (ZIMGeofencingType.None.value == val) {
                return ZIMGeofencingType.None;
            } else if (ZIMGeofencingType.Include.value == val) {
                return ZIMGeofencingType.Include;
            } else if (ZIMGeofencingType.Exclude.value == val) {
                return ZIMGeofencingType.Exclude;
            } else {
                return ZIMGeofencingType.None;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }

    }


}
