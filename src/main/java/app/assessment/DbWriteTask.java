/*
 * Writes one AthleteEntity through the group's adapters inside a transaction. Kind 0 returns the
 * Long from v() on the insert adapter. Any other kind binds the entity to an update statement,
 * executes it and returns the Integer from d(). Both branches call e() first, v() only after the
 * write returns, and q() in a finally.
 */
package app.assessment;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;
import d4.i_2;

import java.util.concurrent.Callable;

public final class DbWriteTask implements Callable {
    public final int kind;
    /**
     * Supplies the database and both adapters. The argument entity is the only data written.
     */
    public final AngleAnalysisGroup dao;
    public final AthleteEntity argument;

    public DbWriteTask(AngleAnalysisGroup angleAnalysisGroup, AthleteEntity athleteEntity, int i) {
        this.kind = i;
        this.dao = angleAnalysisGroup;
        this.argument = athleteEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AngleAnalysisGroup angleAnalysisGroup = this.dao;
                JumpDatabase jumpDatabase = (JumpDatabase_Impl) angleAnalysisGroup.database;
                jumpDatabase.e();
                try {
                    Long v = ((AthleteInsertAdapter) angleAnalysisGroup.insertAdapter).v(this.argument);
                    jumpDatabase.v();
                    return v;
                } finally {
                    jumpDatabase.q();
                }
            default:
                AngleAnalysisGroup angleAnalysisGroup2 = this.dao;
                JumpDatabase jumpDatabase2 = (JumpDatabase_Impl) angleAnalysisGroup2.database;
                jumpDatabase2.e();
                try {
                    AthleteEntity athleteEntity = this.argument;
                    AthleteUpdateAdapter updateAdapter = (AthleteUpdateAdapter) angleAnalysisGroup2.updateAdapter;
                    // The statement from a() is bound by t() and handed back with l() before v()
                    // runs, so it is returned even when binding or execution throws.
                    i_2 statement = updateAdapter.a();
                    int d;
                    try {
                        updateAdapter.t(statement, athleteEntity);
                        d = statement.d();
                    } finally {
                        updateAdapter.l(statement);
                    }
                    jumpDatabase2.v();
                    return Integer.valueOf(d);
                } finally {
                    jumpDatabase2.q();
                }
        }
    }
}
