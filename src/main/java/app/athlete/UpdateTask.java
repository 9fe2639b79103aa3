/*
 * Runs one SQL write and returns its result, with $context choosing among three statements. Case 0
 * builds its UPDATE text on every call with one placeholder per id; cases 1 and 2 reuse a
 * statement held by the DAO and hand it back through l afterwards. Every branch calls d between c
 * and n on the database and reaches s only when d returns without throwing.
 */
package app.athlete;

import com.galdazo.app.data.JumpDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class UpdateTask implements Callable {
  /**
   * The types depend on $context. Case 0 needs an AthleteDaos and a List of Long, case 1 an
   * EncoderDao and a nullable String, and any other value an AttemptDao and a nullable
   * String. A mismatch fails at the cast.
   */
  public final int $context;
  public final Object dao;
  public final Object $ids;
  /**
   * In case 0 this fills the first placeholder, the updatedAt value in the SET clause, not a
   * session id; in the other cases it fills parameter 2.
   */
  public final long $sessionId;

  public UpdateTask(Object dao, Object $ids, long $sessionId, int $context) {
    this.$context = $context;
    this.dao = dao;
    this.$ids = $ids;
    this.$sessionId = $sessionId;
  }

  @Override
  public final Object call() {
    switch (this.$context) {
      case 0: {
        // The SQL sets currentOrdinal to each session's lowest participant ordinal, or 0 when it
        // has none.
        StringBuilder __sb = V3.c_2.o("\n        UPDATE testing_sessions\n        SET currentOrdinal = COALESCE(\n            (SELECT MIN(p.ordinal) FROM testing_participants AS p WHERE p.sessionId = testing_sessions.id),\n            0\n        ), updatedAt = ?\n        WHERE id IN (");
        List ids = (List) this.$ids;
        app.ui.shared.I_2.n(__sb, ids.size());
        // Only ACTIVE sessions change, and among those only ones whose currentOrdinal matches no
        // participant row, per the NOT EXISTS clause built next.
        __sb.append(") AND status = 'ACTIVE'");
        __sb.append("\n");
        __sb.append("          AND NOT EXISTS (");
        A.e_2.t(__sb, "\n", "            SELECT 1 FROM testing_participants AS current", "\n", "            WHERE current.sessionId = testing_sessions.id");
        A.e_2.t(__sb, "\n", "              AND current.ordinal = testing_sessions.currentOrdinal", "\n", "          )");
        String str = V3.c_2.m(__sb, "\n", "        ");
        JumpDatabase _db = ((AthleteDaos) this.dao).database;
        d4.i_2 _stmt = _db.d(str);
        _stmt.B(this.$sessionId, 1);
        // Starts at 2 because parameter 1 holds updatedAt; ids [7, 9] bind to 2 and 3, so the IN
        // list needs exactly ids.size() placeholders.
        int index = 2;
        for (Long value : (List<Long>) ids) {
          _stmt.B(value, index);
          index++;
        }
        _db.c();
        try {
          _stmt.d();
          _db.s();
        } finally {
          _db.n();
        }
        // Returns b6.A_2.a rather than d's result, so case 0 gives its caller no row count.
        return b6.A_2.a;
      }
      case 1: {
        EncoderDao dao = (EncoderDao) this.dao;
        R2.u0_2 statement = dao.sessionKeyedAdapter;
        JumpDatabase _db = dao.database;
        d4.i_2 _stmt = statement.a();
        String value = (String) this.$ids;
        // A null string goes through t(1), any other through U(value, 1); both target parameter 1
        // before the long is bound to 2.
        if (value == null) {
          _stmt.t(1);
        } else {
          _stmt.U(value, 1);
        }
        _stmt.B(this.$sessionId, 2);
        Integer __res;
        try {
          _db.c();
          try {
            __res = _stmt.d();
            _db.s();
          } finally {
            _db.n();
          }
        } finally {
          // Runs even when c, d, s or n throws, because it sits in the outer finally; the binds
          // above happen before that try.
          statement.l(_stmt);
        }
        return __res;
      }
      default: {
        AttemptDao dao = (AttemptDao) this.dao;
        R2.u0_2 statement = dao.__preparedStmtOfDeleteAssessment;
        JumpDatabase _db = dao.__db;
        d4.i_2 _stmt = statement.a();
        String value = (String) this.$ids;
        if (value == null) {
          _stmt.t(1);
        } else {
          _stmt.U(value, 1);
        }
        _stmt.B(this.$sessionId, 2);
        Integer __res;
        try {
          _db.c();
          try {
            __res = _stmt.d();
            _db.s();
          } finally {
            _db.n();
          }
        } finally {
          statement.l(_stmt);
        }
        return __res;
      }
    }
  }
}
