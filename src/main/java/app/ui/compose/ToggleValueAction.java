/*
 * Toggles a string state against the label of one PersonalRecord. If x6.j.c says the current value
 * matches MathUtils.label(source), the state becomes null; otherwise it becomes that label. Both
 * kinds run the same steps, so kind does not change the outcome.
 */
package app.ui.compose;

import app.assessment.PersonalRecord;
import app.math.MathUtils;

public final class ToggleValueAction implements w6.a_2 {

    public final int kind;

    public final PersonalRecord source;

    public final T0.X_2 valueState;

    public ToggleValueAction(PersonalRecord source, T0.X_2 valueState, int kind) {
        this.kind = kind;
        this.source = source;
        this.valueState = valueState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                T0.X_2 state = this.valueState;
                String current = (String) state.getValue();
                PersonalRecord record = this.source;
                String label = MathUtils.label(record);
                // When sameValue is true, null is stored. Otherwise MathUtils.label is called a
                // second time and its result is stored.
                boolean sameValue = x6.j.c(current, label);
                String newVal = null;
                if (!sameValue) {
                    newVal = MathUtils.label(record);
                }
                state.setValue(newVal);
                return i6.A_2.a;
            }
            default: {
                // Same steps as case 0, so any change meant for both kinds must be made in both
                // places.
                T0.X_2 state = this.valueState;
                String current = (String) state.getValue();
                PersonalRecord record = this.source;
                String label = MathUtils.label(record);
                boolean sameValue = x6.j.c(current, label);
                String newVal = null;
                if (!sameValue) {
                    newVal = MathUtils.label(record);
                }
                state.setValue(newVal);
                return i6.A_2.a;
            }
        }
    }
}
