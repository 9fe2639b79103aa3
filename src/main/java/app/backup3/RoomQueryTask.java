/*
 * Runs one prepared Room query against the database reached through a JumpDaoProvider and maps the
 * result either to a single Integer or to an ArrayList of backup or angle-analysis row objects.
 * The integer kind chosen at construction decides which mapping call() applies. Every branch
 * follows the same order: open a cursor with DBUtil.query, read rows inside try, then close the
 * cursor and release the query in finally, so the query is handed back even when a column lookup
 * or row read throws. Most list mappings find columns by name with CursorUtil, while two helpers
 * read columns by position and so depend on the SELECT order of the SQL. Because the bound query
 * is released after the first run, each instance serves a single call().
 */
package app.backup3;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.assessment.AngleAnalysisRootEntity;
import app.assessment.AngleAnalysisV2FrameEntity;
import app.assessment.AngleMarkEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Holds everything one query run needs: kind is the only input that changes behaviour, and the
 * three fields are set once in the constructor and never reassigned.
 */
public final class RoomQueryTask implements Callable {

    /**
     * Selects the branch in call(): 0 to 14 and 18 to 20 give one Integer, while 15 to 17 and 21
     * to 28 give lists. Any other value, negative or above 28, falls to the default list branch.
     */
    public final int kind;
    /**
     * Only its database field is used here, as the handle passed to DBUtil.query in every branch.
     */
    public final JumpDaoProvider database;
    /**
     * Released in the finally block of whichever branch runs, so after call() returns or throws,
     * neither this query nor this task should be run again.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the arguments as given with no checks, so an out-of-range kind is only noticed when
     * call() routes it to the default branch.
     */
    public RoomQueryTask(JumpDaoProvider jumpDaoProvider, RoomSQLiteQuery roomQuery, int i) {
        this.kind = i;
        this.database = jumpDaoProvider;
        this.query = roomQuery;
    }

