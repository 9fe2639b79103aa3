/*
 * Reads attempts and their child rows into caller-supplied maps from parent id to ArrayList, and
 * builds a query of one athlete's assessment results. loadAttempts selects the attempts whose
 * assessmentId is a key of its map and creates empty per-attempt lists. It then has loadEvents,
 * loadMetrics, loadCalibrations and loadSpatialMarks fill those lists, and finally appends one
 * AttemptWithData per attempt to the list of its assessment. Each loader puts the map's keys into
 * an SQL IN list, appends matching rows in cursor order and returns nothing, so its results exist
 * only in the lists it was given. Every query runs on the one database passed to the constructor.
 */
package app.athlete;

import android.database.Cursor;

import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.ArrayList;

import common.CommonUtils;

public final class AttemptDao {
    /**
     * The single database handle used by every query here; loaders pass it to G.d_2.m0 and
     * observeAssessments passes it to I_2.t.
     */
    public final JumpDatabase_Impl __db;
    public final EntityInserter __insertAdapterOfAssessmentEntity;
    public final EntityInserter __insertAdapterOfAttemptCalibrationEntity;
    public final EntityInserter __insertAdapterOfAttemptEntity;
    public final EntityInserter __insertAdapterOfAttemptEventEntity;
    public final EntityInserter __insertAdapterOfAttemptMetricEntity;
    public final EntityInserter __insertAdapterOfAttemptSpatialMarkEntity;
    public final AthleteSqlStatements __preparedStmtOfDeleteAssessment;
    public final AthleteSqlStatements __preparedStmtOfDeleteAssessmentMetrics;
    public final AthleteSqlStatements __preparedStmtOfDeleteAttemptEvents;
    public final AthleteSqlStatements __preparedStmtOfDeleteAttemptMetrics;

    /**
     * Builds all insert adapters and delete statements when the DAO is constructed, each on the
     * same database with its own integer argument.
     */
    public AttemptDao(JumpDatabase_Impl database) {
        this.__db = database;
        this.__insertAdapterOfAssessmentEntity = new EntityInserter(database, 7);
        this.__insertAdapterOfAttemptEntity = new EntityInserter(database, 8);
        this.__insertAdapterOfAttemptEventEntity = new EntityInserter(database, 9);
        this.__insertAdapterOfAttemptMetricEntity = new EntityInserter(database, 10);
        this.__insertAdapterOfAttemptSpatialMarkEntity = new EntityInserter(database, 12);
        this.__insertAdapterOfAttemptCalibrationEntity = new EntityInserter(database, 11);
        this.__preparedStmtOfDeleteAssessment = new AthleteSqlStatements(database, 16);
        this.__preparedStmtOfDeleteAttemptEvents = new AthleteSqlStatements(database, 17);
        this.__preparedStmtOfDeleteAttemptMetrics = new AthleteSqlStatements(database, 18);
        this.__preparedStmtOfDeleteAssessmentMetrics = new AthleteSqlStatements(database, 15);
    }

