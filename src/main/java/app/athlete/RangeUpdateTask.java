/*
 * Runs one reusable update statement from an AttemptDao over the range from start to end. Index 0
 * uses assessmentsUpdater and binds five values; any other index uses attemptEventsUpdater and
 * binds four. The statement is taken with a(), run with d() between the database's c(), s() and
 * n() calls, and passed back with l() whatever the outcome.
 */
package app.athlete;

import com.galdazo.app.data.JumpDatabase;

import java.util.concurrent.Callable;

public final class RangeUpdateTask implements Callable {
    public final int index;
    public final AttemptDao repository;
    public final long start;
    public final long end;

    public RangeUpdateTask(AttemptDao attemptDao, long j, long j2, int i) {
        this.index = i;
        this.repository = attemptDao;
        this.start = j;
        this.end = j2;
    }

    public final Object call() {
        int i = this.index;
        AttemptDao attemptDao = this.repository;
        kotlin.Unit unit = b6.A_2.a;
        switch (i) {
            case 0:
                JumpDatabase db = attemptDao.__db;
                R2.u0_2 acquire = attemptDao.assessmentsUpdater;
                d4.i_2 statement = acquire.a();
                // Bind positions are 1-based and fixed: positions 1 and 2 get start, and positions
                // 3 to 5 get end. Reordering these calls changes which parameter receives which
                // value.
                statement.B(this.start, 1);
                statement.B(this.start, 2);
                statement.B(this.end, 3);
                statement.B(this.end, 4);
                statement.B(this.end, 5);
                // The outer finally makes sure l(statement) runs even if c(), d(), s() or n()
                // throws, so the statement from a() is always handed back.
                try {
                    db.c();
                    try {
                        statement.d();
                        db.s();
                    } finally {
                        db.n();
                    }
                } finally {
                    acquire.l(statement);
                }
                return unit;
            default:
                JumpDatabase db2 = attemptDao.__db;
                R2.u0_2 acquire2 = attemptDao.attemptEventsUpdater;
                d4.i_2 statement2 = acquire2.a();
                // In this branch, start goes to position 1 and end goes to positions 2 to 4.
                statement2.B(this.start, 1);
                statement2.B(this.end, 2);
                statement2.B(this.end, 3);
                statement2.B(this.end, 4);
                try {
                    db2.c();
                    try {
                        statement2.d();
                        db2.s();
                    } finally {
                        db2.n();
                    }
                } finally {
                    acquire2.l(statement2);
                }
                return unit;
        }
    }
}
