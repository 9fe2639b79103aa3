/*
 * Binds twelve field values to the dao's insertAttemptStatement in positions 1 to 12, in
 * declaration order. It then runs the statement once inside a transaction on dao.__db and returns
 * the Integer from stmt.d(). Each call takes a statement from sharedStatement.a() before binding
 * and hands it back afterwards.
 */
package app.assessment;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.concurrent.Callable;

public final class InsertAttemptCallable implements Callable {
    public final AngleAnalysisDao dao;
    public final int attemptId;
    public final String protocolName;
    public final int frameIndex;
    public final boolean enabled;
    public final double pointAX;
    public final double pointAY;
    public final double pointBX;
    public final double pointBY;
    public final double pointCX;
    public final double pointCY;
    public final long ptsUs;
    public final long timestampUs;

    /**
     * Values are stored without validation, and protocolName and the six doubles reach the
     * statement exactly as passed.
     */
    public InsertAttemptCallable(AngleAnalysisDao dao, int attemptId, String protocolName, int frameIndex, boolean enabled, double pointAX, double pointAY, double pointBX, double pointBY, double pointCX, double pointCY, long ptsUs, long timestampUs) {
        this.dao = dao;
        this.attemptId = attemptId;
        this.protocolName = protocolName;
        this.frameIndex = frameIndex;
        this.enabled = enabled;
        this.pointAX = pointAX;
        this.pointAY = pointAY;
        this.pointBX = pointBX;
        this.pointBY = pointBY;
        this.pointCX = pointCX;
        this.pointCY = pointCY;
        this.ptsUs = ptsUs;
        this.timestampUs = timestampUs;
    }

    @Override
    public Object call() {
        AngleAnalysisDao dao = this.dao;
        JumpDatabase db = (JumpDatabase_Impl) dao.__db;
        R2.s0_2 sharedStatement = (SqlStatements) dao.insertAttemptStatement;
        d4.i_2 stmt = sharedStatement.a();
        // Values come first, one-based bind positions second.
        stmt.z(this.attemptId, 1);
        // Only protocolName is bound through U. The integral values go through z and the six
        // coordinates through m.
        stmt.U(this.protocolName, 2);
        stmt.z(this.frameIndex, 3);
        // The boolean has no binding call of its own here, so it is stored as 1 for true and 0 for
        // false.
        stmt.z((long) (this.enabled ? 1 : 0), 4);
        stmt.m(this.pointAX, 5);
        stmt.m(this.pointAY, 6);
        stmt.m(this.pointBX, 7);
        stmt.m(this.pointBY, 8);
        stmt.m(this.pointCX, 9);
        stmt.m(this.pointCY, 10);
        stmt.z(this.ptsUs, 11);
        stmt.z(this.timestampUs, 12);
        // Declared outside the try blocks so it can be returned after both finally clauses.
        // Reaching the return means stmt.d() completed without throwing.
        Integer result;
        // The outer finally covers everything from beginTransaction onward, so the statement is handed back
        // through sharedStatement.l on both success and failure. Binding happens before this
        // block.
        try {
            db.beginTransaction();
            // setTransactionSuccessful runs only after stmt.d() returns without throwing. endTransaction runs on every path,
            // including when stmt.d() throws.
            try {
                result = stmt.d();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedStatement.l(stmt);
        }
        return result;
    }
}
