/*
 * Gives coroutine-based access to the angle_analysis_v2 tables. The constructor builds three table
 * adapters with selectors 0, 1 and 2 and one statement holder, all on the same database, and other
 * classes reach them through the public fields: DaoTask cases 0 to 2 run analysisAdapter,
 * frameAdapter and markAdapter inside a transaction, and IdStatementTask case 0 runs
 * deleteStatement. Each load method builds a one-parameter query and passes it to w1.c_2.k0 with a
 * fresh CancellationSignal and a DbReadTask. saveInTransaction hands this DAO and the draft to
 * C.k_2.r0.
 */
package app.assessment;

import android.os.CancellationSignal;

import app.frames.MediaBackupActionShared;

import com.galdazo.app.data.JumpDatabase_Impl;

import kotlin.coroutines.Continuation;

public final class AngleAnalysisDao2 {
    /**
     * Shared with DaoTask and IdStatementTask, which open and end their transactions on this
     * database.
     */
    public final JumpDatabase_Impl database;
    /**
     * DaoTask case 0 passes one AngleAnalysisEntity to this adapter and returns the Long it
     * produces.
     */
    public final TableInsertionAdapter analysisAdapter;
    public final TableInsertionAdapter frameAdapter;
    /**
     * DaoTask case 2 passes a whole ArrayList to this adapter within one transaction.
     */
    public final TableInsertionAdapter markAdapter;
    public final SqlStatements deleteStatement;

    public AngleAnalysisDao2(JumpDatabase_Impl jumpDatabase_Impl) {
        this.database = jumpDatabase_Impl;
        this.analysisAdapter = new TableInsertionAdapter(jumpDatabase_Impl, 0);
        this.frameAdapter = new TableInsertionAdapter(jumpDatabase_Impl, 1);
        this.markAdapter = new TableInsertionAdapter(jumpDatabase_Impl, 2);
        this.deleteStatement = new SqlStatements(jumpDatabase_Impl, 0);
    }

    public final Object loadFrames(long j, Continuation continuation) {
        // Rows with the same ordinal fall back to id order, so the frames of one root always come
        // back in the same order.
        Y3.u_2 acquire = Y3.u_2.e("SELECT * FROM angle_analysis_v2_frames WHERE rootId = ? ORDER BY ordinal ASC, id ASC", 1);
        acquire.B(j, 1);
        CancellationSignal signal = new CancellationSignal();
        DbReadTask task = new DbReadTask(this, acquire, 1);
        return w1.c_2.k0(this.database, false, signal, task, continuation);
    }

    // Runs the save block inside a database transaction.
    public final Object saveInTransaction(AngleAnalysisV2AggregateDraft input, Continuation continuation) {
        MediaBackupActionShared action = new MediaBackupActionShared(4, this, input);
        return C.k_2.r0(this.database, action, continuation);
    }

    public final Object loadMarks(long j, Continuation continuation) {
        Y3.u_2 acquire = Y3.u_2.e("SELECT * FROM angle_analysis_v2_marks WHERE frameId = ? ORDER BY ordinal ASC, id ASC", 1);
        acquire.B(j, 1);
        CancellationSignal signal = new CancellationSignal();
        // Same shape as loadFrames, but keyed by frameId and read through DbReadTask selector 2.
        DbReadTask task = new DbReadTask(this, acquire, 2);
        return w1.c_2.k0(this.database, false, signal, task, continuation);
    }
}
