/*
 * Turns entity objects into SQL inserts for many tables, with a single adapter class serving every
 * table through an integer index fixed at construction. createQuery returns the INSERT text for
 * that index, and bind fills that statement's numbered placeholders from an entity of the matching
 * type, so the two switches must agree case by case on table, column order and placeholder count.
 * Several index pairs reach the same table, and two pairs differ only in conflict policy (OR
 * IGNORE against OR ABORT). Any index outside 0 to 28 gets the attempt_metrics statement and
 * binding.
 */
package app.athlete;

import com.galdazo.app.data.JumpDatabase;
import d4.StatementHandle;
import Y3.EntityInsertionAdapter;

/**
 * Insert adapter shared by all tables; the table index picks the statement and the entity binding.
 */
public final class EntityInserter extends EntityInsertionAdapter<Object> {
    
    /**
     * Chooses both the SQL text in createQuery and the field-to-placeholder mapping in bind; it is
     * final and set only in the constructor, so one instance inserts into exactly one table for
     * its whole life. Values 0 to 28 each have their own case, and every other value, including
     * negatives and 29, reaches the default branches, which both target attempt_metrics.
     */
    public final int tableIndex;

    /**
     * No range check is made here: an index such as 40 is accepted and quietly behaves like the
     * attempt_metrics adapter, because both switches route unknown values to their default branch.
     */
    public EntityInserter(JumpDatabase database, int tableIndex) {
        // The database is handed to the base adapter, which keeps it; this class itself only
        // supplies the SQL text and the bindings.
        super(database);
        this.tableIndex = tableIndex;
    }

