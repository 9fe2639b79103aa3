/*
 * Reads encoder rows for many parent ids at once and appends them to lists that the caller has
 * already stored in a map under those ids. Each loader builds one SELECT whose IN list is sized to
 * the map's count, binds every key and walks the cursor. For each row it adds an entity to the
 * list found under the row's parent id, and it skips rows whose lookup gives null. Counts above
 * 999 are handed to L2.f_2.O with an ActionDispatcher. loadRepetitionsBySession calls
 * loadMetricsByRepetition in the middle of its own read, so each repetition is returned together
 * with its metric list.
 */
package app.athlete;

import android.database.Cursor;

import app.camera.HashUtils;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.ArrayList;

/**
 * The loaders return nothing and write their results into the caller's map. A caller must
 * therefore put a list under each id it wants filled, because rows for ids with no list are
 * dropped.
 */
public final class EncoderDao {
    /**
     * Used by every helper built in the constructor, and passed to G.d_2.m0 for each query below.
     */
    public final JumpDatabase_Impl database;
    public final EntityInserter sessionRowAdapter;
    public final EntityInserter sampleRowAdapter;
    public final EntityInserter repetitionRowAdapter;
    public final EntityInserter metricRowAdapter;
    public final AthleteSqlStatements sessionKeyedAdapter;
    public final AthleteSqlStatements sampleKeyedAdapter;
    public final AthleteSqlStatements repetitionKeyedAdapter;
    public final AthleteSqlStatements metricKeyedAdapter;

    /**
     * All eight helpers receive this same database plus a distinct integer. The EntityInserter
     * fields get 1 to 4 and the AthleteSqlStatements fields get 6 to 9, so keep each number with
     * its field when editing.
     */
    public EncoderDao(JumpDatabase_Impl database) {
        this.database = database;
        this.sessionRowAdapter = new EntityInserter(database, 1);
        this.sampleRowAdapter = new EntityInserter(database, 2);
        this.repetitionRowAdapter = new EntityInserter(database, 3);
        this.metricRowAdapter = new EntityInserter(database, 4);
        this.sessionKeyedAdapter = new AthleteSqlStatements(database, 6);
        this.sampleKeyedAdapter = new AthleteSqlStatements(database, 7);
        this.repetitionKeyedAdapter = new AthleteSqlStatements(database, 8);
        this.metricKeyedAdapter = new AthleteSqlStatements(database, 9);
    }

