/*
 * Runs one update on testing_sessions, or on a statement held by AthleteDao or AngleMarkStore,
 * picked by kind when call() runs. Case 0 builds SQL sized to the id list and compiles it fresh.
 * The other cases take a held statement and pass argument at position 1 and longValue at position
 * 2. Each case runs its statement inside a transaction ended in finally. Case 0 returns Unit, and
 * the others return the Integer from d().
 */
package app.assessment;

import androidx.room.util.StringUtil;

import app.chart.ComposeInit;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SessionUpdateTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final long longValue;

    /**
     * Arguments come in the order kind, longValue, owner, argument, which differs from the field
     * order.
     */
    public SessionUpdateTask(int i, long j, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
        this.longValue = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // For each listed ACTIVE session, sets currentOrdinal to the lowest participant
                // ordinal, or to 0 when the session has no participants, and sets updatedAt.
                StringBuilder builder = ComposeInit.newBuilder("\n        UPDATE testing_sessions\n        SET currentOrdinal = COALESCE(\n            (SELECT MIN(p.ordinal) FROM testing_participants AS p WHERE p.sessionId = testing_sessions.id),\n            0\n        ), updatedAt = ?\n        WHERE id IN (");
                List list = (List) this.argument;
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(") AND status = 'ACTIVE'");
                builder.append("\n");
                // The NOT EXISTS guard limits the reset to sessions whose currentOrdinal matches
                // no participant. A session still pointing at an existing participant is left
                // unchanged, including its updatedAt.
                builder.append("          AND NOT EXISTS (");
                builder.append("\n");
                builder.append("            SELECT 1 FROM testing_participants AS current");
                builder.append("\n");
                builder.append("            WHERE current.sessionId = testing_sessions.id");
                builder.append("\n");
                builder.append("              AND current.ordinal = testing_sessions.currentOrdinal");
                builder.append("\n");
                builder.append("          )");
                String finishBuilder = ComposeInit.finishBuilder(builder, "\n", "        ");
                JumpDatabase database = (JumpDatabase_Impl) ((AngleAnalysisSessionRepository) this.owner).angle2Database;
                d4.i_2 compileStatement = database.compileStatement(finishBuilder);
                // longValue fills the updatedAt placeholder, which comes before the IN list, so it
                // takes position 1 and the ids start at 2. For ids [4, 5], the ids take positions
                // 2 and 3.
                compileStatement.z(this.longValue, 1);
                int i = 2;
                for (Long l : (List<Long>) list) {
                    compileStatement.z(l, i);
                    i++;
                }
                // Compilation and parameter passing happen before beginTransaction, and only the
                // execution sits inside the transaction.
                database.beginTransaction();
                try {
                    compileStatement.d();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AthleteDao athleteDao = (AthleteDao) this.owner;
                R2.s0_2 updateStatement = athleteDao.__updateStatementPools;
                JumpDatabase database2 = athleteDao.__db;
                d4.i_2 acquire = updateStatement.a();
                String str = (String) this.argument;
                // A null argument goes through t(1), and any other string goes through U(str, 1).
                // Either way position 1 is handled before longValue goes to position 2.
                if (str == null) {
                    acquire.t(1);
                } else {
                    acquire.U(str, 1);
                }
                acquire.z(this.longValue, 2);
                Integer integer;
                // The try whose finally calls l on updateStatement wraps the transaction, so l
                // runs even if beginTransaction or d() throws.
                try {
                    database2.beginTransaction();
                    try {
                        integer = acquire.d();
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    updateStatement.l(acquire);
                }
                return integer;
            }
            default: {
                // Every kind other than 0 and 1 lands here and runs AngleMarkStore's
                // updateStatementPools in the same way as case 1.
                AngleMarkStore angleMarkStore = (AngleMarkStore) this.owner;
                R2.s0_2 updateStatement2 = angleMarkStore.updateStatementPools;
                JumpDatabase database3 = angleMarkStore.database;
                d4.i_2 acquire2 = updateStatement2.a();
                String str2 = (String) this.argument;
                if (str2 == null) {
                    acquire2.t(1);
                } else {
                    acquire2.U(str2, 1);
                }
                acquire2.z(this.longValue, 2);
                Integer integer2;
                try {
                    database3.beginTransaction();
                    try {
                        integer2 = acquire2.d();
                        database3.setTransactionSuccessful();
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    updateStatement2.l(acquire2);
                }
                return integer2;
            }
        }
    }
}
