/*
 * Toggles a holder between a record's jump key and null: if it already holds
 * JumpUiUtils.formatJumpKey(record) it is cleared, otherwise it is set to that key. Both variants
 * behave the same.
 */
package app.assessment.ui;

import app.athlete.PersonalRecord;
import app.ui.measure.JumpUiUtils;

public final class ToggleUnitAction implements p6.a_2 {
    public final int variant;
    public final PersonalRecord record;
    public final T0.X_2 state;

    public ToggleUnitAction(PersonalRecord personalRecord, T0.X_2 mutableState, int i) {
        this.variant = i;
        this.record = personalRecord;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                T0.X_2 mutableState = this.state;
                String str = (String) mutableState.getValue();
                // Keys are compared with q6.j.b; e.g. if the holder has another record's key, it
                // switches to this record's key, so at most one key is held at a time.
                mutableState.setValue(q6.j.b(str, JumpUiUtils.formatJumpKey(this.record)) ? null : JumpUiUtils.formatJumpKey(this.record));
                return b6.A_2.a;
            default:
                T0.X_2 mutableState2 = this.state;
                String str2 = (String) mutableState2.getValue();
                mutableState2.setValue(q6.j.b(str2, JumpUiUtils.formatJumpKey(this.record)) ? null : JumpUiUtils.formatJumpKey(this.record));
                return b6.A_2.a;
        }
    }
}
