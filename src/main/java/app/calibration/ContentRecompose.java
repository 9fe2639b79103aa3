/*
 * Captures two booleans, three callbacks, a modifier and two int words from one FrameStepControls
 * call. On each invoke it casts the first argument to Composer, checks that the second is a
 * non-null Integer and passes the captured values on, with only changedBits adjusted.
 */
package app.calibration;

import kotlin.Unit;
import app.ui2.AppUtils;
import functions.Function0;
import functions.Function2;
import runtime.Composables;
import runtime.Composer;
import ui.Modifier;

/**
 * Recompose callback that calls FrameStepControls again with the arguments captured at the
 * first call.
 */
public final class ContentRecompose implements Function2 {

    public final boolean isSelected;

    public final boolean isActive;

    public final Function0 onCancel;

    public final Function0 onConfirm;

    public final Function0 onLongClick;

    public final Modifier modifier;

    /**
     * Changed bits of the original call; invoke ORs in bit 0 and runs them through
     * updateChangedFlags before passing them on.
     */
    public final int changedBits;

    /**
     * Passed back unchanged as the last argument, unlike changedBits.
     */
    public final int flags;

    public ContentRecompose(boolean isSelected, boolean isActive, Function0 onCancel, Function0 onConfirm, Function0 onLongClick, Modifier modifier, int changedBits, int flags) {
        this.isSelected = isSelected;
        this.isActive = isActive;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Derived from the final field on every call, so repeated invocations pass the same
        // adjusted bits.
        int updatedBits = Composables.updateChangedFlags(changedBits | 1);
        Modifier modifier = this.modifier;
        int flags = this.flags;
        app.camera2.AnalysisComposables.FrameStepControls(isSelected, isActive, (kotlin.jvm.functions.Function0) onCancel, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) onLongClick, (androidx.compose.ui.Modifier) modifier, composer, updatedBits, flags);
        return Unit.INSTANCE;
    }
}
