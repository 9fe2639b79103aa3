/*
 * Runs one read query on the owner's database when called and turns the cursor into a result, with
 * classId picking the mapping: a nullable Long or String, an Integer count, a single row object,
 * or a list of row objects. Every branch opens its cursor through DbQueryUtil.query and closes it
 * in a finally block, so the cursor is freed even when a mapping step throws. Most branches read
 * columns by fixed position, so each query's SELECT list must keep that order. Variant 6 finds its
 * columns by name and loads attempts through the owner inside one transaction. The result is a
 * plain Object, so callers cast it to the type of their variant.
 */
package app.assessment;

import android.database.Cursor;

import app.db.SqlQuery;
import app.util.CursorUtil;
import app.util.DbQueryUtil;
import app.util.LongKeyMap;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * Selects the branch in call(): 0 to 14 each have their own case, and any other value runs the
     * default attempt-list mapping.
     */
    public final int classId;
    /**
     * Supplies the database for every branch and, in variant 6, the fetchAttempts loader that
     * fills the attempt lists.
     */
    public final ErrorState2 owner;
    /**
     * The query with its arguments already bound; most branches release it in their finally block
     * after the cursor closes.
     */
    public final SqlQuery query;

    public QueryCallable(ErrorState2 owner, SqlQuery query, int i) {
        this.classId = i;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0:
                Cursor cursorQuery = DbQueryUtil.query(this.owner.database, this.query, false);
                try {
                    Long lValueOf = null;
                    // Only the first column of the first row is read; an empty result and a NULL
                    // value both give null, so a caller cannot tell them apart.
                    if (cursorQuery.moveToFirst() && !cursorQuery.isNull(0)) {
                        lValueOf = Long.valueOf(cursorQuery.getLong(0));
                    }
                    return lValueOf;
                } finally {
                    cursorQuery.close();
                    this.query.release();
                }
            case 1:
                JumpDatabase_Impl jumpDatabase_Impl = this.owner.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursorQuery2 = DbQueryUtil.query(jumpDatabase_Impl, sqlQuery, false);
                try {
                    AssessmentOwnership assessmentOwnership = null;
                    // No row gives null, but a row whose two columns are both NULL still yields an
                    // AssessmentOwnership holding two nulls, so a null result means only that no
                    // row matched.
                    if (cursorQuery2.moveToFirst()) {
                        Long lValueOf5 = cursorQuery2.isNull(0) ? null : Long.valueOf(cursorQuery2.getLong(0));
                        Long lValueOf4 = cursorQuery2.isNull(1) ? null : Long.valueOf(cursorQuery2.getLong(1));
                        assessmentOwnership = new AssessmentOwnership(lValueOf5, lValueOf4);
                    }
                    return assessmentOwnership;
                } finally {
                    cursorQuery2.close();
                    sqlQuery.release();
                }
            case 2:
                Cursor cursorQuery3 = DbQueryUtil.query(this.owner.database, this.query, false);
                try {
                    // getCount sets the list's starting capacity to the row count, so the list
                    // does not grow while rows are copied; zero rows give an empty list, not null.
                    ArrayList arrayList7 = new ArrayList<>(cursorQuery3.getCount());
                    while (cursorQuery3.moveToNext()) {
                        arrayList7.add(cursorQuery3.getString(0));
                    }
                    return arrayList7;
                } finally {
                    cursorQuery3.close();
                    this.query.release();
                }
            case 3:
                Cursor cursorQuery4 = DbQueryUtil.query(this.owner.database, this.query, false);
                try {
                    String str = null;
                    // Follows the same rule as variant 0 but for text: an empty result or a NULL
                    // column gives null.
                    if (cursorQuery4.moveToFirst() && !cursorQuery4.isNull(0)) {
                        str = cursorQuery4.getString(0);
                    }
                    return str;
                } finally {
                    cursorQuery4.close();
                    this.query.release();
                }
            case 4:
                JumpDatabase_Impl jumpDatabase_Impl2 = this.owner.database;
                SqlQuery sqlQuery2 = this.query;
                Cursor cursorQuery5 = DbQueryUtil.query(jumpDatabase_Impl2, sqlQuery2, false);
                try {
                    Long lValueOf1 = null;
                    // Reads only the first row, as variant 0 does, and gives null when there is no
                    // row or the value is NULL.
                    if (cursorQuery5.moveToFirst() && !cursorQuery5.isNull(0)) {
                        lValueOf1 = Long.valueOf(cursorQuery5.getLong(0));
                    }
                    return lValueOf1;
                } finally {
                    cursorQuery5.close();
                    sqlQuery2.release();
                }
            case 5:
                JumpDatabase_Impl jumpDatabase_Impl3 = this.owner.database;
                SqlQuery sqlQuery3 = this.query;
                Cursor cursorQuery6 = DbQueryUtil.query(jumpDatabase_Impl3, sqlQuery3, false);
                try {
                    // A query with no rows yields 0 rather than null, so a zero count and an empty
                    // result look the same to the caller.
                    return cursorQuery6.moveToFirst() ? Integer.valueOf(cursorQuery6.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursorQuery6.close();
                    sqlQuery3.release();
                }
            case 6:
                SqlQuery assessmentQuery = this.query;
                ErrorState2 assessmentOwner = this.owner;
                JumpDatabase jumpDatabase = assessmentOwner.database;
                // The assessment row and its attempts are read inside one transaction, so both
                // queries see the same committed data. If any step throws, endTransaction runs
                // without setTransactionSuccessful, and nothing is committed.
                jumpDatabase.beginTransaction();
                try {
                    Cursor assessmentCursor = DbQueryUtil.query(jumpDatabase, assessmentQuery, true);
                    try {
                        // getColumnIndexOrThrow fails at once if the result lacks a named column,
                        // instead of reading a wrong index later.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(assessmentCursor, "id");
                        int sessionKeyIndex = CursorUtil.getColumnIndexOrThrow(assessmentCursor, "sessionKey");
                        int athleteIdIndex = CursorUtil.getColumnIndexOrThrow(assessmentCursor, "athleteId");
                        int testingSessionIdIndex = CursorUtil.getColumnIndexOrThrow(assessmentCursor, "testingSessionId");
                        int protocolIdIndex = CursorUtil.getColumnIndexOrThrow(assessmentCursor, "protocolId");
                        int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(assessmentCursor, "dateTime");
                        int primaryMetricKeyIndex = CursorUtil.getColumnIndexOrThrow(assessmentCursor, "primaryMetricKey");
                        int primaryMetricValueIndex = CursorUtil.getColumnIndexOrThrow(assessmentCursor, "primaryMetricValue");
                        int primaryMetricUnitIndex = CursorUtil.getColumnIndexOrThrow(assessmentCursor, "primaryMetricUnit");
                        int notesIndex = CursorUtil.getColumnIndexOrThrow(assessmentCursor, "notes");
                        // Maps each assessment id to a list that fetchAttempts will fill; every id
                        // is collected first so the loader gets all of them in one call.
                        LongKeyMap attemptsByAssessment = new LongKeyMap(null);
                        // Collect one attempt list per assessment id before loading the relation
                        while (assessmentCursor.moveToNext()) {
                            long assessmentId = assessmentCursor.getLong(idIndex);
                            // A repeated id keeps its first list; for example, rows with ids 7, 7
                            // and 9 leave two keys, 7 and 9.
                            if (!attemptsByAssessment.containsKey(assessmentId)) {
                                attemptsByAssessment.put(assessmentId, new ArrayList<>());
                            }
                        }
                        // After the id scan, moves the cursor back before the first row; that row
                        // is read again below with moveToFirst.
                        assessmentCursor.moveToPosition(-1);
                        // Must run after the map holds every id and before the lookup below,
                        // because the attempts are read back from this same map.
                        assessmentOwner.fetchAttempts(attemptsByAssessment);
                        AssessmentWithAttempts assessmentWithAttempts;
                        // Only the first row becomes the result, and lists loaded for any further
                        // ids are dropped. No row gives null, and the transaction still commits.
                        if (assessmentCursor.moveToFirst()) {
                            long id = assessmentCursor.getLong(idIndex);
                            String sessionKey = assessmentCursor.getString(sessionKeyIndex);
                            // athleteId, testingSessionId and notes map NULL to null; the other
                            // columns are read directly with the cursor getters.
                            Long athleteId = assessmentCursor.isNull(athleteIdIndex) ? null : Long.valueOf(assessmentCursor.getLong(athleteIdIndex));
                            Long testingSessionId = assessmentCursor.isNull(testingSessionIdIndex) ? null : Long.valueOf(assessmentCursor.getLong(testingSessionIdIndex));
                            String protocolId = assessmentCursor.getString(protocolIdIndex);
                            long dateTime = assessmentCursor.getLong(dateTimeIndex);
                            String primaryMetricKey = assessmentCursor.getString(primaryMetricKeyIndex);
                            double primaryMetricValue = assessmentCursor.getDouble(primaryMetricValueIndex);
                            String primaryMetricUnit = assessmentCursor.getString(primaryMetricUnitIndex);
                            String notes = assessmentCursor.isNull(notesIndex) ? null : assessmentCursor.getString(notesIndex);
                            AssessmentEntity assessmentEntity = new AssessmentEntity(id, sessionKey, athleteId, testingSessionId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit, notes);
                            // Looks up the list stored under this id during the scan, so the
                            // attempts are whatever fetchAttempts put into it.
                            ArrayList attempts = (ArrayList) attemptsByAssessment.get(assessmentCursor.getLong(idIndex));
                            assessmentWithAttempts = new AssessmentWithAttempts(assessmentEntity, attempts);
                        } else {
                            assessmentWithAttempts = null;
                        }
                        // Marked successful only after the result object is built, so an exception
                        // while mapping leaves the transaction uncommitted.
                        jumpDatabase.setTransactionSuccessful();
                        return assessmentWithAttempts;
                    } finally {
                        assessmentCursor.close();
                        // The query is released as soon as the cursor closes, before the outer
                        // finally ends the transaction.
                        assessmentQuery.release();
                    }
                } finally {
                    jumpDatabase.endTransaction();
                }
            case 7:
                JumpDatabase_Impl jumpDatabase_Impl4 = this.owner.database;
                SqlQuery sqlQuery4 = this.query;
                Cursor cursorQuery7 = DbQueryUtil.query(jumpDatabase_Impl4, sqlQuery4, false);
                try {
                    Long lValueOf6 = null;
                    if (cursorQuery7.moveToFirst() && !cursorQuery7.isNull(0)) {
                        lValueOf6 = Long.valueOf(cursorQuery7.getLong(0));
                    }
                    return lValueOf6;
                } finally {
                    cursorQuery7.close();
                    sqlQuery4.release();
                }
            case 8:
                Cursor cursorQuery8 = DbQueryUtil.query(this.owner.database, this.query, false);
                try {
                    // Reads ten columns by position: two longs, a nullable long, a nullable
                    // string, three strings, a double, a nullable string and an integer flag.
                    ArrayList arrayList5 = new ArrayList<>(cursorQuery8.getCount());
                    while (cursorQuery8.moveToNext()) {
                        long j = cursorQuery8.getLong(0);
                        long j2 = cursorQuery8.getLong(1);
                        Long lValueOf8 = cursorQuery8.isNull(2) ? null : Long.valueOf(cursorQuery8.getLong(2));
                        String string4 = cursorQuery8.isNull(3) ? null : cursorQuery8.getString(3);
                        String string5 = cursorQuery8.getString(4);
                        String string6 = cursorQuery8.getString(5);
                        double d = cursorQuery8.getDouble(6);
                        String string7 = cursorQuery8.getString(7);
                        String str2 = cursorQuery8.isNull(8) ? null : cursorQuery8.getString(8);
                        // Any non-zero integer counts as true; for example, 1 or 2 gives true and
                        // 0 gives false.
                        boolean z4 = cursorQuery8.getInt(9) != 0;
                        arrayList5.add(new RecentMeasurement(j, j2, lValueOf8, string4, string5, string6, d, string7, str2, z4));
                    }
                    return arrayList5;
                } finally {
                    cursorQuery8.close();
                }
            case 9:
                Cursor cursorQuery9 = DbQueryUtil.query(this.owner.database, this.query, false);
                try {
                    // Reads fifteen columns by position into AttemptEntity: two longs and a
                    // string, then columns 3 to 13 with NULL mapped to null, and a final integer
                    // flag that is true when non-zero.
                    ArrayList arrayList6 = new ArrayList<>(cursorQuery9.getCount());
                    while (cursorQuery9.moveToNext()) {
                        long j3 = cursorQuery9.getLong(0);
                        long j4 = cursorQuery9.getLong(1);
                        String string8 = cursorQuery9.getString(2);
                        Long lValueOf9 = cursorQuery9.isNull(3) ? null : Long.valueOf(cursorQuery9.getLong(3));
                        String string9 = cursorQuery9.isNull(4) ? null : cursorQuery9.getString(4);
                        String string10 = cursorQuery9.isNull(5) ? null : cursorQuery9.getString(5);
                        String string11 = cursorQuery9.isNull(6) ? null : cursorQuery9.getString(6);
                        String string12 = cursorQuery9.isNull(7) ? null : cursorQuery9.getString(7);
                        Double dValueOf = cursorQuery9.isNull(8) ? null : Double.valueOf(cursorQuery9.getDouble(8));
                        String string13 = cursorQuery9.isNull(9) ? null : cursorQuery9.getString(9);
                        String string14 = cursorQuery9.isNull(10) ? null : cursorQuery9.getString(10);
                        Double dValueOf2 = cursorQuery9.isNull(11) ? null : Double.valueOf(cursorQuery9.getDouble(11));
                        Integer numValueOf = cursorQuery9.isNull(12) ? null : Integer.valueOf(cursorQuery9.getInt(12));
                        Double dValueOf3 = cursorQuery9.isNull(13) ? null : Double.valueOf(cursorQuery9.getDouble(13));
                        boolean z5 = cursorQuery9.getInt(14) != 0;
                        arrayList6.add(new AttemptEntity(j3, j4, string8, lValueOf9, string9, string10, string11, string12, dValueOf, string13, string14, dValueOf2, numValueOf, dValueOf3, z5));
                    }
                    return arrayList6;
                } finally {
                    cursorQuery9.close();
                    this.query.release();
                }
            case 10:
                JumpDatabase_Impl jumpDatabase_Impl5 = this.owner.database;
                SqlQuery sqlQuery5 = this.query;
                Cursor cursorQuery10 = DbQueryUtil.query(jumpDatabase_Impl5, sqlQuery5, false);
                try {
                    ArrayList arrayList8 = new ArrayList<>(cursorQuery10.getCount());
                    while (cursorQuery10.moveToNext()) {
                        // Reads six columns by position; columns 2, 3 and 5 may be NULL, and
                        // column 4 is read as a plain int.
                        arrayList8.add(new AngleHistoryPage(cursorQuery10.getLong(0), cursorQuery10.getLong(1), cursorQuery10.isNull(2) ? null : Long.valueOf(cursorQuery10.getLong(2)), cursorQuery10.isNull(3) ? null : cursorQuery10.getString(3), cursorQuery10.getInt(4), cursorQuery10.isNull(5) ? null : cursorQuery10.getString(5)));
                    }
                    return arrayList8;
                } finally {
                    cursorQuery10.close();
                    sqlQuery5.release();
                }
            case 11:
                JumpDatabase_Impl jumpDatabase_Impl6 = this.owner.database;
                SqlQuery sqlQuery6 = this.query;
                Cursor cursorQuery11 = DbQueryUtil.query(jumpDatabase_Impl6, sqlQuery6, false);
                try {
                    ArrayList arrayList2 = new ArrayList<>(cursorQuery11.getCount());
                    while (cursorQuery11.moveToNext()) {
                        // Reads five columns with the same leading layout as variant 10, without
                        // the trailing nullable string.
                        arrayList2.add(new AngleV2HistoryPage(cursorQuery11.getLong(0), cursorQuery11.getLong(1), cursorQuery11.isNull(2) ? null : Long.valueOf(cursorQuery11.getLong(2)), cursorQuery11.isNull(3) ? null : cursorQuery11.getString(3), cursorQuery11.getInt(4)));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery11.close();
                    sqlQuery6.release();
                }
            case 12:
                Cursor cursorQuery12 = DbQueryUtil.query(this.owner.database, this.query, false);
                try {
                    ArrayList arrayList9 = new ArrayList<>(cursorQuery12.getCount());
                    while (cursorQuery12.moveToNext()) {
                        // Reads ten columns by position; columns 4 and 5 may be NULL, and column 9
                        // becomes a boolean that is true for any non-zero value.
                        arrayList9.add(new PersonalRecordCandidate(cursorQuery12.getLong(0), cursorQuery12.getInt(1), cursorQuery12.getLong(2), cursorQuery12.getString(3), cursorQuery12.isNull(4) ? null : cursorQuery12.getString(4), cursorQuery12.isNull(5) ? null : Double.valueOf(cursorQuery12.getDouble(5)), cursorQuery12.getString(6), cursorQuery12.getDouble(7), cursorQuery12.getString(8), cursorQuery12.getInt(9) != 0));
                    }
                    return arrayList9;
                } finally {
                    cursorQuery12.close();
                }
            case 13:
                Cursor cursorQuery13 = DbQueryUtil.query(this.owner.database, this.query, false);
                try {
                    AttemptRef attemptRef = null;
                    // Reads only the first row, an int and a nullable long; no row gives null.
                    if (cursorQuery13.moveToFirst()) {
                        attemptRef = new AttemptRef(cursorQuery13.getInt(0), cursorQuery13.isNull(1) ? null : Long.valueOf(cursorQuery13.getLong(1)));
                    }
                    return attemptRef;
                } finally {
                    cursorQuery13.close();
                }
            case 14:
                Cursor cursorQuery14 = DbQueryUtil.query(this.owner.database, this.query, false);
                try {
                    ArrayList arrayList4 = new ArrayList<>(cursorQuery14.getCount());
                    while (cursorQuery14.moveToNext()) {
                        // Builds one SessionKeyCount per row from a string key and its int count,
                        // in cursor order.
                        arrayList4.add(new SessionKeyCount(cursorQuery14.getString(0), cursorQuery14.getInt(1)));
                    }
                    return arrayList4;
                } finally {
                    cursorQuery14.close();
                }
            default:
                JumpDatabase_Impl jumpDatabase_Impl7 = this.owner.database;
                SqlQuery sqlQuery7 = this.query;
                Cursor cursorQuery15 = DbQueryUtil.query(jumpDatabase_Impl7, sqlQuery7, false);
                try {
                    // Uses the same fifteen-column AttemptEntity layout as variant 9, so both
                    // queries must select the attempt columns in that order.
                    ArrayList arrayList = new ArrayList<>(cursorQuery15.getCount());
                    while (cursorQuery15.moveToNext()) {
                        long j5 = cursorQuery15.getLong(0);
                        long j6 = cursorQuery15.getLong(1);
                        String string15 = cursorQuery15.getString(2);
                        Long lValueOf10 = cursorQuery15.isNull(3) ? null : Long.valueOf(cursorQuery15.getLong(3));
                        String string16 = cursorQuery15.isNull(4) ? null : cursorQuery15.getString(4);
                        String string17 = cursorQuery15.isNull(5) ? null : cursorQuery15.getString(5);
                        String string18 = cursorQuery15.isNull(6) ? null : cursorQuery15.getString(6);
                        String string19 = cursorQuery15.isNull(7) ? null : cursorQuery15.getString(7);
                        Double dValueOf4 = cursorQuery15.isNull(8) ? null : Double.valueOf(cursorQuery15.getDouble(8));
                        String string20 = cursorQuery15.isNull(9) ? null : cursorQuery15.getString(9);
                        String string21 = cursorQuery15.isNull(10) ? null : cursorQuery15.getString(10);
                        Double dValueOf5 = cursorQuery15.isNull(11) ? null : Double.valueOf(cursorQuery15.getDouble(11));
                        Integer numValueOf2 = cursorQuery15.isNull(12) ? null : Integer.valueOf(cursorQuery15.getInt(12));
                        Double dValueOf6 = cursorQuery15.isNull(13) ? null : Double.valueOf(cursorQuery15.getDouble(13));
                        boolean z6 = cursorQuery15.getInt(14) != 0;
                        arrayList.add(new AttemptEntity(j5, j6, string15, lValueOf10, string16, string17, string18, string19, dValueOf4, string20, string21, dValueOf5, numValueOf2, dValueOf6, z6));
                    }
                    return arrayList;
                } finally {
                    cursorQuery15.close();
                    sqlQuery7.release();
                }
        }
    }

    // Variants 8, 12, 13 and 14 do not release their query after running; it is released here instead.
    @Override
    public void finalize() throws Throwable {
        switch (this.classId) {
            case 8:
                this.query.release();
                break;
            case 12:
                this.query.release();
                break;
            case 13:
                this.query.release();
                break;
            case 14:
                this.query.release();
                break;
            // Any other variant passes finalization on to the superclass.
            default:
                super.finalize();
                break;
        }
    }
}
