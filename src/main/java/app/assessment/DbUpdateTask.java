/*
 * Runs one parameterised write statement inside a database transaction and returns the Integer
 * that d() gives for the bound statement. Kind 0 takes the statement and database from an
 * AngleAnalysisGroup owner and binds three values. Any other kind takes them from an
 * AngleAnalysisFrameRecord owner and binds four. In both branches e() is called before executing,
 * v() only after d() returns, and q() always. The statement is handed back through l() after the
 * transaction calls.
 */
package app.assessment;

import R2.s0_2;
import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;
import d4.i_2;

import java.util.concurrent.Callable;

public final class DbUpdateTask implements Callable {
    public final int kind;
    /**
     * call() casts this to AngleAnalysisGroup for kind 0 and to AngleAnalysisFrameRecord for any
     * other kind. An object of another type throws ClassCastException there.
     */
    public final Object owner;
    public final Long attemptId;
    public final long sortOrder;
    public final long timestamp;

    public DbUpdateTask(Object obj, Long l, long j, long j_2, int i) {
        this.kind = i;
        this.owner = obj;
        this.attemptId = l;
        this.sortOrder = j;
        this.timestamp = j_2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AngleAnalysisGroup angleAnalysisGroup = (AngleAnalysisGroup) this.owner;
                s0_2 statement = (SqlStatements) angleAnalysisGroup.statement;
                JumpDatabase jumpDatabase = (JumpDatabase_Impl) angleAnalysisGroup.database;
                i_2 boundStatement = statement.a();
                // Placeholders are numbered from 1: attemptId goes to 1, sortOrder to 2 and
                // timestamp to 3.
                boundStatement.z(this.attemptId, 1);
                boundStatement.z(this.sortOrder, 2);
                boundStatement.z(this.timestamp, 3);
                try {
                    jumpDatabase.e();
                    try {
                        Integer numD = boundStatement.d();
                        // This line is reached only when d() has returned, so a failing execution
                        // skips v() while the inner finally still calls q().
                        jumpDatabase.v();
                        return numD;
                    } finally {
                        jumpDatabase.q();
                    }
                } finally {
                    // The outer finally hands the statement back through l() even when e(), d() or
                    // q() throws.
                    statement.l(boundStatement);
                }
            default:
                AngleAnalysisFrameRecord angleAnalysisFrameRecord = (AngleAnalysisFrameRecord) this.owner;
                s0_2 statement2 = (CleanupStatement) angleAnalysisFrameRecord.cleanupStatement;
                JumpDatabase jumpDatabase2 = (JumpDatabase_Impl) angleAnalysisFrameRecord.database;
                i_2 boundStatement2 = statement2.a();
                boundStatement2.z(this.attemptId, 1);
                long j = this.sortOrder;
                boundStatement2.z(j, 2);
                boundStatement2.z(this.timestamp, 3);
                // sortOrder is bound a second time for the fourth placeholder
                boundStatement2.z(j, 4);
                try {
                    jumpDatabase2.e();
                    try {
                        Integer numD_2 = boundStatement2.d();
                        jumpDatabase2.v();
                        return numD_2;
                    } finally {
                        jumpDatabase2.q();
                    }
                } finally {
                    statement2.l(boundStatement2);
                }
        }
    }
}
