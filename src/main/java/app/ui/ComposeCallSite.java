/*
 * Replays a stored composable call when invoked with a T0.Composer: kind 0 forwards label,
 * statsVal and modifier to HeaderWithSubtitle as two Strings, and any other kind forwards them to
 * ShowSplitChart as an EncoderAnalysis and an EncoderRepetition. Both branches cast the second
 * argument to Integer and ignore its value.
 */
package app.ui;

import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;

public final class ComposeCallSite implements p6.Function2 {
    public final int $$changed;
    public final int $$dirty;
    public final Object label;
    public final f1.Modifier modifier;
    public final Object statsVal;
    /**
     * Chooses the branch in invoke; the constructor takes it as its last argument, after the two
     * masks.
     */
    public final int kind;

    public ComposeCallSite(Object obj, Object obj2, f1.Modifier modifier, int i, int i4, int i5) {
        this.kind = i5;
        this.label = obj;
        this.statsVal = obj2;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$dirty = i4;
    }

    @Override // p6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T0.Composer composer = (T0.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is always set in the stored $$changed value before it goes through
                // T0.d_2.b0, while $$dirty is passed on unchanged.
                int i = this.$$changed | 1;
                String str = (String) this.label;
                String str2 = (String) this.statsVal;
                app.lists.ListsKt.HeaderWithSubtitle(str, str2, this.modifier, composer, T0.d_2.b0(i), this.$$dirty);
                return kotlin.Unit.INSTANCE;
            default:
                T0.Composer composer2 = (T0.Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.$$changed | 1;
                // label and statsVal are typed Object, so a kind that does not match the stored
                // objects fails here with ClassCastException.
                EncoderAnalysis encoderAnalysis = (EncoderAnalysis) this.label;
                EncoderRepetition encoderRepetition = (EncoderRepetition) this.statsVal;
                app.ui.util2.ComposeHelpersKt.ShowSplitChart(encoderAnalysis, encoderRepetition, this.modifier, composer2, T0.d_2.b0(i2), this.$$dirty);
                return kotlin.Unit.INSTANCE;
        }
    }
}