    /**
     * Returns a fixed INSERT string per table index with nothing computed at run time. Each
     * string's column list must match, position for position, the indices used by the same case in
     * bind, where placeholder 1 is the first column listed.
     */
    @Override
    public final String createQuery() {
        // The cases form pairs over the same tables: 0/21 athletes, 1/17 encoder_sessions, 2/18
        // encoder_samples, 3/19 encoder_repetitions, 4/20 encoder_rep_metrics, 5/22
        // athlete_groups, 6/23 athlete_group_cross_ref, 7/26 assessments, 8/27 attempts, 9/28
        // attempt_events, 10/default attempt_metrics, 11/15 attempt_calibrations, 12/16
        // attempt_spatial_marks, 13/24 testing_sessions, 14/25 testing_participants.
        switch (this.tableIndex) {
            case 0:
                // The first placeholder is wrapped in nullif(?, 0), so a bound id of 0 is written
                // as NULL and any other id is written unchanged; if id is an INTEGER PRIMARY KEY,
                // SQLite then assigns a fresh rowid. Example: an athlete built with id 0 gets a
                // new key, while one with id 42 is stored under 42. Eleven columns, eleven
                // placeholders.
                return "INSERT OR ABORT INTO `athletes` (`id`,`displayName`,`birthDate`,`sex`,`notes`,`createdAt`,`updatedAt`,`archivedAt`,`avatarKey`,`weightKg`,`heightCm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // OR IGNORE means a row that breaks a uniqueness or other constraint is skipped
                // without an error, whereas case 17 aborts on the same conflict. The statement
                // lists 41 columns and 41 placeholders, and the first one again maps an id of 0 to
                // NULL.
                return "INSERT OR IGNORE INTO `encoder_sessions` (`id`,`sessionKey`,`athleteId`,`testingSessionId`,`exercise`,`loadKg`,`dateTime`,`source`,`videoUri`,`observedFps`,`nominalFps`,`captureFps`,`timingMode`,`slowMotionFactor`,`calibrationFrameIndex`,`calibrationAX`,`calibrationAY`,`calibrationBX`,`calibrationBY`,`referenceLengthM`,`metersPerPixel`,`analysisVersion`,`minimumVelocityMps`,`noiseMultiplier`,`exitRatio`,`minimumDirectionHoldUs`,`stationaryDurationUs`,`pauseDurationUs`,`minimumPhaseDurationUs`,`minimumPhaseDisplacementM`,`romOutlierFraction`,`minimumMedianConfidence`,`maximumUncertainFraction`,`smoothingWindowSamples`,`velocityEnterMps`,`velocityExitMps`,`totalRepetitions`,`validRepetitions`,`bestMcv`,`setVelocityLoss`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // No id column appears here, so every value is stored exactly as bound. There are
                // 18 columns, from sessionId through gapBeforeUs, and OR ABORT makes a constraint
                // conflict fail the statement.
                return "INSERT OR ABORT INTO `encoder_samples` (`sessionId`,`ordinal`,`frameIndex`,`sourcePtsUs`,`physicalTimeUs`,`rawPixelX`,`rawPixelY`,`rawMetricX`,`rawMetricY`,`smoothedMetricX`,`smoothedMetricY`,`velocityXMps`,`velocityYMps`,`confidence`,`trackingStatus`,`observationKind`,`fitResidualM`,`gapBeforeUs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Eleven columns, with nullif on the id so that 0 lets the database choose it. The
                // sample fields hold whatever numbers the entity carries, since this statement
                // does not check them against encoder_samples.
                return "INSERT OR ABORT INTO `encoder_repetitions` (`id`,`sessionId`,`ordinal`,`startSample`,`endSample`,`eccentricStartSample`,`eccentricEndSample`,`concentricStartSample`,`concentricEndSample`,`quality`,`reasons`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Six columns keyed by repetitionId and key; there is no id column, so nothing is
                // remapped from 0.
                return "INSERT OR ABORT INTO `encoder_rep_metrics` (`repetitionId`,`key`,`value`,`unit`,`validity`,`reason`) VALUES (?,?,?,?,?,?)";
            case 5:
                // Six columns for a group row; as for athletes, an id of 0 becomes NULL through
                // nullif.
                return "INSERT OR ABORT INTO `athlete_groups` (`id`,`name`,`notes`,`createdAt`,`updatedAt`,`archivedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 6:
                // Two columns only, the group and athlete ids, both bound as given; a duplicate
                // pair fails under OR ABORT if the table has a constraint covering these columns.
                return "INSERT OR ABORT INTO `athlete_group_cross_ref` (`groupId`,`athleteId`) VALUES (?,?)";
            case 7:
                // OR IGNORE, unlike case 26 on the same table, so a conflicting assessment is
                // dropped silently. Ten columns, with the id passed through nullif.
                return "INSERT OR IGNORE INTO `assessments` (`id`,`sessionKey`,`athleteId`,`testingSessionId`,`protocolId`,`dateTime`,`primaryMetricKey`,`primaryMetricValue`,`primaryMetricUnit`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 8:
                // Nine columns for an attempt; an id of 0 becomes NULL and assessmentId is stored
                // as given.
                return "INSERT OR ABORT INTO `attempts` (`id`,`assessmentId`,`ordinal`,`side`,`source`,`videoUri`,`detectedFps`,`dropHeightCm`,`distanceCm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 9:
                // Seven columns for an attempt event, with no id column; the same statement is
                // returned for index 28.
                return "INSERT OR ABORT INTO `attempt_events` (`attemptId`,`type`,`ordinal`,`ptsUs`,`frameIndex`,`previousPtsUs`,`nextPtsUs`) VALUES (?,?,?,?,?,?,?)";
            case 10:
                // Five columns for an attempt metric; the default branch returns this same text,
                // so both index 10 and every unknown index insert here.
                return "INSERT OR ABORT INTO `attempt_metrics` (`attemptId`,`key`,`ordinal`,`value`,`unit`) VALUES (?,?,?,?,?)";
            case 11:
                // Eight columns of calibration data for an attempt, bound in the same order by
                // cases 11 and 15.
                return "INSERT OR ABORT INTO `attempt_calibrations` (`attemptId`,`frameIndex`,`pointAX`,`pointAY`,`pointBX`,`pointBY`,`referenceLengthM`,`metersPerPixel`) VALUES (?,?,?,?,?,?,?,?)";
            case 12:
                // Six columns locating a mark on a frame; case 16 returns the same text.
                return "INSERT OR ABORT INTO `attempt_spatial_marks` (`attemptId`,`type`,`frameIndex`,`ptsUs`,`pointX`,`pointY`) VALUES (?,?,?,?,?,?)";
            case 13:
                // Sixteen columns for a testing session, with nullif turning an id of 0 into NULL.
                return "INSERT OR ABORT INTO `testing_sessions` (`id`,`groupId`,`groupNameSnapshot`,`family`,`protocolId`,`exercise`,`side`,`dropHeightCm`,`loadKg`,`plateDiameterCm`,`targetAttempts`,`status`,`currentOrdinal`,`createdAt`,`updatedAt`,`completedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                // Four columns linking a session and an athlete plus ordinal and skippedAt, with
                // no id column.
                return "INSERT OR ABORT INTO `testing_participants` (`sessionId`,`athleteId`,`ordinal`,`skippedAt`) VALUES (?,?,?,?)";
            case 15:
                // Same text as case 11, so instances built with 11 or 15 insert identical
                // calibration rows.
                return "INSERT OR ABORT INTO `attempt_calibrations` (`attemptId`,`frameIndex`,`pointAX`,`pointAY`,`pointBX`,`pointBY`,`referenceLengthM`,`metersPerPixel`) VALUES (?,?,?,?,?,?,?,?)";
            case 16:
                // Same text as case 12.
                return "INSERT OR ABORT INTO `attempt_spatial_marks` (`attemptId`,`type`,`frameIndex`,`ptsUs`,`pointX`,`pointY`) VALUES (?,?,?,?,?,?)";
            case 17:
                // Same columns as case 1 but OR ABORT: a conflicting encoder session raises an
                // error here instead of being skipped, so callers choose the policy by choosing
                // the index.
                return "INSERT OR ABORT INTO `encoder_sessions` (`id`,`sessionKey`,`athleteId`,`testingSessionId`,`exercise`,`loadKg`,`dateTime`,`source`,`videoUri`,`observedFps`,`nominalFps`,`captureFps`,`timingMode`,`slowMotionFactor`,`calibrationFrameIndex`,`calibrationAX`,`calibrationAY`,`calibrationBX`,`calibrationBY`,`referenceLengthM`,`metersPerPixel`,`analysisVersion`,`minimumVelocityMps`,`noiseMultiplier`,`exitRatio`,`minimumDirectionHoldUs`,`stationaryDurationUs`,`pauseDurationUs`,`minimumPhaseDurationUs`,`minimumPhaseDisplacementM`,`romOutlierFraction`,`minimumMedianConfidence`,`maximumUncertainFraction`,`smoothingWindowSamples`,`velocityEnterMps`,`velocityExitMps`,`totalRepetitions`,`validRepetitions`,`bestMcv`,`setVelocityLoss`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                // Same text as case 2.
                return "INSERT OR ABORT INTO `encoder_samples` (`sessionId`,`ordinal`,`frameIndex`,`sourcePtsUs`,`physicalTimeUs`,`rawPixelX`,`rawPixelY`,`rawMetricX`,`rawMetricY`,`smoothedMetricX`,`smoothedMetricY`,`velocityXMps`,`velocityYMps`,`confidence`,`trackingStatus`,`observationKind`,`fitResidualM`,`gapBeforeUs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                // Same text as case 3.
                return "INSERT OR ABORT INTO `encoder_repetitions` (`id`,`sessionId`,`ordinal`,`startSample`,`endSample`,`eccentricStartSample`,`eccentricEndSample`,`concentricStartSample`,`concentricEndSample`,`quality`,`reasons`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 20:
                // Same text as case 4.
                return "INSERT OR ABORT INTO `encoder_rep_metrics` (`repetitionId`,`key`,`value`,`unit`,`validity`,`reason`) VALUES (?,?,?,?,?,?)";
            case 21:
                // Same text as case 0.
                return "INSERT OR ABORT INTO `athletes` (`id`,`displayName`,`birthDate`,`sex`,`notes`,`createdAt`,`updatedAt`,`archivedAt`,`avatarKey`,`weightKg`,`heightCm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 22:
                // Same text as case 5.
                return "INSERT OR ABORT INTO `athlete_groups` (`id`,`name`,`notes`,`createdAt`,`updatedAt`,`archivedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 23:
                // Same text as case 6.
                return "INSERT OR ABORT INTO `athlete_group_cross_ref` (`groupId`,`athleteId`) VALUES (?,?)";
            case 24:
                // Same text as case 13.
                return "INSERT OR ABORT INTO `testing_sessions` (`id`,`groupId`,`groupNameSnapshot`,`family`,`protocolId`,`exercise`,`side`,`dropHeightCm`,`loadKg`,`plateDiameterCm`,`targetAttempts`,`status`,`currentOrdinal`,`createdAt`,`updatedAt`,`completedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                // Same text as case 14.
                return "INSERT OR ABORT INTO `testing_participants` (`sessionId`,`athleteId`,`ordinal`,`skippedAt`) VALUES (?,?,?,?)";
            case 26:
                // Same columns as case 7 but OR ABORT, so a conflicting assessment raises an error
                // instead of being skipped.
                return "INSERT OR ABORT INTO `assessments` (`id`,`sessionKey`,`athleteId`,`testingSessionId`,`protocolId`,`dateTime`,`primaryMetricKey`,`primaryMetricValue`,`primaryMetricUnit`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 27:
                // Same text as case 8.
                return "INSERT OR ABORT INTO `attempts` (`id`,`assessmentId`,`ordinal`,`side`,`source`,`videoUri`,`detectedFps`,`dropHeightCm`,`distanceCm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 28:
                // Same text as case 9; its binding is done by bindRow.
                return "INSERT OR ABORT INTO `attempt_events` (`attemptId`,`type`,`ordinal`,`ptsUs`,`frameIndex`,`previousPtsUs`,`nextPtsUs`) VALUES (?,?,?,?,?,?,?)";
            // Reached by index 29 and by every value outside 0 to 28; it matches the default
            // branch of bind, which casts to AttemptMetricEntity.
            default:
                return "INSERT OR ABORT INTO `attempt_metrics` (`attemptId`,`key`,`ordinal`,`value`,`unit`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Copies one entity's fields into the statement prepared from createQuery, calling each bind
     * method as (value, parameter index) with 1-based indices that follow the column list of the
     * same case. In every case each placeholder from 1 to the column count gets either a value or
     * an explicit NULL, and each case ends in a return so control never falls into the next case
     * and casts the entity to another type.
     */
    @Override
    public final void bind(StatementHandle statement, Object entity) {
        // Must branch on the same index as createQuery; passing an entity of another type than the
        // case expects throws ClassCastException at the cast.
        switch (this.tableIndex) {
            case 0:
                // Index 0 expects an AthleteEntity; its bindings are repeated unchanged in case
                // 21.
                AthleteEntity e0 = (AthleteEntity)entity;
                // The id is bound even when it is 0, because the SQL's nullif(?, 0) turns 0 into
                // NULL; removing the nullif would store a literal 0 instead.
                statement.bindLong(e0.id, 1);
                statement.bindString( e0.displayName, 2);
                // Nullable boxed fields are tested first and written with bindNull when absent, so
                // a missing birth date is stored as SQL NULL and never unboxed. Example: birthDate
                // null gives NULL in column 3, while a value of 946684800000 is bound as that
                // long.
                Long l1 = e0.birthDate;
                if (l1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(l1, 3);
                }
                String s2 = e0.sex;
                if (s2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString( s2, 4);
                }
                String s3 = e0.notes;
                if (s3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString( s3, 5);
                }
                // createdAt and updatedAt are bound directly with no null check, so they always
                // carry a number.
                statement.bindLong(e0.createdAt, 6);
                statement.bindLong(e0.updatedAt, 7);
                Long l2 = e0.archivedAt;
                if (l2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(l2, 8);
                }
                String s4 = e0.avatarKey;
                if (s4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString( s4, 9);
                }
                // Weight and height are optional decimals; a null weight gives NULL in column 10
                // rather than 0.0.
                Double d0 = e0.weightKg;
                if (d0 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(d0, 10);
                }
                // The last placeholder, 11, ends the case on both branches; the returns keep
                // control from falling into case 1, which would try to cast the athlete to an
                // encoder session.
                Double d1 = e0.heightCm;
                if (d1 == null) {
                    statement.bindNull( 11);
                    return;
                } else {
                    statement.bindDouble(d1, 11);
                    return;
                }
            case 1:
                // Index 1 expects an EncoderSessionEntity and fills 41 placeholders; case 17
                // repeats this mapping for the OR ABORT statement.
                EncoderSessionEntity e1 = (EncoderSessionEntity)entity;
                statement.bindLong(e1.id, 1);
                // sessionKey is bound without a null check, in contrast to the optional athlete
                // and testing-session links that follow.
                statement.bindString( e1.sessionKey, 2);
                // athleteId and testingSessionId are optional links; either may be null and is
                // then stored as SQL NULL.
                Long l3 = e1.athleteId;
                if (l3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(l3, 3);
                }
                Long l4 = e1.testingSessionId;
                if (l4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(l4, 4);
                }
                // exercise, loadKg, dateTime and source are bound directly, so these four columns
                // always receive the entity's values.
                statement.bindString(e1.exercise, 5);
                statement.bindDouble(e1.loadKg, 6);
                statement.bindLong(e1.dateTime, 7);
                statement.bindString(e1.source, 8);
                // videoUri is optional, so a session with no recorded video stores NULL in column
                // 9.
                String s5 = e1.videoUri;
                if (s5 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString( s5, 9);
                }
                // The three frame-rate fields are each optional and checked one by one; any mix of
                // present and missing rates is allowed, for example observed 59.94, nominal null
                // and capture 240.0 bind as 59.94, NULL, 240.0.
                Double d2 = e1.observedFps;
                if (d2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(d2, 10);
                }
                Double d3 = e1.nominalFps;
                if (d3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(d3, 11);
                }
                Double d4 = e1.captureFps;
                if (d4 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(d4, 12);
                }
                // From timingMode through smoothingWindowSamples, placeholders 13 to 34, every
                // field is bound directly with no null branch; the calibration points, scale and
                // tuning thresholds are therefore always written.
                statement.bindString(e1.timingMode, 13);
                statement.bindDouble(e1.slowMotionFactor, 14);
                statement.bindLong(e1.calibrationFrameIndex, 15);
                statement.bindDouble(e1.calibrationAX, 16);
                statement.bindDouble(e1.calibrationAY, 17);
                statement.bindDouble(e1.calibrationBX, 18);
                statement.bindDouble(e1.calibrationBY, 19);
                statement.bindDouble(e1.referenceLengthM, 20);
                statement.bindDouble(e1.metersPerPixel, 21);
                // analysisVersion goes in as a long, written next to the thresholds in
                // placeholders 23 to 34 that follow.
                statement.bindLong(e1.analysisVersion, 22);
                statement.bindDouble(e1.minimumVelocityMps, 23);
                statement.bindDouble(e1.noiseMultiplier, 24);
                statement.bindDouble(e1.exitRatio, 25);
                statement.bindLong(e1.minimumDirectionHoldUs, 26);
                statement.bindLong(e1.stationaryDurationUs, 27);
                statement.bindLong(e1.pauseDurationUs, 28);
                statement.bindLong(e1.minimumPhaseDurationUs, 29);
                statement.bindDouble(e1.minimumPhaseDisplacementM, 30);
                statement.bindDouble(e1.romOutlierFraction, 31);
                statement.bindDouble(e1.minimumMedianConfidence, 32);
                statement.bindDouble(e1.maximumUncertainFraction, 33);
                statement.bindLong(e1.smoothingWindowSamples, 34);
                // The velocity enter and exit thresholds are optional and become NULL when the
                // entity leaves them unset.
                Double d5 = e1.velocityEnterMps;
                if (d5 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindDouble(d5, 35);
                }
                Double d6 = e1.velocityExitMps;
                if (d6 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindDouble(d6, 36);
                }
                // The repetition counts are bound directly, while bestMcv and setVelocityLoss
                // after them are optional and may be NULL, for example when a set has no valid
                // repetition values to report.
                statement.bindLong(e1.totalRepetitions, 37);
                statement.bindLong(e1.validRepetitions, 38);
                Double d7 = e1.bestMcv;
                if (d7 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindDouble(d7, 39);
                }
                Double d8 = e1.setVelocityLoss;
                if (d8 == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindDouble(d8, 40);
                }
                // notes fills the last placeholder, 41, and both branches return so no other case
                // runs.
                String s6 = e1.notes;
                if (s6 == null) {
                    statement.bindNull( 41);
                    return;
                } else {
                    statement.bindString( s6, 41);
                    return;
                }
            case 2:
                // Index 2 expects an EncoderSampleEntity and fills 18 placeholders; case 18
                // repeats this mapping.
                EncoderSampleEntity e2 = (EncoderSampleEntity)entity;
                // sessionId, ordinal, frameIndex and sourcePtsUs are mandatory and bound directly
                // as longs.
                statement.bindLong(e2.sessionId, 1);
                statement.bindLong(e2.ordinal, 2);
                statement.bindLong(e2.frameIndex, 3);
                statement.bindLong(e2.sourcePtsUs, 4);
                // From physicalTimeUs through velocityYMps, placeholders 5 to 13, each value is
                // optional and checked on its own, so a frame where tracking failed can store NULL
                // positions and velocities while still keeping its timestamps.
                Long l5 = e2.physicalTimeUs;
                if (l5 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(l5, 5);
                }
                Double d9 = e2.rawPixelX;
                if (d9 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(d9, 6);
                }
                Double d10 = e2.rawPixelY;
                if (d10 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(d10, 7);
                }
                Double d11 = e2.rawMetricX;
                if (d11 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(d11, 8);
                }
                Double d12 = e2.rawMetricY;
                if (d12 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(d12, 9);
                }
                Double d13 = e2.smoothedMetricX;
                if (d13 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(d13, 10);
                }
                Double d14 = e2.smoothedMetricY;
                if (d14 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(d14, 11);
                }
                Double d15 = e2.velocityXMps;
                if (d15 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(d15, 12);
                }
                Double d16 = e2.velocityYMps;
                if (d16 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(d16, 13);
                }
                // confidence, trackingStatus and observationKind are always bound; the residual
                // and gap after them are optional.
                statement.bindDouble(e2.confidence, 14);
                statement.bindString(e2.trackingStatus, 15);
                statement.bindString(e2.observationKind, 16);
                Double d17 = e2.fitResidualM;
                if (d17 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(d17, 17);
                }
                // gapBeforeUs fills placeholder 18 and ends the case; a null gap is stored as
                // NULL, not as 0.
                Long l6 = e2.gapBeforeUs;
                if (l6 == null) {
                    statement.bindNull( 18);
                    return;
                } else {
                    statement.bindLong(l6, 18);
                    return;
                }
            case 3:
                // Index 3 expects an EncoderRepetitionEntity; all eleven fields are bound directly
                // with no null branch, the id included so nullif can map 0 to a generated key.
                EncoderRepetitionEntity e3 = (EncoderRepetitionEntity)entity;
                statement.bindLong(e3.id, 1);
                statement.bindLong(e3.sessionId, 2);
                statement.bindLong(e3.ordinal, 3);
                // The six sample boundaries are stored as the entity gives them; this method does
                // not check that start comes before end.
                statement.bindLong(e3.startSample, 4);
                statement.bindLong(e3.endSample, 5);
                statement.bindLong(e3.eccentricStartSample, 6);
                statement.bindLong(e3.eccentricEndSample, 7);
                statement.bindLong(e3.concentricStartSample, 8);
                statement.bindLong(e3.concentricEndSample, 9);
                // quality and reasons are bound as strings with no null check, unlike optional
                // strings elsewhere in this method.
                statement.bindString(e3.quality, 10);
                statement.bindString( e3.reasons, 11);
                return;
            case 4:
                // Index 4 expects an EncoderRepMetricEntity; the case is mirrored by case 20.
                EncoderRepMetricEntity e4 = (EncoderRepMetricEntity)entity;
                statement.bindLong(e4.repetitionId, 1);
                statement.bindString(e4.key, 2);
                // A metric value may be absent, in which case NULL is stored while unit and
                // validity are still written, so a row can record why a metric has no number.
                Double d18 = e4.value;
                if (d18 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(d18, 3);
                }
                // unit and validity are mandatory strings; reason, which follows, is optional.
                statement.bindString(e4.unit, 4);
                statement.bindString(e4.validity, 5);
                String s7 = e4.reason;
                if (s7 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString( s7, 6);
                }
                return;
            case 5:
                // Index 5 expects a GroupEntity with six placeholders; case 22 repeats it.
                GroupEntity e5 = (GroupEntity)entity;
                // An id of 0 becomes NULL through the SQL's nullif.
                statement.bindLong(e5.id, 1);
                statement.bindString( e5.name, 2);
                String s8 = e5.notes;
                if (s8 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString( s8, 3);
                }
                statement.bindLong(e5.createdAt, 4);
                statement.bindLong(e5.updatedAt, 5);
                // archivedAt is null for a group that is still active and is then stored as NULL.
                Long l7 = e5.archivedAt;
                if (l7 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(l7, 6);
                }
                return;
            case 6:
                // Index 6 expects an AthleteGroupCrossRef and binds just the two ids in column
                // order, group first and athlete second.
                AthleteGroupCrossRef e6 = (AthleteGroupCrossRef)entity;
                statement.bindLong(e6.groupId, 1);
                statement.bindLong(e6.athleteId, 2);
                return;
            case 7:
                // Index 7 expects an AssessmentEntity for the OR IGNORE statement; case 26 binds
                // the same fields for the OR ABORT one.
                AssessmentEntity e7 = (AssessmentEntity)entity;
                statement.bindLong(e7.id, 1);
                statement.bindString( e7.sessionKey, 2);
                // athleteId and testingSessionId are optional links bound as NULL when absent.
                Long l8 = e7.athleteId;
                if (l8 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(l8, 3);
                }
                Long l9 = e7.testingSessionId;
                if (l9 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(l9, 4);
                }
                // protocolId, dateTime and the three primary-metric fields are bound directly, so
                // every assessment row carries a primary value and unit.
                statement.bindString(e7.protocolId, 5);
                statement.bindLong(e7.dateTime, 6);
                statement.bindString(e7.primaryMetricKey, 7);
                statement.bindDouble(e7.primaryMetricValue, 8);
                statement.bindString(e7.primaryMetricUnit, 9);
                // notes fills placeholder 10 and ends the case on both branches.
                String s9 = e7.notes;
                if (s9 == null) {
                    statement.bindNull( 10);
                    return;
                } else {
                    statement.bindString( s9, 10);
                    return;
                }
            case 8:
                // Index 8 expects an AttemptEntity with nine placeholders; case 27 repeats it.
                AttemptEntity e8 = (AttemptEntity)entity;
                statement.bindLong(e8.id, 1);
                statement.bindLong(e8.assessmentId, 2);
                statement.bindLong(e8.ordinal, 3);
                // side is optional, so an attempt with no side stores NULL in column 4.
                String s10 = e8.side;
                if (s10 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString( s10, 4);
                }
                statement.bindString(e8.source, 5);
                String s11 = e8.videoUri;
                if (s11 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString( s11, 6);
                }
                // detectedFps is bound as a long with no null branch, while the drop height and
                // distance after it are optional decimals.
                statement.bindLong(e8.detectedFps, 7);
                Double d19 = e8.dropHeightCm;
                if (d19 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(d19, 8);
                }
                // distanceCm is the last placeholder, 9, and both branches return.
                Double d20 = e8.distanceCm;
                if (d20 == null) {
                    statement.bindNull( 9);
                    return;
                } else {
                    statement.bindDouble(d20, 9);
                    return;
                }
            case 9:
                // Index 9 expects an AttemptEventEntity; index 28 binds the same fields through
                // bindRow.
                AttemptEventEntity e9 = (AttemptEventEntity)entity;
                statement.bindLong(e9.attemptId, 1);
                statement.bindString(e9.type, 2);
                statement.bindLong(e9.ordinal, 3);
                statement.bindLong(e9.ptsUs, 4);
                // frameIndex is an Integer; when present its int value is widened to a long for
                // bindLong, so frame 120 is stored as 120.
                Integer n0 = e9.frameIndex;
                if (n0 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(n0.intValue(), 5);
                }
                // previousPtsUs and nextPtsUs are optional neighbour timestamps; each is NULL when
                // the entity has none.
                Long l10 = e9.previousPtsUs;
                if (l10 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(l10, 6);
                }
                Long l11 = e9.nextPtsUs;
                if (l11 == null) {
                    statement.bindNull( 7);
                    return;
                } else {
                    statement.bindLong(l11, 7);
                    return;
                }
            case 10:
                // Index 10 expects an AttemptMetricEntity; all five fields are bound directly, and
                // the default branch does the same.
                AttemptMetricEntity e10 = (AttemptMetricEntity)entity;
                statement.bindLong(e10.attemptId, 1);
                statement.bindString(e10.key, 2);
                statement.bindLong(e10.ordinal, 3);
                statement.bindDouble(e10.value, 4);
                statement.bindString(e10.unit, 5);
                return;
            case 11:
                // Index 11 expects an AttemptCalibrationEntity; the frame index, the two point
                // coordinates, the reference length and the scale are all mandatory, and case 15
                // repeats the mapping.
                AttemptCalibrationEntity e11 = (AttemptCalibrationEntity)entity;
                statement.bindLong(e11.attemptId, 1);
                statement.bindLong(e11.frameIndex, 2);
                statement.bindDouble(e11.pointAX, 3);
                statement.bindDouble(e11.pointAY, 4);
                statement.bindDouble(e11.pointBX, 5);
                statement.bindDouble(e11.pointBY, 6);
                statement.bindDouble(e11.referenceLengthM, 7);
                statement.bindDouble(e11.metersPerPixel, 8);
                return;
            case 12:
                // Index 12 expects an AttemptSpatialMarkEntity with six mandatory fields; case 16
                // repeats the mapping.
                AttemptSpatialMarkEntity e12 = (AttemptSpatialMarkEntity)entity;
                statement.bindLong(e12.attemptId, 1);
                statement.bindString(e12.type, 2);
                statement.bindLong(e12.frameIndex, 3);
                statement.bindLong(e12.ptsUs, 4);
                statement.bindDouble(e12.pointX, 5);
                statement.bindDouble(e12.pointY, 6);
                return;
            case 13:
                // Index 13 expects a TestingSessionEntity with sixteen placeholders; case 24
                // repeats it.
                TestingSessionEntity e13 = (TestingSessionEntity)entity;
                statement.bindLong(e13.id, 1);
                // groupId and groupNameSnapshot are optional, so a session not tied to a group
                // stores NULL in both.
                Long l12 = e13.groupId;
                if (l12 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(l12, 2);
                }
                String s12 = e13.groupNameSnapshot;
                if (s12 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString( s12, 3);
                }
                // family is mandatory, while protocolId, exercise, side and the three measurements
                // after it are each optional.
                statement.bindString(e13.family, 4);
                String s13 = e13.protocolId;
                if (s13 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString( s13, 5);
                }
                String s14 = e13.exercise;
                if (s14 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString( s14, 6);
                }
                String s15 = e13.side;
                if (s15 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString( s15, 7);
                }
                Double d21 = e13.dropHeightCm;
                if (d21 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(d21, 8);
                }
                Double d22 = e13.loadKg;
                if (d22 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(d22, 9);
                }
                Double d23 = e13.plateDiameterCm;
                if (d23 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(d23, 10);
                }
                // targetAttempts, status, currentOrdinal and both timestamps are bound directly.
                statement.bindLong(e13.targetAttempts, 11);
                statement.bindString(e13.status, 12);
                statement.bindLong(e13.currentOrdinal, 13);
                statement.bindLong(e13.createdAt, 14);
                statement.bindLong(e13.updatedAt, 15);
                // completedAt stays NULL until the entity carries a completion time; the case then
                // returns after placeholder 16.
                Long l25 = e13.completedAt;
                if (l25 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(l25, 16);
                }
                return;
            case 14:
                // Index 14 expects a TestingParticipantEntity; session, athlete and ordinal are
                // mandatory and skippedAt is optional.
                TestingParticipantEntity e14 = (TestingParticipantEntity)entity;
                statement.bindLong(e14.sessionId, 1);
                statement.bindLong(e14.athleteId, 2);
                statement.bindLong(e14.ordinal, 3);
                // skippedAt is null for a participant who has not been skipped and is then written
                // as SQL NULL.
                Long l13 = e14.skippedAt;
                if (l13 == null) {
                    statement.bindNull( 4);
                } else {
                    statement.bindLong(l13, 4);
                }
                return;
            case 15:
                // Same mapping as case 11, for the same calibration statement.
                AttemptCalibrationEntity e15 = (AttemptCalibrationEntity)entity;
                statement.bindLong(e15.attemptId, 1);
                statement.bindLong(e15.frameIndex, 2);
                statement.bindDouble(e15.pointAX, 3);
                statement.bindDouble(e15.pointAY, 4);
                statement.bindDouble(e15.pointBX, 5);
                statement.bindDouble(e15.pointBY, 6);
                statement.bindDouble(e15.referenceLengthM, 7);
                statement.bindDouble(e15.metersPerPixel, 8);
                return;
            case 16:
                // Same mapping as case 12.
                AttemptSpatialMarkEntity e16 = (AttemptSpatialMarkEntity)entity;
                statement.bindLong(e16.attemptId, 1);
                statement.bindString(e16.type, 2);
                statement.bindLong(e16.frameIndex, 3);
                statement.bindLong(e16.ptsUs, 4);
                statement.bindDouble(e16.pointX, 5);
                statement.bindDouble(e16.pointY, 6);
                return;
            case 17:
                // Same 41-placeholder mapping as case 1, used with the OR ABORT variant of the
                // encoder_sessions insert.
                EncoderSessionEntity e17 = (EncoderSessionEntity)entity;
                statement.bindLong(e17.id, 1);
                statement.bindString(e17.sessionKey, 2);
                Long l14 = e17.athleteId;
                if (l14 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(l14, 3);
                }
                Long l15 = e17.testingSessionId;
                if (l15 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(l15, 4);
                }
                statement.bindString(e17.exercise, 5);
                statement.bindDouble(e17.loadKg, 6);
                statement.bindLong(e17.dateTime, 7);
                statement.bindString(e17.source, 8);
                String s16 = e17.videoUri;
                if (s16 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString( s16, 9);
                }
                Double d24 = e17.observedFps;
                if (d24 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(d24, 10);
                }
                Double d25 = e17.nominalFps;
                if (d25 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(d25, 11);
                }
                Double d26 = e17.captureFps;
                if (d26 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(d26, 12);
                }
                statement.bindString(e17.timingMode, 13);
                statement.bindDouble(e17.slowMotionFactor, 14);
                statement.bindLong(e17.calibrationFrameIndex, 15);
                statement.bindDouble(e17.calibrationAX, 16);
                statement.bindDouble(e17.calibrationAY, 17);
                statement.bindDouble(e17.calibrationBX, 18);
                statement.bindDouble(e17.calibrationBY, 19);
                statement.bindDouble(e17.referenceLengthM, 20);
                statement.bindDouble(e17.metersPerPixel, 21);
                statement.bindLong(e17.analysisVersion, 22);
                statement.bindDouble(e17.minimumVelocityMps, 23);
                statement.bindDouble(e17.noiseMultiplier, 24);
                statement.bindDouble(e17.exitRatio, 25);
                statement.bindLong(e17.minimumDirectionHoldUs, 26);
                statement.bindLong(e17.stationaryDurationUs, 27);
                statement.bindLong(e17.pauseDurationUs, 28);
                statement.bindLong(e17.minimumPhaseDurationUs, 29);
                statement.bindDouble(e17.minimumPhaseDisplacementM, 30);
                statement.bindDouble(e17.romOutlierFraction, 31);
                statement.bindDouble(e17.minimumMedianConfidence, 32);
                statement.bindDouble(e17.maximumUncertainFraction, 33);
                statement.bindLong(e17.smoothingWindowSamples, 34);
                Double d27 = e17.velocityEnterMps;
                if (d27 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindDouble(d27, 35);
                }
                Double d28 = e17.velocityExitMps;
                if (d28 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindDouble(d28, 36);
                }
                statement.bindLong(e17.totalRepetitions, 37);
                statement.bindLong(e17.validRepetitions, 38);
                Double d29 = e17.bestMcv;
                if (d29 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindDouble(d29, 39);
                }
                Double d30 = e17.setVelocityLoss;
                if (d30 == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindDouble(d30, 40);
                }
                // Unlike case 1, the returns are not inside the if and else; a single return after
                // the block ends the case.
                String s17 = e17.notes;
                if (s17 == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString( s17, 41);
                }
                return;
            case 18:
                // Same 18-placeholder mapping as case 2.
                EncoderSampleEntity e18 = (EncoderSampleEntity)entity;
                statement.bindLong(e18.sessionId, 1);
                statement.bindLong(e18.ordinal, 2);
                statement.bindLong(e18.frameIndex, 3);
                statement.bindLong(e18.sourcePtsUs, 4);
                Long l16 = e18.physicalTimeUs;
                if (l16 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(l16, 5);
                }
                Double d31 = e18.rawPixelX;
                if (d31 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(d31, 6);
                }
                Double d32 = e18.rawPixelY;
                if (d32 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(d32, 7);
                }
                Double d33 = e18.rawMetricX;
                if (d33 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(d33, 8);
                }
                Double d34 = e18.rawMetricY;
                if (d34 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(d34, 9);
                }
                Double d35 = e18.smoothedMetricX;
                if (d35 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(d35, 10);
                }
                Double d36 = e18.smoothedMetricY;
                if (d36 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(d36, 11);
                }
                Double d37 = e18.velocityXMps;
                if (d37 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(d37, 12);
                }
                Double d38 = e18.velocityYMps;
                if (d38 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(d38, 13);
                }
                statement.bindDouble(e18.confidence, 14);
                statement.bindString(e18.trackingStatus, 15);
                statement.bindString(e18.observationKind, 16);
                Double d39 = e18.fitResidualM;
                if (d39 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(d39, 17);
                }
                Long l17 = e18.gapBeforeUs;
                if (l17 == null) {
                    statement.bindNull(18);
                    return;
                } else {
                    statement.bindLong(l17, 18);
                    return;
                }
            case 19:
                // Same mapping as case 3.
                EncoderRepetitionEntity e19 = (EncoderRepetitionEntity)entity;
                statement.bindLong(e19.id, 1);
                statement.bindLong(e19.sessionId, 2);
                statement.bindLong(e19.ordinal, 3);
                statement.bindLong(e19.startSample, 4);
                statement.bindLong(e19.endSample, 5);
                statement.bindLong(e19.eccentricStartSample, 6);
                statement.bindLong(e19.eccentricEndSample, 7);
                statement.bindLong(e19.concentricStartSample, 8);
                statement.bindLong(e19.concentricEndSample, 9);
                statement.bindString(e19.quality, 10);
                statement.bindString( e19.reasons, 11);
                return;
            case 20:
                // Same mapping as case 4.
                EncoderRepMetricEntity e20 = (EncoderRepMetricEntity)entity;
                statement.bindLong(e20.repetitionId, 1);
                statement.bindString(e20.key, 2);
                Double d40 = e20.value;
                if (d40 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(d40, 3);
                }
                statement.bindString(e20.unit, 4);
                statement.bindString(e20.validity, 5);
                String s18 = e20.reason;
                if (s18 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString( s18, 6);
                }
                return;
            case 21:
                // Same eleven-placeholder mapping as case 0.
                AthleteEntity e21 = (AthleteEntity)entity;
                statement.bindLong(e21.id, 1);
                statement.bindString( e21.displayName, 2);
                Long l18 = e21.birthDate;
                if (l18 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(l18, 3);
                }
                String s19 = e21.sex;
                if (s19 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString( s19, 4);
                }
                String s20 = e21.notes;
                if (s20 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString( s20, 5);
                }
                statement.bindLong(e21.createdAt, 6);
                statement.bindLong(e21.updatedAt, 7);
                Long l19 = e21.archivedAt;
                if (l19 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(l19, 8);
                }
                String s21 = e21.avatarKey;
                if (s21 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString( s21, 9);
                }
                Double d41 = e21.weightKg;
                if (d41 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(d41, 10);
                }
                Double d42 = e21.heightCm;
                if (d42 == null) {
                    statement.bindNull( 11);
                    return;
                } else {
                    statement.bindDouble(d42, 11);
                    return;
                }
            case 22:
                // Same mapping as case 5.
                GroupEntity e22 = (GroupEntity)entity;
                statement.bindLong(e22.id, 1);
                statement.bindString( e22.name, 2);
                String s22 = e22.notes;
                if (s22 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString( s22, 3);
                }
                statement.bindLong(e22.createdAt, 4);
                statement.bindLong(e22.updatedAt, 5);
                Long l20 = e22.archivedAt;
                if (l20 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(l20, 6);
                }
                return;
            case 23:
                // Same mapping as case 6.
                AthleteGroupCrossRef e23 = (AthleteGroupCrossRef)entity;
                statement.bindLong(e23.groupId, 1);
                statement.bindLong(e23.athleteId, 2);
                return;
            case 24:
                // Same sixteen-placeholder mapping as case 13.
                TestingSessionEntity e24 = (TestingSessionEntity)entity;
                statement.bindLong(e24.id, 1);
                Long l21 = e24.groupId;
                if (l21 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(l21, 2);
                }
                String s23 = e24.groupNameSnapshot;
                if (s23 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString( s23, 3);
                }
                statement.bindString(e24.family, 4);
                String s24 = e24.protocolId;
                if (s24 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString( s24, 5);
                }
                String s25 = e24.exercise;
                if (s25 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString( s25, 6);
                }
                String s26 = e24.side;
                if (s26 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString( s26, 7);
                }
                Double d43 = e24.dropHeightCm;
                if (d43 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(d43, 8);
                }
                Double d44 = e24.loadKg;
                if (d44 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(d44, 9);
                }
                Double d45 = e24.plateDiameterCm;
                if (d45 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(d45, 10);
                }
                statement.bindLong(e24.targetAttempts, 11);
                statement.bindString(e24.status, 12);
                statement.bindLong(e24.currentOrdinal, 13);
                statement.bindLong(e24.createdAt, 14);
                statement.bindLong(e24.updatedAt, 15);
                Long l26 = e24.completedAt;
                if (l26 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(l26, 16);
                }
                return;
            case 25:
                // Same mapping as case 14.
                TestingParticipantEntity e25 = (TestingParticipantEntity)entity;
                statement.bindLong(e25.sessionId, 1);
                statement.bindLong(e25.athleteId, 2);
                statement.bindLong(e25.ordinal, 3);
                Long l22 = e25.skippedAt;
                if (l22 == null) {
                    statement.bindNull( 4);
                } else {
                    statement.bindLong(l22, 4);
                }
                return;
            case 26:
                // Same mapping as case 7, here used with the OR ABORT statement.
                AssessmentEntity e26 = (AssessmentEntity)entity;
                statement.bindLong(e26.id, 1);
                statement.bindString( e26.sessionKey, 2);
                Long l23 = e26.athleteId;
                if (l23 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(l23, 3);
                }
                Long l24 = e26.testingSessionId;
                if (l24 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(l24, 4);
                }
                statement.bindString(e26.protocolId, 5);
                statement.bindLong(e26.dateTime, 6);
                statement.bindString(e26.primaryMetricKey, 7);
                statement.bindDouble(e26.primaryMetricValue, 8);
                statement.bindString(e26.primaryMetricUnit, 9);
                String s27 = e26.notes;
                if (s27 == null) {
                    statement.bindNull( 10);
                    return;
                } else {
                    statement.bindString( s27, 10);
                    return;
                }
            case 27:
                // Same nine-placeholder mapping as case 8.
                AttemptEntity e27 = (AttemptEntity)entity;
                statement.bindLong(e27.id, 1);
                statement.bindLong(e27.assessmentId, 2);
                statement.bindLong(e27.ordinal, 3);
                String s28 = e27.side;
                if (s28 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString( s28, 4);
                }
                statement.bindString(e27.source, 5);
                String s29 = e27.videoUri;
                if (s29 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString( s29, 6);
                }
                statement.bindLong(e27.detectedFps, 7);
                Double d46 = e27.dropHeightCm;
                if (d46 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(d46, 8);
                }
                Double d47 = e27.distanceCm;
                if (d47 == null) {
                    statement.bindNull( 9);
                    return;
                } else {
                    statement.bindDouble(d47, 9);
                    return;
                }
            case 28:
                // The attempt-event binding for index 28 is done in bindRow; it binds the same
                // seven placeholders in the same order as case 9.
                bindRow(statement, entity);
                return;
            // Index 29 and every value outside 0 to 28 arrive here, matching the attempt_metrics
            // text from createQuery's default, so the entity must be an AttemptMetricEntity.
            default:
                AttemptMetricEntity e29 = (AttemptMetricEntity)entity;
                statement.bindLong(e29.attemptId, 1);
                statement.bindString(e29.key, 2);
                statement.bindLong(e29.ordinal, 3);
                statement.bindDouble(e29.value, 4);
                statement.bindString(e29.unit, 5);
                return;
        }
    }

    /**
     * Binds an AttemptEventEntity to the seven placeholders of the attempt_events insert: attempt,
     * type, ordinal and timestamp are mandatory, and the frame index and both neighbour timestamps
     * may be NULL.
     */
    private void bindRow(StatementHandle statementHandle, Object obj) {
        AttemptEventEntity e28 = (AttemptEventEntity) obj;
        statementHandle.bindLong(e28.attemptId, 1);
        statementHandle.bindString(e28.type, 2);
        statementHandle.bindLong(e28.ordinal, 3);
        statementHandle.bindLong(e28.ptsUs, 4);
        // A present frame index is widened from int to long before binding; a null one becomes SQL
        // NULL in column 5.
        Integer n1 = e28.frameIndex;
        if (n1 == null) {
            statementHandle.bindNull(5);
        } else {
            statementHandle.bindLong(n1.intValue(), 5);
        }
        Long l0 = e28.previousPtsUs;
        if (l0 == null) {
            statementHandle.bindNull(6);
        } else {
            statementHandle.bindLong(l0, 6);
        }
        // nextPtsUs is the last placeholder, 7, after which the method simply returns to bind,
        // which returns too.
        Long l1 = e28.nextPtsUs;
        if (l1 == null) {
            statementHandle.bindNull(7);
        } else {
            statementHandle.bindLong(l1, 7);
        }
    }
}
