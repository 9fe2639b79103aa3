/*
 * Runs one pooled update statement against either EncoderDao or AthleteDaos, chosen by position,
 * using the two ids given at construction. Each case takes a statement from the DAO's u0_2 pool,
 * hands startId and endId to B at fixed indices, then runs it between beginTransaction and
 * endTransaction. If d() throws, setTransactionSuccessful is skipped before endTransaction runs.
 * The statement is handed back to the pool's l in an outer finally, so that happens even when the
 * transaction steps throw.
 */
package app.athlete;

import R2.u0_2;
import com.galdazo.app.data.JumpDatabase;
import d4.i_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class BatchWriteTask implements Callable {
    /**
     * Must be an EncoderDao for positions 0 and 1 and an AthleteDaos otherwise, or call() throws
     * ClassCastException.
     */
    public final Object source;
    public final int position;
    public final long startId;
    public final long endId;

    public BatchWriteTask(Object source, long start, long end, int i) {
        this.position = i;
        this.source = source;
        this.startId = start;
        this.endId = end;
    }

    @Override
    public final Object call() {
        // The position selects the DAO and statement that run the update.
        switch (this.position) {
            case 0:
                EncoderDao handler = (EncoderDao) this.source;
                JumpDatabase JumpDatabase = handler.database;
                u0_2 roomSQLiteStatement = handler.sampleKeyedAdapter;
                i_2 statement = roomSQLiteStatement.a();
                long start = this.startId;
                // startId goes to indices 1 and 2 and endId to indices 3 to 5; the other cases
                // pass fewer copies.
                statement.B(start, 1);
                statement.B(start, 2);
                long end = this.endId;
                statement.B(end, 3);
                statement.B(end, 4);
                statement.B(end, 5);
                try {
                    JumpDatabase.beginTransaction();
                    try {
                        statement.d();
                        JumpDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        JumpDatabase.endTransaction();
                    }
                } finally {
                    roomSQLiteStatement.l(statement);
                }
            case 1:
                EncoderDao handler2 = (EncoderDao) this.source;
                JumpDatabase JumpDatabase2 = handler2.database;
                u0_2 roomSQLiteStatement2 = handler2.metricKeyedAdapter;
                i_2 statement2 = roomSQLiteStatement2.a();
                // Here startId fills index 1 only and endId fills indices 2 to 4.
                statement2.B(this.startId, 1);
                long end2 = this.endId;
                statement2.B(end2, 2);
                statement2.B(end2, 3);
                statement2.B(end2, 4);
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
                    roomSQLiteStatement2.l(statement2);
                }
            default:
                AthleteDaos dao = (AthleteDaos) this.source;
                u0_2 statementPool = dao.unarchiveAthleteStatement;
                JumpDatabase JumpDatabase3 = dao.database;
                i_2 statement3 = statementPool.a();
                statement3.B(this.startId, 1);
                statement3.B(this.endId, 2);
                try {
                    JumpDatabase3.beginTransaction();
                    try {
                        Integer result = statement3.d();
                        JumpDatabase3.setTransactionSuccessful();
                        // Only this case hands the Integer from d() back to the caller; cases 0
                        // and 1 discard it and return Unit.
                        return result;
                    } finally {
                        JumpDatabase3.endTransaction();
                    }
                } finally {
                    statementPool.l(statement3);
                }
        }
    }
}
