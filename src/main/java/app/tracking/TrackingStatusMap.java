/*
 * Lookup table for switch statements over TrackingStatus: indexes 0, 1 and 2 map to labels 1, 2
 * and 3.
 */
package app.tracking;

import app.geometry.TrackingStatus;

abstract public class TrackingStatusMap {

    public static final int[] $SwitchMap$v5$TrackStatus;

    // Maps TrackStatus ordinals to switch case labels.
    static {
        // Length follows the number of TrackingStatus constants, so any index past 2 keeps the
        // default 0.
        int[] mapping = new int[TrackingStatus.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$v5$TrackStatus = mapping;
    }

}