    /**
     * Adds EncoderSampleEntity rows from encoder_samples to the list stored under each row's
     * sessionId. Lists are only appended to, so calling this twice with the same map adds every
     * matching row twice.
     */
    public final void loadSamplesBySession(r0.o_2 samplesBySession) {
        // When d() holds, no query runs and the map is left as it is.
        if (!samplesBySession.d()) {
            // Key sets above 999 go through the batched fetch helper.
            if (samplesBySession.h() > 999) {
                // The whole map goes to the helper, so the IN-list path below never sees more than
                // 999 as its count.
                L2.f_2.O(samplesBySession, new ActionDispatcher(this, 1));
            } else {
                // The column order in this SELECT fixes the cursor indexes read below, from
                // sessionId at 0 to gapBeforeUs at 17. Adding, removing or reordering a column
                // means renumbering every getter that follows.
                StringBuilder builder = HashUtils.newBuilder("SELECT `sessionId`,`ordinal`,`frameIndex`,`sourcePtsUs`,`physicalTimeUs`,`rawPixelX`,`rawPixelY`,`rawMetricX`,`rawMetricY`,`smoothedMetricX`,`smoothedMetricY`,`velocityXMps`,`velocityYMps`,`confidence`,`trackingStatus`,`observationKind`,`fitResidualM`,`gapBeforeUs` FROM `encoder_samples` WHERE `sessionId` IN (");
                int keyCount = samplesBySession.h();
                // keyCount goes both here and to Y3.u_2.e on the next lines, and the binding loop
                // must supply exactly that many values.
                app.ui.shared.I_2.n(builder, keyCount);
                builder.append(")");
                Y3.u_2 query = Y3.u_2.e(builder.toString(), keyCount);
                // Bind positions start at 1 and rise with keyIndex. For example, the key at index
                // 0 fills position 1 and the key at index 4 fills position 5.
                int argIndex = 1;

                for (int keyIndex = 0; keyIndex < samplesBySession.h(); ++keyIndex) {
                    query.B(samplesBySession.e(keyIndex), argIndex);
                    ++argIndex;
                }

                // The finally block closes the cursor on every exit, including the early return
                // when the column lookup fails.
                Cursor cursor = G.d_2.m0(this.database, query, false);

                try {
                    // The routing column is found by name. A result of -1 ends the method without
                    // touching any list.
                    int sessionIdColumn = C.k_2.B(cursor, "sessionId");
                    if (sessionIdColumn == -1) {
                        return;
                    }

                    while (cursor.moveToNext()) {
                        // Each row is routed by its sessionId. A null lookup means the caller gave
                        // no list for that session, and the row is dropped.
                        ArrayList samples = (ArrayList) samplesBySession.c(cursor.getLong(sessionIdColumn));
                        if (samples != null) {
                            // From here on, fields are read by fixed position. Column 0 is the
                            // same sessionId column that sessionIdColumn names.
                            long sessionId = cursor.getLong(0);
                            int ordinal = cursor.getInt(1);
                            int frameIndex = cursor.getInt(2);
                            long sourcePtsUs = cursor.getLong(3);
                            // Nullable columns are tested with isNull first, so a SQL NULL stays a
                            // Java null. The same pattern repeats for columns 5 to 12, 16 and 17.
                            Long physicalTimeUs;
                            if (cursor.isNull(4)) {
                                physicalTimeUs = null;
                            } else {
                                physicalTimeUs = cursor.getLong(4);
                            }

                            Double rawPixelX;
                            if (cursor.isNull(5)) {
                                rawPixelX = null;
                            } else {
                                rawPixelX = cursor.getDouble(5);
                            }

                            Double rawPixelY;
                            if (cursor.isNull(6)) {
                                rawPixelY = null;
                            } else {
                                rawPixelY = cursor.getDouble(6);
                            }

                            Double rawMetricX;
                            if (cursor.isNull(7)) {
                                rawMetricX = null;
                            } else {
                                rawMetricX = cursor.getDouble(7);
                            }

                            Double rawMetricY;
                            if (cursor.isNull(8)) {
                                rawMetricY = null;
                            } else {
                                rawMetricY = cursor.getDouble(8);
                            }

                            Double smoothedMetricX;
                            if (cursor.isNull(9)) {
                                smoothedMetricX = null;
                            } else {
                                smoothedMetricX = cursor.getDouble(9);
                            }

                            Double smoothedMetricY;
                            if (cursor.isNull(10)) {
                                smoothedMetricY = null;
                            } else {
                                smoothedMetricY = cursor.getDouble(10);
                            }

                            Double velocityXMps;
                            if (cursor.isNull(11)) {
                                velocityXMps = null;
                            } else {
                                velocityXMps = cursor.getDouble(11);
                            }

                            Double velocityYMps;
                            if (cursor.isNull(12)) {
                                velocityYMps = null;
                            } else {
                                velocityYMps = cursor.getDouble(12);
                            }

                            // confidence, trackingStatus and observationKind are read directly,
                            // without the isNull guard used for the boxed fields.
                            double confidence = cursor.getDouble(13);
                            String trackingStatus = cursor.getString(14);
                            String observationKind = cursor.getString(15);
                            Double fitResidualM;
                            if (cursor.isNull(16)) {
                                fitResidualM = null;
                            } else {
                                fitResidualM = cursor.getDouble(16);
                            }

                            Long gapBeforeUs;
                            if (cursor.isNull(17)) {
                                gapBeforeUs = null;
                            } else {
                                gapBeforeUs = cursor.getLong(17);
                            }

                            // The argument order matches the SELECT column order, eighteen values
                            // in all.
                            samples.add(new EncoderSampleEntity(sessionId, ordinal, frameIndex, sourcePtsUs, physicalTimeUs, rawPixelX, rawPixelY, rawMetricX, rawMetricY, smoothedMetricX, smoothedMetricY, velocityXMps, velocityYMps, confidence, trackingStatus, observationKind, fitResidualM, gapBeforeUs));
                        }
                    }
                } finally {
                    cursor.close();
                }
            }

        }
    }

