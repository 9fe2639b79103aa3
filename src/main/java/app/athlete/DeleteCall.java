/*
 * Runs one of two prepared writes inside a database transaction, chosen by kind: 0 uses the
 * archive statement and database of an AthleteDaos object, and any other value uses
 * skipParticipantStatement on an EncoderSessionDao_Impl. The three stored values fill the
 * statement positions. d() runs between beginTransaction and endTransaction, and its Integer
 * result is returned from call().
 */
package app.athlete;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;
import R2.u0_2;
import d4.i_2;

import java.util.concurrent.Callable;

public final class DeleteCall implements Callable {

    public final int kind;

    public final Object __db;

    public final Long testingSessionId;

    public final long startTimeUs;

    public final long endTimeUs;

    /**
     * The constructor does not check that database fits kind. call() casts __db according to kind,
     * so a mismatched pair fails with ClassCastException when the call runs, not here.
     */
    public DeleteCall(final Object database,
            final Long testingSessionId, final long startTimeUs, final long endTimeUs, final int kind) {
        this.kind = kind;
        this.__db = database;
        this.testingSessionId = testingSessionId;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    @Override
    public Object call() {
        // kind 0 runs on the athlete DAO (AthleteDaos), any other kind on an EncoderSessionDao_Impl
        switch (this.kind) {
            case 0: {
                final AthleteDaos _this = (AthleteDaos) this.__db;
                final u0_2 __stmt = _this.archiveAthleteStatement;
                final JumpDatabase database = _this.database;
                final i_2 _stmt = __stmt.acquire();
                // Bind order must match the archive statement's placeholders: archivedAt, updatedAt,
                // then the athlete id.
                _stmt.B(testingSessionId, 1);
                _stmt.B(startTimeUs, 2);
                _stmt.B(endTimeUs, 3);
                Integer rowCount;
                try {
                    database.beginTransaction();
                    try {
                        final Integer _result = _stmt.d();
                        // Only reached when d() returns normally, so an exception leaves the
                        // transaction unmarked when endTransaction runs in the finally.
                        database.setTransactionSuccessful();
                        rowCount = _result;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    __stmt.release(_stmt);
                }
                return rowCount;
            }
            default: {
                final EncoderSessionDao_Impl _this = (EncoderSessionDao_Impl) this.__db;
                final u0_2 __stmt = (AthleteSqlStatements) _this.skipParticipantStatement;
                final JumpDatabase database = (JumpDatabase_Impl) _this.__db;
                final i_2 _stmt = __stmt.acquire();
                _stmt.B(testingSessionId, 1);
                // startTimeUs is read into a local once and passed for both positions 2 and 4,
                // with endTimeUs at 3. In the kind 0 branch, the three values fill positions 1 to
                // 3 only.
                final long startTimeUs = this.startTimeUs;
                _stmt.B(startTimeUs, 2);
                _stmt.B(endTimeUs, 3);
                _stmt.B(startTimeUs, 4);
                Integer rowCount;
                try {
                    database.beginTransaction();
                    try {
                        final Integer _result = _stmt.d();
                        database.setTransactionSuccessful();
                        rowCount = _result;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Release is in the outer finally, so the acquired statement goes back even if
                    // beginTransaction or d() throws.
                    __stmt.release(_stmt);
                }
                return rowCount;
            }
        }
    }
}
