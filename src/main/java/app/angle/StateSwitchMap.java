/*
 * Builds ordinal-to-case-label tables in a static initializer, so they are filled once when the
 * class is first used. Slots left at 0 match no case.
 */
package app.angle;

import app.editor.EditorStatus;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$app$editor$EditorStatus;

    static {
        // Sized from the current enum constant count. Slot 5 gets case label 1, so the switch only
        // tells the sixth EditorStatus constant apart from all others.
        int[] statusMap = new int[EditorStatus.values().length];
        try {
            statusMap[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$editor$EditorStatus = statusMap;
        // Slots 1 and 5 get case labels 1 and 2, and all other AngleStatus ordinals stay 0.
        int[] angleStatusMap = new int[AngleStatus.values().length];
        try {
            angleStatusMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            angleStatusMap[5] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
