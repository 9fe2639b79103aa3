/*
 * Holds every argument of the multi-frame editor screen so that screen can be run again as a
 * two-argument function. invoke takes a Composer and a boxed Integer, then calls
 * AnalysisComposables.multiFrameScreen with the stored state, actions, back and info callbacks,
 * modifier, signal and listener.
 */
package app.angle;

import kotlin.Unit;
import app.capture.Composer;
import app.capture.Updater;
import app.camera2.AnalysisComposables;
import functions.Function2;
import functions.UnitAction;
import ui.Modifier;

public final class ComposeCallbackAction implements Function2 {

    public final AngleMultiFrameEditorActions actions;
    public final ShareFailure state;
    public final AngleEditorSignal signal;
    public final Modifier modifier;
    public final UnitAction onBack;
    public final UnitAction onInfo;
    public final AngleListener listener;
    /**
     * Changed-flags value captured from the original call; invoke sets its low bit before each
     * use.
     */
    public final int flags;

    public ComposeCallbackAction(ShareFailure state, AngleMultiFrameEditorActions actions, UnitAction onBack, UnitAction onInfo, Modifier modifier, AngleEditorSignal signal, AngleListener listener, int flags) {
        this.state = state;
        this.actions = actions;
        this.onBack = onBack;
        this.onInfo = onInfo;
        this.modifier = modifier;
        this.signal = signal;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The Integer argument is only unboxed and then ignored; the stored flags get their low
        // bit set before Updater.updateChangedFlags, e.g. 6 becomes 7.
        int changed = Updater.updateChangedFlags(this.flags | 1);
        AnalysisComposables.multiFrameScreen(this.state, this.actions, this.onBack, this.onInfo, this.modifier, this.signal, this.listener, composer, changed);
        return Unit.INSTANCE;
    }
}
