/*
 * Supplies a new blank numeric input state each time b() runs. It builds the state with
 * MeasureUiKt.newStateWithProfile from empty text, the stored unit profile and a null value, then
 * wraps it with T0.d_2.Q and T0.Q_2.d0. Every caseIndex, including values outside 0 to 5, returns
 * the same kind of result.
 */
package app.ui.compose;

import app.ui.settings.UnitProfile;
import app.ui.measure.MeasureUiKt;

public final class ConvertedValueSupplier implements w6.a_2 {

    /**
     * Selects a branch in b(), but all seven branches run identical code, so the value has no
     * effect on the result.
     */
    public final int caseIndex;

    public final UnitProfile unitSystem;

    public ConvertedValueSupplier(UnitProfile unitSystem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.unitSystem = unitSystem;
    }

    @Override
    public final Object b() {
        // The profile is the only input that differs between instances. The text always starts
        // empty and the numeric value null.
        UnitProfile unitSystem = this.unitSystem;
        switch (caseIndex) {
            case 0: {
                String value = "";
                return T0.d_2.Q(MeasureUiKt.newStateWithProfile(value, unitSystem, null), T0.Q_2.d0);
            }
            case 1: {
                String value = "";
                return T0.d_2.Q(MeasureUiKt.newStateWithProfile(value, unitSystem, null), T0.Q_2.d0);
            }
            case 2: {
                String value = "";
                return T0.d_2.Q(MeasureUiKt.newStateWithProfile(value, unitSystem, null), T0.Q_2.d0);
            }
            case 3: {
                String value = "";
                return T0.d_2.Q(MeasureUiKt.newStateWithProfile(value, unitSystem, null), T0.Q_2.d0);
            }
            case 4: {
                String value = "";
                return T0.d_2.Q(MeasureUiKt.newStateWithProfile(value, unitSystem, null), T0.Q_2.d0);
            }
            case 5: {
                String value = "";
                return T0.d_2.Q(MeasureUiKt.newStateWithProfile(value, unitSystem, null), T0.Q_2.d0);
            }
            default: {
                String value = "";
                return T0.d_2.Q(MeasureUiKt.newStateWithProfile(value, unitSystem, null), T0.Q_2.d0);
            }
        }
    }
}
