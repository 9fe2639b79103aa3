/*
 * Runs one of several read queries against the DAO's database and maps the cursor rows into
 * entities, picking the mapping by the kind given at construction. Kind 0 and every value outside
 * 0 to 3 read at most one analysis root row, kind 1 reads every frame row, kind 2 reads every mark
 * row and kind 3 reads one integer. Each branch looks up its columns by name and walks the cursor.
 * A finally block then closes the cursor and calls f() on the query, so both happen even when
 * mapping throws.
 */
package app.assessment;

import android.database.Cursor;

import Y3.u_2;
import a4.a_2;
import a4.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DbReadTask implements Callable {
    /**
     * Branch selector. 0, 1, 2 and 3 each have their own mapping. Every other value, negatives
     * included, falls to the default branch, which maps rows the same way as 0.
     */
    public final int kind;
    public final AngleAnalysisDao2 dao;
    /**
     * The query run by whichever branch kind selects. Each branch calls f() on it once, after its
     * cursor is closed.
     */
    public final u_2 argument;

    public DbReadTask(AngleAnalysisDao2 angleAnalysisDao2, u_2 sqlQuery, int i) {
        this.kind = i;
        this.dao = angleAnalysisDao2;
        this.argument = sqlQuery;
    }

    @Override
    public final Object call() {
        // kind selects which query result is mapped
        switch (this.kind) {
            case 0:
                u_2 sqlQuery = this.argument;
                Cursor cursorY = b_2.y(this.dao.database, sqlQuery, false);
                try {
                    // Column indexes are resolved by name once, before any row is read, so the
                    // order of columns in the query does not affect the mapping.
                    int columnIndexOrThrow = a_2.o(cursorY, "id");
                    int columnIndexOrThrow_2 = a_2.o(cursorY, "analysisFormat");
                    int columnIndexOrThrow_3 = a_2.o(cursorY, "sessionKey");
                    int columnIndexOrThrow_4 = a_2.o(cursorY, "athleteId");
                    int columnIndexOrThrow_5 = a_2.o(cursorY, "createdAt");
                    int columnIndexOrThrow_6 = a_2.o(cursorY, "updatedAt");
                    int columnIndexOrThrow_7 = a_2.o(cursorY, "revision");
                    AngleAnalysisRootEntity angleAnalysisRootEntity = null;
                    // Only the first row is read. An empty result leaves the entity null, so
                    // callers get null rather than an exception when nothing matches, and any
                    // later rows are ignored.
                    if (cursorY.moveToFirst()) {
                        // The constructor order differs from the lookup order: revision first,
                        // then id, createdAt, updatedAt, athleteId, analysisFormat and sessionKey.
                        // athleteId is the only column checked for SQL NULL, and it becomes a null
                        // Long rather than a number.
                        angleAnalysisRootEntity = new AngleAnalysisRootEntity(cursorY.getInt(columnIndexOrThrow_7), cursorY.getLong(columnIndexOrThrow), cursorY.getLong(columnIndexOrThrow_5), cursorY.getLong(columnIndexOrThrow_6), cursorY.isNull(columnIndexOrThrow_4) ? null : Long.valueOf(cursorY.getLong(columnIndexOrThrow_4)), cursorY.getString(columnIndexOrThrow_2), cursorY.getString(columnIndexOrThrow_3));
                    }
                    return angleAnalysisRootEntity;
                } finally {
                    // The close comes before f(), and both run whether the branch returns an
                    // entity, returns null or throws.
                    cursorY.close();
                    sqlQuery.f();
                }
            case 1:
                u_2 sqlQuery_2 = this.argument;
                Cursor cursorY_2 = b_2.y(this.dao.database, sqlQuery_2, false);
                try {
                    int columnIndexOrThrow_8 = a_2.o(cursorY_2, "id");
                    int columnIndexOrThrow_9 = a_2.o(cursorY_2, "rootId");
                    int columnIndexOrThrow_10 = a_2.o(cursorY_2, "ordinal");
                    int columnIndexOrThrow_11 = a_2.o(cursorY_2, "assignedFrameIndex");
                    int columnIndexOrThrow_12 = a_2.o(cursorY_2, "reportedFrameIndex");
                    int columnIndexOrThrow_13 = a_2.o(cursorY_2, "assignedPtsUs");
                    int columnIndexOrThrow_14 = a_2.o(cursorY_2, "reportedPtsUs");
                    int columnIndexOrThrow_15 = a_2.o(cursorY_2, "encodedWidth");
                    int columnIndexOrThrow_16 = a_2.o(cursorY_2, "encodedHeight");
                    int columnIndexOrThrow_17 = a_2.o(cursorY_2, "presentationWidth");
                    int columnIndexOrThrow_18 = a_2.o(cursorY_2, "presentationHeight");
                    int columnIndexOrThrow_19 = a_2.o(cursorY_2, "rotationDegrees");
                    int columnIndexOrThrow_20 = a_2.o(cursorY_2, "geometryVersion");
                    int columnIndexOrThrow_21 = a_2.o(cursorY_2, "imageKey");
                    int columnIndexOrThrow_22 = a_2.o(cursorY_2, "imageWidth");
                    int columnIndexOrThrow_23 = a_2.o(cursorY_2, "imageHeight");
                    int columnIndexOrThrow_24 = a_2.o(cursorY_2, "imageByteCount");
                    int columnIndexOrThrow_25 = a_2.o(cursorY_2, "imageSha256");
                    int columnIndexOrThrow_26 = a_2.o(cursorY_2, "imageMimeType");
                    // The list is sized to the cursor's row count, so adding every row never has
                    // to grow it.
                    ArrayList arrayList = new ArrayList(cursorY_2.getCount());
                    // moveToNext from the cursor's starting position visits each row once,
                    // beginning with the first. Zero rows gives an empty list, never null.
                    while (cursorY_2.moveToNext()) {
                        long j = cursorY_2.getLong(columnIndexOrThrow_8);
                        long j_2 = cursorY_2.getLong(columnIndexOrThrow_9);
                        int i = cursorY_2.getInt(columnIndexOrThrow_10);
                        int i_2 = cursorY_2.getInt(columnIndexOrThrow_11);
                        // Arguments follow the column lookup order above. reportedFrameIndex and
                        // reportedPtsUs are the only nullable columns, and an SQL NULL in either
                        // becomes a null Integer or Long.
                        arrayList.add(new AngleAnalysisV2FrameEntity(j, j_2, i, i_2, cursorY_2.isNull(columnIndexOrThrow_12) ? null : Integer.valueOf(cursorY_2.getInt(columnIndexOrThrow_12)), cursorY_2.getLong(columnIndexOrThrow_13), cursorY_2.isNull(columnIndexOrThrow_14) ? null : Long.valueOf(cursorY_2.getLong(columnIndexOrThrow_14)), cursorY_2.getInt(columnIndexOrThrow_15), cursorY_2.getInt(columnIndexOrThrow_16), cursorY_2.getInt(columnIndexOrThrow_17), cursorY_2.getInt(columnIndexOrThrow_18), cursorY_2.getInt(columnIndexOrThrow_19), cursorY_2.getInt(columnIndexOrThrow_20), cursorY_2.getString(columnIndexOrThrow_21), cursorY_2.getInt(columnIndexOrThrow_22), cursorY_2.getInt(columnIndexOrThrow_23), cursorY_2.getLong(columnIndexOrThrow_24), cursorY_2.getString(columnIndexOrThrow_25), cursorY_2.getString(columnIndexOrThrow_26)));
                    }
                    return arrayList;
                } finally {
                    cursorY_2.close();
                    sqlQuery_2.f();
                }
            case 2:
                u_2 sqlQuery_3 = this.argument;
                Cursor cursorY_3 = b_2.y(this.dao.database, sqlQuery_3, false);
                try {
                    int columnIndexOrThrow_27 = a_2.o(cursorY_3, "id");
                    int columnIndexOrThrow_28 = a_2.o(cursorY_3, "frameId");
                    int columnIndexOrThrow_29 = a_2.o(cursorY_3, "ordinal");
                    int columnIndexOrThrow_30 = a_2.o(cursorY_3, "name");
                    int columnIndexOrThrow_31 = a_2.o(cursorY_3, "colorArgb");
                    int columnIndexOrThrow_32 = a_2.o(cursorY_3, "visible");
                    int columnIndexOrThrow_33 = a_2.o(cursorY_3, "pointAX");
                    int columnIndexOrThrow_34 = a_2.o(cursorY_3, "pointAY");
                    int columnIndexOrThrow_35 = a_2.o(cursorY_3, "pointBX");
                    int columnIndexOrThrow_36 = a_2.o(cursorY_3, "pointBY");
                    int columnIndexOrThrow_37 = a_2.o(cursorY_3, "pointCX");
                    int columnIndexOrThrow_38 = a_2.o(cursorY_3, "pointCY");
                    ArrayList arrayList_2 = new ArrayList(cursorY_3.getCount());
                    while (cursorY_3.moveToNext()) {
                        // visible is stored as an integer and becomes true for any nonzero value,
                        // so 1 gives true and 0 gives false. The six point coordinates are read as
                        // doubles.
                        arrayList_2.add(new AngleMarkEntity(cursorY_3.getLong(columnIndexOrThrow_27), cursorY_3.getLong(columnIndexOrThrow_28), cursorY_3.getInt(columnIndexOrThrow_29), cursorY_3.getString(columnIndexOrThrow_30), cursorY_3.getInt(columnIndexOrThrow_31), cursorY_3.getInt(columnIndexOrThrow_32) != 0, cursorY_3.getDouble(columnIndexOrThrow_33), cursorY_3.getDouble(columnIndexOrThrow_34), cursorY_3.getDouble(columnIndexOrThrow_35), cursorY_3.getDouble(columnIndexOrThrow_36), cursorY_3.getDouble(columnIndexOrThrow_37), cursorY_3.getDouble(columnIndexOrThrow_38)));
                    }
                    return arrayList_2;
                } finally {
                    cursorY_3.close();
                    sqlQuery_3.f();
                }
            case 3:
                // Reads one value by position, column 0, not by name, so the query's first column
                // must hold the integer.
                Cursor cursorY_4 = b_2.y(this.dao.database, this.argument, false);
                try {
                    if (!cursorY_4.moveToFirst()) {
                        // No row yields a boxed 0, so the caller cannot tell an empty result from
                        // a stored zero.
                        return 0;
                    }
                    return Integer.valueOf(cursorY_4.getInt(0));
                } finally {
                    cursorY_4.close();
                    this.argument.f();
                }
            default:
                // Applies the same root mapping as kind 0 to any kind value other than 0 to 3.
                u_2 sqlQuery_4 = this.argument;
                Cursor cursorY_5 = b_2.y(this.dao.database, sqlQuery_4, false);
                try {
                    int columnIndexOrThrow_39 = a_2.o(cursorY_5, "id");
                    int columnIndexOrThrow_40 = a_2.o(cursorY_5, "analysisFormat");
                    int columnIndexOrThrow_41 = a_2.o(cursorY_5, "sessionKey");
                    int columnIndexOrThrow_42 = a_2.o(cursorY_5, "athleteId");
                    int columnIndexOrThrow_43 = a_2.o(cursorY_5, "createdAt");
                    int columnIndexOrThrow_44 = a_2.o(cursorY_5, "updatedAt");
                    int columnIndexOrThrow_45 = a_2.o(cursorY_5, "revision");
                    AngleAnalysisRootEntity angleAnalysisRootEntity_2 = null;
                    if (cursorY_5.moveToFirst()) {
                        angleAnalysisRootEntity_2 = new AngleAnalysisRootEntity(cursorY_5.getInt(columnIndexOrThrow_45), cursorY_5.getLong(columnIndexOrThrow_39), cursorY_5.getLong(columnIndexOrThrow_43), cursorY_5.getLong(columnIndexOrThrow_44), cursorY_5.isNull(columnIndexOrThrow_42) ? null : Long.valueOf(cursorY_5.getLong(columnIndexOrThrow_42)), cursorY_5.getString(columnIndexOrThrow_40), cursorY_5.getString(columnIndexOrThrow_41));
                    }
                    return angleAnalysisRootEntity_2;
                } finally {
                    cursorY_5.close();
                    sqlQuery_4.f();
                }
        }
    }
}
