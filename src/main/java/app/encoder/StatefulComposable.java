/*
 * Function2 bodies that forward a stored target, modifier and int to one of three child views,
 * recomputing the changed flags on each call. The constructor chosen fixes kind, and invoke casts
 * its first argument to Composer and unboxes the second before calling the view.
 */
package app.encoder;

import kotlin.Unit;
import actions.ActionViews;
import athletes.AthleteViews;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import labels.LabelViews;
import runtime.Composables;
import runtime.Composer;
import ui.FlowScope;

/**
 * Composable body whose kind is fixed by the constructor used: 0 is the athlete row, 2 the label and
 * 3 the action item (1, the protocol item, moved to StatefulComposableShared).
 */
public final class StatefulComposable implements Function2 {
    public final int kind;
    public final Object target;
    public final Object modifier;
    /**
     * Passed to AthleteRowView as its last argument, to Label as its second and to ActionItem as
     * its third.
     */
    public final int changedBits;

    /**
     * Athlete row form: the fourth argument becomes the stored int.
     */
    public StatefulComposable(AthleteRow athleteRow, FlowScope flowScope, int i10, int i11) {
        this.kind = 0;
        this.target = athleteRow;
        this.modifier = flowScope;
        this.changedBits = i11;
    }

    /**
     * Label form: the second argument becomes the stored int.
     */
    public StatefulComposable(String str, int i10, FlowScope flowScope, int i11) {
        this.kind = 2;
        this.target = str;
        this.changedBits = i10;
        this.modifier = flowScope;
    }

    /**
     * Action form: the third argument becomes the stored int.
     */
    public StatefulComposable(Function0 function0, FlowScope flowScope, int i10, int i11) {
        this.kind = 3;
        this.target = function0;
        this.modifier = flowScope;
        this.changedBits = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                Integer integer = (Integer)obj2;
                integer.intValue();
                AthleteRow athleteRow = (AthleteRow)this.target;
                FlowScope flowScope = (FlowScope)this.modifier;
                // updateChangedFlags(1) yields fresh flags for the view on every invocation,
                // independent of the Integer argument, which is only unboxed.
                int updateChangedFlags = Composables.updateChangedFlags(1);
                AthleteViews.AthleteRowView(athleteRow, flowScope, composer, updateChangedFlags, this.changedBits);
                break;
            case 2:
                Integer integerArg = (Integer)obj2;
                integerArg.intValue();
                int updateChangedFlags3 = Composables.updateChangedFlags(1);
                LabelViews.Label((String)this.target, this.changedBits, (FlowScope)this.modifier, (Composer)obj, updateChangedFlags3);
                break;
            // The constructors set only kinds 0, 2 and 3, so this branch runs for the action form.
            default:
                Integer integer2 = (Integer)obj2;
                integer2.intValue();
                int updateChangedFlags4 = Composables.updateChangedFlags(1);
                ActionViews.ActionItem((Function0)this.target, (FlowScope)this.modifier, this.changedBits, (Composer)obj, updateChangedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
