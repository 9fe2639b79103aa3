/*
 * Runs one id-keyed statement as a Callable, picked by kind. Each case takes a statement from a
 * holder on the owner with a(), passes id at position 1, runs the statement inside a transaction
 * and then calls l on the holder. The transaction sits inside the try whose finally makes that l
 * call, so l runs even when beginning or running the transaction throws. Cases 0, 1, 2 and the
 * default return the Integer from d(), while case 3 drops it and returns Unit.
 */
package app.assessment;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class IdStatementTask implements Callable {
    public final int kind;
    public final Object owner;
    public final long id;

    /**
     * Arguments come in the order owner, id, kind. This differs from the field order and from
     * DaoTask, which takes kind first.
     */
    public IdStatementTask(Object obj, long j, int i) {
        this.kind = i;
        this.owner = obj;
        this.id = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AngleAnalysisDao2 angleAnalysisDao = (AngleAnalysisDao2) this.owner;
                JumpDatabase database = angleAnalysisDao.database;
                R2.s0_2 deleteStatement = angleAnalysisDao.deleteStatement;
                d4.i_2 acquire = deleteStatement.a();
                // Each case here passes only the id, always at position 1.
                acquire.z(this.id, 1);
                Integer count;
                try {
                    database.beginTransaction();
                    try {
                        // The Integer from d() is read inside the transaction and becomes the
                        // return value of call() for this case.
                        count = acquire.d();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.l(acquire);
                }
                return count;
            }
            case 1: {
                // Case 1 runs ProofOperations' root-delete statement. Its fields are cast to
                // JumpDatabase_Impl and SqlStatements2, and these casts must match what that class
                // stores.
                ProofOperations proofOperations = (ProofOperations) this.owner;
                JumpDatabase database2 = (JumpDatabase_Impl) proofOperations.__db;
                R2.s0_2 deleteRootStatement = (SqlStatements2) proofOperations.__preparedStmtOfDeleteRootById;
                d4.i_2 acquire2 = deleteRootStatement.a();
                acquire2.z(this.id, 1);
                Integer count2;
                try {
                    database2.beginTransaction();
                    try {
                        count2 = acquire2.d();
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    deleteRootStatement.l(acquire2);
                }
                return count2;
            }
            case 2: {
                AthleteDao athleteDao = (AthleteDao) this.owner;
                JumpDatabase database3 = athleteDao.__db;
                // Case 2 runs AthleteDao's __preparedStmtOfUpdateActiveTrim with the same id-only
                // pattern and returns its count.
                R2.s0_2 trimStatement = athleteDao.__preparedStmtOfUpdateActiveTrim;
                d4.i_2 acquire3 = trimStatement.a();
                acquire3.z(this.id, 1);
                Integer count3;
                try {
                    database3.beginTransaction();
                    try {
                        count3 = acquire3.d();
                        database3.setTransactionSuccessful();
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    trimStatement.l(acquire3);
                }
                return count3;
            }
            case 3: {
                ActivityDao activityDao = (ActivityDao) this.owner;
                JumpDatabase database4 = (JumpDatabase_Impl) activityDao.__db;
                R2.s0_2 deleteByIdStatement = (SqlStatements2) activityDao.__preparedStmtOfDeleteById;
                d4.i_2 acquire4 = deleteByIdStatement.a();
                acquire4.z(this.id, 1);
                try {
                    database4.beginTransaction();
                    try {
                        // Case 3 ignores the Integer from d(), so callers get Unit and cannot tell
                        // how many rows matched.
                        acquire4.d();
                        database4.setTransactionSuccessful();
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    deleteByIdStatement.l(acquire4);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 to 3 falls through to AngleMarkStore's
                // deleteAttemptStatement.
                AngleMarkStore angleMarkStore = (AngleMarkStore) this.owner;
                JumpDatabase database5 = angleMarkStore.database;
                R2.s0_2 deleteAttemptStatement = angleMarkStore.deleteAttemptStatement;
                d4.i_2 acquire5 = deleteAttemptStatement.a();
                acquire5.z(this.id, 1);
                Integer count5;
                try {
                    database5.beginTransaction();
                    try {
                        count5 = acquire5.d();
                        database5.setTransactionSuccessful();
                    } finally {
                        database5.endTransaction();
                    }
                } finally {
                    deleteAttemptStatement.l(acquire5);
                }
                return count5;
            }
        }
    }
}
