package app.calibration;

import app.ui2.AppUtils;
import base.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composables;
import runtime.Composer;

/**
 * Recompose callback that calls FrameActionButton for mode 0 and FrameStepButton for any other
 * mode, with the captured arguments.
 */
public final class ContentForwarder implements Function2 {

    public final int mode;

    public final boolean selected;

    public final String title;

    public final boolean enabled;

    public final Function0 onClick;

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
                    // The second argument is only checked to be an Integer, and its value is
                    // ignored.
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Bit 0 is set on the stored changed bits, which forces the callee to
                    // recompose instead of skipping.
                    int updatedBits = Composables.updateChangedFlags(changedBits | 1);
                    AppUtils.FrameActionButton(selected, title, this.enabled, this.onClick, composer, updatedBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int updatedBits = Composables.updateChangedFlags(changedBits | 1);
                    boolean enabled = this.enabled;
                    Function0 onClick = this.onClick;
                    AppUtils.FrameStepButton(selected, title, enabled, onClick, composer, updatedBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
