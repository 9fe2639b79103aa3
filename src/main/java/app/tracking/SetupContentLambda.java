/*
 * A restartable composable body that calls one of three composables again with the arguments
 * captured at construction. Kind 0 draws a circle toggle button, kind 1 a frame step, and kind 2
 * or any other value a choice bar. Each call passes the stored changed bits, OR'ed with 1, through
 * Updater.updateChangedFlags.
 */
package app.tracking;

import kotlin.Unit;
import app.camera2.AnalysisComposables;
import app.capture.Composer;
import app.capture.Updater;
import app.chart.ComposeHelpers;
import app.functions.Function2;
import app.functions.UnitAction;

public final class SetupContentLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object label;
    public final boolean enabled;
    public final UnitAction content;
    public final int changed;

    /**
     * kind comes from the last argument, and label holds a String that kinds 0 and 1 cast back to
     * String.
     */
    public SetupContentLambda(boolean z, String str, boolean z2, UnitAction unitAction, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.label = str;
        this.enabled = z2;
        this.content = unitAction;
        this.changed = i;
    }

    /**
     * Fixes kind at 2. label holds the UnitAction that the choice-bar branch casts back, so the
     * default branch needs a UnitAction label and would fail on a String.
     */
    public SetupContentLambda(boolean flag, boolean enabled, UnitAction content, UnitAction label, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR'ing the stored bits with 1 sets the lowest bit before they are passed to the
                // circle toggle button. For example, a stored value of 4 becomes 5.
                int changedFlags = Updater.updateChangedFlags(this.changed | 1);
                AnalysisComposables.CircleToggleButton(this.flag, (String) this.label, this.enabled, (kotlin.jvm.functions.Function0) this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Updater.updateChangedFlags(this.changed | 1);
                boolean z = this.flag;
                boolean z2 = this.enabled;
                UnitAction unitAction = this.content;
                AnalysisComposables.showFrameStep(z, (String) this.label, z2, (kotlin.jvm.functions.Function0) unitAction, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this branch, content and label are the choice bar's two actions, taken in
                // that order.
                ComposeHelpers.ChoiceBar(this.flag, this.enabled, this.content, (UnitAction) this.label, composer3, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
