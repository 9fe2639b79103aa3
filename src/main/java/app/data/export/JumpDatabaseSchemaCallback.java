/*
 * Describes the database schema twice: once as SQL text and once as objects that describe the
 * expected structure of each table. createAllTables passes 72 CREATE TABLE and CREATE INDEX
 * statements for 23 tables to ComposeInit.execStatements, four at a time. It then hands db.g three
 * more statements, which create room_master_table and store a fixed identity hash in it.
 * validateSchema walks the same 23 tables in the same order and builds, for each one, a map of
 * a4.a_2 columns, a set of a4.b_2 foreign keys and a set of a4.d_2 indices inside an a4.e_2. It
 * compares that with a4.e_2.a(db, table) and returns an s_2 that holds false and a message for the
 * first table that differs, or null and true. The static methods share no state, and neither
 * description is derived from the other, so a change to a table's SQL needs the matching edit in
 * validateSchema.
 */
package app.data.export;

import K2.s_2;
import app.chart.ComposeInit;
import com.galdazo.app.data.JumpDatabase_Impl;
import d4.b_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Both schema methods are static and take the b_2 handle as a parameter, so they can run without
 * an instance of this class. A static method cannot read the instance field below, so the handle
 * passed in is the only database either method works on.
 */
public final class JumpDatabaseSchemaCallback {

    /**
     * Declared final, so the reference set by the constructor stays fixed for the life of the
     * object.
     */
    public final JumpDatabase_Impl database;

    /**
     * Stores the argument as given and does no null check, so a null JumpDatabase_Impl is accepted
     * and kept.
     */
    public JumpDatabaseSchemaCallback(JumpDatabase_Impl database) {
        this.database = database;
    }

