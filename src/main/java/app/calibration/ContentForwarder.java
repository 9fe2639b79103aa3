/*
 * Stores the arguments of one composable call so the composition runtime can call it again with a
 * new Composer. invoke casts the first argument to Composer and requires the second to be an
 * Integer. It then ORs bit 0 into the stored changed bits, passes them through
 * Composables.updateChangedFlags, forwards the captured values and returns Unit.
 */
package app.calibration;

import kotlin.Unit;
import app.ui2.AppUtils;
import functions.Function0;
import functions.Function2;
import runtime.Composables;
import runtime.Composer;

/**
 * Recompose callback that calls CircleToggleButton for mode 0 and showFrameStep for any other
 * mode, with the captured arguments.
 */
public final class ContentForwarder implements Function2 {

    /**
     * Selects the target in invoke: 0 takes the first branch, and any other value, negative
     * included, takes the default branch.
     */
    public final int mode;

    public final boolean selected;

    public final String title;

    public final boolean enabled;

    public final Function0 onClick;

    /**
     * Changed bits of the original call; the field is final, so every invoke starts from the same
     * stored value.
     */
    public final int changedBits;

    public ContentForwarder(boolean selected, String title, boolean enabled, Function0 onClick, int changedBits, int mode) {
        this.mode = mode;
        this.selected = selected;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // The Integer argument only has its type checked; the bits come from
                    // changedBits, e.g. a stored 0b0110 becomes 0b0111 before updateChangedFlags.
                    int updatedBits = Composables.updateChangedFlags(changedBits | 1);
                    app.camera2.AnalysisComposables.CircleToggleButton(selected, title, this.enabled, (kotlin.jvm.functions.Function0) this.onClick, composer, updatedBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int updatedBits = Composables.updateChangedFlags(changedBits | 1);
                    // Same steps as the mode 0 branch; only the called composable differs.
                    boolean enabled = this.enabled;
                    Function0 onClick = this.onClick;
                    app.camera2.AnalysisComposables.showFrameStep(selected, title, enabled, (kotlin.jvm.functions.Function0) onClick, composer, updatedBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
