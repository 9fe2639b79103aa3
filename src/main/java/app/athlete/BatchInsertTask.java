/*
 * Inserts one list of items through one of three insert adapters on an AttemptDao, chosen by
 * index: 0 uses the assessment adapter, 1 uses the attempt metric adapter, and any other value
 * uses the spatial mark adapter. Each branch wraps its insert in the database's c(), s() and n()
 * calls and then returns Unit.
 */
package app.athlete;

import com.galdazo.app.data.JumpDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BatchInsertTask implements Callable {
    public final int index;
    public final AttemptDao repository;
    public final ArrayList items;

    public BatchInsertTask(AttemptDao attemptDao, ArrayList arrayList, int i) {
        this.index = i;
        this.repository = attemptDao;
        this.items = arrayList;
    }

    public final Object call() {
        AttemptDao attemptDao;
        kotlin.Unit unit = b6.A_2.a;
        int mode = this.index;
        AttemptDao attemptDao2 = this.repository;
        switch (mode) {
            case 0:
                attemptDao = attemptDao2;
                JumpDatabase db = attemptDao.__db;
                // c() comes before the insert, and s() is reached only if the insert returns
                // normally. n() sits in finally, so it runs on every path; when the insert throws,
                // s() is skipped and the exception propagates after n().
                db.c();
                try {
                    attemptDao.__insertAdapterOfAssessmentEntity.insert(items);
                    db.s();
                } finally {
                    db.n();
                }
                return unit;
            case 1:
                attemptDao = attemptDao2;
                JumpDatabase db2 = attemptDao.__db;
                db2.c();
                try {
                    attemptDao.__insertAdapterOfAttemptMetricEntity.insert(items);
                    db2.s();
                } finally {
                    db2.n();
                }
                return unit;
            // Any index other than 0 or 1, including negative values, ends up here.
            default:
                attemptDao = attemptDao2;
                JumpDatabase db3 = attemptDao.__db;
                db3.c();
                try {
                    attemptDao.__insertAdapterOfAttemptSpatialMarkEntity.insert(items);
                    db3.s();
                } finally {
                    db3.n();
                }
                return unit;
        }
    }
}