    /**
     * For kind 24, maps each row of a sixteen-column result, found by column name, to a
     * BackupTestingSession. All lookups happen once before the loop, so a missing column throws
     * before any object is built.
     */
    private final Object queryTrials() {
        RoomSQLiteQuery query = this.query;
        // Everything after this sits in try, so the cursor is closed and the query released even
        // if a lookup or a row read throws.
        Cursor cursor = DBUtil.query(this.database.database, query, false);
        try {
            // getColumnIndexOrThrow throws when the name is absent from the result set, so a
            // column renamed in the SQL without updating these strings fails here instead of
            // feeding the wrong data into the constructor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            int groupNameSnapshotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupNameSnapshot");
            int familyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family");
            int protocolIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protocolId");
            int exerciseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exercise");
            int sideIndex = CursorUtil.getColumnIndexOrThrow(cursor, "side");
            int dropHeightCmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dropHeightCm");
            int loadKgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loadKg");
            int plateDiameterCmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plateDiameterCm");
            int targetAttemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetAttempts");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int currentOrdinalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentOrdinal");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
            // Sized from getCount so the list does not grow while filling; an empty result yields
            // an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once; with
            // zero rows the body never runs.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // Nullable columns are checked with isNull before reading and then boxed, because
                // the primitive getters cannot express NULL: a NULL groupId becomes a null Long,
                // while a stored 12 becomes Long 12.
                Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                String groupNameSnapshot = cursor.isNull(groupNameSnapshotIndex) ? null : cursor.getString(groupNameSnapshotIndex);
                // family, like id, status, targetAttempts, currentOrdinal, createdAt and
                // updatedAt, is read without an isNull check, so the code treats these columns as
                // always present.
                String family = cursor.getString(familyIndex);
                String protocolId = cursor.isNull(protocolIdIndex) ? null : cursor.getString(protocolIdIndex);
                String exercise = cursor.isNull(exerciseIndex) ? null : cursor.getString(exerciseIndex);
                String side = cursor.isNull(sideIndex) ? null : cursor.getString(sideIndex);
                Double dropHeightCm = cursor.isNull(dropHeightCmIndex) ? null : Double.valueOf(cursor.getDouble(dropHeightCmIndex));
                Double loadKg = cursor.isNull(loadKgIndex) ? null : Double.valueOf(cursor.getDouble(loadKgIndex));
                Double plateDiameterCm = cursor.isNull(plateDiameterCmIndex) ? null : Double.valueOf(cursor.getDouble(plateDiameterCmIndex));
                // targetAttempts and currentOrdinal land in plain ints, so they can never reach
                // the constructor as null.
                int targetAttempts = cursor.getInt(targetAttemptsIndex);
                String status = cursor.getString(statusIndex);
                int currentOrdinal = cursor.getInt(currentOrdinalIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                Long completedAt = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                // Arguments follow the lookup order above exactly; adding a column means adding
                // both a lookup and an argument in the matching position.
                Object backupTestingSession = new BackupTestingSession(id, groupId, groupNameSnapshot, family, protocolId, exercise, side, dropHeightCm, loadKg, plateDiameterCm, targetAttempts, status, currentOrdinal, createdAt, updatedAt, completedAt);
                arrayList.add(backupTestingSession);
            }
            // The return sits inside try, so the finally block still runs before the caller
            // receives the list.
            return arrayList;
        } finally {
            // Runs whether the loop returned or threw: the cursor is closed first, then the query
            // is released.
            cursor.close();
            query.release();
        }
    }

    /**
     * For kind 26, maps each row to a BackupAssessment, using ten columns found by name. Only
     * athleteId, testingSessionId and notes are null-checked.
     */
    private final Object queryTestingSessions() {
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(this.database.database, query, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sessionKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionKey");
            int athleteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "athleteId");
            int testingSessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "testingSessionId");
            int protocolIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protocolId");
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
            int primaryMetricKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryMetricKey");
            int primaryMetricValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryMetricValue");
            int primaryMetricUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryMetricUnit");
            int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // sessionKey and protocolId are read without isNull here, unlike protocolId in
                // queryTrials, where it is treated as nullable.
                String sessionKey = cursor.getString(sessionKeyIndex);
                Long athleteId = cursor.isNull(athleteIdIndex) ? null : Long.valueOf(cursor.getLong(athleteIdIndex));
                Long testingSessionId = cursor.isNull(testingSessionIdIndex) ? null : Long.valueOf(cursor.getLong(testingSessionIdIndex));
                String protocolId = cursor.getString(protocolIdIndex);
                long dateTime = cursor.getLong(dateTimeIndex);
                String primaryMetricKey = cursor.getString(primaryMetricKeyIndex);
                // primaryMetricValue is read as a plain double, so the constructor always gets a
                // number, never null.
                double primaryMetricValue = cursor.getDouble(primaryMetricValueIndex);
                String primaryMetricUnit = cursor.getString(primaryMetricUnitIndex);
                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                // Constructor arguments are in the same order as the lookups above.
                Object backupAssessment = new BackupAssessment(id, sessionKey, athleteId, testingSessionId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit, notes);
                arrayList.add(backupAssessment);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * For kind 27, builds a BackupAttempt from eight positional columns. Since nothing is looked
     * up by name, a change to the SELECT order is not caught by a name lookup as it is in the
     * other readers.
     */
    private final Object queryMeasurements() {
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(this.database.database, query, false);
        try {
            // Presized from getCount, as in the named-column readers; zero rows give an empty
            // list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // Columns are read by position in the query's select order.
            while (cursor.moveToNext()) {
                // Positions 0, 1, 2, 4 and 5 are read with no isNull check; only 3, 6 and 7 are
                // treated as nullable.
                long first = cursor.getLong(0);
                long second = cursor.getLong(1);
                int i = cursor.getInt(2);
                String text = cursor.isNull(3) ? null : cursor.getString(3);
                String text2 = cursor.getString(4);
                int i2 = cursor.getInt(5);
                Double value = cursor.isNull(6) ? null : Double.valueOf(cursor.getDouble(6));
                // Position 7 is read inline as the last argument, with the same NULL-to-null rule
                // as position 6: a NULL there gives null, and 4.5 gives Double 4.5.
                Object backupAttempt = new BackupAttempt(first, second, i, text, text2, i2, value, cursor.isNull(7) ? null : Double.valueOf(cursor.getDouble(7)));
                arrayList.add(backupAttempt);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * For kind 28, reads seven positional columns into BackupAttemptEvent objects from the
     * app.data.backup package, with the same open, read, close and release order as the other
     * readers.
     */
    private final Object queryAttemptMetrics() {
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(this.database.database, query, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // Columns are read by position in the query's select order.
            while (cursor.moveToNext()) {
                // Indices 0 to 6 must line up with the seven BackupAttemptEvent arguments in order. Only
                // 4, 5 and 6 may be NULL; the first four are read without a null check.
                long j = cursor.getLong(0);
                String string = cursor.getString(1);
                int i = cursor.getInt(2);
                long j2 = cursor.getLong(3);
                Integer number = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                Long longValue = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                // The Integer at position 4 and the Longs at 5 and 6 keep NULL distinct from zero;
                // a NULL in column 6 becomes a null last argument.
                Object backupFile = new app.data.backup.BackupAttemptEvent(j, string, i, j2, number, longValue, cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
                arrayList.add(backupFile);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Every branch below returns rather than breaking, so nothing falls through between cases. The
     * caller gets either a boxed Integer or an ArrayList, and must know which from the kind it
     * chose.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            // Cases 0 through 14 and 18 through 20 run identical code, so the value they yield
            // depends solely on the SQL of the query passed in.
            case 0:
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(this.database.database, query, false);
                try {
                    // Only the first column of the first row is read. If that row holds 7, the
                    // result is Integer 7; with no rows the result is 0, and any further rows or
                    // columns are ignored.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    // The cursor is closed before the query is released, on both return and
                    // exception.
                    cursor.close();
                    query.release();
                }
            case 1:
                RoomSQLiteQuery query2 = this.query;
                Cursor cursor2 = DBUtil.query(this.database.database, query2, false);
                try {
                    return cursor2.moveToFirst() ? Integer.valueOf(cursor2.getInt(0)) : 0;
                } finally {
                    cursor2.close();
                    query2.release();
                }
            case 2:
                RoomSQLiteQuery query3 = this.query;
                Cursor cursor3 = DBUtil.query(this.database.database, query3, false);
                try {
                    return cursor3.moveToFirst() ? Integer.valueOf(cursor3.getInt(0)) : 0;
                } finally {
                    cursor3.close();
                    query3.release();
                }
            case 3:
                RoomSQLiteQuery query4 = this.query;
                Cursor cursor4 = DBUtil.query(this.database.database, query4, false);
                try {
                    return cursor4.moveToFirst() ? Integer.valueOf(cursor4.getInt(0)) : 0;
                } finally {
                    cursor4.close();
                    query4.release();
                }
            case 4:
                RoomSQLiteQuery query5 = this.query;
                Cursor cursor5 = DBUtil.query(this.database.database, query5, false);
                try {
                    return cursor5.moveToFirst() ? Integer.valueOf(cursor5.getInt(0)) : 0;
                } finally {
                    cursor5.close();
                    query5.release();
                }
            case 5:
                RoomSQLiteQuery query6 = this.query;
                Cursor cursor6 = DBUtil.query(this.database.database, query6, false);
                try {
                    return cursor6.moveToFirst() ? Integer.valueOf(cursor6.getInt(0)) : 0;
                } finally {
                    cursor6.close();
                    query6.release();
                }
            case 6:
                RoomSQLiteQuery query7 = this.query;
                Cursor cursor7 = DBUtil.query(this.database.database, query7, false);
                try {
                    return cursor7.moveToFirst() ? Integer.valueOf(cursor7.getInt(0)) : 0;
                } finally {
                    cursor7.close();
                    query7.release();
                }
            case 7:
                RoomSQLiteQuery query8 = this.query;
                Cursor cursor8 = DBUtil.query(this.database.database, query8, false);
                try {
                    return cursor8.moveToFirst() ? Integer.valueOf(cursor8.getInt(0)) : 0;
                } finally {
                    cursor8.close();
                    query8.release();
                }
            case 8:
                RoomSQLiteQuery query9 = this.query;
                Cursor cursor9 = DBUtil.query(this.database.database, query9, false);
                try {
                    return cursor9.moveToFirst() ? Integer.valueOf(cursor9.getInt(0)) : 0;
                } finally {
                    cursor9.close();
                    query9.release();
                }
            case 9:
                RoomSQLiteQuery query10 = this.query;
                Cursor cursor10 = DBUtil.query(this.database.database, query10, false);
                try {
                    return cursor10.moveToFirst() ? Integer.valueOf(cursor10.getInt(0)) : 0;
                } finally {
                    cursor10.close();
                    query10.release();
                }
            case 10:
                RoomSQLiteQuery query11 = this.query;
                Cursor cursor11 = DBUtil.query(this.database.database, query11, false);
                try {
                    return cursor11.moveToFirst() ? Integer.valueOf(cursor11.getInt(0)) : 0;
                } finally {
                    cursor11.close();
                    query11.release();
                }
            case 11:
                RoomSQLiteQuery query12 = this.query;
                Cursor cursor12 = DBUtil.query(this.database.database, query12, false);
                try {
                    return cursor12.moveToFirst() ? Integer.valueOf(cursor12.getInt(0)) : 0;
                } finally {
                    cursor12.close();
                    query12.release();
                }
            case 12:
                RoomSQLiteQuery query13 = this.query;
                Cursor cursor13 = DBUtil.query(this.database.database, query13, false);
                try {
                    return cursor13.moveToFirst() ? Integer.valueOf(cursor13.getInt(0)) : 0;
                } finally {
                    cursor13.close();
                    query13.release();
                }
            case 13:
                RoomSQLiteQuery query14 = this.query;
                Cursor cursor14 = DBUtil.query(this.database.database, query14, false);
                try {
                    return cursor14.moveToFirst() ? Integer.valueOf(cursor14.getInt(0)) : 0;
                } finally {
                    cursor14.close();
                    query14.release();
                }
            case 14:
                RoomSQLiteQuery query15 = this.query;
                Cursor cursor15 = DBUtil.query(this.database.database, query15, false);
                try {
                    return cursor15.moveToFirst() ? Integer.valueOf(cursor15.getInt(0)) : 0;
                } finally {
                    cursor15.close();
                    query15.release();
                }
            // Lists angle-analysis roots from seven named columns; only athleteId is null-checked.
            case 15:
                RoomSQLiteQuery query16 = this.query;
                Cursor cursor16 = DBUtil.query(this.database.database, query16, false);
                try {
                    int analysisIdIndex = CursorUtil.getColumnIndexOrThrow(cursor16, "id");
                    int analysisFormatIndex = CursorUtil.getColumnIndexOrThrow(cursor16, "analysisFormat");
                    int analysisSessionKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor16, "sessionKey");
                    int analysisAthleteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor16, "athleteId");
                    int analysisCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor16, "createdAt");
                    int analysisUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor16, "updatedAt");
                    int analysisRevisionIndex = CursorUtil.getColumnIndexOrThrow(cursor16, "revision");
                    // An empty result gives an empty list.
                    ArrayList rootList = new ArrayList(cursor16.getCount());
                    while (cursor16.moveToNext()) {
                        // The constructor takes revision first, then id, createdAt, updatedAt,
                        // athleteId, analysisFormat and sessionKey, which is not the lookup order
                        // above. Keep this argument order in step with the constructor, not with
                        // the column list.
                        Object angleAnalysisRootEntity = new AngleAnalysisRootEntity(cursor16.getInt(analysisRevisionIndex), cursor16.getLong(analysisIdIndex), cursor16.getLong(analysisCreatedAtIndex), cursor16.getLong(analysisUpdatedAtIndex), cursor16.isNull(analysisAthleteIdIndex) ? null : Long.valueOf(cursor16.getLong(analysisAthleteIdIndex)), cursor16.getString(analysisFormatIndex), cursor16.getString(analysisSessionKeyIndex));
                        rootList.add(angleAnalysisRootEntity);
                    }
                    return rootList;
                } finally {
                    cursor16.close();
                    query16.release();
                }
            // Lists frames from nineteen named columns; only reportedFrameIndex and reportedPtsUs
            // are null-checked, and a NULL in them becomes a null Integer or a null Long.
            case 16:
                RoomSQLiteQuery query17 = this.query;
                Cursor cursor17 = DBUtil.query(this.database.database, query17, false);
                try {
                    int frameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "id");
                    int frameRootIdIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "rootId");
                    int frameOrdinalIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "ordinal");
                    int assignedFrameIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "assignedFrameIndex");
                    int reportedFrameIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "reportedFrameIndex");
                    int assignedPtsUsIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "assignedPtsUs");
                    int reportedPtsUsIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "reportedPtsUs");
                    int encodedWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "encodedWidth");
                    int encodedHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "encodedHeight");
                    int presentationWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "presentationWidth");
                    int presentationHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "presentationHeight");
                    int rotationDegreesIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "rotationDegrees");
                    int geometryVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "geometryVersion");
                    int imageKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "imageKey");
                    int imageWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "imageWidth");
                    int imageHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "imageHeight");
                    int imageByteCountIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "imageByteCount");
                    int imageSha256Index = CursorUtil.getColumnIndexOrThrow(cursor17, "imageSha256");
                    int imageMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor17, "imageMimeType");
                    ArrayList frameList = new ArrayList(cursor17.getCount());
                    while (cursor17.moveToNext()) {
                        // The nineteen arguments follow lookup order. id, rootId, assignedPtsUs
                        // and imageByteCount are read as long, imageKey, imageSha256 and
                        // imageMimeType as String, and every other column as int.
                        Object angleAnalysisV2FrameEntity = new AngleAnalysisV2FrameEntity(cursor17.getLong(frameIdIndex), cursor17.getLong(frameRootIdIndex), cursor17.getInt(frameOrdinalIndex), cursor17.getInt(assignedFrameIndexIndex), cursor17.isNull(reportedFrameIndexIndex) ? null : Integer.valueOf(cursor17.getInt(reportedFrameIndexIndex)), cursor17.getLong(assignedPtsUsIndex), cursor17.isNull(reportedPtsUsIndex) ? null : Long.valueOf(cursor17.getLong(reportedPtsUsIndex)), cursor17.getInt(encodedWidthIndex), cursor17.getInt(encodedHeightIndex), cursor17.getInt(presentationWidthIndex), cursor17.getInt(presentationHeightIndex), cursor17.getInt(rotationDegreesIndex), cursor17.getInt(geometryVersionIndex), cursor17.getString(imageKeyIndex), cursor17.getInt(imageWidthIndex), cursor17.getInt(imageHeightIndex), cursor17.getLong(imageByteCountIndex), cursor17.getString(imageSha256Index), cursor17.getString(imageMimeTypeIndex));
                        frameList.add(angleAnalysisV2FrameEntity);
                    }
                    return frameList;
                } finally {
                    cursor17.close();
                    query17.release();
                }
            // Lists angle marks from twelve named columns, none of them null-checked.
            case 17:
                RoomSQLiteQuery query18 = this.query;
                Cursor cursor18 = DBUtil.query(this.database.database, query18, false);
                try {
                    int markIdIndex = CursorUtil.getColumnIndexOrThrow(cursor18, "id");
                    int markFrameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor18, "frameId");
                    int markOrdinalIndex = CursorUtil.getColumnIndexOrThrow(cursor18, "ordinal");
                    int markNameIndex = CursorUtil.getColumnIndexOrThrow(cursor18, "name");
                    int colorArgbIndex = CursorUtil.getColumnIndexOrThrow(cursor18, "colorArgb");
                    int visibleIndex = CursorUtil.getColumnIndexOrThrow(cursor18, "visible");
                    int pointAXIndex = CursorUtil.getColumnIndexOrThrow(cursor18, "pointAX");
                    int pointAYIndex = CursorUtil.getColumnIndexOrThrow(cursor18, "pointAY");
                    int pointBXIndex = CursorUtil.getColumnIndexOrThrow(cursor18, "pointBX");
                    int pointBYIndex = CursorUtil.getColumnIndexOrThrow(cursor18, "pointBY");
                    int pointCXIndex = CursorUtil.getColumnIndexOrThrow(cursor18, "pointCX");
                    int pointCYIndex = CursorUtil.getColumnIndexOrThrow(cursor18, "pointCY");
                    ArrayList markList = new ArrayList(cursor18.getCount());
                    while (cursor18.moveToNext()) {
                        // visible is stored as an integer and becomes a boolean by comparison with
                        // zero: 0 gives false, while 1 or any other non-zero value gives true.
                        // colorArgb stays a raw int, and the six point coordinates are read as
                        // doubles in A, B, C order.
                        Object angleMarkEntity = new AngleMarkEntity(cursor18.getLong(markIdIndex), cursor18.getLong(markFrameIdIndex), cursor18.getInt(markOrdinalIndex), cursor18.getString(markNameIndex), cursor18.getInt(colorArgbIndex), cursor18.getInt(visibleIndex) != 0, cursor18.getDouble(pointAXIndex), cursor18.getDouble(pointAYIndex), cursor18.getDouble(pointBXIndex), cursor18.getDouble(pointBYIndex), cursor18.getDouble(pointCXIndex), cursor18.getDouble(pointCYIndex));
                        markList.add(angleMarkEntity);
                    }
                    return markList;
                } finally {
                    cursor18.close();
                    query18.release();
                }
            // Cases 18 to 20 repeat the single-value read of case 0.
            case 18:
                RoomSQLiteQuery query19 = this.query;
                Cursor cursor19 = DBUtil.query(this.database.database, query19, false);
                try {
                    return cursor19.moveToFirst() ? Integer.valueOf(cursor19.getInt(0)) : 0;
                } finally {
                    cursor19.close();
                    query19.release();
                }
            case 19:
                RoomSQLiteQuery query20 = this.query;
                Cursor cursor20 = DBUtil.query(this.database.database, query20, false);
                try {
                    return cursor20.moveToFirst() ? Integer.valueOf(cursor20.getInt(0)) : 0;
                } finally {
                    cursor20.close();
                    query20.release();
                }
            case 20:
                RoomSQLiteQuery query21 = this.query;
                Cursor cursor21 = DBUtil.query(this.database.database, query21, false);
                try {
                    return cursor21.moveToFirst() ? Integer.valueOf(cursor21.getInt(0)) : 0;
                } finally {
                    cursor21.close();
                    query21.release();
                }
            // Lists athletes from eleven named columns: id, displayName, createdAt and updatedAt
            // are read directly, and the other seven are null-checked.
            case 21:
                RoomSQLiteQuery query22 = this.query;
                Cursor cursor22 = DBUtil.query(this.database.database, query22, false);
                try {
                    int athleteRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor22, "id");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor22, "displayName");
                    int birthDateIndex = CursorUtil.getColumnIndexOrThrow(cursor22, "birthDate");
                    int sexIndex = CursorUtil.getColumnIndexOrThrow(cursor22, "sex");
                    int athleteNotesIndex = CursorUtil.getColumnIndexOrThrow(cursor22, "notes");
                    int athleteCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor22, "createdAt");
                    int athleteUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor22, "updatedAt");
                    int athleteArchivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor22, "archivedAt");
                    int avatarKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor22, "avatarKey");
                    int weightKgIndex = CursorUtil.getColumnIndexOrThrow(cursor22, "weightKg");
                    int heightCmIndex = CursorUtil.getColumnIndexOrThrow(cursor22, "heightCm");
                    ArrayList athleteList = new ArrayList(cursor22.getCount());
                    while (cursor22.moveToNext()) {
                        // birthDate and archivedAt come back as nullable Long, weightKg and
                        // heightCm as nullable Double, so a NULL weight reaches BackupAthlete as
                        // null rather than 0.0.
                        athleteList.add(new BackupAthlete(cursor22.getLong(athleteRowIdIndex), cursor22.getString(displayNameIndex), cursor22.isNull(birthDateIndex) ? null : Long.valueOf(cursor22.getLong(birthDateIndex)), cursor22.isNull(sexIndex) ? null : cursor22.getString(sexIndex), cursor22.isNull(athleteNotesIndex) ? null : cursor22.getString(athleteNotesIndex), cursor22.getLong(athleteCreatedAtIndex), cursor22.getLong(athleteUpdatedAtIndex), cursor22.isNull(athleteArchivedAtIndex) ? null : Long.valueOf(cursor22.getLong(athleteArchivedAtIndex)), cursor22.isNull(avatarKeyIndex) ? null : cursor22.getString(avatarKeyIndex), cursor22.isNull(weightKgIndex) ? null : Double.valueOf(cursor22.getDouble(weightKgIndex)), cursor22.isNull(heightCmIndex) ? null : Double.valueOf(cursor22.getDouble(heightCmIndex))));
                    }
                    return athleteList;
                } finally {
                    cursor22.close();
                    query22.release();
                }
            // Lists groups from six named columns; notes and archivedAt are the only ones
            // null-checked.
            case 22:
                RoomSQLiteQuery query23 = this.query;
                Cursor cursor23 = DBUtil.query(this.database.database, query23, false);
                try {
                    int groupRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor23, "id");
                    int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor23, "name");
                    int groupNotesIndex = CursorUtil.getColumnIndexOrThrow(cursor23, "notes");
                    int groupCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor23, "createdAt");
                    int groupUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor23, "updatedAt");
                    int groupArchivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor23, "archivedAt");
                    ArrayList groupList = new ArrayList(cursor23.getCount());
                    while (cursor23.moveToNext()) {
                        groupList.add(new BackupGroup(cursor23.getLong(groupRowIdIndex), cursor23.getString(groupNameIndex), cursor23.isNull(groupNotesIndex) ? null : cursor23.getString(groupNotesIndex), cursor23.getLong(groupCreatedAtIndex), cursor23.getLong(groupUpdatedAtIndex), cursor23.isNull(groupArchivedAtIndex) ? null : Long.valueOf(cursor23.getLong(groupArchivedAtIndex))));
                    }
                    return groupList;
                } finally {
                    cursor23.close();
                    query23.release();
                }
            // Lists group memberships as groupId and athleteId pairs, both read as long with no
            // NULL check.
            case 23:
                RoomSQLiteQuery query24 = this.query;
                Cursor cursor24 = DBUtil.query(this.database.database, query24, false);
                try {
                    int membershipGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor24, "groupId");
                    int membershipAthleteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor24, "athleteId");
                    ArrayList membershipList = new ArrayList(cursor24.getCount());
                    while (cursor24.moveToNext()) {
                        // Each row becomes one pair; duplicate rows in the result give duplicate
                        // BackupMembership entries, since nothing here filters them.
                        Object backupMembership = new BackupMembership(cursor24.getLong(membershipGroupIdIndex), cursor24.getLong(membershipAthleteIdIndex));
                        membershipList.add(backupMembership);
                    }
                    return membershipList;
                } finally {
                    cursor24.close();
                    query24.release();
                }
            // Row mapping for this kind lives in queryTrials, which opens, closes and releases in
            // the same order as the inline branches.
            case 24:
                return queryTrials();
            // Lists testing participants from four named columns; skippedAt is the only one
            // null-checked, so a participant with no skip time gets a null Long.
            case 25:
                RoomSQLiteQuery query25 = this.query;
                Cursor cursor25 = DBUtil.query(this.database.database, query25, false);
                try {
                    int participantSessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor25, "sessionId");
                    int participantAthleteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor25, "athleteId");
                    int participantOrdinalIndex = CursorUtil.getColumnIndexOrThrow(cursor25, "ordinal");
                    int skippedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor25, "skippedAt");
                    ArrayList participantList = new ArrayList(cursor25.getCount());
                    while (cursor25.moveToNext()) {
                        Object backupTestingParticipant = new BackupTestingParticipant(cursor25.getLong(participantSessionIdIndex), cursor25.getLong(participantAthleteIdIndex), cursor25.getInt(participantOrdinalIndex), cursor25.isNull(skippedAtIndex) ? null : Long.valueOf(cursor25.getLong(skippedAtIndex)));
                        participantList.add(backupTestingParticipant);
                    }
                    return participantList;
                } finally {
                    cursor25.close();
                    query25.release();
                }
            // Delegates to the named-column reader that builds BackupAssessment rows.
            case 26:
                return queryTestingSessions();
            // Delegates to the positional reader that builds BackupAttempt rows.
            case 27:
                return queryMeasurements();
            // Delegates to the positional reader that builds BackupAttemptEvent rows.
            case 28:
                return queryAttemptMetrics();
            // Reached for kind 29 and for any other value outside 0 to 28, such as -1 or 100. Rows
            // map to BackupAttemptMetric from five named columns, none of them null-checked.
            default:
                RoomSQLiteQuery query26 = this.query;
                Cursor cursor26 = DBUtil.query(this.database.database, query26, false);
                try {
                    int metricAttemptIdIndex = CursorUtil.getColumnIndexOrThrow(cursor26, "attemptId");
                    int metricKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor26, "key");
                    int metricOrdinalIndex = CursorUtil.getColumnIndexOrThrow(cursor26, "ordinal");
                    int metricValueIndex = CursorUtil.getColumnIndexOrThrow(cursor26, "value");
                    int metricUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor26, "unit");
                    ArrayList metricList = new ArrayList(cursor26.getCount());
                    while (cursor26.moveToNext()) {
                        // Arguments follow lookup order: attemptId, key, ordinal, value and unit,
                        // with value read as a double and unit as a String.
                        Object backupAttemptMetric = new BackupAttemptMetric(cursor26.getLong(metricAttemptIdIndex), cursor26.getString(metricKeyIndex), cursor26.getInt(metricOrdinalIndex), cursor26.getDouble(metricValueIndex), cursor26.getString(metricUnitIndex));
                        metricList.add(backupAttemptMetric);
                    }
                    return metricList;
                } finally {
                    // The cleanup order matches every other branch; after this the bound query has
                    // been released, so this task should not be called again.
                    cursor26.close();
                    query26.release();
                }
        }
    }
}
