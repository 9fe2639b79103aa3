/*
 * Adapts one of three AthleteDao load methods to a Function1 chosen by kind: 0 calls loadPoints, 1
 * calls loadDrafts and any other value, negatives included, calls loadMarks; each path returns
 * Unit.
 */
package app.assessment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r0.o_2;

public final class DraftActionFunction implements Function1 {

    public final int kind;

    public final AthleteDao dao;

    public DraftActionFunction(AthleteDao athleteDao, int kind) {
        this.kind = kind;
        this.dao = athleteDao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // An argument that is not an o_2 fails here with ClassCastException before any load runs.
        o_2 it = (o_2) obj;
        // The kind picks which relation is loaded into the given map.
        switch (kind) {
            case 0:
                this.dao.loadPoints(it);
                return Unit.INSTANCE;
            case 1:
                this.dao.loadDrafts(it);
                return Unit.INSTANCE;
            default:
                this.dao.loadMarks(it);
                return Unit.INSTANCE;
        }
    }
}
