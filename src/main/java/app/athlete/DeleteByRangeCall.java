/*
 * Runs one prepared write for an encoder session DAO inside a database transaction when call() is
 * invoked, so the work can be handed to an executor. It takes the DAO's deleteByRangeStatement,
 * fills four positions from the stored fields, runs d() between beginTransaction and
 * endTransaction, and returns d()'s Integer result.
 */
package app.athlete;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;
import R2.u0_2;
import d4.i_2;

import java.util.concurrent.Callable;

public final class DeleteByRangeCall implements Callable {
    public final EncoderSessionDao_Impl __db;

    public final String sessionKey;

    public final Long testingSessionId;

    public final long startTimeUs;

    public final long endTimeUs;

    public DeleteByRangeCall(final EncoderSessionDao_Impl database, final String sessionKey, final Long testingSessionId, final long startTimeUs, final long endTimeUs) {
      this.__db = database;
      this.sessionKey = sessionKey;
      this.testingSessionId = testingSessionId;
      this.startTimeUs = startTimeUs;
      this.endTimeUs = endTimeUs;
    }

    @Override
    public Object call() {
      final EncoderSessionDao_Impl _this = this.__db;
      final u0_2 __stmt = (AthleteSqlStatements) _this.deleteByRangeStatement;
      final JumpDatabase database = (JumpDatabase_Impl) _this.__db;
      final i_2 _stmt = __stmt.acquire();
      _stmt.U(sessionKey, 1);
      final Long testingSessionId = this.testingSessionId;
      // A null testingSessionId goes through t(2), which takes only the position, instead of B;
      // positions 1 to 4 are still filled in the same order.
      if (testingSessionId == null) {
        _stmt.t(2);
      } else {
        _stmt.B(testingSessionId, 2);
      }
      _stmt.B(startTimeUs, 3);
      _stmt.B(endTimeUs, 4);
      Integer rowCount;
      try {
        database.beginTransaction();
        try {
          final Integer _result = _stmt.d();
          // Reached only if d() returns normally; if d() throws, endTransaction still runs from
          // the finally without the success mark, and the exception propagates.
          database.setTransactionSuccessful();
          rowCount = _result;
        } finally {
          database.endTransaction();
        }
      } finally {
        // The outer finally hands the statement back even when the transaction calls throw, so
        // each acquire is matched by one release.
        __stmt.release(_stmt);
      }
      return rowCount;
    }
  }
