/*
 * Runs one pooled statement that takes a single id, against one of three DAOs chosen by position.
 * Each case takes a statement from the DAO's u0_2 pool, passes the id to B at index 1, and runs
 * d() between beginTransaction and endTransaction, so a throw skips setTransactionSuccessful. The
 * statement goes back to the pool's l in an outer finally, after the transaction has ended or
 * failed. Cases 0 and default return the Integer from d(), while case 1 returns Unit.
 */
package app.athlete;

import R2.u0_2;
import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;
import d4.i_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one statement keyed by a single id inside a transaction. context must be an EncoderDao for
 * position 0, the group DAO (CameraSessionState) for 1 and an AttemptDao otherwise.
 */
public final class IdQueryTask implements Callable {
    public final Object context;
    public final int position;
    public final long id;

    /**
     * Argument order differs from BatchWriteTask: position comes first and the DAO last.
     */
    public IdQueryTask(int i, long j, Object chart) {
        this.position = i;
        this.context = chart;
        this.id = j;
    }

    @Override
    public final Object call() {
        // The position selects the DAO and statement that run the update.
        switch (this.position) {
            case 0:
                EncoderDao handler = (EncoderDao) this.context;
                JumpDatabase JumpDatabase = handler.database;
                u0_2 roomSQLiteStatement = handler.repetitionKeyedAdapter;
                i_2 statement = roomSQLiteStatement.a();
                statement.B(this.id, 1);
                try {
                    JumpDatabase.beginTransaction();
                    try {
                        Integer result = statement.d();
                        JumpDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        JumpDatabase.endTransaction();
                    }
                } finally {
                    // Runs even when beginTransaction or d() throws, so the pool always gets its
                    // statement back.
                    roomSQLiteStatement.l(statement);
                }
            case 1:
                CameraSessionState dao = (CameraSessionState) this.context;
                // The JumpDatabase_Impl cast is checked at run time, so the group DAO's database
                // must be that concrete class or a ClassCastException is thrown.
                JumpDatabase JumpDatabase2 = (JumpDatabase_Impl) dao.database;
                // Removes every member of the group (AppUtils.setGroupAthletes, before the new
                // members are inserted).
                u0_2 statementPool = dao.deleteMembersStatement;
                i_2 statement2 = statementPool.a();
                statement2.B(this.id, 1);
                try {
                    JumpDatabase2.beginTransaction();
                    try {
                        statement2.d();
                        JumpDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        JumpDatabase2.endTransaction();
                    }
                } finally {
                    statementPool.l(statement2);
                }
            default:
                AttemptDao dao2 = (AttemptDao) this.context;
                JumpDatabase JumpDatabase3 = dao2.__db;
                u0_2 roomSQLiteStatement2 = dao2.__preparedStmtOfDeleteAttemptMetrics;
                i_2 statement3 = roomSQLiteStatement2.a();
                statement3.B(this.id, 1);
                try {
                    JumpDatabase3.beginTransaction();
                    try {
                        Integer result = statement3.d();
                        JumpDatabase3.setTransactionSuccessful();
                        return result;
                    } finally {
                        JumpDatabase3.endTransaction();
                    }
                } finally {
                    roomSQLiteStatement2.l(statement3);
                }
        }
    }
}
