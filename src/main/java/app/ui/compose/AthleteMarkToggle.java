/*
 * Updates a state holder on b(): it either stores the athlete itself or replaces the holder's id
 * set with one derived from the athlete's id.
 */
package app.ui.compose;

public final class AthleteMarkToggle implements w6.a_2 {
    // 0 stores the athlete, otherwise the athlete's id is toggled in the stored set.
    public final int classId;
    public final app.assessment.AthleteEntity item;
    public final T0.X_2 store;

    public AthleteMarkToggle(app.assessment.AthleteEntity athleteEntity, T0.X_2 mutableState, int i) {
        this.classId = i;
        this.item = athleteEntity;
        this.store = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                this.store.setValue(this.item);
                break;
            default:
                // In this branch the holder must contain a Set. contains picks the F_2 helper: Y
                // when the id is already present, b0 when it is not. The helper's result then
                // replaces the stored value via setValue.
                if (((java.util.Set) this.store.getValue()).contains(this.item.id)) {
                    T0.X_2 mutableState = this.store;
                    this.store.setValue(j6.F_2.Y((java.util.Set) mutableState.getValue(), Long.valueOf(this.item.id)));
                    break;
                } else {
                    T0.X_2 mutableState2 = this.store;
                    this.store.setValue(j6.F_2.b0((java.util.Set) mutableState2.getValue(), Long.valueOf(this.item.id)));
                    break;
                }
        }
        return i6.A_2.a;
    }
}
