/*
 * Builds, once at class load, an array indexed by Lifecycle.Event ordinal that maps ON_RESUME,
 * ON_PAUSE, ON_STOP and ON_DESTROY to 1 to 4 and leaves every other event at 0.
 */
package app.angle;

import androidx.lifecycle.Lifecycle;

// Switch table from lifecycle events to case indices.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each store has its own try, so a NoSuchFieldError leaves only that slot at 0 instead of
        // failing initialization.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
