/*
 * Reads rows from the provider's database and turns them either into a list of record objects or
 * into a single integer, with queryType choosing which. call() switches on queryType: cases 6 and
 * 8 hand off to readSessions and readAttempts, and every other case is handled inline. Every path
 * runs the stored query through DbQueryUtil.query on holder.database and reads columns either by
 * name or by position. It walks the cursor row by row, then in a finally block closes the cursor
 * and calls release on the query. The result is typed Object, so the caller must know which
 * queryType it built with in order to cast correctly.
 */
package app.backup3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.query.SqlQuery;
import app.util.AppUtilsKt;
import app.util.DbQueryUtil;

/**
 * Implementing Callable<Object> lets any executor or wrapper that invokes call() run this work,
 * but the concrete result depends on queryType. Types 0 through 10 yield an ArrayList of row
 * objects. Types 11, 12, 13 and 14, and any value outside 0..14, yield an Integer. A caller that
 * casts the result must use the type matching the queryType it passed to the constructor.
 */
public final class QueryCallable implements Callable<Object> {
    // Selects which query's rows call() reads and how they are mapped.
    public final int queryType;
    /**
     * Only its database field is used here. Every branch, including both private readers, passes
     * holder.database to DbQueryUtil.query, so a null provider fails with a NullPointerException
     * as soon as call() runs.
     */
    public final JumpDaoProvider holder;
    /**
     * The single query shared by every branch. Each branch runs it, then calls release on it in
     * its finally block, always after the cursor has been closed.
     */
    public final SqlQuery query;

    /**
     * Stores the three arguments as given, with no checks. The parameter order (provider, query,
     * type) differs from the field declaration order, so positional callers must follow this
     * signature and not the field list.
     */
    public QueryCallable(JumpDaoProvider jumpDaoProvider, SqlQuery sqlQuery, int queryType) {
        this.queryType = queryType;
        this.holder = jumpDaoProvider;
        this.query = sqlQuery;
    }

