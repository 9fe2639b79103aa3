package app.ui;

import T0.X_2;

import app.athlete.DeleteOutcome;
import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;

/**
 * EffectHandler's kind 1 (a picked choice: when it differs from the current one, both number
 * fields restart empty in the unit profile; then the choice is kept) and kind 4 (the outcome of an
 * athlete's delete: both flags cleared, then the done action on DELETED or the matching message
 * id), moved out of that R8 bucket, which does not compile whole. The constructor fills the fields
 * as EffectHandler's does for these kinds.
 */
public final class EffectHandlerShared implements p6.Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    public EffectHandlerShared(Object obj, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = mutableState;
        this.tertiary = mutableState2;
        this.extra = mutableState3;
    }

    @Override // p6.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.extra;
        Object obj4 = this.primary;
        Object obj5 = this.tertiary;
        if (this.kind == 1) {
            String str2 = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
            X_2 mutableState = (X_2) obj4;
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), str2)) {
                UnitProfile unitProfile = (UnitProfile) obj2;
                // Two separate calls give each state its own instance instead of one shared
                // object.
                UnitAwareNumericInputState inputState = MeasureUiKt.newStateWithProfile("", unitProfile, null);
                ((X_2) obj5).setValue(inputState);
                UnitAwareNumericInputState inputState2 = MeasureUiKt.newStateWithProfile("", unitProfile, null);
                ((X_2) obj3).setValue(inputState2);
            }
            mutableState.setValue(str2);
            return unit;
        }
        DeleteOutcome deleteOutcome = (DeleteOutcome) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteOutcome, "result");
        // Both flags are cleared before the outcome is examined. An unknown ordinal
        // therefore still clears them before throwing.
        Boolean bool = Boolean.FALSE;
        ((T0.MutableState) obj4).setValue(bool);
        ((T0.MutableState) obj5).setValue(bool);
        // Ordinal 0 runs the callback. Ordinals 1 and 2 store different message ids in the
        // state held in obj3. Anything else throws.
        int ordinal2 = deleteOutcome.ordinal();
        if (ordinal2 == 0) {
            ((kotlin.jvm.functions.Function0) obj2).invoke();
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
