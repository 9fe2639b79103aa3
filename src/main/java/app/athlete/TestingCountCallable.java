/*
 * Runs the repository's setCurrentOrdinalStatement with three long values inside a transaction and
 * returns the Integer from d.
 */
package app.athlete;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.concurrent.Callable;

public final class TestingCountCallable implements Callable {
    public final long end;
    public final long start;
    public final CameraSessionState repository;
    public final long start2;

    public TestingCountCallable(CameraSessionState cameraSessionState, long l, long l2, long l3) {
        this.repository = cameraSessionState;
        this.start = l;
        this.end = l2;
        this.start2 = l3;
    }

    @Override
    public final Object call() {
        CameraSessionState cameraSessionState = this.repository;
        R2.u0_2 sqlStatement = (AthleteSqlStatements)cameraSessionState.setCurrentOrdinalStatement;
        JumpDatabase jumpDatabase = (JumpDatabase_Impl)cameraSessionState.database;
        d4.i_2 statement = sqlStatement.a();
        // Values are bound in the order start, end, start2 at positions 1, 2 and 3. The fields are
        // declared in a different order, so match on positions when changing the SQL.
        statement.B(this.start, 1);
        statement.B(this.end, 2);
        statement.B(this.start2, 3);
        Integer n;
        try {
            jumpDatabase.c();
            try {
                n = statement.d();
                jumpDatabase.s();
            }
            finally {
                jumpDatabase.n();
            }
        }
        finally {
            // l is called on the statement after n, on success or failure.
            sqlStatement.l(statement);
        }
        return n;
    }
}
