package app.ui;

import T0.X_2;

import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;

/**
 * EffectHandler's kind 1 (a picked choice: when it differs from the current one, both number
 * fields restart empty in the unit profile; then the choice is kept), moved out of that R8 bucket,
 * which does not compile whole.
 */
public final class EffectHandlerShared implements p6.Function1 {
    public final int kind;
    public final Object secondary;
    public final X_2 primary;
    public final X_2 tertiary;
    public final X_2 extra;

    public EffectHandlerShared(Object obj, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = mutableState;
        this.tertiary = mutableState2;
        this.extra = mutableState3;
    }

    @Override // p6.Function1
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        q6.Intrinsics.checkNotNullParameter(str2, "it");
        X_2 mutableState = this.primary;
        if (!q6.Intrinsics.areEqual((String) mutableState.getValue(), str2)) {
            UnitProfile unitProfile = (UnitProfile) this.secondary;
            // Two separate calls give each state its own instance instead of one shared
            // object.
            UnitAwareNumericInputState inputState = MeasureUiKt.newStateWithProfile("", unitProfile, null);
            this.tertiary.setValue(inputState);
            UnitAwareNumericInputState inputState2 = MeasureUiKt.newStateWithProfile("", unitProfile, null);
            this.extra.setValue(inputState2);
        }
        mutableState.setValue(str2);
        return b6.Unit.INSTANCE;
    }
}