    /**
     * Backs case 6 of call(). Each row becomes a SessionRecord built from 40 columns looked up by
     * name, and the list keeps the cursor's row order. Because every column is found by name, the
     * SELECT may list these columns in any order.
     */
    private final Object readSessions() {
        // The cursor is opened before the try block. If DbQueryUtil.query itself throws, the
        // finally block below never runs, so neither close nor release is reached on that path.
        Cursor cursor = DbQueryUtil.query(holder.database, query, false);
        try {
            // All 40 indexes are resolved once, before the loop, so each row costs only positional
            // reads. The lookups sit inside the try, so a failing lookup still closes the cursor
            // and releases the query.
            int idIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "id");
            int sessionKeyIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "sessionKey");
            int athleteIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "athleteId");
            int testingSessionIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "testingSessionId");
            int protocolIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "protocolId");
            int dateTimeIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "dateTime");
            int bodyMassKgIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "bodyMassKg");
            int bodyMassSourceIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "bodyMassSource");
            int pushOffModeIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pushOffMode");
            int pushOffMIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pushOffM");
            int pushOffSourceIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pushOffSource");
            int pushOffLandmarkIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pushOffLandmark");
            int pushOffLandmarkHeightCmIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pushOffLandmarkHeightCm");
            int pushOffProtocolIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pushOffProtocol");
            int pushOffMeasuredAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pushOffMeasuredAt");
            int pushOffCrouchCmIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pushOffCrouchCm");
            int pushOffExtendedCmIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pushOffExtendedCm");
            int sourceFpsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "sourceFps");
            int algorithmVersionIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "algorithmVersion");
            int methodVersionIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "methodVersion");
            int notesIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "notes");
            int f0NIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "f0N");
            int slopeFvIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "slopeFv");
            int sfvNsPerMIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "sfvNsPerM");
            int v0MpsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "v0Mps");
            int pmaxWIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pmaxW");
            int r2Index = AppUtilsKt.getColumnIndexOrThrow(cursor, "r2");
            int conditionCountIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "conditionCount");
            int vMinMpsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "vMinMps");
            int vMaxMpsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "vMaxMps");
            int fMinNIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "fMinN");
            int fMaxNIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "fMaxN");
            int f0RelNPerKgIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "f0RelNPerKg");
            int pmaxRelWPerKgIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pmaxRelWPerKg");
            int warningsCsvIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "warningsCsv");
            int acquiredAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "acquiredAt");
            int acquisitionContextKindIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "acquisitionContextKind");
            int acquisitionContextKeyIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "acquisitionContextKey");
            int bodyMassMeasurementIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "bodyMassMeasurement");
            int bodyMassMeasuredAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "bodyMassMeasuredAt");
            // getCount() presizes the list to the number of rows; for example, 12 rows give an
            // initial capacity of 12. With no rows the loop is skipped and an empty list is
            // returned, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, and moveToNext() returns false once it
            // passes the last one. Each row is therefore visited exactly once, in cursor order.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String sessionKey = cursor.getString(sessionKeyIndex);
                // Columns that may hold SQL NULL are tested with isNull and boxed, so NULL becomes
                // Java null rather than a number. Columns read straight into primitives, such as
                // id, dateTime or bodyMassKg, are not tested this way.
                Long athleteId = cursor.isNull(athleteIdIndex) ? null : Long.valueOf(cursor.getLong(athleteIdIndex));
                Long testingSessionId = cursor.isNull(testingSessionIdIndex) ? null : Long.valueOf(cursor.getLong(testingSessionIdIndex));
                String protocolId = cursor.getString(protocolIdIndex);
                long dateTime = cursor.getLong(dateTimeIndex);
                double bodyMassKg = cursor.getDouble(bodyMassKgIndex);
                String bodyMassSource = cursor.getString(bodyMassSourceIndex);
                String pushOffMode = cursor.getString(pushOffModeIndex);
                double pushOffM = cursor.getDouble(pushOffMIndex);
                String pushOffSource = cursor.getString(pushOffSourceIndex);
                // Text columns that may be NULL get the same isNull guard. Unguarded text columns
                // such as sessionKey, protocolId and bodyMassSource are passed on exactly as
                // getString returns them.
                String pushOffLandmark = cursor.isNull(pushOffLandmarkIndex) ? null : cursor.getString(pushOffLandmarkIndex);
                Double pushOffLandmarkHeightCm = cursor.isNull(pushOffLandmarkHeightCmIndex) ? null : Double.valueOf(cursor.getDouble(pushOffLandmarkHeightCmIndex));
                String pushOffProtocol = cursor.isNull(pushOffProtocolIndex) ? null : cursor.getString(pushOffProtocolIndex);
                Long pushOffMeasuredAt = cursor.isNull(pushOffMeasuredAtIndex) ? null : Long.valueOf(cursor.getLong(pushOffMeasuredAtIndex));
                Double pushOffCrouchCm = cursor.isNull(pushOffCrouchCmIndex) ? null : Double.valueOf(cursor.getDouble(pushOffCrouchCmIndex));
                Double pushOffExtendedCm = cursor.isNull(pushOffExtendedCmIndex) ? null : Double.valueOf(cursor.getDouble(pushOffExtendedCmIndex));
                Double sourceFps = cursor.isNull(sourceFpsIndex) ? null : Double.valueOf(cursor.getDouble(sourceFpsIndex));
                String algorithmVersion = cursor.getString(algorithmVersionIndex);
                String methodVersion = cursor.getString(methodVersionIndex);
                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                double f0N = cursor.getDouble(f0NIndex);
                double slopeFv = cursor.getDouble(slopeFvIndex);
                double sfvNsPerM = cursor.getDouble(sfvNsPerMIndex);
                Double v0Mps = cursor.isNull(v0MpsIndex) ? null : Double.valueOf(cursor.getDouble(v0MpsIndex));
                Double pmaxW = cursor.isNull(pmaxWIndex) ? null : Double.valueOf(cursor.getDouble(pmaxWIndex));
                Double r2 = cursor.isNull(r2Index) ? null : Double.valueOf(cursor.getDouble(r2Index));
                // conditionCount is the only column in this row read with getInt. Every other
                // numeric field is read as a long or a double.
                int conditionCount = cursor.getInt(conditionCountIndex);
                double vMinMps = cursor.getDouble(vMinMpsIndex);
                double vMaxMps = cursor.getDouble(vMaxMpsIndex);
                double fMinN = cursor.getDouble(fMinNIndex);
                double fMaxN = cursor.getDouble(fMaxNIndex);
                Double f0RelNPerKg = cursor.isNull(f0RelNPerKgIndex) ? null : Double.valueOf(cursor.getDouble(f0RelNPerKgIndex));
                Double pmaxRelWPerKg = cursor.isNull(pmaxRelWPerKgIndex) ? null : Double.valueOf(cursor.getDouble(pmaxRelWPerKgIndex));
                String warningsCsv = cursor.getString(warningsCsvIndex);
                // acquiredAt and bodyMassMeasuredAt are nullable Longs, but acquisitionContextKind
                // between them is read without a null check.
                Long acquiredAt = cursor.isNull(acquiredAtIndex) ? null : Long.valueOf(cursor.getLong(acquiredAtIndex));
                String acquisitionContextKind = cursor.getString(acquisitionContextKindIndex);
                String acquisitionContextKey = cursor.isNull(acquisitionContextKeyIndex) ? null : cursor.getString(acquisitionContextKeyIndex);
                String bodyMassMeasurement = cursor.getString(bodyMassMeasurementIndex);
                Long bodyMassMeasuredAt = cursor.isNull(bodyMassMeasuredAtIndex) ? null : Long.valueOf(cursor.getLong(bodyMassMeasuredAtIndex));
                // The arguments must match the SessionRecord constructor's parameter order
                // exactly. Long runs of neighbours share a type, for example the double values
                // f0N, slopeFv and sfvNsPerM, so swapping two of them would still compile and
                // would store values in the wrong fields.
                arrayList.add(new SessionRecord(id, sessionKey, athleteId, testingSessionId, protocolId, dateTime, bodyMassKg, bodyMassSource, pushOffMode, pushOffM, pushOffSource, pushOffLandmark, pushOffLandmarkHeightCm, pushOffProtocol, pushOffMeasuredAt, pushOffCrouchCm, pushOffExtendedCm, sourceFps, algorithmVersion, methodVersion, notes, f0N, slopeFv, sfvNsPerM, v0Mps, pmaxW, r2, conditionCount, vMinMps, vMaxMps, fMinN, fMaxN, f0RelNPerKg, pmaxRelWPerKg, warningsCsv, acquiredAt, acquisitionContextKind, acquisitionContextKey, bodyMassMeasurement, bodyMassMeasuredAt));
            }
            // The finally block runs after this return value is computed but before the caller
            // receives it. The list holds only values already copied out of the cursor into Java
            // primitives, boxes and strings, so closing the cursor does not affect it.
            return arrayList;
        } finally {
            // In every branch the cursor is closed first and then release is called on the query.
            // Both happen whether the mapping returns normally or throws part way through a row.
            cursor.close();
            query.release();
        }
    }

    /**
     * Backs case 8 of call(). Each row becomes an AttemptRecord built from 26 columns looked up by
     * name, following the same open, resolve, loop, close and release order as readSessions.
     */
    private final Object readAttempts() {
        Cursor cursor = DbQueryUtil.query(holder.database, query, false);
        try {
            // Resolved once before iterating. A renamed column affects only its own lookup,
            // because no later read depends on column position.
            int idIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "id");
            int conditionIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "conditionId");
            int ordinalIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "ordinal");
            int heightMIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "heightM");
            int methodIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "method");
            int flightTimeSIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "flightTimeS");
            int sourceFpsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "sourceFps");
            int sourceAssessmentIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "sourceAssessmentId");
            int sourceAttemptOrdinalIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "sourceAttemptOrdinal");
            int sourceProtocolIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "sourceProtocolId");
            int validIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "valid");
            int exclusionReasonIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "exclusionReason");
            int notesIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "notes");
            int sourceRecordedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "sourceRecordedAt");
            int sourceAthleteIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "sourceAthleteId");
            int acquiredAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "acquiredAt");
            int reuseConfirmedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "reuseConfirmedAt");
            int reuseConfirmationVersionIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "reuseConfirmationVersion");
            int takeoffPtsUsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "takeoffPtsUs");
            int takeoffPreviousPtsUsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "takeoffPreviousPtsUs");
            int takeoffNextPtsUsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "takeoffNextPtsUs");
            int landingPtsUsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "landingPtsUs");
            int landingPreviousPtsUsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "landingPreviousPtsUs");
            int landingNextPtsUsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "landingNextPtsUs");
            int timeMappingIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "timeMapping");
            int timeMappingEvidenceKeyIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "timeMappingEvidenceKey");
            // The list is presized from the row count, just as in readSessions. An empty result
            // returns an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long conditionId = cursor.getLong(conditionIdIndex);
                int ordinal = cursor.getInt(ordinalIndex);
                double heightM = cursor.getDouble(heightMIndex);
                String method = cursor.getString(methodIndex);
                // flightTimeS and sourceFps become null when the column is NULL, whereas heightM
                // just above is always read as a primitive double.
                Double flightTimeS = cursor.isNull(flightTimeSIndex) ? null : Double.valueOf(cursor.getDouble(flightTimeSIndex));
                Double sourceFps = cursor.isNull(sourceFpsIndex) ? null : Double.valueOf(cursor.getDouble(sourceFpsIndex));
                Long sourceAssessmentId = cursor.isNull(sourceAssessmentIdIndex) ? null : Long.valueOf(cursor.getLong(sourceAssessmentIdIndex));
                // sourceAttemptOrdinal is boxed as an Integer, not a Long, because it is read with
                // getInt, matching ordinal two lines up.
                Integer sourceAttemptOrdinal = cursor.isNull(sourceAttemptOrdinalIndex) ? null : Integer.valueOf(cursor.getInt(sourceAttemptOrdinalIndex));
                String sourceProtocolId = cursor.isNull(sourceProtocolIdIndex) ? null : cursor.getString(sourceProtocolIdIndex);
                // The flag is stored as an integer and becomes true for any nonzero value. For
                // example, 1 or 2 give true, and 0 gives false.
                boolean valid = cursor.getInt(validIndex) != 0;
                String exclusionReason = cursor.isNull(exclusionReasonIndex) ? null : cursor.getString(exclusionReasonIndex);
                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                Long sourceRecordedAt = cursor.isNull(sourceRecordedAtIndex) ? null : Long.valueOf(cursor.getLong(sourceRecordedAtIndex));
                Long sourceAthleteId = cursor.isNull(sourceAthleteIdIndex) ? null : Long.valueOf(cursor.getLong(sourceAthleteIdIndex));
                Long acquiredAt = cursor.isNull(acquiredAtIndex) ? null : Long.valueOf(cursor.getLong(acquiredAtIndex));
                Long reuseConfirmedAt = cursor.isNull(reuseConfirmedAtIndex) ? null : Long.valueOf(cursor.getLong(reuseConfirmedAtIndex));
                String reuseConfirmationVersion = cursor.isNull(reuseConfirmationVersionIndex) ? null : cursor.getString(reuseConfirmationVersionIndex);
                // Each of the six PtsUs columns is checked for NULL on its own, so any combination
                // of them can arrive as null in the record.
                Long takeoffPtsUs = cursor.isNull(takeoffPtsUsIndex) ? null : Long.valueOf(cursor.getLong(takeoffPtsUsIndex));
                Long takeoffPreviousPtsUs = cursor.isNull(takeoffPreviousPtsUsIndex) ? null : Long.valueOf(cursor.getLong(takeoffPreviousPtsUsIndex));
                Long takeoffNextPtsUs = cursor.isNull(takeoffNextPtsUsIndex) ? null : Long.valueOf(cursor.getLong(takeoffNextPtsUsIndex));
                Long landingPtsUs = cursor.isNull(landingPtsUsIndex) ? null : Long.valueOf(cursor.getLong(landingPtsUsIndex));
                Long landingPreviousPtsUs = cursor.isNull(landingPreviousPtsUsIndex) ? null : Long.valueOf(cursor.getLong(landingPreviousPtsUsIndex));
                Long landingNextPtsUs = cursor.isNull(landingNextPtsUsIndex) ? null : Long.valueOf(cursor.getLong(landingNextPtsUsIndex));
                // timeMapping is read without an isNull test, unlike timeMappingEvidenceKey on the
                // next line, which may come back null.
                String timeMapping = cursor.getString(timeMappingIndex);
                String timeMappingEvidenceKey = cursor.isNull(timeMappingEvidenceKeyIndex) ? null : cursor.getString(timeMappingEvidenceKeyIndex);
                // The argument order has to follow the AttemptRecord constructor. The six adjacent
                // Long timestamps are especially easy to swap without a compile error.
                arrayList.add(new AttemptRecord(id, conditionId, ordinal, heightM, method, flightTimeS, sourceFps, sourceAssessmentId, sourceAttemptOrdinal, sourceProtocolId, valid, exclusionReason, notes, sourceRecordedAt, sourceAthleteId, acquiredAt, reuseConfirmedAt, reuseConfirmationVersion, takeoffPtsUs, takeoffPreviousPtsUs, takeoffNextPtsUs, landingPtsUs, landingPreviousPtsUs, landingNextPtsUs, timeMapping, timeMappingEvidenceKey));
            }
            return arrayList;
        } finally {
            // This close and release pair mirrors every other branch. Nothing after the return
            // touches the cursor again.
            cursor.close();
            query.release();
        }
    }

    /**
     * Dispatches purely on queryType. The same stored query is run whatever the case, so the query
     * the caller supplied must produce the columns, or column positions, that the chosen case
     * reads.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryType) {
            // Maps each row to a ReferenceScaleRecord from eight columns found by name. None of
            // them is null-checked: each is read into a long, an int or a double.
            case 0: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    int attemptIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "attemptId");
                    int frameIndexIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "frameIndex");
                    int pointAXIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pointAX");
                    int pointAYIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pointAY");
                    int pointBXIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pointBX");
                    int pointBYIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pointBY");
                    int referenceLengthMIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "referenceLengthM");
                    int metersPerPixelIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "metersPerPixel");
                    // The list is presized from the row count, so an empty result yields an empty
                    // list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long attemptId = cursor.getLong(attemptIdIndex);
                        int frameIndex = cursor.getInt(frameIndexIndex);
                        double pointAX = cursor.getDouble(pointAXIndex);
                        double pointAY = cursor.getDouble(pointAYIndex);
                        double pointBX = cursor.getDouble(pointBXIndex);
                        double pointBY = cursor.getDouble(pointBYIndex);
                        double referenceLengthM = cursor.getDouble(referenceLengthMIndex);
                        double metersPerPixel = cursor.getDouble(metersPerPixelIndex);
                        // metersPerPixel is taken from its own column here. It is not recomputed
                        // from the two points and referenceLengthM.
                        arrayList.add(new ReferenceScaleRecord(attemptId, frameIndex, pointAX, pointAY, pointBX, pointBY, referenceLengthM, metersPerPixel));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Maps each row to an AttemptMarkerRecord from six columns found by name. type is read
            // as text and ptsUs as a long.
            case 1: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    int attemptIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "attemptId");
                    int typeIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "type");
                    int frameIndexIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "frameIndex");
                    int ptsUsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "ptsUs");
                    int pointXIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pointX");
                    int pointYIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pointY");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long attemptId = cursor.getLong(attemptIdIndex);
                        String type = cursor.getString(typeIndex);
                        int frameIndex = cursor.getInt(frameIndexIndex);
                        long ptsUs = cursor.getLong(ptsUsIndex);
                        double pointX = cursor.getDouble(pointXIndex);
                        double pointY = cursor.getDouble(pointYIndex);
                        arrayList.add(new AttemptMarkerRecord(attemptId, type, frameIndex, ptsUs, pointX, pointY));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Builds one BackupMetadata per row from 40 columns read by position, 0 through 39,
            // with no name lookup. The SELECT's column order must therefore line up with the
            // constructor's parameter order, and inserting a column in the middle shifts every
            // later read by one.
            case 2: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    // No indexes need resolving in this case, so the list is sized as soon as the
                    // cursor is open.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // Columns are read by position.
                    while (cursor.moveToNext()) {
                        long column0 = cursor.getLong(0);
                        String column1 = cursor.getString(1);
                        // Positions 2 and 3 are nullable Longs. Positions 8, 9, 10, 33, 34, 37 and
                        // 38 are nullable Doubles, and every other position is read without a null
                        // check.
                        Long column2 = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                        Long column3 = cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3));
                        String column4 = cursor.getString(4);
                        double column5 = cursor.getDouble(5);
                        long column6 = cursor.getLong(6);
                        String column7 = cursor.getString(7);
                        Double column8 = cursor.isNull(8) ? null : Double.valueOf(cursor.getDouble(8));
                        Double column9 = cursor.isNull(9) ? null : Double.valueOf(cursor.getDouble(9));
                        Double column10 = cursor.isNull(10) ? null : Double.valueOf(cursor.getDouble(10));
                        String column11 = cursor.getString(11);
                        double column12 = cursor.getDouble(12);
                        // Positions 13, 20, 32, 35 and 36 are read with getInt. Positions 0, 6 and
                        // 24 through 27 are read with getLong.
                        int column13 = cursor.getInt(13);
                        double column14 = cursor.getDouble(14);
                        double column15 = cursor.getDouble(15);
                        double column16 = cursor.getDouble(16);
                        double column17 = cursor.getDouble(17);
                        double column18 = cursor.getDouble(18);
                        double column19 = cursor.getDouble(19);
                        int column20 = cursor.getInt(20);
                        double column21 = cursor.getDouble(21);
                        double column22 = cursor.getDouble(22);
                        double column23 = cursor.getDouble(23);
                        long column24 = cursor.getLong(24);
                        long column25 = cursor.getLong(25);
                        long column26 = cursor.getLong(26);
                        long column27 = cursor.getLong(27);
                        double column28 = cursor.getDouble(28);
                        double column29 = cursor.getDouble(29);
                        double column30 = cursor.getDouble(30);
                        double column31 = cursor.getDouble(31);
                        int column32 = cursor.getInt(32);
                        Double column33 = cursor.isNull(33) ? null : Double.valueOf(cursor.getDouble(33));
                        Double column34 = cursor.isNull(34) ? null : Double.valueOf(cursor.getDouble(34));
                        int column35 = cursor.getInt(35);
                        int column36 = cursor.getInt(36);
                        Double column37 = cursor.isNull(37) ? null : Double.valueOf(cursor.getDouble(37));
                        Double column38 = cursor.isNull(38) ? null : Double.valueOf(cursor.getDouble(38));
                        // Position 39, the last one, is read inline as nullable text, bringing the
                        // total to 40 values passed to the constructor.
                        arrayList.add(new BackupMetadata(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, column25, column26, column27, column28, column29, column30, column31, column32, column33, column34, column35, column36, column37, column38, cursor.isNull(39) ? null : cursor.getString(39)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Builds one MeasurementMapper per row from 18 columns found by name. Most of the
            // coordinate, velocity and residual columns are nullable.
            case 3: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    int sessionIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "sessionId");
                    int ordinalIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "ordinal");
                    int frameIndexIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "frameIndex");
                    int sourcePtsUsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "sourcePtsUs");
                    int physicalTimeUsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "physicalTimeUs");
                    int rawPixelXIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "rawPixelX");
                    int rawPixelYIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "rawPixelY");
                    int rawMetricXIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "rawMetricX");
                    int rawMetricYIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "rawMetricY");
                    int smoothedMetricXIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "smoothedMetricX");
                    int smoothedMetricYIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "smoothedMetricY");
                    int velocityXMpsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "velocityXMps");
                    int velocityYMpsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "velocityYMps");
                    int confidenceIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "confidence");
                    int trackingStatusIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "trackingStatus");
                    int observationKindIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "observationKind");
                    int fitResidualMIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "fitResidualM");
                    int gapBeforeUsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "gapBeforeUs");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long sessionId = cursor.getLong(sessionIdIndex);
                        int ordinal = cursor.getInt(ordinalIndex);
                        int frameIndex = cursor.getInt(frameIndexIndex);
                        long sourcePtsUs = cursor.getLong(sourcePtsUsIndex);
                        // physicalTimeUs may be null, while sourcePtsUs on the line above is
                        // always read as a primitive long.
                        Long physicalTimeUs = cursor.isNull(physicalTimeUsIndex) ? null : Long.valueOf(cursor.getLong(physicalTimeUsIndex));
                        Double rawPixelX = cursor.isNull(rawPixelXIndex) ? null : Double.valueOf(cursor.getDouble(rawPixelXIndex));
                        Double rawPixelY = cursor.isNull(rawPixelYIndex) ? null : Double.valueOf(cursor.getDouble(rawPixelYIndex));
                        Double rawMetricX = cursor.isNull(rawMetricXIndex) ? null : Double.valueOf(cursor.getDouble(rawMetricXIndex));
                        Double rawMetricY = cursor.isNull(rawMetricYIndex) ? null : Double.valueOf(cursor.getDouble(rawMetricYIndex));
                        Double smoothedMetricX = cursor.isNull(smoothedMetricXIndex) ? null : Double.valueOf(cursor.getDouble(smoothedMetricXIndex));
                        Double smoothedMetricY = cursor.isNull(smoothedMetricYIndex) ? null : Double.valueOf(cursor.getDouble(smoothedMetricYIndex));
                        Double velocityXMps = cursor.isNull(velocityXMpsIndex) ? null : Double.valueOf(cursor.getDouble(velocityXMpsIndex));
                        Double velocityYMps = cursor.isNull(velocityYMpsIndex) ? null : Double.valueOf(cursor.getDouble(velocityYMpsIndex));
                        // confidence, trackingStatus and observationKind are read without null
                        // checks, in contrast to the nullable coordinates and velocities around
                        // them.
                        double confidence = cursor.getDouble(confidenceIndex);
                        String trackingStatus = cursor.getString(trackingStatusIndex);
                        String observationKind = cursor.getString(observationKindIndex);
                        Double fitResidualM = cursor.isNull(fitResidualMIndex) ? null : Double.valueOf(cursor.getDouble(fitResidualMIndex));
                        // gapBeforeUs is read inline as the last constructor argument and becomes
                        // null when the column is NULL.
                        arrayList.add(new MeasurementMapper(sessionId, ordinal, frameIndex, sourcePtsUs, physicalTimeUs, rawPixelX, rawPixelY, rawMetricX, rawMetricY, smoothedMetricX, smoothedMetricY, velocityXMps, velocityYMps, confidence, trackingStatus, observationKind, fitResidualM, cursor.isNull(gapBeforeUsIndex) ? null : Long.valueOf(cursor.getLong(gapBeforeUsIndex))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Builds one MeasureState per row from 11 columns found by name. No column here is
            // null-checked: nine are read as long or int, and quality and reasons as text.
            case 4: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    int idIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "id");
                    int sessionIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "sessionId");
                    int ordinalIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "ordinal");
                    int startSampleIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "startSample");
                    int endSampleIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "endSample");
                    int eccentricStartSampleIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "eccentricStartSample");
                    int eccentricEndSampleIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "eccentricEndSample");
                    int concentricStartSampleIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "concentricStartSample");
                    int concentricEndSampleIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "concentricEndSample");
                    int qualityIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "quality");
                    int reasonsIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "reasons");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Java evaluates constructor arguments left to right, so these reads
                        // follow the parameter order. Since all of them read the current row, that
                        // order does not change the values.
                        arrayList.add(new MeasureState(cursor.getLong(idIndex), cursor.getLong(sessionIdIndex), cursor.getInt(ordinalIndex), cursor.getInt(startSampleIndex), cursor.getInt(endSampleIndex), cursor.getInt(eccentricStartSampleIndex), cursor.getInt(eccentricEndSampleIndex), cursor.getInt(concentricStartSampleIndex), cursor.getInt(concentricEndSampleIndex), cursor.getString(qualityIndex), cursor.getString(reasonsIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Builds one MetricRecord per row from six columns found by name. Only value and
            // reason may come back as null.
            case 5: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    int repetitionIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "repetitionId");
                    int keyIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "key");
                    int valueIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "value");
                    int unitIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "unit");
                    int validityIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "validity");
                    int reasonIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "reason");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long repetitionId = cursor.getLong(repetitionIdIndex);
                        String key = cursor.getString(keyIndex);
                        // value is boxed so that a NULL column stays null. unit and validity, by
                        // contrast, are always read with getString.
                        Double value = cursor.isNull(valueIndex) ? null : Double.valueOf(cursor.getDouble(valueIndex));
                        String unit = cursor.getString(unitIndex);
                        String validity = cursor.getString(validityIndex);
                        arrayList.add(new MetricRecord(repetitionId, key, value, unit, validity, cursor.isNull(reasonIndex) ? null : cursor.getString(reasonIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Type 6 hands off entirely to readSessions, which closes its own cursor and releases
            // the query.
            case 6:
                return readSessions();
            // Builds one ConditionRecord per row from 11 columns found by name.
            // selectedAttemptOrdinal becomes a nullable Integer and addedLoadMeasuredAt a nullable
            // Long.
            case 7: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    int idIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "id");
                    int assessmentIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "assessmentId");
                    int ordinalIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "ordinal");
                    int conditionKeyIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "conditionKey");
                    int addedLoadKgIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "addedLoadKg");
                    int totalMassKgIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "totalMassKg");
                    int pushOffMIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "pushOffM");
                    int selectedHeightMIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "selectedHeightM");
                    int selectedAttemptOrdinalIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "selectedAttemptOrdinal");
                    int addedLoadSourceIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "addedLoadSource");
                    int addedLoadMeasuredAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "addedLoadMeasuredAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long assessmentId = cursor.getLong(assessmentIdIndex);
                        int ordinal = cursor.getInt(ordinalIndex);
                        String conditionKey = cursor.getString(conditionKeyIndex);
                        double addedLoadKg = cursor.getDouble(addedLoadKgIndex);
                        double totalMassKg = cursor.getDouble(totalMassKgIndex);
                        double pushOffM = cursor.getDouble(pushOffMIndex);
                        double selectedHeightM = cursor.getDouble(selectedHeightMIndex);
                        Integer selectedAttemptOrdinal = cursor.isNull(selectedAttemptOrdinalIndex) ? null : Integer.valueOf(cursor.getInt(selectedAttemptOrdinalIndex));
                        String addedLoadSource = cursor.getString(addedLoadSourceIndex);
                        // addedLoadMeasuredAt is read inline as the last argument. It is null only
                        // when its column is NULL.
                        arrayList.add(new ConditionRecord(id, assessmentId, ordinal, conditionKey, addedLoadKg, totalMassKg, pushOffM, selectedHeightM, selectedAttemptOrdinal, addedLoadSource, cursor.isNull(addedLoadMeasuredAtIndex) ? null : Long.valueOf(cursor.getLong(addedLoadMeasuredAtIndex))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Type 8 hands off entirely to readAttempts, which closes its own cursor and releases
            // the query.
            case 8:
                return readAttempts();
            // Builds one DetailScanContinuation per row from 14 columns read by position, 0
            // through 13. The SELECT order must match the constructor's parameter order.
            case 9: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // Columns are read by position.
                    while (cursor.moveToNext()) {
                        long column0 = cursor.getLong(0);
                        String column1 = cursor.getString(1);
                        // Only position 2 is null-checked. Positions 3, 4 and 12 are read as
                        // longs, and positions 5 through 11 and 13 as ints.
                        arrayList.add(new DetailScanContinuation(column0, column1, cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)), cursor.getLong(3), cursor.getLong(4), cursor.getInt(5), cursor.getInt(6), cursor.getInt(7), cursor.getInt(8), cursor.getInt(9), cursor.getInt(10), cursor.getInt(11), cursor.getLong(12), cursor.getInt(13)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Builds one CalibrationRecord per row from 12 columns read by position, 0 through 11,
            // so the column order in the query fixes which field gets which value.
            case 10: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // Columns are read by position.
                    while (cursor.moveToNext()) {
                        long column0 = cursor.getLong(0);
                        long column1 = cursor.getLong(1);
                        int column2 = cursor.getInt(2);
                        String column3 = cursor.getString(3);
                        int column4 = cursor.getInt(4);
                        // Position 5 is turned into a boolean, where any nonzero value gives true,
                        // so 0 gives false and 1 gives true.
                        boolean column5 = cursor.getInt(5) != 0;
                        double column6 = cursor.getDouble(6);
                        double column7 = cursor.getDouble(7);
                        double column8 = cursor.getDouble(8);
                        double column9 = cursor.getDouble(9);
                        double column10 = cursor.getDouble(10);
                        double column11 = cursor.getDouble(11);
                        // Positions 6 through 11 are all doubles, so a reordered SELECT among them
                        // would still run and fill the wrong fields.
                        arrayList.add(new CalibrationRecord(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Cases 11 through 14 and the default share this body: they return the first column of
            // the first row as an Integer, rather than a list.
            case 11: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    // moveToFirst() returns false when there are no rows, and the result is then
                    // 0. For example, a single row holding 7 returns Integer 7. If there are
                    // several rows, only the first one is read.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Same single-value read as case 11. Type 12 returns the first column of the first
            // row, or 0 when there are no rows.
            case 12: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Same single-value read as case 11, for type 13.
            case 13: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Same single-value read as case 11, for type 14.
            case 14: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Reached by any queryType outside 0..14, such as 15 or -1. It performs the same
            // single-integer read, so such a value returns an Integer instead of throwing.
            default: {
                Cursor cursor = DbQueryUtil.query(holder.database, query, false);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    // Close and release run here too, whether or not a row was found.
                    cursor.close();
                    query.release();
                }
            }
        }
    }
}
