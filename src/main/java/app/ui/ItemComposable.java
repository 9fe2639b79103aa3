/*
 * Captures arguments for one of three composables and replays them when invoked with a
 * T0.Composer: kind 0 draws a LabeledValueRow, kind 1 a RecordItem, and any other kind a
 * JumpResultCard. The second invoke argument is only cast to Integer.
 */
package app.ui;

import java.util.Map;

import app.athlete.PersonalRecord;

public final class ItemComposable implements p6.Function2 {
    public final int kind;
    public final Object model;
    public final boolean enabled;
    public final Object statsVal;
    public final Object content;

    /**
     * The last argument selects kind; obj, obj2 and function fill model, statsVal and content.
     */
    public ItemComposable(Object obj, boolean z5, Object obj2, kotlin.Function function, int i, int i4) {
        this.kind = i4;
        this.model = obj;
        this.enabled = z5;
        this.statsVal = obj2;
        this.content = function;
    }

    /**
     * Fixes kind 0 and stores the modifier in content, where that branch reads it back.
     */
    public ItemComposable(String str, String str2, f1.Modifier modifier, boolean z5, int i) {
        this.kind = 0;
        this.model = str;
        this.statsVal = str2;
        this.content = modifier;
        this.enabled = z5;
    }

    @Override // p6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T0.Composer composer = (T0.Composer) obj;
                ((Integer) obj2).getClass();
                String str = (String) this.model;
                String str2 = (String) this.statsVal;
                f1.Modifier modifier2 = (f1.Modifier) this.content;
                boolean z5 = this.enabled;
                // Passes a fixed 3457 to T0.d_2.b0 instead of a stored mask; the other two
                // branches pass 1.
                app.common.ListsKt.LabeledValueRow(str, str2, modifier2, z5, composer, T0.d_2.b0(3457));
                return kotlin.Unit.INSTANCE;
            case 1:
                T0.Composer composer2 = (T0.Composer) obj;
                ((Integer) obj2).getClass();
                boolean z6 = this.enabled;
                // model, statsVal and content are cast to this kind's types, so stored objects of
                // other types fail with ClassCastException.
                app.records.RecordComposables.RecordItem((app.athlete.AthleteEncoderRecord) model, z6, (Map) statsVal, (p6.Function1) content, composer2, T0.d_2.b0(1));
                return kotlin.Unit.INSTANCE;
            default:
                T0.Composer composer3 = (T0.Composer) obj;
                ((Integer) obj2).getClass();
                PersonalRecord personalRecord = (PersonalRecord) model;
                boolean z7 = this.enabled;
                app.ui.measure.JumpUiUtils.JumpResultCard(personalRecord, z7, (p6.Function0) statsVal, (p6.Function2) content, composer3, T0.d_2.b0(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
