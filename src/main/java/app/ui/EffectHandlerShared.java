package app.ui;

import app.athlete.DeleteOutcome;

/**
 * EffectHandler's kind 4 (the outcome of an athlete's delete: both flags cleared, then the done
 * action on DELETED or the matching message id), moved out of that R8 bucket, which does not
 * compile whole. The constructor fills the fields as EffectHandler's does for this kind.
 */
public final class EffectHandlerShared implements p6.Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    public EffectHandlerShared(Object obj, T0.MutableState mutableState, T0.MutableState mutableState2, T0.MutableState mutableState3, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = mutableState;
        this.tertiary = mutableState2;
        this.extra = mutableState3;
    }

    @Override // p6.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = b6.Unit.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.extra;
        Object obj4 = this.primary;
        Object obj5 = this.tertiary;
        DeleteOutcome deleteOutcome = (DeleteOutcome) obj;
        q6.Intrinsics.checkNotNullParameter(deleteOutcome, "result");
        // Both flags are cleared before the outcome is examined. An unknown ordinal
        // therefore still clears them before throwing.
        Boolean bool = Boolean.FALSE;
        ((T0.MutableState) obj4).setValue(bool);
        ((T0.MutableState) obj5).setValue(bool);
        // Ordinal 0 runs the callback. Ordinals 1 and 2 store different message ids in the
        // state held in obj3. Anything else throws.
        int ordinal2 = deleteOutcome.ordinal();
        if (ordinal2 == 0) {
            ((p6.Function0) obj2).invoke();
        } else if (ordinal2 == 1) {
            ((T0.MutableState) obj3).setValue(2131820645);
        } else if (ordinal2 != 2) {
            throw new C6.s_2(0);
        } else {
            ((T0.MutableState) obj3).setValue(2131820646);
        }
        return unit;
    }
}
