/*
 * Holds a callback and an athlete, and when b() is invoked it hands the athlete's id to the
 * callback and returns the Unit value.
 */
package app.ui.compose;

public final class AthleteIdCallback implements w6.a_2 {
    // Selects which of the merged callback bodies runs.
    public final int classId;
    public final w6.c_2 callback;
    public final app.assessment.AthleteEntity state;

    public AthleteIdCallback(w6.c_2 callback, app.assessment.AthleteEntity athleteEntity, int i) {
        this.classId = i;
        this.callback = callback;
        this.state = athleteEntity;
    }

    @Override
    public final Object b() {
        // Each classId value, including any above 2 that falls to default, runs the same steps:
        // state.id is read at call time, so the callback gets the field's value at that moment,
        // not at construction, and is then passed to callback.c.
        switch (this.classId) {
            case 0:
                w6.c_2 callback = this.callback;
                app.assessment.AthleteEntity athleteEntity = this.state;
                Long id = athleteEntity.id;
                callback.c(id);
                break;
            case 1:
                w6.c_2 callback2 = this.callback;
                app.assessment.AthleteEntity athleteEntity2 = this.state;
                Long id2 = athleteEntity2.id;
                callback2.c(id2);
                break;
            case 2:
                w6.c_2 callback3 = this.callback;
                app.assessment.AthleteEntity athleteEntity3 = this.state;
                Long id3 = athleteEntity3.id;
                callback3.c(id3);
                break;
            default:
                w6.c_2 callback4 = this.callback;
                app.assessment.AthleteEntity athleteEntity4 = this.state;
                Long id4 = athleteEntity4.id;
                callback4.c(id4);
                break;
        }
        // The return value is the shared Unit instance whichever branch ran.
        return i6.A_2.a;
    }
}
