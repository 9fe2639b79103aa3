package app.athlete;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.concurrent.Callable;

public final class IntegerUpsertTask implements Callable {
  public final EncoderSessionDao_Impl dao;
  public final int $status;
  public final long $sessionId;
  public final long $athleteId;

  public IntegerUpsertTask(EncoderSessionDao_Impl dao, int $status, long $sessionId, long $athleteId) {
    this.dao = dao;
    this.$status = $status;
    this.$sessionId = $sessionId;
    this.$athleteId = $athleteId;
  }

  @Override
  public final Object call() {
    EncoderSessionDao_Impl dao = this.dao;
    // The testing DAO's move to a participant: currentOrdinal, updatedAt, session id.
    R2.u0_2 statement = dao.setCurrentOrdinalStatement;
    JumpDatabase __db = (JumpDatabase_Impl) dao.__db;
    // Binds the three values to parameters 1, 2 and 3 in that order. These binds run before the
    // try, so if one throws, l is not called.
    d4.i_2 _internalConnection = statement.a();
    _internalConnection.B(this.$status, 1);
    _internalConnection.B(this.$sessionId, 2);
    _internalConnection.B(this.$athleteId, 3);
    Integer valueOf;
    try {
      // s runs only if d returned, n runs either way, and l runs last.
      __db.c();
      try {
        valueOf = _internalConnection.d();
        __db.s();
      } finally {
        __db.n();
      }
    } finally {
      statement.l(_internalConnection);
    }
    return valueOf;
  }
}
