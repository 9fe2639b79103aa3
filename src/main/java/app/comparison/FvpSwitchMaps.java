/*
 * Builds arrays that turn enum ordinals into 1-based case numbers. Each array is sized to its
 * enum's constant count, so any ordinal left unassigned reads 0. The FvpMode array is published
 * through the public field only after all five arrays are filled.
 */
package app.comparison;

import app.options.OptionKind;
import app.phases.PhaseKind;
import app.phases.StepKind;
import app.status.StatusKind;

// Ordinal lookup tables for switches over enums.
public abstract class FvpSwitchMaps {
    /**
     * Indexed by FvpMode ordinal: ordinal 0 gives 1, ordinal 1 gives 2, and any later ordinal
     * gives 0.
     */
    public static final int[] $SwitchMap$app$comparison$FvpMode;

    static {
        // FvpMode needs at least two constants. A store past the array end throws
        // ArrayIndexOutOfBoundsException, which these catch blocks do not handle, so class
        // initialization fails.
        int[] modeMapping = new int[FvpMode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Ordinals 1 to 3 map to 1 to 3, ordinal 0 maps to 4 and ordinal 4 maps to 5. The
        // first-declared StatusKind constant therefore takes the fourth case, and at least five
        // constants are needed.
        int[] statusMapping = new int[StatusKind.values().length];
        try {
            statusMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Six OptionKind ordinals map in order to 1 through 6; for example, ordinal 5 gives 6.
        int[] optionMapping = new int[OptionKind.values().length];
        try {
            optionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            optionMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Seven PhaseKind ordinals, 0 to 6, map in order to 1 through 7.
        int[] phaseMapping = new int[PhaseKind.values().length];
        try {
            phaseMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Four StepKind ordinals map to 1 through 4; any fifth constant would read 0.
        int[] stepMapping = new int[StepKind.values().length];
        try {
            stepMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Publishes the filled FvpMode table.
        $SwitchMap$app$comparison$FvpMode = modeMapping;
    }
}
