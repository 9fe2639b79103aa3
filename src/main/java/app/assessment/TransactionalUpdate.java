/*
 * Runs one write that takes a single id, as a Callable. Based on kind it takes one of seven shared
 * statements held by a CaptureRecord, binds the id to the first placeholder and executes it inside
 * a transaction on the record's database. Every branch follows the same order: acquire the
 * statement, bind, begin, execute, mark success, end the transaction, release the statement. Kinds
 * 0 to 5 return i6.A_2.a; any other kind runs deleteAthleteStatement and returns the executed
 * statement's result as an Integer.
 */
package app.assessment;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Binds {@link #id} to one of the record's shared statements, selected by {@link #kind},
 * and executes it inside a database transaction.
 */
public final class TransactionalUpdate implements Callable {
    /**
     * Bound to placeholder 1; which column it matches depends on the SQL of the selected
     * statement.
     */
    public final long id;
    /**
     * Values 0 to 5 pick the first six branches; anything else, such as 7 or -1, takes the default
     * branch.
     */
    public final int kind;
    /**
     * Supplies both the database and the shared statements, so the statement objects come from the
     * record, not from this instance.
     */
    public final CaptureRecord captureRecord;

    public TransactionalUpdate(CaptureRecord captureRecord, long id, int kind) {
        this.kind = kind;
        this.captureRecord = captureRecord;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                CaptureRecord captureRecord = this.captureRecord;
                JumpDatabase jumpDatabase = (JumpDatabase_Impl) captureRecord.database;
                SqlStatements sqlStatements = (SqlStatements) captureRecord.deleteTestingParticipantsStatement;
                // The acquired statement must go back through l() in the outer finally, which runs
                // even if beginning the transaction or executing the statement throws.
                d4.i_2 statement = sqlStatements.a();
                // Placeholder positions start at 1, and binding happens before the transaction
                // begins.
                statement.z(this.id, 1);
                try {
                    jumpDatabase.e();
                    try {
                        statement.d();
                        // v() is reached only when d() returns normally; if d() throws, q() still
                        // runs in the finally, but without the v() call.
                        jumpDatabase.v();
                        return i6.A_2.a;
                    } finally {
                        // The nested try blocks make q() run before the statement is released in
                        // the outer finally.
                        jumpDatabase.q();
                    }
                } finally {
                    sqlStatements.l(statement);
                }
            // Same sequence as kind 0, using the record's deleteAssessmentsStatement.
            case 1:
                CaptureRecord captureRecord2 = this.captureRecord;
                JumpDatabase jumpDatabase2 = (JumpDatabase_Impl) captureRecord2.database;
                SqlStatements sqlStatements2 = (SqlStatements) captureRecord2.deleteAssessmentsStatement;
                d4.i_2 statement2 = sqlStatements2.a();
                statement2.z(this.id, 1);
                try {
                    jumpDatabase2.e();
                    try {
                        statement2.d();
                        jumpDatabase2.v();
                        return i6.A_2.a;
                    } finally {
                        jumpDatabase2.q();
                    }
                } finally {
                    sqlStatements2.l(statement2);
                }
            // Same sequence, using deleteFvpAssessmentsStatement.
            case 2:
                CaptureRecord captureRecord3 = this.captureRecord;
                JumpDatabase jumpDatabase3 = (JumpDatabase_Impl) captureRecord3.database;
                SqlStatements sqlStatements3 = (SqlStatements) captureRecord3.deleteFvpAssessmentsStatement;
                d4.i_2 statement3 = sqlStatements3.a();
                statement3.z(this.id, 1);
                try {
                    jumpDatabase3.e();
                    try {
                        statement3.d();
                        jumpDatabase3.v();
                        return i6.A_2.a;
                    } finally {
                        jumpDatabase3.q();
                    }
                } finally {
                    sqlStatements3.l(statement3);
                }
            // Same sequence, using deleteEncoderSessionsStatement.
            case 3:
                CaptureRecord captureRecord4 = this.captureRecord;
                JumpDatabase jumpDatabase4 = (JumpDatabase_Impl) captureRecord4.database;
                SqlStatements sqlStatements4 = (SqlStatements) captureRecord4.deleteEncoderSessionsStatement;
                d4.i_2 statement4 = sqlStatements4.a();
                statement4.z(this.id, 1);
                try {
                    jumpDatabase4.e();
                    try {
                        statement4.d();
                        jumpDatabase4.v();
                        return i6.A_2.a;
                    } finally {
                        jumpDatabase4.q();
                    }
                } finally {
                    sqlStatements4.l(statement4);
                }
            // Same sequence, using deleteAngleAnalysesStatement.
            case 4:
                CaptureRecord captureRecord5 = this.captureRecord;
                JumpDatabase jumpDatabase5 = (JumpDatabase_Impl) captureRecord5.database;
                SqlStatements sqlStatements5 = (SqlStatements) captureRecord5.deleteAngleAnalysesStatement;
                d4.i_2 statement5 = sqlStatements5.a();
                statement5.z(this.id, 1);
                try {
                    jumpDatabase5.e();
                    try {
                        statement5.d();
                        jumpDatabase5.v();
                        return i6.A_2.a;
                    } finally {
                        jumpDatabase5.q();
                    }
                } finally {
                    sqlStatements5.l(statement5);
                }
            // Same sequence, using deleteAngleAnalysisRootsStatement.
            case 5:
                CaptureRecord captureRecord6 = this.captureRecord;
                JumpDatabase jumpDatabase6 = (JumpDatabase_Impl) captureRecord6.database;
                SqlStatements sqlStatements6 = (SqlStatements) captureRecord6.deleteAngleAnalysisRootsStatement;
                d4.i_2 statement6 = sqlStatements6.a();
                statement6.z(this.id, 1);
                try {
                    jumpDatabase6.e();
                    try {
                        statement6.d();
                        jumpDatabase6.v();
                        return i6.A_2.a;
                    } finally {
                        jumpDatabase6.q();
                    }
                } finally {
                    sqlStatements6.l(statement6);
                }
            // Unlike the other branches, this one keeps the value returned by d() instead of
            // discarding it.
            default:
                CaptureRecord captureRecord7 = this.captureRecord;
                JumpDatabase jumpDatabase7 = (JumpDatabase_Impl) captureRecord7.database;
                SqlStatements sqlStatements7 = (SqlStatements) captureRecord7.deleteAthleteStatement;
                d4.i_2 statement7 = sqlStatements7.a();
                statement7.z(this.id, 1);
                try {
                    jumpDatabase7.e();
                    try {
                        // Number of rows affected by the statement.
                        Integer numValueOf = Integer.valueOf(statement7.d());
                        jumpDatabase7.v();
                        // A result of 0 tells the caller that no row matched the bound id.
                        return numValueOf;
                    } finally {
                        jumpDatabase7.q();
                    }
                } finally {
                    sqlStatements7.l(statement7);
                }
        }
    }
}
