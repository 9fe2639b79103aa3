/*
 * Turns rows of a testing_sessions query into TestingSessionEntity objects for the testing DAO.
 * call reads every column by name, so the query's column order does not matter, but a missing
 * column throws. Nullable columns go through the helpers at the end of the class, which give null
 * for SQL NULL.
 */
package app.athlete;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a testing_sessions query of the testing DAO. Kind 2 gives every row as a list; any other
 * kind gives the first row or null.
 */
public final class SessionsQueryCallable implements Callable {
    public final EncoderSessionDao_Impl dao;
    public final Y3.u_2 query;
    public final int kind;

    public SessionsQueryCallable(EncoderSessionDao_Impl dao, Y3.u_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = G.d_2.m0(this.dao.__db, this.query, false);
        try {
            // The list is sized from the cursor's row count. Kind 2 fills it with every row.
            ArrayList<TestingSessionEntity> sessions = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                sessions.add(new TestingSessionEntity(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        nullableLong(cursor, "groupId"), nullableString(cursor, "groupNameSnapshot"),
                        cursor.getString(cursor.getColumnIndexOrThrow("family")), nullableString(cursor, "protocolId"),
                        nullableString(cursor, "exercise"), nullableString(cursor, "side"),
                        nullableDouble(cursor, "dropHeightCm"), nullableDouble(cursor, "loadKg"),
                        nullableDouble(cursor, "plateDiameterCm"),
                        cursor.getInt(cursor.getColumnIndexOrThrow("targetAttempts")),
                        cursor.getString(cursor.getColumnIndexOrThrow("status")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("currentOrdinal")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("createdAt")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("updatedAt")), nullableLong(cursor, "completedAt")));
                // Every other kind stops after the first row it builds.
                if (this.kind != 2) {
                    break;
                }
            }
            if (this.kind != 2) {
                // An empty result gives null for a single-row kind. For kind 2 it gives an empty
                // list.
                return sessions.isEmpty() ? null : sessions.get(0);
            }
            return sessions;
        } finally {
            cursor.close();
            if (this.kind != 2) {
                this.query.f();
            }
        }
    }

    /**
     * cursor.getLong returns 0 for a NULL cell, so isNull is checked first. A session with no
     * group then gets a null groupId rather than 0.
     */
    private static Long nullableLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    /**
     * The same NULL check keeps an unset dropHeightCm, loadKg or plateDiameterCm distinct from
     * 0.0.
     */
    private static Double nullableDouble(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    private static String nullableString(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
