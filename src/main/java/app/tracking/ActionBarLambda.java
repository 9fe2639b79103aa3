/*
 * Holds the arguments of one AnalysisComposables.FrameStepControls call so the call can be made
 * again with the same inputs. The constructor only stores values. invoke takes a composer and an
 * int that it reads but does not use, then replays the stored flags, callbacks and modifier. It
 * passes the stored $$changed with its lowest bit set through T0.d_2.d0, and $$changed1 as stored.
 */
package app.tracking;

import app.camera2.AnalysisComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarLambda implements Function2 {
    public final w6.a_2 $onFrameStep;
    public final w6.a_2 $onFrameStepBack;
    public final f1.q_2 $modifier;
    public final boolean $canStepBack;
    public final boolean $canStepForward;
    public final int $$changed;
    public final int $$changed1;
    public final w6.a_2 $onStepToFirstMarked;

    public ActionBarLambda(boolean canStepBack, boolean canStepForward, w6.a_2 onStepToFirstMarked, w6.a_2 onFrameStepBack, w6.a_2 onFrameStep, f1.q_2 modifier, int changed, int changed1) {
        this.$canStepBack = canStepBack;
        this.$canStepForward = canStepForward;
        this.$onStepToFirstMarked = onStepToFirstMarked;
        this.$onFrameStepBack = onFrameStepBack;
        this.$onFrameStep = onFrameStep;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Number) obj2).intValue();
        // The stored callbacks are cast to Function0 here and the modifier to Modifier. A value of
        // another type therefore fails with ClassCastException on invoke, not at construction.
        AnalysisComposables.FrameStepControls(this.$canStepBack, this.$canStepForward, (Function0) this.$onStepToFirstMarked, (Function0) this.$onFrameStepBack, (Function0) this.$onFrameStep, (androidx.compose.ui.Modifier) this.$modifier, composer, T0.d_2.d0(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