    /**
     * Adds EncoderRepetitionWithMetrics pairs to the list stored under each row's sessionId. The
     * cursor is read twice: the first pass collects repetition ids, then loadMetricsByRepetition
     * fills their lists, and the second pass builds the pairs.
     */
    public final void loadRepetitionsBySession(r0.o_2 repetitionsBySession) {
        if (!repetitionsBySession.d()) {
            // Key sets above 999 go through the batched fetch helper.
            if (repetitionsBySession.h() > 999) {
                L2.f_2.O(repetitionsBySession, new ActionDispatcher(this, 2));
            } else {
                // In the second pass, columns 0 to 10 are read by position. id at 0 is the key
                // used for metrics, and sessionId at 1 routes the row.
                StringBuilder builder = HashUtils.newBuilder("SELECT `id`,`sessionId`,`ordinal`,`startSample`,`endSample`,`eccentricStartSample`,`eccentricEndSample`,`concentricStartSample`,`concentricEndSample`,`quality`,`reasons` FROM `encoder_repetitions` WHERE `sessionId` IN (");
                int keyCount = repetitionsBySession.h();
                app.ui.shared.I_2.n(builder, keyCount);
                builder.append(")");
                Y3.u_2 query = Y3.u_2.e(builder.toString(), keyCount);
                int argIndex = 1;

                for (int keyIndex = 0; keyIndex < repetitionsBySession.h(); ++keyIndex) {
                    query.B(repetitionsBySession.e(keyIndex), argIndex);
                    ++argIndex;
                }

                // This cursor stays open while the nested metrics query runs, and it is closed in
                // the finally block.
                Cursor cursor = G.d_2.m0(this.database, query, true);

                try {
                    int sessionIdColumn = C.k_2.B(cursor, "sessionId");
                    if (sessionIdColumn == -1) {
                        return;
                    }

                    // This map is local, so the metrics loaded into it reach the caller only
                    // through the pairs built in the second pass.
                    r0.o_2 metricsByRepetition = new r0.o_2(null);

                    while (cursor.moveToNext()) {
                        // The first pass reads only the repetition id, so metrics are fetched for
                        // every repetition returned, including those whose session has no list in
                        // repetitionsBySession.
                        long repetitionId = cursor.getLong(0);
                        if (!metricsByRepetition.b(repetitionId)) {
                            metricsByRepetition.f(repetitionId, new ArrayList<>());
                        }
                    }

                    // Rewind so the rows can be read again after the metrics are loaded.
                    cursor.moveToPosition(-1);
                    // A second query runs while this cursor is still open. It takes the batched
                    // path if more than 999 repetition ids were collected.
                    this.loadMetricsByRepetition(metricsByRepetition);

                    while (cursor.moveToNext()) {
                        // Each row is routed by sessionId. Rows for sessions with no list are
                        // skipped here, even though their metrics were already fetched.
                        ArrayList repetitions = (ArrayList) repetitionsBySession.c(cursor.getLong(sessionIdColumn));
                        if (repetitions != null) {
                            EncoderRepetitionEntity repetition = new EncoderRepetitionEntity(cursor.getLong(0), cursor.getLong(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4), cursor.getInt(5), cursor.getInt(6), cursor.getInt(7), cursor.getInt(8), cursor.getString(9), cursor.getString(10));
                            // This is the ArrayList stored for this id in the first pass, now
                            // filled by loadMetricsByRepetition.
                            ArrayList metrics = (ArrayList) metricsByRepetition.c(cursor.getLong(0));
                            repetitions.add(new EncoderRepetitionWithMetrics(repetition, metrics));
                        }
                    }
                } finally {
                    cursor.close();
                }
            }

        }
    }

    /**
     * Adds EncoderRepMetricEntity rows from encoder_rep_metrics to the list stored under each
     * row's repetitionId. loadRepetitionsBySession calls it with a map it built itself.
     */
    public final void loadMetricsByRepetition(r0.o_2 metricsByRepetition) {
        if (!metricsByRepetition.d()) {
            // Key sets above 999 go through the batched fetch helper.
            if (metricsByRepetition.h() > 999) {
                L2.f_2.O(metricsByRepetition, new ActionDispatcher(this, 0));
            } else {
                // Columns are read by position: repetitionId 0, key 1, value 2, unit 3, validity 4
                // and reason 5.
                StringBuilder builder = HashUtils.newBuilder("SELECT `repetitionId`,`key`,`value`,`unit`,`validity`,`reason` FROM `encoder_rep_metrics` WHERE `repetitionId` IN (");
                int keyCount = metricsByRepetition.h();
                app.ui.shared.I_2.n(builder, keyCount);
                builder.append(")");
                Y3.u_2 query = Y3.u_2.e(builder.toString(), keyCount);
                int argIndex = 1;

                for (int keyIndex = 0; keyIndex < metricsByRepetition.h(); ++keyIndex) {
                    query.B(metricsByRepetition.e(keyIndex), argIndex);
                    ++argIndex;
                }

                Cursor cursor = G.d_2.m0(this.database, query, false);

                try {
                    int repetitionIdColumn = C.k_2.B(cursor, "repetitionId");
                    if (repetitionIdColumn == -1) {
                        return;
                    }

                    while (cursor.moveToNext()) {
                        // Rows whose repetitionId has no list in the map are dropped.
                        ArrayList metrics = (ArrayList) metricsByRepetition.c(cursor.getLong(repetitionIdColumn));
                        if (metrics != null) {
                            long repetitionId = cursor.getLong(0);
                            String key = cursor.getString(1);
                            // value and reason are nullable and guarded with isNull, while key,
                            // unit and validity are read directly.
                            Double value;
                            if (cursor.isNull(2)) {
                                value = null;
                            } else {
                                value = cursor.getDouble(2);
                            }

                            String unit = cursor.getString(3);
                            String validity = cursor.getString(4);
                            String reason;
                            if (cursor.isNull(5)) {
                                reason = null;
                            } else {
                                reason = cursor.getString(5);
                            }

                            metrics.add(new EncoderRepMetricEntity(repetitionId, key, value, unit, validity, reason));
                        }
                    }
                } finally {
                    cursor.close();
                }
            }

        }
    }

}
