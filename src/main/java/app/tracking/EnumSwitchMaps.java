package app.tracking;

import app.geometry.TrackingStatus;

// Ordinal lookup tables for switches over TrackingStatus and TaskState.
public abstract class EnumSwitchMaps {
    /**
     * Maps an enum ordinal to a 1-based case number; a slot left at 0 matches no case.
     */
    public static final int[] statusMap;

    static {
        int[] geometryModes = new int[TrackingStatus.values().length];
        // Each catch keeps a NoSuchFieldError from failing class initialisation. The fixed indices
        // need TrackingStatus to have at least three constants; an ArrayIndexOutOfBoundsException is
        // not caught.
        try {
            geometryModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            geometryModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            geometryModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        statusMap = geometryModes;
        int[] taskStates = new int[TaskState.values().length];
        try {
            taskStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            taskStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            taskStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            taskStates[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            taskStates[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            taskStates[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            taskStates[6] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
