/*
 * Runs one database job, chosen by kind, on an owner object with one argument. Kinds 1, 2, 4, 5
 * and 7 insert a single entity and return the Long from v. Kinds 3 and 8 insert a list, kind 6
 * inserts a calibration through an explicit statement, and kind 0 deletes listed testing sessions.
 * Any other kind reads foreign-key violation rows into ForeignKeyViolation objects. The owner and
 * argument are cast per kind, so a mismatched pair fails with ClassCastException. Each write runs
 * between c and n, and s is reached only if the work did not throw.
 */
package app.athlete;

import android.database.Cursor;

import app.data.backup.BackupDaoSet;
import app.data.backup.ForeignKeyViolation;
import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoomCallable implements Callable {
    /**
     * Selects the case in call; negative values and values above 8 go to the foreign-key read.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RoomCallable(int n, Object object, Object object2) {
        this.kind = n;
        this.owner = object;
        this.argument = object2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                Cursor cursor = G.d_2.m0(((BackupDaoSet)this.owner).database, (c4.c_2)this.argument, false);
                ArrayList list;
                try {
                    // Columns are looked up by name. An index of -1 leaves that field null for
                    // strings or 0 for numbers instead of reading the cursor.
                    int n = C.k_2.B(cursor, "table");
                    int n2 = C.k_2.B(cursor, "rowid");
                    int n3 = C.k_2.B(cursor, "parent");
                    int n4 = C.k_2.B(cursor, "fkid");
                    // The list is sized from the row count, so an empty result yields an empty
                    // list rather than null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = n == -1 ? null : cursor.getString(n);
                        long l = n2 == -1 ? 0L : cursor.getLong(n2);
                        String string2 = n3 == -1 ? null : cursor.getString(n3);
                        int n5 = n4 == -1 ? 0 : cursor.getInt(n4);
                        list.add(new ForeignKeyViolation(string, l, string2, n5));
                    }
                }
                finally {
                    // The cursor is closed in finally, so it is released even when reading a row
                    // throws.
                    cursor.close();
                }
                return list;
            }
            case 8: {
                EncoderSessionDao_Impl encoderSessionDao_Impl = (EncoderSessionDao_Impl)this.owner;
                JumpDatabase jumpDatabase = (JumpDatabase_Impl)encoderSessionDao_Impl.__db;
                // In every write case, c is called before the try, s only after the work returns
                // normally, and n in finally on every path. Keep this order when adding a case.
                jumpDatabase.c();
                try {
                    ((EntityInserter)encoderSessionDao_Impl.__batchInsertAdapterOfTestingSessionEntity).insert((ArrayList)this.argument);
                    jumpDatabase.s();
                }
                finally {
                    jumpDatabase.n();
                }
                return b6.A_2.a;
            }
            case 7: {
                EncoderSessionDao_Impl encoderSessionDao_Impl = (EncoderSessionDao_Impl)this.owner;
                JumpDatabase jumpDatabase = (JumpDatabase_Impl)encoderSessionDao_Impl.__db;
                jumpDatabase.c();
                Long id;
                try {
                    // The Long from v is held until n has run, then returned.
                    id = ((EntityInserter)encoderSessionDao_Impl.__insertAdapterOfTestingSessionEntity).v((TestingSessionEntity)this.argument);
                    jumpDatabase.s();
                }
                finally {
                    jumpDatabase.n();
                }
                return id;
            }
            case 6: {
                AttemptDao assessmentDao = (AttemptDao)this.owner;
                JumpDatabase jumpDatabase = assessmentDao.__db;
                jumpDatabase.c();
                try {
                    EntityInserter inserter = assessmentDao.__insertAdapterOfAttemptCalibrationEntity;
                    AttemptCalibrationEntity attemptCalibrationEntity = (AttemptCalibrationEntity)this.argument;
                    // The calibration uses its own statement from a. bind fills it and
                    // executeInsert runs it, and l is called on it in the inner finally even if
                    // the insert throws, all before s.
                    d4.i_2 statement = inserter.a();
                    try {
                        inserter.bind(statement, attemptCalibrationEntity);
                        statement.executeInsert();
                    }
                    finally {
                        inserter.l(statement);
                    }
                    jumpDatabase.s();
                }
                finally {
                    jumpDatabase.n();
                }
                // Cases that insert without returning an id return the b6.A_2.a value.
                return b6.A_2.a;
            }
            case 5: {
                AttemptDao assessmentDao = (AttemptDao)this.owner;
                JumpDatabase jumpDatabase = assessmentDao.__db;
                jumpDatabase.c();
                Long id;
                try {
                    id = assessmentDao.__insertAdapterOfAttemptEntity.v((AttemptEntity)this.argument);
                    jumpDatabase.s();
                }
                finally {
                    jumpDatabase.n();
                }
                return id;
            }
            case 4: {
                AttemptDao assessmentDao = (AttemptDao)this.owner;
                JumpDatabase jumpDatabase = assessmentDao.__db;
                jumpDatabase.c();
                Long id;
                try {
                    id = assessmentDao.__insertAdapterOfAssessmentEntity.v((AssessmentEntity)this.argument);
                    jumpDatabase.s();
                }
                finally {
                    jumpDatabase.n();
                }
                return id;
            }
            case 3: {
                CameraSessionState cameraSessionState = (CameraSessionState)this.owner;
                JumpDatabase jumpDatabase = (JumpDatabase_Impl)cameraSessionState.database;
                jumpDatabase.c();
                try {
                    ((EntityInserter)cameraSessionState.batchInsertAdapter).insert((ArrayList)this.argument);
                    jumpDatabase.s();
                }
                finally {
                    jumpDatabase.n();
                }
                return b6.A_2.a;
            }
            case 2: {
                EncoderDao encoderDao = (EncoderDao)this.owner;
                JumpDatabase jumpDatabase = encoderDao.database;
                jumpDatabase.c();
                Long id;
                try {
                    id = encoderDao.sessionRowAdapter.v((EncoderSessionEntity)this.argument);
                    jumpDatabase.s();
                }
                finally {
                    jumpDatabase.n();
                }
                return id;
            }
            case 1: {
                EncoderDao encoderDao = (EncoderDao)this.owner;
                JumpDatabase jumpDatabase = encoderDao.database;
                jumpDatabase.c();
                Long id;
                try {
                    id = encoderDao.repetitionRowAdapter.v((EncoderRepetitionEntity)this.argument);
                    jumpDatabase.s();
                }
                finally {
                    jumpDatabase.n();
                }
                return id;
            }
            case 0: 
        }
        // Deletes the given testing sessions that have no participants left.
        StringBuilder builder = app.common.HashUtils.newBuilder("\n        DELETE FROM testing_sessions\n        WHERE id IN (");
        List ids = (List)this.argument;
        app.ui.shared.I_2.n(builder, ids.size());
        // The NOT EXISTS guard leaves in place any listed session that still has a participant
        // row.
        String sql = app.common.HashUtils.replace(builder.append(")").append("\n").append("          AND NOT EXISTS (SELECT 1 FROM testing_participants AS p WHERE p.sessionId = testing_sessions.id)"), "\n", "        ");
        // Kind 0 takes its database from an AthleteDaos owner, unlike the other write cases.
        JumpDatabase jumpDatabase = ((AthleteDaos)this.owner).database;
        d4.i_2 statement = jumpDatabase.d(sql);
        // Ids are bound in list order from index 1, so ids [7, 9] fill positions 1 and 2. The
        // statement is prepared before c, and only its execution runs inside the transaction.
        int n = 1;
        for (Long id : (List<Long>)ids) {
            statement.B(id, n);
            ++n;
        }
        jumpDatabase.c();
        try {
            statement.d();
            jumpDatabase.s();
        }
        finally {
            jumpDatabase.n();
        }
        return b6.A_2.a;
    }
}