    // Creates every table and index of the schema and records the schema identity hash.
    public static void createAllTables(b_2 db) {
        // Every statement uses IF NOT EXISTS, so a second run against a database that already has
        // these objects leaves them untouched instead of failing. It also leaves an existing table
        // alone when that table's definition differs. assessments is created here, long before
        // athletes, even though its athleteId foreign key names athletes. SQLite accepts a
        // REFERENCES clause to a table that does not exist yet and resolves it only when rows are
        // written, so this order does not fail. The unique sessionKey index makes a second
        // assessment with the same sessionKey fail on insert.
        ComposeInit.execStatements(db,
                "CREATE TABLE IF NOT EXISTS `assessments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionKey` TEXT NOT NULL, `athleteId` INTEGER, `testingSessionId` INTEGER, `protocolId` TEXT NOT NULL, `dateTime` INTEGER NOT NULL, `primaryMetricKey` TEXT NOT NULL, `primaryMetricValue` REAL NOT NULL, `primaryMetricUnit` TEXT NOT NULL, `notes` TEXT, FOREIGN KEY(`athleteId`) REFERENCES `athletes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_assessments_sessionKey` ON `assessments` (`sessionKey`)",
                "CREATE INDEX IF NOT EXISTS `index_assessments_athleteId_dateTime_id` ON `assessments` (`athleteId`, `dateTime`, `id`)",
                "CREATE INDEX IF NOT EXISTS `index_assessments_testingSessionId_dateTime_id` ON `assessments` (`testingSessionId`, `dateTime`, `id`)");
        // Each execStatements call in this method receives exactly four statements, and the groups
        // cut across tables: this call opens with the last assessments index. A statement can move
        // between calls only if its place in the overall sequence is kept, because SQLite rejects
        // CREATE INDEX on a table that has not been created yet. In attempts, the unique
        // (assessmentId, ordinal) index allows ordinal 1 once per assessment. Two attempts with
        // ordinal 1 under assessment 5 are rejected, while ordinal 1 under assessments 5 and 6 is
        // accepted.
        ComposeInit.execStatements(db, "CREATE INDEX IF NOT EXISTS `index_assessments_dateTime_id` ON `assessments` (`dateTime`, `id`)",
                "CREATE TABLE IF NOT EXISTS `attempts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `assessmentId` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `side` TEXT, `source` TEXT NOT NULL, `videoUri` TEXT, `detectedFps` INTEGER NOT NULL, `dropHeightCm` REAL, `distanceCm` REAL, FOREIGN KEY(`assessmentId`) REFERENCES `assessments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_attempts_assessmentId` ON `attempts` (`assessmentId`)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_attempts_assessmentId_ordinal` ON `attempts` (`assessmentId`, `ordinal`)");
        // attempt_events and attempt_metrics have no id column; their composite primary keys make
        // each (attemptId, type, ordinal) and each (attemptId, key, ordinal) unique. Their ON
        // DELETE CASCADE to attempts, plus attempts' own cascade to assessments, means deleting
        // one assessment also removes its attempts and those attempts' events and metrics. This
        // holds only while SQLite foreign-key enforcement is switched on for the connection.
        ComposeInit.execStatements(db,
                "CREATE TABLE IF NOT EXISTS `attempt_events` (`attemptId` INTEGER NOT NULL, `type` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `ptsUs` INTEGER NOT NULL, `frameIndex` INTEGER, `previousPtsUs` INTEGER, `nextPtsUs` INTEGER, PRIMARY KEY(`attemptId`, `type`, `ordinal`), FOREIGN KEY(`attemptId`) REFERENCES `attempts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_attempt_events_attemptId` ON `attempt_events` (`attemptId`)",
                "CREATE TABLE IF NOT EXISTS `attempt_metrics` (`attemptId` INTEGER NOT NULL, `key` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `value` REAL NOT NULL, `unit` TEXT NOT NULL, PRIMARY KEY(`attemptId`, `key`, `ordinal`), FOREIGN KEY(`attemptId`) REFERENCES `attempts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_attempt_metrics_attemptId` ON `attempt_metrics` (`attemptId`)");
        // attempt_calibrations uses attemptId alone as its primary key, so an attempt has at most
        // one calibration row. attempt_spatial_marks keys on (attemptId, type), so there is one
        // mark per type per attempt. encoder_sessions has many NOT NULL columns without a DEFAULT,
        // so every insert must supply each of them. athleteId, testingSessionId and the FPS and
        // result columns may be null.
        ComposeInit.execStatements(db,
                "CREATE TABLE IF NOT EXISTS `attempt_calibrations` (`attemptId` INTEGER NOT NULL, `frameIndex` INTEGER NOT NULL, `pointAX` REAL NOT NULL, `pointAY` REAL NOT NULL, `pointBX` REAL NOT NULL, `pointBY` REAL NOT NULL, `referenceLengthM` REAL NOT NULL, `metersPerPixel` REAL NOT NULL, PRIMARY KEY(`attemptId`), FOREIGN KEY(`attemptId`) REFERENCES `attempts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS `attempt_spatial_marks` (`attemptId` INTEGER NOT NULL, `type` TEXT NOT NULL, `frameIndex` INTEGER NOT NULL, `ptsUs` INTEGER NOT NULL, `pointX` REAL NOT NULL, `pointY` REAL NOT NULL, PRIMARY KEY(`attemptId`, `type`), FOREIGN KEY(`attemptId`) REFERENCES `attempts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_attempt_spatial_marks_attemptId` ON `attempt_spatial_marks` (`attemptId`)",
                "CREATE TABLE IF NOT EXISTS `encoder_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionKey` TEXT NOT NULL, `athleteId` INTEGER, `testingSessionId` INTEGER, `exercise` TEXT NOT NULL, `loadKg` REAL NOT NULL, `dateTime` INTEGER NOT NULL, `source` TEXT NOT NULL, `videoUri` TEXT, `observedFps` REAL, `nominalFps` REAL, `captureFps` REAL, `timingMode` TEXT NOT NULL, `slowMotionFactor` REAL NOT NULL, `calibrationFrameIndex` INTEGER NOT NULL, `calibrationAX` REAL NOT NULL, `calibrationAY` REAL NOT NULL, `calibrationBX` REAL NOT NULL, `calibrationBY` REAL NOT NULL, `referenceLengthM` REAL NOT NULL, `metersPerPixel` REAL NOT NULL, `analysisVersion` INTEGER NOT NULL, `minimumVelocityMps` REAL NOT NULL, `noiseMultiplier` REAL NOT NULL, `exitRatio` REAL NOT NULL, `minimumDirectionHoldUs` INTEGER NOT NULL, `stationaryDurationUs` INTEGER NOT NULL, `pauseDurationUs` INTEGER NOT NULL, `minimumPhaseDurationUs` INTEGER NOT NULL, `minimumPhaseDisplacementM` REAL NOT NULL, `romOutlierFraction` REAL NOT NULL, `minimumMedianConfidence` REAL NOT NULL, `maximumUncertainFraction` REAL NOT NULL, `smoothingWindowSamples` INTEGER NOT NULL, `velocityEnterMps` REAL, `velocityExitMps` REAL, `totalRepetitions` INTEGER NOT NULL, `validRepetitions` INTEGER NOT NULL, `bestMcv` REAL, `setVelocityLoss` REAL, `notes` TEXT, FOREIGN KEY(`athleteId`) REFERENCES `athletes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // encoder_sessions gets the same four-index pattern as assessments: a unique sessionKey,
        // then (athleteId, dateTime, id), (testingSessionId, dateTime, id) and (dateTime, id). The
        // trailing id gives a fixed order among rows that share the same dateTime, and a query
        // filtered on the leading column and sorted by the rest can read rows in index order.
        // testingSessionId has an index but no FOREIGN KEY clause, so the database does not tie it
        // to testing_sessions rows.
        ComposeInit.execStatements(db,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_encoder_sessions_sessionKey` ON `encoder_sessions` (`sessionKey`)",
                "CREATE INDEX IF NOT EXISTS `index_encoder_sessions_athleteId_dateTime_id` ON `encoder_sessions` (`athleteId`, `dateTime`, `id`)",
                "CREATE INDEX IF NOT EXISTS `index_encoder_sessions_testingSessionId_dateTime_id` ON `encoder_sessions` (`testingSessionId`, `dateTime`, `id`)",
                "CREATE INDEX IF NOT EXISTS `index_encoder_sessions_dateTime_id` ON `encoder_sessions` (`dateTime`, `id`)");
        // encoder_samples has no id column and keys on (sessionId, ordinal), so each sample
        // position appears once per session. encoder_repetitions does have an AUTOINCREMENT id,
        // which encoder_rep_metrics later references. Both tables cascade from encoder_sessions,
        // so deleting a session removes its samples and repetitions when foreign-key enforcement
        // is on.
        ComposeInit.execStatements(db,
                "CREATE TABLE IF NOT EXISTS `encoder_samples` (`sessionId` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `frameIndex` INTEGER NOT NULL, `sourcePtsUs` INTEGER NOT NULL, `physicalTimeUs` INTEGER, `rawPixelX` REAL, `rawPixelY` REAL, `rawMetricX` REAL, `rawMetricY` REAL, `smoothedMetricX` REAL, `smoothedMetricY` REAL, `velocityXMps` REAL, `velocityYMps` REAL, `confidence` REAL NOT NULL, `trackingStatus` TEXT NOT NULL, `observationKind` TEXT NOT NULL, `fitResidualM` REAL, `gapBeforeUs` INTEGER, PRIMARY KEY(`sessionId`, `ordinal`), FOREIGN KEY(`sessionId`) REFERENCES `encoder_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_encoder_samples_sessionId` ON `encoder_samples` (`sessionId`)",
                "CREATE TABLE IF NOT EXISTS `encoder_repetitions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `startSample` INTEGER NOT NULL, `endSample` INTEGER NOT NULL, `eccentricStartSample` INTEGER NOT NULL, `eccentricEndSample` INTEGER NOT NULL, `concentricStartSample` INTEGER NOT NULL, `concentricEndSample` INTEGER NOT NULL, `quality` TEXT NOT NULL, `reasons` TEXT NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `encoder_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_encoder_repetitions_sessionId` ON `encoder_repetitions` (`sessionId`)");
        // The unique (sessionId, ordinal) index keeps repetition numbers distinct within one
        // encoder session. encoder_rep_metrics keys on (repetitionId, key), so a repetition holds
        // one value per metric key, and that value may be NULL. It cascades from
        // encoder_repetitions, so the chain reaches from a session down to its per-repetition
        // metrics. athletes has no FOREIGN KEY clause of its own, yet several tables above already
        // reference it.
        ComposeInit.execStatements(db,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_encoder_repetitions_sessionId_ordinal` ON `encoder_repetitions` (`sessionId`, `ordinal`)",
                "CREATE TABLE IF NOT EXISTS `encoder_rep_metrics` (`repetitionId` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` REAL, `unit` TEXT NOT NULL, `validity` TEXT NOT NULL, `reason` TEXT, PRIMARY KEY(`repetitionId`, `key`), FOREIGN KEY(`repetitionId`) REFERENCES `encoder_repetitions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_encoder_rep_metrics_repetitionId` ON `encoder_rep_metrics` (`repetitionId`)",
                "CREATE TABLE IF NOT EXISTS `athletes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `displayName` TEXT NOT NULL, `birthDate` INTEGER, `sex` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `archivedAt` INTEGER, `avatarKey` TEXT, `weightKg` REAL, `heightCm` REAL)");
        // The two athletes indexes cover archivedAt followed by displayName, and displayName
        // alone. athlete_groups repeats that shape with name in place of displayName, and also
        // declares no foreign keys.
        ComposeInit.execStatements(db,
                "CREATE INDEX IF NOT EXISTS `index_athletes_archivedAt_displayName` ON `athletes` (`archivedAt`, `displayName`)",
                "CREATE INDEX IF NOT EXISTS `index_athletes_displayName` ON `athletes` (`displayName`)",
                "CREATE TABLE IF NOT EXISTS `athlete_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `archivedAt` INTEGER)",
                "CREATE INDEX IF NOT EXISTS `index_athlete_groups_archivedAt_name` ON `athlete_groups` (`archivedAt`, `name`)");
        // athlete_group_cross_ref keys on (groupId, athleteId), so an athlete joins a given group
        // at most once. Both of its foreign keys cascade, so deleting either the group or the
        // athlete removes the membership row. Deleting an athlete still referenced from
        // assessments, encoder_sessions, fvp_assessments, angle tables or testing_participants is
        // different: those use NO ACTION, which makes the delete fail while enforcement is on.
        ComposeInit.execStatements(db, "CREATE INDEX IF NOT EXISTS `index_athlete_groups_name` ON `athlete_groups` (`name`)",
                "CREATE TABLE IF NOT EXISTS `athlete_group_cross_ref` (`groupId` INTEGER NOT NULL, `athleteId` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `athleteId`), FOREIGN KEY(`groupId`) REFERENCES `athlete_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`athleteId`) REFERENCES `athletes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_athlete_group_cross_ref_groupId` ON `athlete_group_cross_ref` (`groupId`)",
                "CREATE INDEX IF NOT EXISTS `index_athlete_group_cross_ref_athleteId` ON `athlete_group_cross_ref` (`athleteId`)");
        // testing_sessions uses ON DELETE SET NULL for groupId. Deleting group 7 keeps its
        // sessions and sets their groupId to NULL. groupNameSnapshot is a separate TEXT column, so
        // this table keeps whatever name was stored even after the group row is gone. The (status,
        // updatedAt) index can serve queries that filter on status and order by updatedAt.
        ComposeInit.execStatements(db,
                "CREATE TABLE IF NOT EXISTS `testing_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER, `groupNameSnapshot` TEXT, `family` TEXT NOT NULL, `protocolId` TEXT, `exercise` TEXT, `side` TEXT, `dropHeightCm` REAL, `loadKg` REAL, `plateDiameterCm` REAL, `targetAttempts` INTEGER NOT NULL, `status` TEXT NOT NULL, `currentOrdinal` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completedAt` INTEGER, FOREIGN KEY(`groupId`) REFERENCES `athlete_groups`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
                "CREATE INDEX IF NOT EXISTS `index_testing_sessions_groupId` ON `testing_sessions` (`groupId`)",
                "CREATE INDEX IF NOT EXISTS `index_testing_sessions_status_updatedAt` ON `testing_sessions` (`status`, `updatedAt`)",
                "CREATE INDEX IF NOT EXISTS `index_testing_sessions_createdAt` ON `testing_sessions` (`createdAt`)");
        // testing_participants keys on (sessionId, athleteId), so an athlete appears once per
        // session. The unique (sessionId, ordinal) index also keeps each position distinct, so
        // placing athletes 3 and 5 both at ordinal 1 of session 2 fails. Removing a session
        // cascades to its participants, but the athleteId reference uses NO ACTION. In
        // fvp_assessments, acquisitionContextKind and bodyMassMeasurement are NOT NULL with
        // DEFAULT 'UNKNOWN', so an insert that omits them stores that text instead of failing.
        ComposeInit.execStatements(db,
                "CREATE TABLE IF NOT EXISTS `testing_participants` (`sessionId` INTEGER NOT NULL, `athleteId` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `skippedAt` INTEGER, PRIMARY KEY(`sessionId`, `athleteId`), FOREIGN KEY(`sessionId`) REFERENCES `testing_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`athleteId`) REFERENCES `athletes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_testing_participants_sessionId_ordinal` ON `testing_participants` (`sessionId`, `ordinal`)",
                "CREATE INDEX IF NOT EXISTS `index_testing_participants_athleteId` ON `testing_participants` (`athleteId`)",
                "CREATE TABLE IF NOT EXISTS `fvp_assessments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionKey` TEXT NOT NULL, `athleteId` INTEGER, `testingSessionId` INTEGER, `protocolId` TEXT NOT NULL, `dateTime` INTEGER NOT NULL, `bodyMassKg` REAL NOT NULL, `bodyMassSource` TEXT NOT NULL, `pushOffMode` TEXT NOT NULL, `pushOffM` REAL NOT NULL, `pushOffSource` TEXT NOT NULL, `pushOffLandmark` TEXT, `pushOffLandmarkHeightCm` REAL, `pushOffProtocol` TEXT, `pushOffMeasuredAt` INTEGER, `pushOffCrouchCm` REAL, `pushOffExtendedCm` REAL, `sourceFps` REAL, `algorithmVersion` TEXT NOT NULL, `methodVersion` TEXT NOT NULL, `notes` TEXT, `f0N` REAL NOT NULL, `slopeFv` REAL NOT NULL, `sfvNsPerM` REAL NOT NULL, `v0Mps` REAL, `pmaxW` REAL, `r2` REAL, `conditionCount` INTEGER NOT NULL, `vMinMps` REAL NOT NULL, `vMaxMps` REAL NOT NULL, `fMinN` REAL NOT NULL, `fMaxN` REAL NOT NULL, `f0RelNPerKg` REAL, `pmaxRelWPerKg` REAL, `warningsCsv` TEXT NOT NULL, `acquiredAt` INTEGER, `acquisitionContextKind` TEXT NOT NULL DEFAULT 'UNKNOWN', `acquisitionContextKey` TEXT, `bodyMassMeasurement` TEXT NOT NULL DEFAULT 'UNKNOWN', `bodyMassMeasuredAt` INTEGER, FOREIGN KEY(`athleteId`) REFERENCES `athletes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // fvp_assessments repeats the four-index pattern of assessments and encoder_sessions: a
        // unique sessionKey, plus composite indexes that each end in dateTime and id.
        ComposeInit.execStatements(db,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_fvp_assessments_sessionKey` ON `fvp_assessments` (`sessionKey`)",
                "CREATE INDEX IF NOT EXISTS `index_fvp_assessments_athleteId_dateTime_id` ON `fvp_assessments` (`athleteId`, `dateTime`, `id`)",
                "CREATE INDEX IF NOT EXISTS `index_fvp_assessments_testingSessionId_dateTime_id` ON `fvp_assessments` (`testingSessionId`, `dateTime`, `id`)",
                "CREATE INDEX IF NOT EXISTS `index_fvp_assessments_dateTime_id` ON `fvp_assessments` (`dateTime`, `id`)");
        // fvp_conditions has two unique composite indexes, so within one assessment both ordinal
        // and conditionKey must be distinct. A second condition with key A under assessment 4
        // fails even if its ordinal differs. addedLoadSource defaults to 'UNKNOWN' in the same way
        // as the two defaulted columns in fvp_assessments. Conditions cascade from
        // fvp_assessments.
        ComposeInit.execStatements(db,
                "CREATE TABLE IF NOT EXISTS `fvp_conditions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `assessmentId` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `conditionKey` TEXT NOT NULL, `addedLoadKg` REAL NOT NULL, `totalMassKg` REAL NOT NULL, `pushOffM` REAL NOT NULL, `selectedHeightM` REAL NOT NULL, `selectedAttemptOrdinal` INTEGER, `addedLoadSource` TEXT NOT NULL DEFAULT 'UNKNOWN', `addedLoadMeasuredAt` INTEGER, FOREIGN KEY(`assessmentId`) REFERENCES `fvp_assessments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_fvp_conditions_assessmentId` ON `fvp_conditions` (`assessmentId`)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_fvp_conditions_assessmentId_ordinal` ON `fvp_conditions` (`assessmentId`, `ordinal`)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_fvp_conditions_assessmentId_conditionKey` ON `fvp_conditions` (`assessmentId`, `conditionKey`)");
        // fvp_attempts cascades from fvp_conditions, so deleting one fvp_assessments row removes
        // its conditions and, through them, their attempts. sourceAssessmentId and sourceAthleteId
        // are plain nullable INTEGERs with no FOREIGN KEY clause. The unique (conditionId,
        // ordinal) index numbers attempts per condition. angle_analyses keeps its own sessionKey
        // column and an athlete reference that uses NO ACTION.
        ComposeInit.execStatements(db,
                "CREATE TABLE IF NOT EXISTS `fvp_attempts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conditionId` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `heightM` REAL NOT NULL, `method` TEXT NOT NULL, `flightTimeS` REAL, `sourceFps` REAL, `sourceAssessmentId` INTEGER, `sourceAttemptOrdinal` INTEGER, `sourceProtocolId` TEXT, `valid` INTEGER NOT NULL, `exclusionReason` TEXT, `notes` TEXT, `sourceRecordedAt` INTEGER, `sourceAthleteId` INTEGER, `acquiredAt` INTEGER, `reuseConfirmedAt` INTEGER, `reuseConfirmationVersion` TEXT, `takeoffPtsUs` INTEGER, `takeoffPreviousPtsUs` INTEGER, `takeoffNextPtsUs` INTEGER, `landingPtsUs` INTEGER, `landingPreviousPtsUs` INTEGER, `landingNextPtsUs` INTEGER, `timeMapping` TEXT NOT NULL DEFAULT 'UNKNOWN', `timeMappingEvidenceKey` TEXT, FOREIGN KEY(`conditionId`) REFERENCES `fvp_conditions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_fvp_attempts_conditionId` ON `fvp_attempts` (`conditionId`)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_fvp_attempts_conditionId_ordinal` ON `fvp_attempts` (`conditionId`, `ordinal`)",
                "CREATE TABLE IF NOT EXISTS `angle_analyses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionKey` TEXT NOT NULL, `athleteId` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `videoUri` TEXT, `sourceIdentity` TEXT, `sourceHash` TEXT, `encodedWidth` INTEGER NOT NULL, `encodedHeight` INTEGER NOT NULL, `presentationWidth` INTEGER NOT NULL, `presentationHeight` INTEGER NOT NULL, `rotationDegrees` INTEGER NOT NULL, `frameIndex` INTEGER NOT NULL, `sourcePtsUs` INTEGER NOT NULL, `geometryVersion` INTEGER NOT NULL, FOREIGN KEY(`athleteId`) REFERENCES `athletes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // angle_analyses indexes use createdAt where the assessment tables use dateTime; otherwise
        // they follow the same unique-sessionKey and trailing-id shape. angle_marks rows cascade
        // from angle_analyses and store three points per mark, A, B and C, each as an X and Y pair
        // of REAL values.
        ComposeInit.execStatements(db,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_angle_analyses_sessionKey` ON `angle_analyses` (`sessionKey`)",
                "CREATE INDEX IF NOT EXISTS `index_angle_analyses_athleteId_createdAt_id` ON `angle_analyses` (`athleteId`, `createdAt`, `id`)",
                "CREATE INDEX IF NOT EXISTS `index_angle_analyses_createdAt_id` ON `angle_analyses` (`createdAt`, `id`)",
                "CREATE TABLE IF NOT EXISTS `angle_marks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `analysisId` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `name` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `pointAX` REAL NOT NULL, `pointAY` REAL NOT NULL, `pointBX` REAL NOT NULL, `pointBY` REAL NOT NULL, `pointCX` REAL NOT NULL, `pointCY` REAL NOT NULL, FOREIGN KEY(`analysisId`) REFERENCES `angle_analyses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique (analysisId, ordinal) index gives each mark a distinct position within one
        // analysis. angle_analysis_v2_roots starts a separate three-level chain of roots, frames
        // and marks, with its own unique sessionKey and an athlete reference that uses NO ACTION.
        ComposeInit.execStatements(db, "CREATE INDEX IF NOT EXISTS `index_angle_marks_analysisId` ON `angle_marks` (`analysisId`)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_angle_marks_analysisId_ordinal` ON `angle_marks` (`analysisId`, `ordinal`)",
                "CREATE TABLE IF NOT EXISTS `angle_analysis_v2_roots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `analysisFormat` TEXT NOT NULL, `sessionKey` TEXT NOT NULL, `athleteId` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `revision` INTEGER NOT NULL, FOREIGN KEY(`athleteId`) REFERENCES `athletes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_angle_analysis_v2_roots_sessionKey` ON `angle_analysis_v2_roots` (`sessionKey`)");
        // angle_analysis_v2_frames rows cascade from their root. Each frame stores an assigned
        // frame index and PTS, which are NOT NULL, next to reported values that may be null, as
        // well as the image size, byte count, SHA-256 text and MIME type.
        ComposeInit.execStatements(db,
                "CREATE INDEX IF NOT EXISTS `index_angle_analysis_v2_roots_athleteId_createdAt_id` ON `angle_analysis_v2_roots` (`athleteId`, `createdAt`, `id`)",
                "CREATE INDEX IF NOT EXISTS `index_angle_analysis_v2_roots_createdAt_id` ON `angle_analysis_v2_roots` (`createdAt`, `id`)",
                "CREATE TABLE IF NOT EXISTS `angle_analysis_v2_frames` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rootId` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `assignedFrameIndex` INTEGER NOT NULL, `reportedFrameIndex` INTEGER, `assignedPtsUs` INTEGER NOT NULL, `reportedPtsUs` INTEGER, `encodedWidth` INTEGER NOT NULL, `encodedHeight` INTEGER NOT NULL, `presentationWidth` INTEGER NOT NULL, `presentationHeight` INTEGER NOT NULL, `rotationDegrees` INTEGER NOT NULL, `geometryVersion` INTEGER NOT NULL, `imageKey` TEXT NOT NULL, `imageWidth` INTEGER NOT NULL, `imageHeight` INTEGER NOT NULL, `imageByteCount` INTEGER NOT NULL, `imageSha256` TEXT NOT NULL, `imageMimeType` TEXT NOT NULL, FOREIGN KEY(`rootId`) REFERENCES `angle_analysis_v2_roots`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_angle_analysis_v2_frames_rootId` ON `angle_analysis_v2_frames` (`rootId`)");
        // The imageKey index is unique over the whole frames table, not per root, so two frames
        // under different roots cannot share an imageKey. angle_analysis_v2_marks cascades from
        // frames, so deleting a root removes its frames and then their marks when foreign-key
        // enforcement is on.
        ComposeInit.execStatements(db,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_angle_analysis_v2_frames_rootId_ordinal` ON `angle_analysis_v2_frames` (`rootId`, `ordinal`)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_angle_analysis_v2_frames_imageKey` ON `angle_analysis_v2_frames` (`imageKey`)",
                "CREATE TABLE IF NOT EXISTS `angle_analysis_v2_marks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `frameId` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `name` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `pointAX` REAL NOT NULL, `pointAY` REAL NOT NULL, `pointBX` REAL NOT NULL, `pointBY` REAL NOT NULL, `pointCX` REAL NOT NULL, `pointCY` REAL NOT NULL, FOREIGN KEY(`frameId`) REFERENCES `angle_analysis_v2_frames`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_angle_analysis_v2_marks_frameId` ON `angle_analysis_v2_marks` (`frameId`)");
        // This last schema index goes to db.g on its own rather than in a group of four. It has to
        // come after the angle_analysis_v2_marks CREATE TABLE that was passed in the previous
        // call.
        db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_angle_analysis_v2_marks_frameId_ordinal` ON `angle_analysis_v2_marks` (`frameId`, `ordinal`)");
        // room_master_table is created after all 23 schema tables. It has an INTEGER PRIMARY KEY
        // id and a nullable identity_hash text column.
        db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on primary key 42 makes a rerun replace the single row instead of
        // failing with a duplicate key. The hash is a fixed literal in the code; nothing in this
        // method computes it from the statements above.
        db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b3cb3de6cc4a8a32375257406c67b2ff')");
    }

    // Compares each expected table definition with the one read from the database; stops at the first mismatch.
    public static s_2 validateSchema(b_2 db) throws IOException {
        // Every table is handled the same way. Columns go into a HashMap keyed by the same name
        // passed as the third a4.a_2 argument, and foreign keys and indices go into HashSets. The
        // three collections are wrapped with the table name in an a4.e_2, and the result is
        // compared with what a4.e_2.a(db, table) returns. The capacity given to each HashMap
        // equals the number of columns put into it, 10 here.
        HashMap<String, a4.a_2> _columnsAssessments = new HashMap<String, a4.a_2>(10);
        // The a4.a_2 arguments line up with the SQL. The first is the column's position in the
        // PRIMARY KEY, or 0 outside it. The second is 1 in every call in this method. Then come
        // the name, the declared type, the DEFAULT text or null, and true exactly where the SQL
        // says NOT NULL. Here id gets 1 because it is the sole INTEGER PRIMARY KEY.
        _columnsAssessments.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsAssessments.put("sessionKey", new a4.a_2(0, 1, "sessionKey", "TEXT", null, true));
        // athleteId gets false because the CREATE TABLE declares it without NOT NULL; assessments
        // rows may carry no athlete.
        _columnsAssessments.put("athleteId", new a4.a_2(0, 1, "athleteId", "INTEGER", null, false));
        _columnsAssessments.put("testingSessionId", new a4.a_2(0, 1, "testingSessionId", "INTEGER", null, false));
        _columnsAssessments.put("protocolId", new a4.a_2(0, 1, "protocolId", "TEXT", null, true));
        _columnsAssessments.put("dateTime", new a4.a_2(0, 1, "dateTime", "INTEGER", null, true));
        _columnsAssessments.put("primaryMetricKey", new a4.a_2(0, 1, "primaryMetricKey", "TEXT", null, true));
        _columnsAssessments.put("primaryMetricValue", new a4.a_2(0, 1, "primaryMetricValue", "REAL", null, true));
        _columnsAssessments.put("primaryMetricUnit", new a4.a_2(0, 1, "primaryMetricUnit", "TEXT", null, true));
        _columnsAssessments.put("notes", new a4.a_2(0, 1, "notes", "TEXT", null, false));
        // The a4.b_2 arguments are: the parent table, the ON DELETE action, the ON UPDATE action,
        // the child columns, and the parent columns. Both actions here are NO ACTION, matching the
        // assessments SQL.
        HashSet<a4.b_2> _foreignKeysAssessments = new HashSet<>(1);
        _foreignKeysAssessments.add(new a4.b_2("athletes", "NO ACTION", "NO ACTION", Arrays.asList("athleteId"), Arrays.asList("id")));
        // The a4.d_2 arguments are: the index name, true only for a CREATE UNIQUE INDEX, the
        // columns in index order, and one "ASC" per column. The SQL writes no order keyword, and
        // SQLite's default order is ascending, so the two lists keep the same length.
        HashSet<a4.d_2> _indicesAssessments = new HashSet<>(4);
        _indicesAssessments.add(new a4.d_2("index_assessments_sessionKey", true, Arrays.asList("sessionKey"), Arrays.asList("ASC")));
        _indicesAssessments.add(new a4.d_2("index_assessments_athleteId_dateTime_id", false, Arrays.asList("athleteId", "dateTime", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesAssessments.add(new a4.d_2("index_assessments_testingSessionId_dateTime_id", false, Arrays.asList("testingSessionId", "dateTime", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesAssessments.add(new a4.d_2("index_assessments_dateTime_id", false, Arrays.asList("dateTime", "id"), Arrays.asList("ASC", "ASC")));
        a4.e_2 _infoAssessments = new a4.e_2("assessments", _columnsAssessments, _foreignKeysAssessments, _indicesAssessments);
        // The table name here must be the same string as in the a4.e_2 constructor above and in
        // the CREATE TABLE statement, otherwise the comparison looks at a different table.
        a4.e_2 _existingAssessments = a4.e_2.a(db, "assessments");
        // An unequal result ends the method at once. Tables later in this sequence are not
        // examined, so only the first differing table is reported.
        if (!_infoAssessments.equals(_existingAssessments)) {
            // The failing s_2 pairs false with the value ComposeInit.concatWithObjects returns for
            // four parts in order: a label giving the table and an entity class name in
            // parentheses, the expected object, a separator, and the found object.
            return new s_2(ComposeInit.concatWithObjects("assessments(com.galdazo.app.data.AssessmentEntity).\n Expected:\n", _infoAssessments, "\n Found:\n", _existingAssessments), false);
        }
        // attempts has nine columns. Only id is a primary-key column, so assessmentId and ordinal
        // get 0 as their first argument even though a unique index covers them.
        HashMap<String, a4.a_2> _columnsAttempts = new HashMap<String, a4.a_2>(9);
        _columnsAttempts.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsAttempts.put("assessmentId", new a4.a_2(0, 1, "assessmentId", "INTEGER", null, true));
        _columnsAttempts.put("ordinal", new a4.a_2(0, 1, "ordinal", "INTEGER", null, true));
        _columnsAttempts.put("side", new a4.a_2(0, 1, "side", "TEXT", null, false));
        _columnsAttempts.put("source", new a4.a_2(0, 1, "source", "TEXT", null, true));
        _columnsAttempts.put("videoUri", new a4.a_2(0, 1, "videoUri", "TEXT", null, false));
        _columnsAttempts.put("detectedFps", new a4.a_2(0, 1, "detectedFps", "INTEGER", null, true));
        _columnsAttempts.put("dropHeightCm", new a4.a_2(0, 1, "dropHeightCm", "REAL", null, false));
        _columnsAttempts.put("distanceCm", new a4.a_2(0, 1, "distanceCm", "REAL", null, false));
        HashSet<a4.b_2> _foreignKeysAttempts = new HashSet<>(1);
        // This is where the b_2 argument order shows: the SQL reads ON UPDATE NO ACTION ON DELETE
        // CASCADE, and that becomes "CASCADE" second and "NO ACTION" third.
        _foreignKeysAttempts.add(new a4.b_2("assessments", "CASCADE", "NO ACTION", Arrays.asList("assessmentId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesAttempts = new HashSet<>(2);
        _indicesAttempts.add(new a4.d_2("index_attempts_assessmentId", false, Arrays.asList("assessmentId"), Arrays.asList("ASC")));
        // true marks the composite index as unique, mirroring CREATE UNIQUE INDEX; the
        // single-column assessmentId index beside it passes false.
        _indicesAttempts.add(new a4.d_2("index_attempts_assessmentId_ordinal", true, Arrays.asList("assessmentId", "ordinal"), Arrays.asList("ASC", "ASC")));
        a4.e_2 _infoAttempts = new a4.e_2("attempts", _columnsAttempts, _foreignKeysAttempts, _indicesAttempts);
        a4.e_2 _existingAttempts = a4.e_2.a(db, "attempts");
        if (!_infoAttempts.equals(_existingAttempts)) {
            return new s_2(ComposeInit.concatWithObjects("attempts(com.galdazo.app.data.AttemptEntity).\n Expected:\n", _infoAttempts, "\n Found:\n", _existingAttempts), false);
        }
        HashMap<String, a4.a_2> _columnsAttemptEvents = new HashMap<String, a4.a_2>(7);
        // attemptId, type and ordinal get positions 1, 2 and 3 because the SQL declares PRIMARY
        // KEY(attemptId, type, ordinal). Value columns such as ptsUs get 0.
        _columnsAttemptEvents.put("attemptId", new a4.a_2(1, 1, "attemptId", "INTEGER", null, true));
        _columnsAttemptEvents.put("type", new a4.a_2(2, 1, "type", "TEXT", null, true));
        _columnsAttemptEvents.put("ordinal", new a4.a_2(3, 1, "ordinal", "INTEGER", null, true));
        _columnsAttemptEvents.put("ptsUs", new a4.a_2(0, 1, "ptsUs", "INTEGER", null, true));
        _columnsAttemptEvents.put("frameIndex", new a4.a_2(0, 1, "frameIndex", "INTEGER", null, false));
        _columnsAttemptEvents.put("previousPtsUs", new a4.a_2(0, 1, "previousPtsUs", "INTEGER", null, false));
        _columnsAttemptEvents.put("nextPtsUs", new a4.a_2(0, 1, "nextPtsUs", "INTEGER", null, false));
        HashSet<a4.b_2> _foreignKeysAttemptEvents = new HashSet<>(1);
        _foreignKeysAttemptEvents.add(new a4.b_2("attempts", "CASCADE", "NO ACTION", Arrays.asList("attemptId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesAttemptEvents = new HashSet<>(1);
        _indicesAttemptEvents.add(new a4.d_2("index_attempt_events_attemptId", false, Arrays.asList("attemptId"), Arrays.asList("ASC")));
        a4.e_2 _infoAttemptEvents = new a4.e_2("attempt_events", _columnsAttemptEvents, _foreignKeysAttemptEvents, _indicesAttemptEvents);
        a4.e_2 _existingAttemptEvents = a4.e_2.a(db, "attempt_events");
        if (!_infoAttemptEvents.equals(_existingAttemptEvents)) {
            return new s_2(ComposeInit.concatWithObjects("attempt_events(com.galdazo.app.data.AttemptEventEntity).\n Expected:\n", _infoAttemptEvents, "\n Found:\n", _existingAttemptEvents), false);
        }
        HashMap<String, a4.a_2> _columnsAttemptMetrics = new HashMap<String, a4.a_2>(5);
        // attempt_metrics follows the same pattern: attemptId, key and ordinal take positions 1 to
        // 3 from PRIMARY KEY(attemptId, key, ordinal). All five columns are NOT NULL, so every
        // a4.a_2 here ends in true.
        _columnsAttemptMetrics.put("attemptId", new a4.a_2(1, 1, "attemptId", "INTEGER", null, true));
        _columnsAttemptMetrics.put("key", new a4.a_2(2, 1, "key", "TEXT", null, true));
        _columnsAttemptMetrics.put("ordinal", new a4.a_2(3, 1, "ordinal", "INTEGER", null, true));
        _columnsAttemptMetrics.put("value", new a4.a_2(0, 1, "value", "REAL", null, true));
        _columnsAttemptMetrics.put("unit", new a4.a_2(0, 1, "unit", "TEXT", null, true));
        HashSet<a4.b_2> _foreignKeysAttemptMetrics = new HashSet<>(1);
        _foreignKeysAttemptMetrics.add(new a4.b_2("attempts", "CASCADE", "NO ACTION", Arrays.asList("attemptId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesAttemptMetrics = new HashSet<>(1);
        _indicesAttemptMetrics.add(new a4.d_2("index_attempt_metrics_attemptId", false, Arrays.asList("attemptId"), Arrays.asList("ASC")));
        a4.e_2 _infoAttemptMetrics = new a4.e_2("attempt_metrics", _columnsAttemptMetrics, _foreignKeysAttemptMetrics, _indicesAttemptMetrics);
        a4.e_2 _existingAttemptMetrics = a4.e_2.a(db, "attempt_metrics");
        if (!_infoAttemptMetrics.equals(_existingAttemptMetrics)) {
            return new s_2(ComposeInit.concatWithObjects("attempt_metrics(com.galdazo.app.data.AttemptMetricEntity).\n Expected:\n", _infoAttemptMetrics, "\n Found:\n", _existingAttemptMetrics), false);
        }
        HashMap<String, a4.a_2> _columnsAttemptCalibrations = new HashMap<String, a4.a_2>(8);
        // attemptId is position 1 as the table's only primary-key column, which limits each
        // attempt to one calibration row.
        _columnsAttemptCalibrations.put("attemptId", new a4.a_2(1, 1, "attemptId", "INTEGER", null, true));
        _columnsAttemptCalibrations.put("frameIndex", new a4.a_2(0, 1, "frameIndex", "INTEGER", null, true));
        _columnsAttemptCalibrations.put("pointAX", new a4.a_2(0, 1, "pointAX", "REAL", null, true));
        _columnsAttemptCalibrations.put("pointAY", new a4.a_2(0, 1, "pointAY", "REAL", null, true));
        _columnsAttemptCalibrations.put("pointBX", new a4.a_2(0, 1, "pointBX", "REAL", null, true));
        _columnsAttemptCalibrations.put("pointBY", new a4.a_2(0, 1, "pointBY", "REAL", null, true));
        _columnsAttemptCalibrations.put("referenceLengthM", new a4.a_2(0, 1, "referenceLengthM", "REAL", null, true));
        _columnsAttemptCalibrations.put("metersPerPixel", new a4.a_2(0, 1, "metersPerPixel", "REAL", null, true));
        HashSet<a4.b_2> _foreignKeysAttemptCalibrations = new HashSet<>(1);
        _foreignKeysAttemptCalibrations.add(new a4.b_2("attempts", "CASCADE", "NO ACTION", Arrays.asList("attemptId"), Arrays.asList("id")));
        // Capacity 0 and no add, because createAllTables creates no index on attempt_calibrations;
        // its primary key on attemptId is not listed as one of these indices.
        HashSet<a4.d_2> _indicesAttemptCalibrations = new HashSet<>(0);
        a4.e_2 _infoAttemptCalibrations = new a4.e_2("attempt_calibrations", _columnsAttemptCalibrations, _foreignKeysAttemptCalibrations, _indicesAttemptCalibrations);
        a4.e_2 _existingAttemptCalibrations = a4.e_2.a(db, "attempt_calibrations");
        if (!_infoAttemptCalibrations.equals(_existingAttemptCalibrations)) {
            return new s_2(ComposeInit.concatWithObjects("attempt_calibrations(com.galdazo.app.data.AttemptCalibrationEntity).\n Expected:\n", _infoAttemptCalibrations, "\n Found:\n", _existingAttemptCalibrations), false);
        }
        HashMap<String, a4.a_2> _columnsAttemptSpatialMarks = new HashMap<String, a4.a_2>(6);
        // attemptId and type take positions 1 and 2 from PRIMARY KEY(attemptId, type). frameIndex,
        // ptsUs and the point columns get 0.
        _columnsAttemptSpatialMarks.put("attemptId", new a4.a_2(1, 1, "attemptId", "INTEGER", null, true));
        _columnsAttemptSpatialMarks.put("type", new a4.a_2(2, 1, "type", "TEXT", null, true));
        _columnsAttemptSpatialMarks.put("frameIndex", new a4.a_2(0, 1, "frameIndex", "INTEGER", null, true));
        _columnsAttemptSpatialMarks.put("ptsUs", new a4.a_2(0, 1, "ptsUs", "INTEGER", null, true));
        _columnsAttemptSpatialMarks.put("pointX", new a4.a_2(0, 1, "pointX", "REAL", null, true));
        _columnsAttemptSpatialMarks.put("pointY", new a4.a_2(0, 1, "pointY", "REAL", null, true));
        HashSet<a4.b_2> _foreignKeysAttemptSpatialMarks = new HashSet<>(1);
        _foreignKeysAttemptSpatialMarks.add(new a4.b_2("attempts", "CASCADE", "NO ACTION", Arrays.asList("attemptId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesAttemptSpatialMarks = new HashSet<>(1);
        _indicesAttemptSpatialMarks.add(new a4.d_2("index_attempt_spatial_marks_attemptId", false, Arrays.asList("attemptId"), Arrays.asList("ASC")));
        a4.e_2 _infoAttemptSpatialMarks = new a4.e_2("attempt_spatial_marks", _columnsAttemptSpatialMarks, _foreignKeysAttemptSpatialMarks, _indicesAttemptSpatialMarks);
        a4.e_2 _existingAttemptSpatialMarks = a4.e_2.a(db, "attempt_spatial_marks");
        if (!_infoAttemptSpatialMarks.equals(_existingAttemptSpatialMarks)) {
            return new s_2(ComposeInit.concatWithObjects("attempt_spatial_marks(com.galdazo.app.data.AttemptSpatialMarkEntity).\n Expected:\n", _infoAttemptSpatialMarks, "\n Found:\n", _existingAttemptSpatialMarks), false);
        }
        // Capacity 41 matches the 41 puts that follow. Adding a column to encoder_sessions means
        // adding it both to the CREATE TABLE text and here, with a matching nullability flag.
        HashMap<String, a4.a_2> _columnsEncoderSessions = new HashMap<String, a4.a_2>(41);
        _columnsEncoderSessions.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsEncoderSessions.put("sessionKey", new a4.a_2(0, 1, "sessionKey", "TEXT", null, true));
        _columnsEncoderSessions.put("athleteId", new a4.a_2(0, 1, "athleteId", "INTEGER", null, false));
        _columnsEncoderSessions.put("testingSessionId", new a4.a_2(0, 1, "testingSessionId", "INTEGER", null, false));
        _columnsEncoderSessions.put("exercise", new a4.a_2(0, 1, "exercise", "TEXT", null, true));
        _columnsEncoderSessions.put("loadKg", new a4.a_2(0, 1, "loadKg", "REAL", null, true));
        _columnsEncoderSessions.put("dateTime", new a4.a_2(0, 1, "dateTime", "INTEGER", null, true));
        _columnsEncoderSessions.put("source", new a4.a_2(0, 1, "source", "TEXT", null, true));
        _columnsEncoderSessions.put("videoUri", new a4.a_2(0, 1, "videoUri", "TEXT", null, false));
        _columnsEncoderSessions.put("observedFps", new a4.a_2(0, 1, "observedFps", "REAL", null, false));
        _columnsEncoderSessions.put("nominalFps", new a4.a_2(0, 1, "nominalFps", "REAL", null, false));
        _columnsEncoderSessions.put("captureFps", new a4.a_2(0, 1, "captureFps", "REAL", null, false));
        _columnsEncoderSessions.put("timingMode", new a4.a_2(0, 1, "timingMode", "TEXT", null, true));
        _columnsEncoderSessions.put("slowMotionFactor", new a4.a_2(0, 1, "slowMotionFactor", "REAL", null, true));
        _columnsEncoderSessions.put("calibrationFrameIndex", new a4.a_2(0, 1, "calibrationFrameIndex", "INTEGER", null, true));
        _columnsEncoderSessions.put("calibrationAX", new a4.a_2(0, 1, "calibrationAX", "REAL", null, true));
        _columnsEncoderSessions.put("calibrationAY", new a4.a_2(0, 1, "calibrationAY", "REAL", null, true));
        _columnsEncoderSessions.put("calibrationBX", new a4.a_2(0, 1, "calibrationBX", "REAL", null, true));
        _columnsEncoderSessions.put("calibrationBY", new a4.a_2(0, 1, "calibrationBY", "REAL", null, true));
        _columnsEncoderSessions.put("referenceLengthM", new a4.a_2(0, 1, "referenceLengthM", "REAL", null, true));
        _columnsEncoderSessions.put("metersPerPixel", new a4.a_2(0, 1, "metersPerPixel", "REAL", null, true));
        _columnsEncoderSessions.put("analysisVersion", new a4.a_2(0, 1, "analysisVersion", "INTEGER", null, true));
        _columnsEncoderSessions.put("minimumVelocityMps", new a4.a_2(0, 1, "minimumVelocityMps", "REAL", null, true));
        _columnsEncoderSessions.put("noiseMultiplier", new a4.a_2(0, 1, "noiseMultiplier", "REAL", null, true));
        _columnsEncoderSessions.put("exitRatio", new a4.a_2(0, 1, "exitRatio", "REAL", null, true));
        _columnsEncoderSessions.put("minimumDirectionHoldUs", new a4.a_2(0, 1, "minimumDirectionHoldUs", "INTEGER", null, true));
        _columnsEncoderSessions.put("stationaryDurationUs", new a4.a_2(0, 1, "stationaryDurationUs", "INTEGER", null, true));
        _columnsEncoderSessions.put("pauseDurationUs", new a4.a_2(0, 1, "pauseDurationUs", "INTEGER", null, true));
        _columnsEncoderSessions.put("minimumPhaseDurationUs", new a4.a_2(0, 1, "minimumPhaseDurationUs", "INTEGER", null, true));
        _columnsEncoderSessions.put("minimumPhaseDisplacementM", new a4.a_2(0, 1, "minimumPhaseDisplacementM", "REAL", null, true));
        _columnsEncoderSessions.put("romOutlierFraction", new a4.a_2(0, 1, "romOutlierFraction", "REAL", null, true));
        _columnsEncoderSessions.put("minimumMedianConfidence", new a4.a_2(0, 1, "minimumMedianConfidence", "REAL", null, true));
        _columnsEncoderSessions.put("maximumUncertainFraction", new a4.a_2(0, 1, "maximumUncertainFraction", "REAL", null, true));
        _columnsEncoderSessions.put("smoothingWindowSamples", new a4.a_2(0, 1, "smoothingWindowSamples", "INTEGER", null, true));
        // velocityEnterMps and velocityExitMps pass false, unlike the threshold columns above
        // them, because the SQL declares these two REAL columns without NOT NULL.
        _columnsEncoderSessions.put("velocityEnterMps", new a4.a_2(0, 1, "velocityEnterMps", "REAL", null, false));
        _columnsEncoderSessions.put("velocityExitMps", new a4.a_2(0, 1, "velocityExitMps", "REAL", null, false));
        _columnsEncoderSessions.put("totalRepetitions", new a4.a_2(0, 1, "totalRepetitions", "INTEGER", null, true));
        _columnsEncoderSessions.put("validRepetitions", new a4.a_2(0, 1, "validRepetitions", "INTEGER", null, true));
        _columnsEncoderSessions.put("bestMcv", new a4.a_2(0, 1, "bestMcv", "REAL", null, false));
        _columnsEncoderSessions.put("setVelocityLoss", new a4.a_2(0, 1, "setVelocityLoss", "REAL", null, false));
        _columnsEncoderSessions.put("notes", new a4.a_2(0, 1, "notes", "TEXT", null, false));
        HashSet<a4.b_2> _foreignKeysEncoderSessions = new HashSet<>(1);
        // encoder_sessions references athletes with NO ACTION on both delete and update, the same
        // as assessments.
        _foreignKeysEncoderSessions.add(new a4.b_2("athletes", "NO ACTION", "NO ACTION", Arrays.asList("athleteId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesEncoderSessions = new HashSet<>(4);
        _indicesEncoderSessions.add(new a4.d_2("index_encoder_sessions_sessionKey", true, Arrays.asList("sessionKey"), Arrays.asList("ASC")));
        _indicesEncoderSessions.add(new a4.d_2("index_encoder_sessions_athleteId_dateTime_id", false, Arrays.asList("athleteId", "dateTime", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesEncoderSessions.add(new a4.d_2("index_encoder_sessions_testingSessionId_dateTime_id", false, Arrays.asList("testingSessionId", "dateTime", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesEncoderSessions.add(new a4.d_2("index_encoder_sessions_dateTime_id", false, Arrays.asList("dateTime", "id"), Arrays.asList("ASC", "ASC")));
        a4.e_2 _infoEncoderSessions = new a4.e_2("encoder_sessions", _columnsEncoderSessions, _foreignKeysEncoderSessions, _indicesEncoderSessions);
        a4.e_2 _existingEncoderSessions = a4.e_2.a(db, "encoder_sessions");
        if (!_infoEncoderSessions.equals(_existingEncoderSessions)) {
            return new s_2(ComposeInit.concatWithObjects("encoder_sessions(com.galdazo.app.data.EncoderSessionEntity).\n Expected:\n", _infoEncoderSessions, "\n Found:\n", _existingEncoderSessions), false);
        }
        HashMap<String, a4.a_2> _columnsEncoderSamples = new HashMap<String, a4.a_2>(18);
        // encoder_samples has no id column; sessionId and ordinal take positions 1 and 2 from
        // PRIMARY KEY(sessionId, ordinal).
        _columnsEncoderSamples.put("sessionId", new a4.a_2(1, 1, "sessionId", "INTEGER", null, true));
        _columnsEncoderSamples.put("ordinal", new a4.a_2(2, 1, "ordinal", "INTEGER", null, true));
        _columnsEncoderSamples.put("frameIndex", new a4.a_2(0, 1, "frameIndex", "INTEGER", null, true));
        _columnsEncoderSamples.put("sourcePtsUs", new a4.a_2(0, 1, "sourcePtsUs", "INTEGER", null, true));
        _columnsEncoderSamples.put("physicalTimeUs", new a4.a_2(0, 1, "physicalTimeUs", "INTEGER", null, false));
        _columnsEncoderSamples.put("rawPixelX", new a4.a_2(0, 1, "rawPixelX", "REAL", null, false));
        _columnsEncoderSamples.put("rawPixelY", new a4.a_2(0, 1, "rawPixelY", "REAL", null, false));
        _columnsEncoderSamples.put("rawMetricX", new a4.a_2(0, 1, "rawMetricX", "REAL", null, false));
        _columnsEncoderSamples.put("rawMetricY", new a4.a_2(0, 1, "rawMetricY", "REAL", null, false));
        _columnsEncoderSamples.put("smoothedMetricX", new a4.a_2(0, 1, "smoothedMetricX", "REAL", null, false));
        _columnsEncoderSamples.put("smoothedMetricY", new a4.a_2(0, 1, "smoothedMetricY", "REAL", null, false));
        _columnsEncoderSamples.put("velocityXMps", new a4.a_2(0, 1, "velocityXMps", "REAL", null, false));
        _columnsEncoderSamples.put("velocityYMps", new a4.a_2(0, 1, "velocityYMps", "REAL", null, false));
        // confidence, trackingStatus and observationKind are the only NOT NULL columns in this
        // table besides the key, frameIndex and sourcePtsUs; every coordinate and velocity column
        // may be null.
        _columnsEncoderSamples.put("confidence", new a4.a_2(0, 1, "confidence", "REAL", null, true));
        _columnsEncoderSamples.put("trackingStatus", new a4.a_2(0, 1, "trackingStatus", "TEXT", null, true));
        _columnsEncoderSamples.put("observationKind", new a4.a_2(0, 1, "observationKind", "TEXT", null, true));
        _columnsEncoderSamples.put("fitResidualM", new a4.a_2(0, 1, "fitResidualM", "REAL", null, false));
        _columnsEncoderSamples.put("gapBeforeUs", new a4.a_2(0, 1, "gapBeforeUs", "INTEGER", null, false));
        HashSet<a4.b_2> _foreignKeysEncoderSamples = new HashSet<>(1);
        _foreignKeysEncoderSamples.add(new a4.b_2("encoder_sessions", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesEncoderSamples = new HashSet<>(1);
        _indicesEncoderSamples.add(new a4.d_2("index_encoder_samples_sessionId", false, Arrays.asList("sessionId"), Arrays.asList("ASC")));
        a4.e_2 _infoEncoderSamples = new a4.e_2("encoder_samples", _columnsEncoderSamples, _foreignKeysEncoderSamples, _indicesEncoderSamples);
        a4.e_2 _existingEncoderSamples = a4.e_2.a(db, "encoder_samples");
        if (!_infoEncoderSamples.equals(_existingEncoderSamples)) {
            return new s_2(ComposeInit.concatWithObjects("encoder_samples(com.galdazo.app.data.EncoderSampleEntity).\n Expected:\n", _infoEncoderSamples, "\n Found:\n", _existingEncoderSamples), false);
        }
        // encoder_repetitions has its own id at position 1. sessionId and ordinal are plain
        // columns held unique together by the index marked true below.
        HashMap<String, a4.a_2> _columnsEncoderRepetitions = new HashMap<String, a4.a_2>(11);
        _columnsEncoderRepetitions.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsEncoderRepetitions.put("sessionId", new a4.a_2(0, 1, "sessionId", "INTEGER", null, true));
        _columnsEncoderRepetitions.put("ordinal", new a4.a_2(0, 1, "ordinal", "INTEGER", null, true));
        _columnsEncoderRepetitions.put("startSample", new a4.a_2(0, 1, "startSample", "INTEGER", null, true));
        _columnsEncoderRepetitions.put("endSample", new a4.a_2(0, 1, "endSample", "INTEGER", null, true));
        _columnsEncoderRepetitions.put("eccentricStartSample", new a4.a_2(0, 1, "eccentricStartSample", "INTEGER", null, true));
        _columnsEncoderRepetitions.put("eccentricEndSample", new a4.a_2(0, 1, "eccentricEndSample", "INTEGER", null, true));
        _columnsEncoderRepetitions.put("concentricStartSample", new a4.a_2(0, 1, "concentricStartSample", "INTEGER", null, true));
        _columnsEncoderRepetitions.put("concentricEndSample", new a4.a_2(0, 1, "concentricEndSample", "INTEGER", null, true));
        _columnsEncoderRepetitions.put("quality", new a4.a_2(0, 1, "quality", "TEXT", null, true));
        _columnsEncoderRepetitions.put("reasons", new a4.a_2(0, 1, "reasons", "TEXT", null, true));
        HashSet<a4.b_2> _foreignKeysEncoderRepetitions = new HashSet<>(1);
        _foreignKeysEncoderRepetitions.add(new a4.b_2("encoder_sessions", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesEncoderRepetitions = new HashSet<>(2);
        _indicesEncoderRepetitions.add(new a4.d_2("index_encoder_repetitions_sessionId", false, Arrays.asList("sessionId"), Arrays.asList("ASC")));
        _indicesEncoderRepetitions.add(new a4.d_2("index_encoder_repetitions_sessionId_ordinal", true, Arrays.asList("sessionId", "ordinal"), Arrays.asList("ASC", "ASC")));
        a4.e_2 _infoEncoderRepetitions = new a4.e_2("encoder_repetitions", _columnsEncoderRepetitions, _foreignKeysEncoderRepetitions, _indicesEncoderRepetitions);
        a4.e_2 _existingEncoderRepetitions = a4.e_2.a(db, "encoder_repetitions");
        if (!_infoEncoderRepetitions.equals(_existingEncoderRepetitions)) {
            return new s_2(ComposeInit.concatWithObjects("encoder_repetitions(com.galdazo.app.data.EncoderRepetitionEntity).\n Expected:\n", _infoEncoderRepetitions, "\n Found:\n", _existingEncoderRepetitions), false);
        }
        HashMap<String, a4.a_2> _columnsEncoderRepMetrics = new HashMap<String, a4.a_2>(6);
        // repetitionId and key take positions 1 and 2. value passes false because the SQL lets a
        // repetition metric have no value, while unit and validity stay NOT NULL.
        _columnsEncoderRepMetrics.put("repetitionId", new a4.a_2(1, 1, "repetitionId", "INTEGER", null, true));
        _columnsEncoderRepMetrics.put("key", new a4.a_2(2, 1, "key", "TEXT", null, true));
        _columnsEncoderRepMetrics.put("value", new a4.a_2(0, 1, "value", "REAL", null, false));
        _columnsEncoderRepMetrics.put("unit", new a4.a_2(0, 1, "unit", "TEXT", null, true));
        _columnsEncoderRepMetrics.put("validity", new a4.a_2(0, 1, "validity", "TEXT", null, true));
        _columnsEncoderRepMetrics.put("reason", new a4.a_2(0, 1, "reason", "TEXT", null, false));
        HashSet<a4.b_2> _foreignKeysEncoderRepMetrics = new HashSet<>(1);
        _foreignKeysEncoderRepMetrics.add(new a4.b_2("encoder_repetitions", "CASCADE", "NO ACTION", Arrays.asList("repetitionId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesEncoderRepMetrics = new HashSet<>(1);
        _indicesEncoderRepMetrics.add(new a4.d_2("index_encoder_rep_metrics_repetitionId", false, Arrays.asList("repetitionId"), Arrays.asList("ASC")));
        a4.e_2 _infoEncoderRepMetrics = new a4.e_2("encoder_rep_metrics", _columnsEncoderRepMetrics, _foreignKeysEncoderRepMetrics, _indicesEncoderRepMetrics);
        a4.e_2 _existingEncoderRepMetrics = a4.e_2.a(db, "encoder_rep_metrics");
        if (!_infoEncoderRepMetrics.equals(_existingEncoderRepMetrics)) {
            return new s_2(ComposeInit.concatWithObjects("encoder_rep_metrics(com.galdazo.app.data.EncoderRepMetricEntity).\n Expected:\n", _infoEncoderRepMetrics, "\n Found:\n", _existingEncoderRepMetrics), false);
        }
        // athletes has 11 columns. Only id, displayName, createdAt and updatedAt are NOT NULL, so
        // the last flag is true for just those four.
        HashMap<String, a4.a_2> _columnsAthletes = new HashMap<String, a4.a_2>(11);
        _columnsAthletes.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsAthletes.put("displayName", new a4.a_2(0, 1, "displayName", "TEXT", null, true));
        _columnsAthletes.put("birthDate", new a4.a_2(0, 1, "birthDate", "INTEGER", null, false));
        _columnsAthletes.put("sex", new a4.a_2(0, 1, "sex", "TEXT", null, false));
        _columnsAthletes.put("notes", new a4.a_2(0, 1, "notes", "TEXT", null, false));
        _columnsAthletes.put("createdAt", new a4.a_2(0, 1, "createdAt", "INTEGER", null, true));
        _columnsAthletes.put("updatedAt", new a4.a_2(0, 1, "updatedAt", "INTEGER", null, true));
        _columnsAthletes.put("archivedAt", new a4.a_2(0, 1, "archivedAt", "INTEGER", null, false));
        _columnsAthletes.put("avatarKey", new a4.a_2(0, 1, "avatarKey", "TEXT", null, false));
        _columnsAthletes.put("weightKg", new a4.a_2(0, 1, "weightKg", "REAL", null, false));
        _columnsAthletes.put("heightCm", new a4.a_2(0, 1, "heightCm", "REAL", null, false));
        // Capacity 0 and no add, because the athletes CREATE TABLE has no FOREIGN KEY clause;
        // other tables point at athletes, not the reverse.
        HashSet<a4.b_2> _foreignKeysAthletes = new HashSet<>(0);
        HashSet<a4.d_2> _indicesAthletes = new HashSet<>(2);
        _indicesAthletes.add(new a4.d_2("index_athletes_archivedAt_displayName", false, Arrays.asList("archivedAt", "displayName"), Arrays.asList("ASC", "ASC")));
        _indicesAthletes.add(new a4.d_2("index_athletes_displayName", false, Arrays.asList("displayName"), Arrays.asList("ASC")));
        a4.e_2 _infoAthletes = new a4.e_2("athletes", _columnsAthletes, _foreignKeysAthletes, _indicesAthletes);
        a4.e_2 _existingAthletes = a4.e_2.a(db, "athletes");
        if (!_infoAthletes.equals(_existingAthletes)) {
            return new s_2(ComposeInit.concatWithObjects("athletes(com.galdazo.app.data.AthleteEntity).\n Expected:\n", _infoAthletes, "\n Found:\n", _existingAthletes), false);
        }
        // The _columnsMiroVex, _foreignKeysMiroVex, _indicesMiroVex, _infoMiroVex and
        // _existingMiroVex variables describe the athlete_groups table, which is the string passed
        // to both a4.e_2 and a4.e_2.a below. The failure label names GroupEntity.
        HashMap<String, a4.a_2> _columnsMiroVex = new HashMap<String, a4.a_2>(6);
        _columnsMiroVex.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsMiroVex.put("name", new a4.a_2(0, 1, "name", "TEXT", null, true));
        _columnsMiroVex.put("notes", new a4.a_2(0, 1, "notes", "TEXT", null, false));
        _columnsMiroVex.put("createdAt", new a4.a_2(0, 1, "createdAt", "INTEGER", null, true));
        _columnsMiroVex.put("updatedAt", new a4.a_2(0, 1, "updatedAt", "INTEGER", null, true));
        _columnsMiroVex.put("archivedAt", new a4.a_2(0, 1, "archivedAt", "INTEGER", null, false));
        // athlete_groups declares no foreign keys, so this set stays empty, as it does for
        // athletes.
        HashSet<a4.b_2> _foreignKeysMiroVex = new HashSet<>(0);
        HashSet<a4.d_2> _indicesMiroVex = new HashSet<>(2);
        _indicesMiroVex.add(new a4.d_2("index_athlete_groups_archivedAt_name", false, Arrays.asList("archivedAt", "name"), Arrays.asList("ASC", "ASC")));
        _indicesMiroVex.add(new a4.d_2("index_athlete_groups_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        a4.e_2 _infoMiroVex = new a4.e_2("athlete_groups", _columnsMiroVex, _foreignKeysMiroVex, _indicesMiroVex);
        a4.e_2 _existingMiroVex = a4.e_2.a(db, "athlete_groups");
        if (!_infoMiroVex.equals(_existingMiroVex)) {
            return new s_2(ComposeInit.concatWithObjects("athlete_groups(com.galdazo.app.data.GroupEntity).\n Expected:\n", _infoMiroVex, "\n Found:\n", _existingMiroVex), false);
        }
        HashMap<String, a4.a_2> _columnsAthleteGroupCrossRef = new HashMap<String, a4.a_2>(2);
        // groupId and athleteId take positions 1 and 2, matching PRIMARY KEY(groupId, athleteId)
        // in that order.
        _columnsAthleteGroupCrossRef.put("groupId", new a4.a_2(1, 1, "groupId", "INTEGER", null, true));
        _columnsAthleteGroupCrossRef.put("athleteId", new a4.a_2(2, 1, "athleteId", "INTEGER", null, true));
        // Two foreign keys, both "CASCADE" on delete. Set equality does not depend on insertion
        // order, so the order of these two add calls does not matter.
        HashSet<a4.b_2> _foreignKeysAthleteGroupCrossRef = new HashSet<>(2);
        _foreignKeysAthleteGroupCrossRef.add(new a4.b_2("athlete_groups", "CASCADE", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
        _foreignKeysAthleteGroupCrossRef.add(new a4.b_2("athletes", "CASCADE", "NO ACTION", Arrays.asList("athleteId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesAthleteGroupCrossRef = new HashSet<>(2);
        _indicesAthleteGroupCrossRef.add(new a4.d_2("index_athlete_group_cross_ref_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
        _indicesAthleteGroupCrossRef.add(new a4.d_2("index_athlete_group_cross_ref_athleteId", false, Arrays.asList("athleteId"), Arrays.asList("ASC")));
        a4.e_2 _infoAthleteGroupCrossRef = new a4.e_2("athlete_group_cross_ref", _columnsAthleteGroupCrossRef, _foreignKeysAthleteGroupCrossRef, _indicesAthleteGroupCrossRef);
        a4.e_2 _existingAthleteGroupCrossRef = a4.e_2.a(db, "athlete_group_cross_ref");
        if (!_infoAthleteGroupCrossRef.equals(_existingAthleteGroupCrossRef)) {
            return new s_2(ComposeInit.concatWithObjects("athlete_group_cross_ref(com.galdazo.app.data.AthleteGroupCrossRef).\n Expected:\n", _infoAthleteGroupCrossRef, "\n Found:\n", _existingAthleteGroupCrossRef), false);
        }
        // testing_sessions has 16 columns. The session settings such as protocolId, exercise,
        // side, dropHeightCm, loadKg and plateDiameterCm are all nullable.
        HashMap<String, a4.a_2> _columnsTestingSessions = new HashMap<String, a4.a_2>(16);
        _columnsTestingSessions.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsTestingSessions.put("groupId", new a4.a_2(0, 1, "groupId", "INTEGER", null, false));
        _columnsTestingSessions.put("groupNameSnapshot", new a4.a_2(0, 1, "groupNameSnapshot", "TEXT", null, false));
        _columnsTestingSessions.put("family", new a4.a_2(0, 1, "family", "TEXT", null, true));
        _columnsTestingSessions.put("protocolId", new a4.a_2(0, 1, "protocolId", "TEXT", null, false));
        _columnsTestingSessions.put("exercise", new a4.a_2(0, 1, "exercise", "TEXT", null, false));
        _columnsTestingSessions.put("side", new a4.a_2(0, 1, "side", "TEXT", null, false));
        _columnsTestingSessions.put("dropHeightCm", new a4.a_2(0, 1, "dropHeightCm", "REAL", null, false));
        _columnsTestingSessions.put("loadKg", new a4.a_2(0, 1, "loadKg", "REAL", null, false));
        _columnsTestingSessions.put("plateDiameterCm", new a4.a_2(0, 1, "plateDiameterCm", "REAL", null, false));
        _columnsTestingSessions.put("targetAttempts", new a4.a_2(0, 1, "targetAttempts", "INTEGER", null, true));
        _columnsTestingSessions.put("status", new a4.a_2(0, 1, "status", "TEXT", null, true));
        _columnsTestingSessions.put("currentOrdinal", new a4.a_2(0, 1, "currentOrdinal", "INTEGER", null, true));
        _columnsTestingSessions.put("createdAt", new a4.a_2(0, 1, "createdAt", "INTEGER", null, true));
        _columnsTestingSessions.put("updatedAt", new a4.a_2(0, 1, "updatedAt", "INTEGER", null, true));
        _columnsTestingSessions.put("completedAt", new a4.a_2(0, 1, "completedAt", "INTEGER", null, false));
        HashSet<a4.b_2> _foreignKeysTestingSessions = new HashSet<>(1);
        // "SET NULL" mirrors ON DELETE SET NULL on groupId. This is the only foreign key in the
        // schema whose delete action is neither CASCADE nor NO ACTION.
        _foreignKeysTestingSessions.add(new a4.b_2("athlete_groups", "SET NULL", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesTestingSessions = new HashSet<>(3);
        _indicesTestingSessions.add(new a4.d_2("index_testing_sessions_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
        _indicesTestingSessions.add(new a4.d_2("index_testing_sessions_status_updatedAt", false, Arrays.asList("status", "updatedAt"), Arrays.asList("ASC", "ASC")));
        _indicesTestingSessions.add(new a4.d_2("index_testing_sessions_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        a4.e_2 _infoTestingSessions = new a4.e_2("testing_sessions", _columnsTestingSessions, _foreignKeysTestingSessions, _indicesTestingSessions);
        a4.e_2 _existingTestingSessions = a4.e_2.a(db, "testing_sessions");
        if (!_infoTestingSessions.equals(_existingTestingSessions)) {
            return new s_2(ComposeInit.concatWithObjects("testing_sessions(com.galdazo.app.data.TestingSessionEntity).\n Expected:\n", _infoTestingSessions, "\n Found:\n", _existingTestingSessions), false);
        }
        HashMap<String, a4.a_2> _columnsTestingParticipants = new HashMap<String, a4.a_2>(4);
        // sessionId and athleteId take positions 1 and 2. ordinal gets 0 even though a unique
        // index pairs it with sessionId.
        _columnsTestingParticipants.put("sessionId", new a4.a_2(1, 1, "sessionId", "INTEGER", null, true));
        _columnsTestingParticipants.put("athleteId", new a4.a_2(2, 1, "athleteId", "INTEGER", null, true));
        _columnsTestingParticipants.put("ordinal", new a4.a_2(0, 1, "ordinal", "INTEGER", null, true));
        _columnsTestingParticipants.put("skippedAt", new a4.a_2(0, 1, "skippedAt", "INTEGER", null, false));
        // The two foreign keys differ: removing a testing session cascades to its participants,
        // while the athlete reference uses NO ACTION.
        HashSet<a4.b_2> _foreignKeysTestingParticipants = new HashSet<>(2);
        _foreignKeysTestingParticipants.add(new a4.b_2("testing_sessions", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
        _foreignKeysTestingParticipants.add(new a4.b_2("athletes", "NO ACTION", "NO ACTION", Arrays.asList("athleteId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesTestingParticipants = new HashSet<>(2);
        _indicesTestingParticipants.add(new a4.d_2("index_testing_participants_sessionId_ordinal", true, Arrays.asList("sessionId", "ordinal"), Arrays.asList("ASC", "ASC")));
        _indicesTestingParticipants.add(new a4.d_2("index_testing_participants_athleteId", false, Arrays.asList("athleteId"), Arrays.asList("ASC")));
        a4.e_2 _infoTestingParticipants = new a4.e_2("testing_participants", _columnsTestingParticipants, _foreignKeysTestingParticipants, _indicesTestingParticipants);
        a4.e_2 _existingTestingParticipants = a4.e_2.a(db, "testing_participants");
        if (!_infoTestingParticipants.equals(_existingTestingParticipants)) {
            return new s_2(ComposeInit.concatWithObjects("testing_participants(com.galdazo.app.data.TestingParticipantEntity).\n Expected:\n", _infoTestingParticipants, "\n Found:\n", _existingTestingParticipants), false);
        }
        // Capacity 40 matches the 40 puts below. f0N, slopeFv and sfvNsPerM are NOT NULL, while
        // v0Mps, pmaxW, r2 and the relative values may be null.
        HashMap<String, a4.a_2> _columnsFvpAssessments = new HashMap<String, a4.a_2>(40);
        _columnsFvpAssessments.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsFvpAssessments.put("sessionKey", new a4.a_2(0, 1, "sessionKey", "TEXT", null, true));
        _columnsFvpAssessments.put("athleteId", new a4.a_2(0, 1, "athleteId", "INTEGER", null, false));
        _columnsFvpAssessments.put("testingSessionId", new a4.a_2(0, 1, "testingSessionId", "INTEGER", null, false));
        _columnsFvpAssessments.put("protocolId", new a4.a_2(0, 1, "protocolId", "TEXT", null, true));
        _columnsFvpAssessments.put("dateTime", new a4.a_2(0, 1, "dateTime", "INTEGER", null, true));
        _columnsFvpAssessments.put("bodyMassKg", new a4.a_2(0, 1, "bodyMassKg", "REAL", null, true));
        _columnsFvpAssessments.put("bodyMassSource", new a4.a_2(0, 1, "bodyMassSource", "TEXT", null, true));
        _columnsFvpAssessments.put("pushOffMode", new a4.a_2(0, 1, "pushOffMode", "TEXT", null, true));
        _columnsFvpAssessments.put("pushOffM", new a4.a_2(0, 1, "pushOffM", "REAL", null, true));
        _columnsFvpAssessments.put("pushOffSource", new a4.a_2(0, 1, "pushOffSource", "TEXT", null, true));
        _columnsFvpAssessments.put("pushOffLandmark", new a4.a_2(0, 1, "pushOffLandmark", "TEXT", null, false));
        _columnsFvpAssessments.put("pushOffLandmarkHeightCm", new a4.a_2(0, 1, "pushOffLandmarkHeightCm", "REAL", null, false));
        _columnsFvpAssessments.put("pushOffProtocol", new a4.a_2(0, 1, "pushOffProtocol", "TEXT", null, false));
        _columnsFvpAssessments.put("pushOffMeasuredAt", new a4.a_2(0, 1, "pushOffMeasuredAt", "INTEGER", null, false));
        _columnsFvpAssessments.put("pushOffCrouchCm", new a4.a_2(0, 1, "pushOffCrouchCm", "REAL", null, false));
        _columnsFvpAssessments.put("pushOffExtendedCm", new a4.a_2(0, 1, "pushOffExtendedCm", "REAL", null, false));
        _columnsFvpAssessments.put("sourceFps", new a4.a_2(0, 1, "sourceFps", "REAL", null, false));
        _columnsFvpAssessments.put("algorithmVersion", new a4.a_2(0, 1, "algorithmVersion", "TEXT", null, true));
        _columnsFvpAssessments.put("methodVersion", new a4.a_2(0, 1, "methodVersion", "TEXT", null, true));
        _columnsFvpAssessments.put("notes", new a4.a_2(0, 1, "notes", "TEXT", null, false));
        _columnsFvpAssessments.put("f0N", new a4.a_2(0, 1, "f0N", "REAL", null, true));
        _columnsFvpAssessments.put("slopeFv", new a4.a_2(0, 1, "slopeFv", "REAL", null, true));
        _columnsFvpAssessments.put("sfvNsPerM", new a4.a_2(0, 1, "sfvNsPerM", "REAL", null, true));
        _columnsFvpAssessments.put("v0Mps", new a4.a_2(0, 1, "v0Mps", "REAL", null, false));
        _columnsFvpAssessments.put("pmaxW", new a4.a_2(0, 1, "pmaxW", "REAL", null, false));
        _columnsFvpAssessments.put("r2", new a4.a_2(0, 1, "r2", "REAL", null, false));
        _columnsFvpAssessments.put("conditionCount", new a4.a_2(0, 1, "conditionCount", "INTEGER", null, true));
        _columnsFvpAssessments.put("vMinMps", new a4.a_2(0, 1, "vMinMps", "REAL", null, true));
        _columnsFvpAssessments.put("vMaxMps", new a4.a_2(0, 1, "vMaxMps", "REAL", null, true));
        _columnsFvpAssessments.put("fMinN", new a4.a_2(0, 1, "fMinN", "REAL", null, true));
        _columnsFvpAssessments.put("fMaxN", new a4.a_2(0, 1, "fMaxN", "REAL", null, true));
        _columnsFvpAssessments.put("f0RelNPerKg", new a4.a_2(0, 1, "f0RelNPerKg", "REAL", null, false));
        _columnsFvpAssessments.put("pmaxRelWPerKg", new a4.a_2(0, 1, "pmaxRelWPerKg", "REAL", null, false));
        _columnsFvpAssessments.put("warningsCsv", new a4.a_2(0, 1, "warningsCsv", "TEXT", null, true));
        _columnsFvpAssessments.put("acquiredAt", new a4.a_2(0, 1, "acquiredAt", "INTEGER", null, false));
        // The fifth argument holds the DEFAULT text exactly as written in the SQL, quotes
        // included: "'UNKNOWN'". Columns with no DEFAULT pass null. acquisitionContextKind and
        // bodyMassMeasurement are the two defaulted columns in this table.
        _columnsFvpAssessments.put("acquisitionContextKind", new a4.a_2(0, 1, "acquisitionContextKind", "TEXT", "'UNKNOWN'", true));
        _columnsFvpAssessments.put("acquisitionContextKey", new a4.a_2(0, 1, "acquisitionContextKey", "TEXT", null, false));
        _columnsFvpAssessments.put("bodyMassMeasurement", new a4.a_2(0, 1, "bodyMassMeasurement", "TEXT", "'UNKNOWN'", true));
        _columnsFvpAssessments.put("bodyMassMeasuredAt", new a4.a_2(0, 1, "bodyMassMeasuredAt", "INTEGER", null, false));
        HashSet<a4.b_2> _foreignKeysFvpAssessments = new HashSet<>(1);
        _foreignKeysFvpAssessments.add(new a4.b_2("athletes", "NO ACTION", "NO ACTION", Arrays.asList("athleteId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesFvpAssessments = new HashSet<>(4);
        _indicesFvpAssessments.add(new a4.d_2("index_fvp_assessments_sessionKey", true, Arrays.asList("sessionKey"), Arrays.asList("ASC")));
        _indicesFvpAssessments.add(new a4.d_2("index_fvp_assessments_athleteId_dateTime_id", false, Arrays.asList("athleteId", "dateTime", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesFvpAssessments.add(new a4.d_2("index_fvp_assessments_testingSessionId_dateTime_id", false, Arrays.asList("testingSessionId", "dateTime", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesFvpAssessments.add(new a4.d_2("index_fvp_assessments_dateTime_id", false, Arrays.asList("dateTime", "id"), Arrays.asList("ASC", "ASC")));
        a4.e_2 _infoFvpAssessments = new a4.e_2("fvp_assessments", _columnsFvpAssessments, _foreignKeysFvpAssessments, _indicesFvpAssessments);
        a4.e_2 _existingFvpAssessments = a4.e_2.a(db, "fvp_assessments");
        if (!_infoFvpAssessments.equals(_existingFvpAssessments)) {
            return new s_2(ComposeInit.concatWithObjects("fvp_assessments(com.galdazo.app.data.FvpAssessmentEntity).\n Expected:\n", _infoFvpAssessments, "\n Found:\n", _existingFvpAssessments), false);
        }
        // fvp_conditions has 11 columns. selectedAttemptOrdinal and addedLoadMeasuredAt are the
        // only nullable ones.
        HashMap<String, a4.a_2> _columnsFvpConditions = new HashMap<String, a4.a_2>(11);
        _columnsFvpConditions.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsFvpConditions.put("assessmentId", new a4.a_2(0, 1, "assessmentId", "INTEGER", null, true));
        _columnsFvpConditions.put("ordinal", new a4.a_2(0, 1, "ordinal", "INTEGER", null, true));
        _columnsFvpConditions.put("conditionKey", new a4.a_2(0, 1, "conditionKey", "TEXT", null, true));
        _columnsFvpConditions.put("addedLoadKg", new a4.a_2(0, 1, "addedLoadKg", "REAL", null, true));
        _columnsFvpConditions.put("totalMassKg", new a4.a_2(0, 1, "totalMassKg", "REAL", null, true));
        _columnsFvpConditions.put("pushOffM", new a4.a_2(0, 1, "pushOffM", "REAL", null, true));
        _columnsFvpConditions.put("selectedHeightM", new a4.a_2(0, 1, "selectedHeightM", "REAL", null, true));
        _columnsFvpConditions.put("selectedAttemptOrdinal", new a4.a_2(0, 1, "selectedAttemptOrdinal", "INTEGER", null, false));
        // addedLoadSource carries the quoted 'UNKNOWN' default, matching DEFAULT 'UNKNOWN' in its
        // CREATE TABLE.
        _columnsFvpConditions.put("addedLoadSource", new a4.a_2(0, 1, "addedLoadSource", "TEXT", "'UNKNOWN'", true));
        _columnsFvpConditions.put("addedLoadMeasuredAt", new a4.a_2(0, 1, "addedLoadMeasuredAt", "INTEGER", null, false));
        HashSet<a4.b_2> _foreignKeysFvpConditions = new HashSet<>(1);
        _foreignKeysFvpConditions.add(new a4.b_2("fvp_assessments", "CASCADE", "NO ACTION", Arrays.asList("assessmentId"), Arrays.asList("id")));
        // Three indices, two of them unique: (assessmentId, ordinal) and (assessmentId,
        // conditionKey) each pass true, while the plain assessmentId index passes false.
        HashSet<a4.d_2> _indicesFvpConditions = new HashSet<>(3);
        _indicesFvpConditions.add(new a4.d_2("index_fvp_conditions_assessmentId", false, Arrays.asList("assessmentId"), Arrays.asList("ASC")));
        _indicesFvpConditions.add(new a4.d_2("index_fvp_conditions_assessmentId_ordinal", true, Arrays.asList("assessmentId", "ordinal"), Arrays.asList("ASC", "ASC")));
        _indicesFvpConditions.add(new a4.d_2("index_fvp_conditions_assessmentId_conditionKey", true, Arrays.asList("assessmentId", "conditionKey"), Arrays.asList("ASC", "ASC")));
        a4.e_2 _infoFvpConditions = new a4.e_2("fvp_conditions", _columnsFvpConditions, _foreignKeysFvpConditions, _indicesFvpConditions);
        a4.e_2 _existingFvpConditions = a4.e_2.a(db, "fvp_conditions");
        if (!_infoFvpConditions.equals(_existingFvpConditions)) {
            return new s_2(ComposeInit.concatWithObjects("fvp_conditions(com.galdazo.app.data.FvpConditionEntity).\n Expected:\n", _infoFvpConditions, "\n Found:\n", _existingFvpConditions), false);
        }
        // Capacity 26 matches the 26 puts below. Most of fvp_attempts is nullable, and only id,
        // conditionId, ordinal, heightM, method, valid and timeMapping pass true.
        HashMap<String, a4.a_2> _columnsFvpAttempts = new HashMap<String, a4.a_2>(26);
        _columnsFvpAttempts.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsFvpAttempts.put("conditionId", new a4.a_2(0, 1, "conditionId", "INTEGER", null, true));
        _columnsFvpAttempts.put("ordinal", new a4.a_2(0, 1, "ordinal", "INTEGER", null, true));
        _columnsFvpAttempts.put("heightM", new a4.a_2(0, 1, "heightM", "REAL", null, true));
        _columnsFvpAttempts.put("method", new a4.a_2(0, 1, "method", "TEXT", null, true));
        _columnsFvpAttempts.put("flightTimeS", new a4.a_2(0, 1, "flightTimeS", "REAL", null, false));
        _columnsFvpAttempts.put("sourceFps", new a4.a_2(0, 1, "sourceFps", "REAL", null, false));
        _columnsFvpAttempts.put("sourceAssessmentId", new a4.a_2(0, 1, "sourceAssessmentId", "INTEGER", null, false));
        _columnsFvpAttempts.put("sourceAttemptOrdinal", new a4.a_2(0, 1, "sourceAttemptOrdinal", "INTEGER", null, false));
        _columnsFvpAttempts.put("sourceProtocolId", new a4.a_2(0, 1, "sourceProtocolId", "TEXT", null, false));
        _columnsFvpAttempts.put("valid", new a4.a_2(0, 1, "valid", "INTEGER", null, true));
        _columnsFvpAttempts.put("exclusionReason", new a4.a_2(0, 1, "exclusionReason", "TEXT", null, false));
        _columnsFvpAttempts.put("notes", new a4.a_2(0, 1, "notes", "TEXT", null, false));
        _columnsFvpAttempts.put("sourceRecordedAt", new a4.a_2(0, 1, "sourceRecordedAt", "INTEGER", null, false));
        _columnsFvpAttempts.put("sourceAthleteId", new a4.a_2(0, 1, "sourceAthleteId", "INTEGER", null, false));
        _columnsFvpAttempts.put("acquiredAt", new a4.a_2(0, 1, "acquiredAt", "INTEGER", null, false));
        _columnsFvpAttempts.put("reuseConfirmedAt", new a4.a_2(0, 1, "reuseConfirmedAt", "INTEGER", null, false));
        _columnsFvpAttempts.put("reuseConfirmationVersion", new a4.a_2(0, 1, "reuseConfirmationVersion", "TEXT", null, false));
        _columnsFvpAttempts.put("takeoffPtsUs", new a4.a_2(0, 1, "takeoffPtsUs", "INTEGER", null, false));
        _columnsFvpAttempts.put("takeoffPreviousPtsUs", new a4.a_2(0, 1, "takeoffPreviousPtsUs", "INTEGER", null, false));
        _columnsFvpAttempts.put("takeoffNextPtsUs", new a4.a_2(0, 1, "takeoffNextPtsUs", "INTEGER", null, false));
        _columnsFvpAttempts.put("landingPtsUs", new a4.a_2(0, 1, "landingPtsUs", "INTEGER", null, false));
        _columnsFvpAttempts.put("landingPreviousPtsUs", new a4.a_2(0, 1, "landingPreviousPtsUs", "INTEGER", null, false));
        _columnsFvpAttempts.put("landingNextPtsUs", new a4.a_2(0, 1, "landingNextPtsUs", "INTEGER", null, false));
        // timeMapping is the one defaulted column in fvp_attempts. Its fifth argument "'UNKNOWN'"
        // keeps the quotes from the SQL DEFAULT clause.
        _columnsFvpAttempts.put("timeMapping", new a4.a_2(0, 1, "timeMapping", "TEXT", "'UNKNOWN'", true));
        _columnsFvpAttempts.put("timeMappingEvidenceKey", new a4.a_2(0, 1, "timeMappingEvidenceKey", "TEXT", null, false));
        HashSet<a4.b_2> _foreignKeysFvpAttempts = new HashSet<>(1);
        _foreignKeysFvpAttempts.add(new a4.b_2("fvp_conditions", "CASCADE", "NO ACTION", Arrays.asList("conditionId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesFvpAttempts = new HashSet<>(2);
        _indicesFvpAttempts.add(new a4.d_2("index_fvp_attempts_conditionId", false, Arrays.asList("conditionId"), Arrays.asList("ASC")));
        _indicesFvpAttempts.add(new a4.d_2("index_fvp_attempts_conditionId_ordinal", true, Arrays.asList("conditionId", "ordinal"), Arrays.asList("ASC", "ASC")));
        a4.e_2 _infoFvpAttempts = new a4.e_2("fvp_attempts", _columnsFvpAttempts, _foreignKeysFvpAttempts, _indicesFvpAttempts);
        a4.e_2 _existingFvpAttempts = a4.e_2.a(db, "fvp_attempts");
        if (!_infoFvpAttempts.equals(_existingFvpAttempts)) {
            return new s_2(ComposeInit.concatWithObjects("fvp_attempts(com.galdazo.app.data.FvpAttemptEntity).\n Expected:\n", _infoFvpAttempts, "\n Found:\n", _existingFvpAttempts), false);
        }
        // angle_analyses has 17 columns. The size, rotation, frame and PTS columns are NOT NULL,
        // while videoUri, sourceIdentity and sourceHash may be null.
        HashMap<String, a4.a_2> _columnsAngleAnalyses = new HashMap<String, a4.a_2>(17);
        _columnsAngleAnalyses.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsAngleAnalyses.put("sessionKey", new a4.a_2(0, 1, "sessionKey", "TEXT", null, true));
        _columnsAngleAnalyses.put("athleteId", new a4.a_2(0, 1, "athleteId", "INTEGER", null, false));
        _columnsAngleAnalyses.put("createdAt", new a4.a_2(0, 1, "createdAt", "INTEGER", null, true));
        _columnsAngleAnalyses.put("updatedAt", new a4.a_2(0, 1, "updatedAt", "INTEGER", null, true));
        _columnsAngleAnalyses.put("revision", new a4.a_2(0, 1, "revision", "INTEGER", null, true));
        _columnsAngleAnalyses.put("videoUri", new a4.a_2(0, 1, "videoUri", "TEXT", null, false));
        _columnsAngleAnalyses.put("sourceIdentity", new a4.a_2(0, 1, "sourceIdentity", "TEXT", null, false));
        _columnsAngleAnalyses.put("sourceHash", new a4.a_2(0, 1, "sourceHash", "TEXT", null, false));
        _columnsAngleAnalyses.put("encodedWidth", new a4.a_2(0, 1, "encodedWidth", "INTEGER", null, true));
        _columnsAngleAnalyses.put("encodedHeight", new a4.a_2(0, 1, "encodedHeight", "INTEGER", null, true));
        _columnsAngleAnalyses.put("presentationWidth", new a4.a_2(0, 1, "presentationWidth", "INTEGER", null, true));
        _columnsAngleAnalyses.put("presentationHeight", new a4.a_2(0, 1, "presentationHeight", "INTEGER", null, true));
        _columnsAngleAnalyses.put("rotationDegrees", new a4.a_2(0, 1, "rotationDegrees", "INTEGER", null, true));
        _columnsAngleAnalyses.put("frameIndex", new a4.a_2(0, 1, "frameIndex", "INTEGER", null, true));
        _columnsAngleAnalyses.put("sourcePtsUs", new a4.a_2(0, 1, "sourcePtsUs", "INTEGER", null, true));
        _columnsAngleAnalyses.put("geometryVersion", new a4.a_2(0, 1, "geometryVersion", "INTEGER", null, true));
        HashSet<a4.b_2> _foreignKeysAngleAnalyses = new HashSet<>(1);
        _foreignKeysAngleAnalyses.add(new a4.b_2("athletes", "NO ACTION", "NO ACTION", Arrays.asList("athleteId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesAngleAnalyses = new HashSet<>(3);
        // angle_analyses indices use createdAt where the assessment tables use dateTime. The
        // trailing id still appears in both composite indices.
        _indicesAngleAnalyses.add(new a4.d_2("index_angle_analyses_sessionKey", true, Arrays.asList("sessionKey"), Arrays.asList("ASC")));
        _indicesAngleAnalyses.add(new a4.d_2("index_angle_analyses_athleteId_createdAt_id", false, Arrays.asList("athleteId", "createdAt", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesAngleAnalyses.add(new a4.d_2("index_angle_analyses_createdAt_id", false, Arrays.asList("createdAt", "id"), Arrays.asList("ASC", "ASC")));
        a4.e_2 _infoAngleAnalyses = new a4.e_2("angle_analyses", _columnsAngleAnalyses, _foreignKeysAngleAnalyses, _indicesAngleAnalyses);
        a4.e_2 _existingAngleAnalyses = a4.e_2.a(db, "angle_analyses");
        if (!_infoAngleAnalyses.equals(_existingAngleAnalyses)) {
            return new s_2(ComposeInit.concatWithObjects("angle_analyses(com.galdazo.app.data.AngleAnalysisEntity).\n Expected:\n", _infoAngleAnalyses, "\n Found:\n", _existingAngleAnalyses), false);
        }
        // angle_marks has 12 columns, all NOT NULL. That includes visible and colorArgb, which the
        // SQL declares as INTEGER.
        HashMap<String, a4.a_2> _columnsAngleMarks = new HashMap<String, a4.a_2>(12);
        _columnsAngleMarks.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsAngleMarks.put("analysisId", new a4.a_2(0, 1, "analysisId", "INTEGER", null, true));
        _columnsAngleMarks.put("ordinal", new a4.a_2(0, 1, "ordinal", "INTEGER", null, true));
        _columnsAngleMarks.put("name", new a4.a_2(0, 1, "name", "TEXT", null, true));
        _columnsAngleMarks.put("colorArgb", new a4.a_2(0, 1, "colorArgb", "INTEGER", null, true));
        _columnsAngleMarks.put("visible", new a4.a_2(0, 1, "visible", "INTEGER", null, true));
        _columnsAngleMarks.put("pointAX", new a4.a_2(0, 1, "pointAX", "REAL", null, true));
        _columnsAngleMarks.put("pointAY", new a4.a_2(0, 1, "pointAY", "REAL", null, true));
        _columnsAngleMarks.put("pointBX", new a4.a_2(0, 1, "pointBX", "REAL", null, true));
        _columnsAngleMarks.put("pointBY", new a4.a_2(0, 1, "pointBY", "REAL", null, true));
        _columnsAngleMarks.put("pointCX", new a4.a_2(0, 1, "pointCX", "REAL", null, true));
        _columnsAngleMarks.put("pointCY", new a4.a_2(0, 1, "pointCY", "REAL", null, true));
        HashSet<a4.b_2> _foreignKeysAngleMarks = new HashSet<>(1);
        _foreignKeysAngleMarks.add(new a4.b_2("angle_analyses", "CASCADE", "NO ACTION", Arrays.asList("analysisId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesAngleMarks = new HashSet<>(2);
        _indicesAngleMarks.add(new a4.d_2("index_angle_marks_analysisId", false, Arrays.asList("analysisId"), Arrays.asList("ASC")));
        _indicesAngleMarks.add(new a4.d_2("index_angle_marks_analysisId_ordinal", true, Arrays.asList("analysisId", "ordinal"), Arrays.asList("ASC", "ASC")));
        a4.e_2 _infoAngleMarks = new a4.e_2("angle_marks", _columnsAngleMarks, _foreignKeysAngleMarks, _indicesAngleMarks);
        a4.e_2 _existingAngleMarks = a4.e_2.a(db, "angle_marks");
        if (!_infoAngleMarks.equals(_existingAngleMarks)) {
            return new s_2(ComposeInit.concatWithObjects("angle_marks(com.galdazo.app.data.AngleMarkEntity).\n Expected:\n", _infoAngleMarks, "\n Found:\n", _existingAngleMarks), false);
        }
        // angle_analysis_v2_roots has seven columns. athleteId is the only nullable one, and
        // analysisFormat is a NOT NULL text column that the first-version table lacks.
        HashMap<String, a4.a_2> _columnsAngleAnalysisV2Roots = new HashMap<String, a4.a_2>(7);
        _columnsAngleAnalysisV2Roots.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsAngleAnalysisV2Roots.put("analysisFormat", new a4.a_2(0, 1, "analysisFormat", "TEXT", null, true));
        _columnsAngleAnalysisV2Roots.put("sessionKey", new a4.a_2(0, 1, "sessionKey", "TEXT", null, true));
        _columnsAngleAnalysisV2Roots.put("athleteId", new a4.a_2(0, 1, "athleteId", "INTEGER", null, false));
        _columnsAngleAnalysisV2Roots.put("createdAt", new a4.a_2(0, 1, "createdAt", "INTEGER", null, true));
        _columnsAngleAnalysisV2Roots.put("updatedAt", new a4.a_2(0, 1, "updatedAt", "INTEGER", null, true));
        _columnsAngleAnalysisV2Roots.put("revision", new a4.a_2(0, 1, "revision", "INTEGER", null, true));
        HashSet<a4.b_2> _foreignKeysAngleAnalysisV2Roots = new HashSet<>(1);
        _foreignKeysAngleAnalysisV2Roots.add(new a4.b_2("athletes", "NO ACTION", "NO ACTION", Arrays.asList("athleteId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesAngleAnalysisV2Roots = new HashSet<>(3);
        _indicesAngleAnalysisV2Roots.add(new a4.d_2("index_angle_analysis_v2_roots_sessionKey", true, Arrays.asList("sessionKey"), Arrays.asList("ASC")));
        _indicesAngleAnalysisV2Roots.add(new a4.d_2("index_angle_analysis_v2_roots_athleteId_createdAt_id", false, Arrays.asList("athleteId", "createdAt", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesAngleAnalysisV2Roots.add(new a4.d_2("index_angle_analysis_v2_roots_createdAt_id", false, Arrays.asList("createdAt", "id"), Arrays.asList("ASC", "ASC")));
        a4.e_2 _infoAngleAnalysisV2Roots = new a4.e_2("angle_analysis_v2_roots", _columnsAngleAnalysisV2Roots, _foreignKeysAngleAnalysisV2Roots, _indicesAngleAnalysisV2Roots);
        a4.e_2 _existingAngleAnalysisV2Roots = a4.e_2.a(db, "angle_analysis_v2_roots");
        if (!_infoAngleAnalysisV2Roots.equals(_existingAngleAnalysisV2Roots)) {
            return new s_2(ComposeInit.concatWithObjects("angle_analysis_v2_roots(com.galdazo.app.data.AngleAnalysisV2RootEntity).\n Expected:\n", _infoAngleAnalysisV2Roots, "\n Found:\n", _existingAngleAnalysisV2Roots), false);
        }
        // Capacity 19 matches the 19 puts below. reportedFrameIndex and reportedPtsUs are
        // nullable, while their assigned counterparts are not.
        HashMap<String, a4.a_2> _columnsAngleAnalysisV2Frames = new HashMap<String, a4.a_2>(19);
        _columnsAngleAnalysisV2Frames.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("rootId", new a4.a_2(0, 1, "rootId", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("ordinal", new a4.a_2(0, 1, "ordinal", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("assignedFrameIndex", new a4.a_2(0, 1, "assignedFrameIndex", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("reportedFrameIndex", new a4.a_2(0, 1, "reportedFrameIndex", "INTEGER", null, false));
        _columnsAngleAnalysisV2Frames.put("assignedPtsUs", new a4.a_2(0, 1, "assignedPtsUs", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("reportedPtsUs", new a4.a_2(0, 1, "reportedPtsUs", "INTEGER", null, false));
        _columnsAngleAnalysisV2Frames.put("encodedWidth", new a4.a_2(0, 1, "encodedWidth", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("encodedHeight", new a4.a_2(0, 1, "encodedHeight", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("presentationWidth", new a4.a_2(0, 1, "presentationWidth", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("presentationHeight", new a4.a_2(0, 1, "presentationHeight", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("rotationDegrees", new a4.a_2(0, 1, "rotationDegrees", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("geometryVersion", new a4.a_2(0, 1, "geometryVersion", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("imageKey", new a4.a_2(0, 1, "imageKey", "TEXT", null, true));
        _columnsAngleAnalysisV2Frames.put("imageWidth", new a4.a_2(0, 1, "imageWidth", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("imageHeight", new a4.a_2(0, 1, "imageHeight", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("imageByteCount", new a4.a_2(0, 1, "imageByteCount", "INTEGER", null, true));
        _columnsAngleAnalysisV2Frames.put("imageSha256", new a4.a_2(0, 1, "imageSha256", "TEXT", null, true));
        _columnsAngleAnalysisV2Frames.put("imageMimeType", new a4.a_2(0, 1, "imageMimeType", "TEXT", null, true));
        HashSet<a4.b_2> _foreignKeysAngleAnalysisV2Frames = new HashSet<>(1);
        _foreignKeysAngleAnalysisV2Frames.add(new a4.b_2("angle_analysis_v2_roots", "CASCADE", "NO ACTION", Arrays.asList("rootId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesAngleAnalysisV2Frames = new HashSet<>(3);
        _indicesAngleAnalysisV2Frames.add(new a4.d_2("index_angle_analysis_v2_frames_rootId", false, Arrays.asList("rootId"), Arrays.asList("ASC")));
        _indicesAngleAnalysisV2Frames.add(new a4.d_2("index_angle_analysis_v2_frames_rootId_ordinal", true, Arrays.asList("rootId", "ordinal"), Arrays.asList("ASC", "ASC")));
        // imageKey is unique on its own rather than per root, mirroring the single-column CREATE
        // UNIQUE INDEX in createAllTables.
        _indicesAngleAnalysisV2Frames.add(new a4.d_2("index_angle_analysis_v2_frames_imageKey", true, Arrays.asList("imageKey"), Arrays.asList("ASC")));
        a4.e_2 _infoAngleAnalysisV2Frames = new a4.e_2("angle_analysis_v2_frames", _columnsAngleAnalysisV2Frames, _foreignKeysAngleAnalysisV2Frames, _indicesAngleAnalysisV2Frames);
        a4.e_2 _existingAngleAnalysisV2Frames = a4.e_2.a(db, "angle_analysis_v2_frames");
        if (!_infoAngleAnalysisV2Frames.equals(_existingAngleAnalysisV2Frames)) {
            return new s_2(ComposeInit.concatWithObjects("angle_analysis_v2_frames(com.galdazo.app.data.AngleAnalysisV2FrameEntity).\n Expected:\n", _infoAngleAnalysisV2Frames, "\n Found:\n", _existingAngleAnalysisV2Frames), false);
        }
        // angle_analysis_v2_marks repeats the angle_marks column list, with frameId in place of
        // analysisId, and cascades from angle_analysis_v2_frames.
        HashMap<String, a4.a_2> _columnsAngleAnalysisV2Marks = new HashMap<String, a4.a_2>(12);
        _columnsAngleAnalysisV2Marks.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsAngleAnalysisV2Marks.put("frameId", new a4.a_2(0, 1, "frameId", "INTEGER", null, true));
        _columnsAngleAnalysisV2Marks.put("ordinal", new a4.a_2(0, 1, "ordinal", "INTEGER", null, true));
        _columnsAngleAnalysisV2Marks.put("name", new a4.a_2(0, 1, "name", "TEXT", null, true));
        _columnsAngleAnalysisV2Marks.put("colorArgb", new a4.a_2(0, 1, "colorArgb", "INTEGER", null, true));
        _columnsAngleAnalysisV2Marks.put("visible", new a4.a_2(0, 1, "visible", "INTEGER", null, true));
        _columnsAngleAnalysisV2Marks.put("pointAX", new a4.a_2(0, 1, "pointAX", "REAL", null, true));
        _columnsAngleAnalysisV2Marks.put("pointAY", new a4.a_2(0, 1, "pointAY", "REAL", null, true));
        _columnsAngleAnalysisV2Marks.put("pointBX", new a4.a_2(0, 1, "pointBX", "REAL", null, true));
        _columnsAngleAnalysisV2Marks.put("pointBY", new a4.a_2(0, 1, "pointBY", "REAL", null, true));
        _columnsAngleAnalysisV2Marks.put("pointCX", new a4.a_2(0, 1, "pointCX", "REAL", null, true));
        _columnsAngleAnalysisV2Marks.put("pointCY", new a4.a_2(0, 1, "pointCY", "REAL", null, true));
        HashSet<a4.b_2> _foreignKeysAngleAnalysisV2Marks = new HashSet<>(1);
        _foreignKeysAngleAnalysisV2Marks.add(new a4.b_2("angle_analysis_v2_frames", "CASCADE", "NO ACTION", Arrays.asList("frameId"), Arrays.asList("id")));
        HashSet<a4.d_2> _indicesAngleAnalysisV2Marks = new HashSet<>(2);
        _indicesAngleAnalysisV2Marks.add(new a4.d_2("index_angle_analysis_v2_marks_frameId", false, Arrays.asList("frameId"), Arrays.asList("ASC")));
        _indicesAngleAnalysisV2Marks.add(new a4.d_2("index_angle_analysis_v2_marks_frameId_ordinal", true, Arrays.asList("frameId", "ordinal"), Arrays.asList("ASC", "ASC")));
        a4.e_2 _infoAngleAnalysisV2Marks = new a4.e_2("angle_analysis_v2_marks", _columnsAngleAnalysisV2Marks, _foreignKeysAngleAnalysisV2Marks, _indicesAngleAnalysisV2Marks);
        a4.e_2 _existingAngleAnalysisV2Marks = a4.e_2.a(db, "angle_analysis_v2_marks");
        if (!_infoAngleAnalysisV2Marks.equals(_existingAngleAnalysisV2Marks)) {
            return new s_2(ComposeInit.concatWithObjects("angle_analysis_v2_marks(com.galdazo.app.data.AngleAnalysisV2MarkEntity).\n Expected:\n", _infoAngleAnalysisV2Marks, "\n Found:\n", _existingAngleAnalysisV2Marks), false);
        }
        // Reached only after all 23 comparisons have matched. The s_2 then carries null in place
        // of a message and true.
        return new s_2(null, true);
    }
}
