/*
 * Runs one of the repository's archive-state statements in a transaction and returns the Integer
 * from d. Kind 0 uses archiveStatement with three values; any other kind uses unarchiveStatement
 * with two.
 */
package app.athlete;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.concurrent.Callable;

public final class SessionStatusCallable implements Callable {
    public final int kind;
    public final CameraSessionState repository;
    public final long start;
    public final long end;

    public SessionStatusCallable(CameraSessionState cameraSessionState, long l, long l2, int n) {
        this.kind = n;
        this.repository = cameraSessionState;
        this.start = l;
        this.end = l2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CameraSessionState cameraSessionState = this.repository;
                R2.u0_2 sqlStatement = (AthleteSqlStatements)cameraSessionState.archiveStatement;
                JumpDatabase jumpDatabase = (JumpDatabase_Impl)cameraSessionState.database;
                d4.i_2 statement = sqlStatement.a();
                // start is bound at both 1 and 3 and end at 2, so the caller's start value fills
                // the first and the last placeholder.
                long l = this.start;
                statement.B(l, 1);
                statement.B(this.end, 2);
                statement.B(l, 3);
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
                    // The statement from a is passed to l in the outer finally, after n, even when
                    // the update throws.
                    sqlStatement.l(statement);
                }
                return n;
            }
            default: 
        }
        CameraSessionState cameraSessionState = this.repository;
        R2.u0_2 sqlStatement = (AthleteSqlStatements)cameraSessionState.unarchiveStatement;
        JumpDatabase jumpDatabase = (JumpDatabase_Impl)cameraSessionState.database;
        d4.i_2 statement = sqlStatement.a();
        // Here start goes to 1 and end to 2, with no third position.
        statement.B(this.start, 1);
        statement.B(this.end, 2);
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
            sqlStatement.l(statement);
        }
        return n;
    }
}