    /**
     * Appends AttemptCalibrationEntity rows from attempt_calibrations to the ArrayList that the
     * map holds for each attemptId. The caller's lists are mutated in place. A row is dropped when
     * c(key) gives no list for its attemptId, and one attempt can collect any number of
     * calibrations.
     */
    public final void loadCalibrations(final r0.o_2 attemptIdToCalibrationsMap) {
        // When d() is true on the map, the method returns at once, with no query and no cursor.
        if (!attemptIdToCalibrationsMap.d()) {
            // Large key sets are fetched in chunks
            if (attemptIdToCalibrationsMap.h() > 999) {
                // Only maps with more than 999 keys take this route, so exactly 999 still runs one
                // direct query. The whole map goes to L2.f_2.O with a RepositoryAction that holds
                // this DAO and tag 2, and no query runs in this call.
                L2.f_2.O(attemptIdToCalibrationsMap, new RepositoryAction(this, 2));
                return;
            }
            StringBuilder stringBuilder = CommonUtils.startQuery("SELECT `attemptId`,`frameIndex`,`pointAX`,`pointAY`,`pointBX`,`pointBY`,`referenceLengthM`,`metersPerPixel` FROM `attempt_calibrations` WHERE `attemptId` IN (");
            int attemptIdToCalibrationsMapSize = attemptIdToCalibrationsMap.h();
            // I_2.n gets the builder and the key count before the closing parenthesis is appended,
            // so the IN list is sized to the map.
            app.ui.shared.I_2.n(stringBuilder, attemptIdToCalibrationsMapSize);
            stringBuilder.append(")");
            // The count given with the SQL equals the number of keys; for example, 3 keys give 3.
            final Y3.u_2 statement = Y3.u_2.e(stringBuilder.toString(), attemptIdToCalibrationsMapSize + 0);
            // Positions start at 1 and rise with i, so for 3 keys e(0), e(1) and e(2) go to
            // statement.B with positions 1, 2 and 3.
            int stringCount = 1;
            for (int i = 0; i < attemptIdToCalibrationsMap.h(); i++) {
                long attemptId = attemptIdToCalibrationsMap.e(i);
                statement.B(attemptId, stringCount);
                stringCount++;
            }
            Cursor cursor = G.d_2.m0(this.__db, statement, false);
            // The finally block closes the cursor on every exit: the early return when no key
            // column is found, normal completion, and an exception thrown while reading.
            try {
                int itemKeyIndex = C.k_2.B(cursor, "attemptId");
                // When the attemptId column lookup gives -1, every list stays as the caller left
                // it.
                if (itemKeyIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(itemKeyIndex);
                    ArrayList relationshipCollection = (ArrayList) attemptIdToCalibrationsMap.c(key);
                    if (relationshipCollection != null) {
                        long _tmpAttemptId;
                        // Values are read by column position 0 to 7, which must match the order of
                        // the SELECT list above; changing one without the other would put values
                        // into the wrong fields.
                        _tmpAttemptId = cursor.getLong(0);
                        int _tmpFrameIndex;
                        _tmpFrameIndex = cursor.getInt(1);
                        double _tmpPointAX;
                        _tmpPointAX = cursor.getDouble(2);
                        double _tmpPointAY;
                        _tmpPointAY = cursor.getDouble(3);
                        double _tmpPointBX;
                        _tmpPointBX = cursor.getDouble(4);
                        double _tmpPointBY;
                        _tmpPointBY = cursor.getDouble(5);
                        double _tmpReferenceLengthM;
                        _tmpReferenceLengthM = cursor.getDouble(6);
                        double _tmpMetersPerPixel;
                        _tmpMetersPerPixel = cursor.getDouble(7);
                        AttemptCalibrationEntity item = new AttemptCalibrationEntity(_tmpAttemptId, _tmpFrameIndex, _tmpPointAX, _tmpPointAY, _tmpPointBX, _tmpPointBY, _tmpReferenceLengthM, _tmpMetersPerPixel);
                        relationshipCollection.add(item);
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Works the same way as loadCalibrations but for attempt_events, with RepositoryAction tag 3,
     * and three nullable columns. The three boxed locals declared first are reassigned on every
     * row.
     */
    public final void loadEvents(final r0.o_2 attemptIdToEventsMap) {
        Integer frameIndexInt;
        Long nextPtsUsInt;
        Long previousPtsUsInt;
        if (!attemptIdToEventsMap.d()) {
            if (attemptIdToEventsMap.h() > 999) {
                L2.f_2.O(attemptIdToEventsMap, new RepositoryAction(this, 3));
                return;
            }
            StringBuilder stringBuilder = CommonUtils.startQuery("SELECT `attemptId`,`type`,`ordinal`,`ptsUs`,`frameIndex`,`previousPtsUs`,`nextPtsUs` FROM `attempt_events` WHERE `attemptId` IN (");
            int attemptIdToEventsMapSize = attemptIdToEventsMap.h();
            app.ui.shared.I_2.n(stringBuilder, attemptIdToEventsMapSize);
            stringBuilder.append(")");
            final Y3.u_2 statement = Y3.u_2.e(stringBuilder.toString(), attemptIdToEventsMapSize + 0);
            int stringCount = 1;
            for (int i = 0; i < attemptIdToEventsMap.h(); i++) {
                long attemptId = attemptIdToEventsMap.e(i);
                statement.B(attemptId, stringCount);
                stringCount++;
            }
            Cursor cursor = G.d_2.m0(this.__db, statement, false);
            try {
                int itemKeyIndex = C.k_2.B(cursor, "attemptId");
                if (itemKeyIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(itemKeyIndex);
                    ArrayList relationshipCollection = (ArrayList) attemptIdToEventsMap.c(key);
                    if (relationshipCollection != null) {
                        long _tmpAttemptId;
                        _tmpAttemptId = cursor.getLong(0);
                        String _tmpType;
                        // The type column is passed to AttemptEventEntity, which rejects null, so
                        // a NULL type in a matching row throws while loading.
                        _tmpType = cursor.getString(1);
                        int _tmpOrdinal;
                        _tmpOrdinal = cursor.getInt(2);
                        long _tmpPtsUs;
                        _tmpPtsUs = cursor.getLong(3);
                        // Columns 4 to 6 are checked with isNull before reading, so an SQL NULL
                        // stays null in the entity instead of turning into a number.
                        if (cursor.isNull(4)) {
                            frameIndexInt = null;
                        } else {
                            frameIndexInt = Integer.valueOf(cursor.getInt(4));
                        }
                        if (cursor.isNull(5)) {
                            previousPtsUsInt = null;
                        } else {
                            previousPtsUsInt = Long.valueOf(cursor.getLong(5));
                        }
                        if (cursor.isNull(6)) {
                            nextPtsUsInt = null;
                        } else {
                            nextPtsUsInt = Long.valueOf(cursor.getLong(6));
                        }
                        AttemptEventEntity item = new AttemptEventEntity(_tmpAttemptId, _tmpType, _tmpOrdinal, _tmpPtsUs, frameIndexInt, previousPtsUsInt, nextPtsUsInt);
                        relationshipCollection.add(item);
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Fills each attempt's list with AttemptMetricEntity rows from attempt_metrics, in cursor
     * order, using RepositoryAction tag 1 for maps of more than 999 keys.
     */
    public final void loadMetrics(final r0.o_2 attemptIdToMetricsMap) {
        if (!attemptIdToMetricsMap.d()) {
            if (attemptIdToMetricsMap.h() > 999) {
                L2.f_2.O(attemptIdToMetricsMap, new RepositoryAction(this, 1));
                return;
            }
            StringBuilder stringBuilder = CommonUtils.startQuery("SELECT `attemptId`,`key`,`ordinal`,`value`,`unit` FROM `attempt_metrics` WHERE `attemptId` IN (");
            int attemptIdToMetricsMapSize = attemptIdToMetricsMap.h();
            app.ui.shared.I_2.n(stringBuilder, attemptIdToMetricsMapSize);
            stringBuilder.append(")");
            final Y3.u_2 statement = Y3.u_2.e(stringBuilder.toString(), attemptIdToMetricsMapSize + 0);
            int stringCount = 1;
            for (int i = 0; i < attemptIdToMetricsMap.h(); i++) {
                long attemptId = attemptIdToMetricsMap.e(i);
                statement.B(attemptId, stringCount);
                stringCount++;
            }
            Cursor cursor = G.d_2.m0(this.__db, statement, false);
            try {
                int itemKeyIndex = C.k_2.B(cursor, "attemptId");
                if (itemKeyIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(itemKeyIndex);
                    ArrayList relationshipCollection = (ArrayList) attemptIdToMetricsMap.c(key);
                    if (relationshipCollection != null) {
                        long _tmpAttemptId;
                        _tmpAttemptId = cursor.getLong(0);
                        String _tmpKey;
                        // Both key (column 1) and unit (column 4) must be non-null, because
                        // AttemptMetricEntity rejects null for either one.
                        _tmpKey = cursor.getString(1);
                        int _tmpOrdinal;
                        _tmpOrdinal = cursor.getInt(2);
                        double _tmpValue;
                        _tmpValue = cursor.getDouble(3);
                        String _tmpUnit;
                        _tmpUnit = cursor.getString(4);
                        AttemptMetricEntity item = new AttemptMetricEntity(_tmpAttemptId, _tmpKey, _tmpOrdinal, _tmpValue, _tmpUnit);
                        relationshipCollection.add(item);
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Fills each attempt's list with AttemptSpatialMarkEntity rows from attempt_spatial_marks,
     * using RepositoryAction tag 4 for maps of more than 999 keys. The type column must be
     * non-null for the entity constructor.
     */
    public final void loadSpatialMarks(final r0.o_2 attemptIdToSpatialMarksMap) {
        if (!attemptIdToSpatialMarksMap.d()) {
            if (attemptIdToSpatialMarksMap.h() > 999) {
                L2.f_2.O(attemptIdToSpatialMarksMap, new RepositoryAction(this, 4));
                return;
            }
            StringBuilder stringBuilder = CommonUtils.startQuery("SELECT `attemptId`,`type`,`frameIndex`,`ptsUs`,`pointX`,`pointY` FROM `attempt_spatial_marks` WHERE `attemptId` IN (");
            int attemptIdToSpatialMarksMapSize = attemptIdToSpatialMarksMap.h();
            app.ui.shared.I_2.n(stringBuilder, attemptIdToSpatialMarksMapSize);
            stringBuilder.append(")");
            final Y3.u_2 statement = Y3.u_2.e(stringBuilder.toString(), attemptIdToSpatialMarksMapSize + 0);
            int stringCount = 1;
            for (int i = 0; i < attemptIdToSpatialMarksMap.h(); i++) {
                long attemptId = attemptIdToSpatialMarksMap.e(i);
                statement.B(attemptId, stringCount);
                stringCount++;
            }
            Cursor cursor = G.d_2.m0(this.__db, statement, false);
            try {
                int itemKeyIndex = C.k_2.B(cursor, "attemptId");
                if (itemKeyIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(itemKeyIndex);
                    ArrayList relationshipCollection = (ArrayList) attemptIdToSpatialMarksMap.c(key);
                    if (relationshipCollection != null) {
                        long _tmpAttemptId;
                        _tmpAttemptId = cursor.getLong(0);
                        String _tmpType;
                        _tmpType = cursor.getString(1);
                        int _tmpFrameIndex;
                        _tmpFrameIndex = cursor.getInt(2);
                        long _tmpPtsUs;
                        _tmpPtsUs = cursor.getLong(3);
                        double _tmpPointX;
                        _tmpPointX = cursor.getDouble(4);
                        double _tmpPointY;
                        _tmpPointY = cursor.getDouble(5);
                        AttemptSpatialMarkEntity item = new AttemptSpatialMarkEntity(_tmpAttemptId, _tmpType, _tmpFrameIndex, _tmpPtsUs, _tmpPointX, _tmpPointY);
                        relationshipCollection.add(item);
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Fills each assessment's list with one AttemptWithData per matching attempts row, along with
     * that attempt's events, metrics, calibrations and spatial marks. The map is keyed by
     * assessmentId, while the four child maps built inside are keyed by the attempt id. Maps of
     * more than 999 keys go to L2.f_2.O with RepositoryAction tag 0.
     */
    public final void loadAttempts(final r0.o_2 assessmentIdToAttemptsMap) {
        double _tmpDropHeightCm;
        if (!assessmentIdToAttemptsMap.d()) {
            if (assessmentIdToAttemptsMap.h() > 999) {
                L2.f_2.O(assessmentIdToAttemptsMap, new RepositoryAction(this, 0));
                return;
            }
            // Column 0 is the attempt id and column 1 is assessmentId; the two passes below rely
            // on those positions.
            StringBuilder stringBuilder = CommonUtils.startQuery("SELECT `id`,`assessmentId`,`ordinal`,`side`,`source`,`videoUri`,`detectedFps`,`dropHeightCm`,`distanceCm` FROM `attempts` WHERE `assessmentId` IN (");
            int assessmentIdToAttemptsMapSize = assessmentIdToAttemptsMap.h();
            app.ui.shared.I_2.n(stringBuilder, assessmentIdToAttemptsMapSize);
            stringBuilder.append(")");
            final Y3.u_2 statement = Y3.u_2.e(stringBuilder.toString(), assessmentIdToAttemptsMapSize + 0);
            int stringCount = 1;
            for (int i = 0; i < assessmentIdToAttemptsMap.h(); i++) {
                long attemptId = assessmentIdToAttemptsMap.e(i);
                statement.B(attemptId, stringCount);
                stringCount++;
            }
            // The third argument here is true, where the four child loaders pass false.
            Cursor cursor = G.d_2.m0(this.__db, statement, true);
            try {
                // The key column is assessmentId, so in the second pass each row goes to the list
                // of its parent assessment.
                int itemKeyIndex = C.k_2.B(cursor, "assessmentId");
                if (itemKeyIndex == -1) {
                    return;
                }
                // Four new maps are created on each call and stay local to it; they are filled
                // with lists for attempt ids only.
                r0.o_2 attemptEventCollectionMap = new r0.o_2(null);
                r0.o_2 attemptMetricCollectionMap = new r0.o_2(null);
                r0.o_2 attemptCalibrationCollectionMap = new r0.o_2(null);
                r0.o_2 attemptSpatialMarkCollectionMap = new r0.o_2(null);
                // First pass: collect attempt ids for the child relations
                while (cursor.moveToNext()) {
                    long tmpKey;
                    tmpKey = cursor.getLong(0);
                    // Each b check stops an id already present from replacing its list, so if an
                    // id appears twice, both uses share the first list.
                    if (!attemptEventCollectionMap.b(tmpKey)) {
                        ArrayList newArr = new ArrayList();
                        attemptEventCollectionMap.f(tmpKey, newArr);
                    }
                    if (!attemptMetricCollectionMap.b(tmpKey)) {
                        ArrayList newArr = new ArrayList();
                        attemptMetricCollectionMap.f(tmpKey, newArr);
                    }
                    if (!attemptCalibrationCollectionMap.b(tmpKey)) {
                        ArrayList newArr = new ArrayList();
                        attemptCalibrationCollectionMap.f(tmpKey, newArr);
                    }
                    if (!attemptSpatialMarkCollectionMap.b(tmpKey)) {
                        ArrayList newArr = new ArrayList();
                        attemptSpatialMarkCollectionMap.f(tmpKey, newArr);
                    }
                }
                // Moves the cursor back to before the first row, so the second moveToNext loop
                // starts again at row one; without this it would see no rows and add nothing.
                cursor.moveToPosition(-1);
                // The child loaders each run their own query and close their own cursor while this
                // cursor stays open between the two passes.
                this.loadEvents(attemptEventCollectionMap);
                this.loadMetrics(attemptMetricCollectionMap);
                this.loadCalibrations(attemptCalibrationCollectionMap);
                this.loadSpatialMarks(attemptSpatialMarkCollectionMap);
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(itemKeyIndex);
                    ArrayList relationshipCollection = (ArrayList) assessmentIdToAttemptsMap.c(key);
                    if (relationshipCollection != null) {
                        long _tmpId;
                        _tmpId = cursor.getLong(0);
                        long _tmpAssessmentId;
                        _tmpAssessmentId = cursor.getLong(1);
                        int _tmpOrdinal;
                        _tmpOrdinal = cursor.getInt(2);
                        String _tmpSide;
                        // side and videoUri may be NULL and stay null; source in column 4 is read
                        // directly and must be non-null for AttemptEntity.
                        if (cursor.isNull(3)) {
                            _tmpSide = null;
                        } else {
                            _tmpSide = cursor.getString(3);
                        }
                        String _tmpSource;
                        _tmpSource = cursor.getString(4);
                        String _tmpVideoUri;
                        if (cursor.isNull(5)) {
                            _tmpVideoUri = null;
                        } else {
                            _tmpVideoUri = cursor.getString(5);
                        }
                        int _tmpDetectedFps;
                        _tmpDetectedFps = cursor.getInt(6);
                        Double _tmpDropHeightCmNullable;
                        // dropHeightCm and distanceCm are boxed only when not NULL, so a missing
                        // value becomes null rather than 0.0. The same primitive local holds
                        // column 7 and then column 8.
                        if (cursor.isNull(7)) {
                            _tmpDropHeightCmNullable = null;
                        } else {
                            _tmpDropHeightCm = cursor.getDouble(7);
                            _tmpDropHeightCmNullable = _tmpDropHeightCm;
                        }
                        Double _tmpDistanceCmNullable;
                        if (cursor.isNull(8)) {
                            _tmpDistanceCmNullable = null;
                        } else {
                            _tmpDropHeightCm = cursor.getDouble(8);
                            _tmpDistanceCmNullable = _tmpDropHeightCm;
                        }
                        AttemptEntity _tmpAttempt2;
                        _tmpAttempt2 = new AttemptEntity(_tmpId, _tmpAssessmentId, _tmpOrdinal, _tmpSide, _tmpSource, _tmpVideoUri, _tmpDetectedFps, _tmpDropHeightCmNullable, _tmpDistanceCmNullable);
                        ArrayList _tmpEventsCollection;
                        // The lists are found again by column 0. The first pass made a list for
                        // every attempt id in the cursor, so all four lookups return a list and
                        // pass AttemptWithData's null checks. For example, assessment 5 with
                        // attempts 11 and 12 gets two AttemptWithData objects, each with its own
                        // four lists.
                        _tmpEventsCollection = (ArrayList) attemptEventCollectionMap.c(cursor.getLong(0));
                        ArrayList _tmpMetricsCollection;
                        _tmpMetricsCollection = (ArrayList) attemptMetricCollectionMap.c(cursor.getLong(0));
                        ArrayList _tmpCalibrationsCollection;
                        _tmpCalibrationsCollection = (ArrayList) attemptCalibrationCollectionMap.c(cursor.getLong(0));
                        ArrayList _tmpSpatialMarksCollection;
                        _tmpSpatialMarksCollection = (ArrayList) attemptSpatialMarkCollectionMap.c(cursor.getLong(0));
                        AttemptWithData item = new AttemptWithData(_tmpAttempt2, _tmpEventsCollection, _tmpMetricsCollection, _tmpCalibrationsCollection, _tmpSpatialMarksCollection);
                        relationshipCollection.add(item);
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Builds the query of one athlete's results and returns whatever I_2.t produces from the
     * database, the table names and a QueryCallable with tag 10.
     */
    public final F6.H_2 observeAssessments(long athleteId) {
        // The first branch gives one row per assessment of the six listed protocols, taken from
        // its ordinal-0 attempt with the assessment's primary metric, and sets fromBilateral to 0.
        // The second branch gives one row per attempt of an ASYMMETRY assessment, using that
        // attempt's ordinal-0 HEIGHT_CM metric, relabels it as UNILATERAL and sets fromBilateral
        // to 1. For example, an ASYMMETRY assessment whose two attempts both have that metric adds
        // two rows, with attemptOrdinal 0 and 1. An attempt without such a metric adds no row.
        // Results are sorted by dateTime, then assessmentId, then attemptOrdinal.
        final Y3.u_2 statement = Y3.u_2.e("\n        SELECT a.id AS assessmentId, t.ordinal AS attemptOrdinal, a.dateTime,\n               a.protocolId, t.side, t.dropHeightCm, a.primaryMetricKey AS metricKey,\n               a.primaryMetricValue AS value, a.primaryMetricUnit AS unit, 0 AS fromBilateral\n        FROM assessments a JOIN attempts t ON t.assessmentId = a.id AND t.ordinal = 0\n        WHERE a.athleteId = ? AND a.protocolId IN\n              ('CMJ', 'SJ', 'ABALAKOV', 'UNILATERAL', 'DROP_JUMP', 'HORIZONTAL')\n        UNION ALL\n        SELECT a.id AS assessmentId, t.ordinal AS attemptOrdinal, a.dateTime,\n               'UNILATERAL' AS protocolId, t.side, t.dropHeightCm,\n               m.`key` AS metricKey, m.value, m.unit, 1 AS fromBilateral\n        FROM assessments a JOIN attempts t ON t.assessmentId = a.id\n             JOIN attempt_metrics m ON m.attemptId = t.id AND m.`key` = 'HEIGHT_CM' AND m.ordinal = 0\n        WHERE a.athleteId = ? AND a.protocolId = 'ASYMMETRY'\n        ORDER BY dateTime, assessmentId, attemptOrdinal\n        ", 2);
        int _argIndex;
        int _argIndex2;
        // The SQL has two placeholders, one per UNION branch, and both receive the same athleteId,
        // at positions 1 and 2.
        _argIndex2 = 1;
        statement.B(athleteId, _argIndex2);
        _argIndex = 2;
        statement.B(athleteId, _argIndex);
        String[] tableNames;
        // These are exactly the three tables the SQL reads.
        tableNames = new String[]{"assessments", "attempts", "attempt_metrics"};
        QueryCallable createListOperator;
        createListOperator = new QueryCallable(this, statement, 10);
        return app.ui.shared.I_2.t(this.__db, false, tableNames, createListOperator);
    }
}
