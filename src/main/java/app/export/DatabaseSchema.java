/*
 * Defines the same fifteen data tables in two ways: as SQL DDL, and as expected descriptors for
 * checking an existing database. The tables cover assessments with their attempts and attempt
 * child rows, encoder sessions with samples, repetitions and per-repetition metrics, athletes,
 * groups, and testing sessions. createAllTables passes batches of CREATE TABLE and CREATE INDEX
 * statements, with the handle db, to V3.c_2.t, then passes one INSERT OR REPLACE for
 * room_master_table to db.g. onValidateSchema builds the expected columns, foreign keys and
 * indices for each table, compares them with what a4.e_2.a returns for that table name, and stops
 * at the first difference. Both methods are static, take the handle as a parameter and share no
 * state with the instance, so an edit to either one needs the matching edit in the other.
 */
package app.export;

import com.galdazo.app.data.JumpDatabase_Impl;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Declared final, so no subclass can override or extend it. The DDL and the expected descriptors
 * sit side by side, so a schema change touches both methods of this one class.
 */
public final class DatabaseSchema {
    /**
     * Public and final, so it is set once by the constructor and can be read by any caller.
     * Neither static method below reads it, because each takes its handle as an argument.
     */
    public final JumpDatabase_Impl database;

    /**
     * Stores the argument as given, with no check, so passing null leaves the field null.
     */
    public DatabaseSchema(JumpDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so as SQL it is a no-op, not an error, where the table
     * or index already exists. It also leaves an existing table with different columns unchanged,
     * and onValidateSchema is where such a difference would surface. There are eleven calls of
     * four statements each. Within them, each CREATE INDEX comes after the CREATE TABLE of the
     * table it names, because an index cannot be built on a table that does not exist yet, so keep
     * that order when regrouping.
     */
    public static void createAllTables(final d4.b_2 db) {
        // sessionKey is NOT NULL and covered by a unique index, so a second assessment with the
        // same key is rejected. athleteId and testingSessionId are both nullable. Only athleteId
        // has a FOREIGN KEY, with NO ACTION on delete, so while foreign keys are enforced an
        // athlete who still has assessments cannot be deleted. The composite indices end in
        // dateTime then id, which can serve per-athlete or per-session listings in time order,
        // with id breaking ties.
        V3.c_2.t(db,
                "CREATE TABLE IF NOT EXISTS `assessments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionKey` TEXT NOT NULL, `athleteId` INTEGER, `testingSessionId` INTEGER, `protocolId` TEXT NOT NULL, `dateTime` INTEGER NOT NULL, `primaryMetricKey` TEXT NOT NULL, `primaryMetricValue` REAL NOT NULL, `primaryMetricUnit` TEXT NOT NULL, `notes` TEXT, FOREIGN KEY(`athleteId`) REFERENCES `athletes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_assessments_sessionKey` ON `assessments` (`sessionKey`)",
                "CREATE INDEX IF NOT EXISTS `index_assessments_athleteId_dateTime_id` ON `assessments` (`athleteId`, `dateTime`, `id`)",
                "CREATE INDEX IF NOT EXISTS `index_assessments_testingSessionId_dateTime_id` ON `assessments` (`testingSessionId`, `dateTime`, `id`)");
        // Finishes the assessments indices and creates attempts, whose assessmentId cascades on
        // delete. With foreign keys enforced, deleting an assessment removes its attempts, and
        // through their own cascades every event, metric, calibration and spatial mark row under
        // them. The unique (assessmentId, ordinal) index allows each ordinal once per assessment.
        // A second ordinal 2 for assessment 7 fails, while ordinal 2 for assessment 8 is accepted.
        V3.c_2.t(db,
                "CREATE INDEX IF NOT EXISTS `index_assessments_dateTime_id` ON `assessments` (`dateTime`, `id`)",
                "CREATE TABLE IF NOT EXISTS `attempts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `assessmentId` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `side` TEXT, `source` TEXT NOT NULL, `videoUri` TEXT, `detectedFps` INTEGER NOT NULL, `dropHeightCm` REAL, `distanceCm` REAL, FOREIGN KEY(`assessmentId`) REFERENCES `assessments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_attempts_assessmentId` ON `attempts` (`assessmentId`)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_attempts_assessmentId_ordinal` ON `attempts` (`assessmentId`, `ordinal`)");
        // attempt_events is keyed by (attemptId, type, ordinal) and attempt_metrics by (attemptId,
        // key, ordinal), and neither has an id of its own. One attempt can therefore store several
        // events of one type, or several values for one key, as long as their ordinals differ.
        // Each event requires ptsUs, while frameIndex, previousPtsUs and nextPtsUs may be NULL.
        V3.c_2.t(db,
                "CREATE TABLE IF NOT EXISTS `attempt_events` (`attemptId` INTEGER NOT NULL, `type` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `ptsUs` INTEGER NOT NULL, `frameIndex` INTEGER, `previousPtsUs` INTEGER, `nextPtsUs` INTEGER, PRIMARY KEY(`attemptId`, `type`, `ordinal`), FOREIGN KEY(`attemptId`) REFERENCES `attempts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_attempt_events_attemptId` ON `attempt_events` (`attemptId`)",
                "CREATE TABLE IF NOT EXISTS `attempt_metrics` (`attemptId` INTEGER NOT NULL, `key` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `value` REAL NOT NULL, `unit` TEXT NOT NULL, PRIMARY KEY(`attemptId`, `key`, `ordinal`), FOREIGN KEY(`attemptId`) REFERENCES `attempts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_attempt_metrics_attemptId` ON `attempt_metrics` (`attemptId`)");
        // attempt_calibrations uses attemptId alone as its primary key, so an attempt has at most
        // one calibration row. attempt_spatial_marks allows one row per (attemptId, type). This
        // call also creates encoder_sessions, whose many NOT NULL settings have no DEFAULT clause,
        // so every insert must supply each of them. Its athleteId references athletes with NO
        // ACTION, as in assessments.
        V3.c_2.t(db,
                "CREATE TABLE IF NOT EXISTS `attempt_calibrations` (`attemptId` INTEGER NOT NULL, `frameIndex` INTEGER NOT NULL, `pointAX` REAL NOT NULL, `pointAY` REAL NOT NULL, `pointBX` REAL NOT NULL, `pointBY` REAL NOT NULL, `referenceLengthM` REAL NOT NULL, `metersPerPixel` REAL NOT NULL, PRIMARY KEY(`attemptId`), FOREIGN KEY(`attemptId`) REFERENCES `attempts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS `attempt_spatial_marks` (`attemptId` INTEGER NOT NULL, `type` TEXT NOT NULL, `frameIndex` INTEGER NOT NULL, `ptsUs` INTEGER NOT NULL, `pointX` REAL NOT NULL, `pointY` REAL NOT NULL, PRIMARY KEY(`attemptId`, `type`), FOREIGN KEY(`attemptId`) REFERENCES `attempts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_attempt_spatial_marks_attemptId` ON `attempt_spatial_marks` (`attemptId`)",
                "CREATE TABLE IF NOT EXISTS `encoder_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionKey` TEXT NOT NULL, `athleteId` INTEGER, `testingSessionId` INTEGER, `exercise` TEXT NOT NULL, `loadKg` REAL NOT NULL, `dateTime` INTEGER NOT NULL, `source` TEXT NOT NULL, `videoUri` TEXT, `observedFps` REAL, `nominalFps` REAL, `captureFps` REAL, `timingMode` TEXT NOT NULL, `slowMotionFactor` REAL NOT NULL, `calibrationFrameIndex` INTEGER NOT NULL, `calibrationAX` REAL NOT NULL, `calibrationAY` REAL NOT NULL, `calibrationBX` REAL NOT NULL, `calibrationBY` REAL NOT NULL, `referenceLengthM` REAL NOT NULL, `metersPerPixel` REAL NOT NULL, `analysisVersion` INTEGER NOT NULL, `minimumVelocityMps` REAL NOT NULL, `noiseMultiplier` REAL NOT NULL, `exitRatio` REAL NOT NULL, `minimumDirectionHoldUs` INTEGER NOT NULL, `stationaryDurationUs` INTEGER NOT NULL, `pauseDurationUs` INTEGER NOT NULL, `minimumPhaseDurationUs` INTEGER NOT NULL, `minimumPhaseDisplacementM` REAL NOT NULL, `romOutlierFraction` REAL NOT NULL, `minimumMedianConfidence` REAL NOT NULL, `maximumUncertainFraction` REAL NOT NULL, `smoothingWindowSamples` INTEGER NOT NULL, `velocityEnterMps` REAL, `velocityExitMps` REAL, `totalRepetitions` INTEGER NOT NULL, `validRepetitions` INTEGER NOT NULL, `bestMcv` REAL, `setVelocityLoss` REAL, `notes` TEXT, FOREIGN KEY(`athleteId`) REFERENCES `athletes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // encoder_sessions gets the same index shapes as assessments: a unique sessionKey and
        // three orderings ending in dateTime then id. Uniqueness is per table, so one key value
        // can exist once in assessments and once in encoder_sessions without conflict.
        V3.c_2.t(db,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_encoder_sessions_sessionKey` ON `encoder_sessions` (`sessionKey`)",
                "CREATE INDEX IF NOT EXISTS `index_encoder_sessions_athleteId_dateTime_id` ON `encoder_sessions` (`athleteId`, `dateTime`, `id`)",
                "CREATE INDEX IF NOT EXISTS `index_encoder_sessions_testingSessionId_dateTime_id` ON `encoder_sessions` (`testingSessionId`, `dateTime`, `id`)",
                "CREATE INDEX IF NOT EXISTS `index_encoder_sessions_dateTime_id` ON `encoder_sessions` (`dateTime`, `id`)");
        // encoder_samples has no id; (sessionId, ordinal) is its primary key, so session 3 cannot
        // hold two samples with ordinal 5. Most measured values are nullable, while frameIndex,
        // sourcePtsUs, confidence, trackingStatus and observationKind are required.
        // encoder_repetitions has its own autoincrement id, which encoder_rep_metrics references.
        // Both samples and repetitions cascade when their encoder session is deleted.
        V3.c_2.t(db,
                "CREATE TABLE IF NOT EXISTS `encoder_samples` (`sessionId` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `frameIndex` INTEGER NOT NULL, `sourcePtsUs` INTEGER NOT NULL, `physicalTimeUs` INTEGER, `rawPixelX` REAL, `rawPixelY` REAL, `rawMetricX` REAL, `rawMetricY` REAL, `smoothedMetricX` REAL, `smoothedMetricY` REAL, `velocityXMps` REAL, `velocityYMps` REAL, `confidence` REAL NOT NULL, `trackingStatus` TEXT NOT NULL, `observationKind` TEXT NOT NULL, `fitResidualM` REAL, `gapBeforeUs` INTEGER, PRIMARY KEY(`sessionId`, `ordinal`), FOREIGN KEY(`sessionId`) REFERENCES `encoder_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_encoder_samples_sessionId` ON `encoder_samples` (`sessionId`)",
                "CREATE TABLE IF NOT EXISTS `encoder_repetitions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `startSample` INTEGER NOT NULL, `endSample` INTEGER NOT NULL, `eccentricStartSample` INTEGER NOT NULL, `eccentricEndSample` INTEGER NOT NULL, `concentricStartSample` INTEGER NOT NULL, `concentricEndSample` INTEGER NOT NULL, `quality` TEXT NOT NULL, `reasons` TEXT NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `encoder_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_encoder_repetitions_sessionId` ON `encoder_repetitions` (`sessionId`)");
        // The unique (sessionId, ordinal) index gives repetitions the same one-per-ordinal rule
        // that attempts have within an assessment. encoder_rep_metrics is keyed by (repetitionId,
        // key), so a repetition holds at most one row per key. With foreign keys enforced,
        // deleting an encoder session removes its repetitions and, one level further, their metric
        // rows.
        V3.c_2.t(db,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_encoder_repetitions_sessionId_ordinal` ON `encoder_repetitions` (`sessionId`, `ordinal`)",
                "CREATE TABLE IF NOT EXISTS `encoder_rep_metrics` (`repetitionId` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` REAL, `unit` TEXT NOT NULL, `validity` TEXT NOT NULL, `reason` TEXT, PRIMARY KEY(`repetitionId`, `key`), FOREIGN KEY(`repetitionId`) REFERENCES `encoder_repetitions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_encoder_rep_metrics_repetitionId` ON `encoder_rep_metrics` (`repetitionId`)",
                "CREATE TABLE IF NOT EXISTS `athletes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `displayName` TEXT NOT NULL, `birthDate` INTEGER, `sex` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `archivedAt` INTEGER, `avatarKey` TEXT, `weightKg` REAL, `heightCm` REAL)");
        // The (archivedAt, displayName) index keeps rows with equal archivedAt adjacent and in
        // name order, including all rows where archivedAt is NULL. The displayName index alone
        // serves name lookups whatever archivedAt holds. athlete_groups repeats the same pair of
        // patterns on (archivedAt, name) and name.
        V3.c_2.t(db,
                "CREATE INDEX IF NOT EXISTS `index_athletes_archivedAt_displayName` ON `athletes` (`archivedAt`, `displayName`)",
                "CREATE INDEX IF NOT EXISTS `index_athletes_displayName` ON `athletes` (`displayName`)",
                "CREATE TABLE IF NOT EXISTS `athlete_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `archivedAt` INTEGER)",
                "CREATE INDEX IF NOT EXISTS `index_athlete_groups_archivedAt_name` ON `athlete_groups` (`archivedAt`, `name`)");
        // athlete_group_cross_ref uses (groupId, athleteId) as its primary key, so an athlete is
        // in a given group at most once. Both foreign keys cascade, so deleting either a group or
        // an athlete removes the matching link rows. The separate athleteId index serves lookups
        // from the athlete side, which a key that leads with groupId cannot serve well.
        V3.c_2.t(db,
                "CREATE INDEX IF NOT EXISTS `index_athlete_groups_name` ON `athlete_groups` (`name`)",
                "CREATE TABLE IF NOT EXISTS `athlete_group_cross_ref` (`groupId` INTEGER NOT NULL, `athleteId` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `athleteId`), FOREIGN KEY(`groupId`) REFERENCES `athlete_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`athleteId`) REFERENCES `athletes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_athlete_group_cross_ref_groupId` ON `athlete_group_cross_ref` (`groupId`)",
                "CREATE INDEX IF NOT EXISTS `index_athlete_group_cross_ref_athleteId` ON `athlete_group_cross_ref` (`athleteId`)");
        // testing_sessions.groupId is nullable with ON DELETE SET NULL. Deleting a group therefore
        // keeps its sessions and clears their groupId. groupNameSnapshot is a plain column with no
        // link, so it stays as it was. The (status, updatedAt) index can serve queries that filter
        // by status and order by updatedAt.
        V3.c_2.t(db,
                "CREATE TABLE IF NOT EXISTS `testing_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER, `groupNameSnapshot` TEXT, `family` TEXT NOT NULL, `protocolId` TEXT, `exercise` TEXT, `side` TEXT, `dropHeightCm` REAL, `loadKg` REAL, `plateDiameterCm` REAL, `targetAttempts` INTEGER NOT NULL, `status` TEXT NOT NULL, `currentOrdinal` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completedAt` INTEGER, FOREIGN KEY(`groupId`) REFERENCES `athlete_groups`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
                "CREATE INDEX IF NOT EXISTS `index_testing_sessions_groupId` ON `testing_sessions` (`groupId`)",
                "CREATE INDEX IF NOT EXISTS `index_testing_sessions_status_updatedAt` ON `testing_sessions` (`status`, `updatedAt`)",
                "CREATE INDEX IF NOT EXISTS `index_testing_sessions_createdAt` ON `testing_sessions` (`createdAt`)");
        // testing_participants is keyed by (sessionId, athleteId) and also has a unique
        // (sessionId, ordinal) index. Each athlete therefore appears once per session and each
        // ordinal is taken once; adding athlete 4 as ordinal 2 where ordinal 2 already exists
        // fails. The session link cascades but the athlete link is NO ACTION, so with foreign keys
        // enforced an enrolled athlete cannot be deleted. The last statement creates
        // room_master_table with an integer id primary key.
        V3.c_2.t(db,
                "CREATE TABLE IF NOT EXISTS `testing_participants` (`sessionId` INTEGER NOT NULL, `athleteId` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `skippedAt` INTEGER, PRIMARY KEY(`sessionId`, `athleteId`), FOREIGN KEY(`sessionId`) REFERENCES `testing_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`athleteId`) REFERENCES `athletes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_testing_participants_sessionId_ordinal` ON `testing_participants` (`sessionId`, `ordinal`)",
                "CREATE INDEX IF NOT EXISTS `index_testing_participants_athleteId` ON `testing_participants` (`athleteId`)",
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // As SQL, INSERT OR REPLACE makes this step repeatable: a second run overwrites the row
        // with id 42 instead of failing on the primary key. The text value is a fixed literal
        // stored as written. This statement goes through db.g, not V3.c_2.t, and comes after all
        // the table statements, which already created room_master_table.
        db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3eb549baab6ff36c716cbb12aea47cd9')");
    }

    // Compares each expected table layout with the one read from the database; the first mismatch is reported.
    public static K2.s_2 onValidateSchema(final d4.b_2 db) throws IOException {
        /* --- assessments --- */
        final HashMap<String, a4.a_2> _columnsAssessments = new HashMap<>(10);
        // Each column descriptor repeats the CREATE TABLE: the column name, its SQL type, and a
        // final true exactly where the column is NOT NULL, so notes gets false. In every
        // descriptor in this method the second argument is 1 and the fifth is null. The first
        // argument is 1 here because id is the table's only primary-key column, and non-key
        // columns get 0.
        _columnsAssessments.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsAssessments.put("sessionKey", new a4.a_2(0, 1, "sessionKey", "TEXT", null, true));
        _columnsAssessments.put("athleteId", new a4.a_2(0, 1, "athleteId", "INTEGER", null, false));
        _columnsAssessments.put("testingSessionId", new a4.a_2(0, 1, "testingSessionId", "INTEGER", null, false));
        _columnsAssessments.put("protocolId", new a4.a_2(0, 1, "protocolId", "TEXT", null, true));
        _columnsAssessments.put("dateTime", new a4.a_2(0, 1, "dateTime", "INTEGER", null, true));
        _columnsAssessments.put("primaryMetricKey", new a4.a_2(0, 1, "primaryMetricKey", "TEXT", null, true));
        _columnsAssessments.put("primaryMetricValue", new a4.a_2(0, 1, "primaryMetricValue", "REAL", null, true));
        _columnsAssessments.put("primaryMetricUnit", new a4.a_2(0, 1, "primaryMetricUnit", "TEXT", null, true));
        // The map was created with capacity 10 for these ten columns. Java rounds that to a
        // 16-slot table that resizes only past 12 entries, so these puts never resize it. A
        // repeated key would replace the earlier entry and shrink the expected set, so each name
        // must appear once.
        _columnsAssessments.put("notes", new a4.a_2(0, 1, "notes", "TEXT", null, false));
        final HashSet<a4.b_2> _foreignKeysAssessments = new HashSet<>(1);
        // The foreign-key descriptor lists the parent table, then the ON DELETE action, then the
        // ON UPDATE action, then the child and parent column lists, which pair up by position.
        // Both actions are NO ACTION here, as in the DDL, so the order only matters on tables like
        // attempts where the two differ.
        _foreignKeysAssessments.add(new a4.b_2("athletes", "NO ACTION", "NO ACTION", Arrays.asList("athleteId"), Arrays.asList("id")));
        final HashSet<a4.d_2> _indicesAssessments = new HashSet<>(4);
        // An index descriptor holds the index name, true only for a CREATE UNIQUE INDEX, the
        // indexed columns in declared order, and one ASC per column. The DDL states no direction,
        // and ASC is what every entry in this method records.
        _indicesAssessments.add(new a4.d_2("index_assessments_sessionKey", true, Arrays.asList("sessionKey"), Arrays.asList("ASC")));
        _indicesAssessments.add(new a4.d_2("index_assessments_athleteId_dateTime_id", false, Arrays.asList("athleteId", "dateTime", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesAssessments.add(new a4.d_2("index_assessments_testingSessionId_dateTime_id", false, Arrays.asList("testingSessionId", "dateTime", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesAssessments.add(new a4.d_2("index_assessments_dateTime_id", false, Arrays.asList("dateTime", "id"), Arrays.asList("ASC", "ASC")));
        // The expected descriptor joins the table name with the three collections built above. The
        // name passed to a4.e_2.a on the next line must be the same string, or the two objects
        // would describe different tables.
        final a4.e_2 _infoAssessments = new a4.e_2("assessments", _columnsAssessments, _foreignKeysAssessments, _indicesAssessments);
        // a4.e_2.a gets db and the same table name. Whatever it returns is compared on the next
        // line and printed after Found in the message.
        final a4.e_2 _existingAssessments = a4.e_2.a(db, "assessments");
        // Columns are keyed by name in a HashMap, and keys and indices sit in HashSets, so the
        // order of the put and add calls above carries no meaning of its own.
        if (!_infoAssessments.equals(_existingAssessments)) {
            // Returns at once with false, so later tables are never inspected. The text is the
            // table name with an entity class in parentheses, then a line Expected: followed by
            // the expected descriptor, then a line Found: followed by the returned one. This puts
            // both layouts side by side in the message.
            return new K2.s_2("assessments(com.galdazo.app.data.AssessmentEntity).\n Expected:\n" + _infoAssessments + "\n Found:\n" + _existingAssessments, false);
        }

        /* --- attempts --- */
        final HashMap<String, a4.a_2> _columnsAttempts = new HashMap<>(9);
        // attempts follows the assessments pattern: id alone is the key, with first argument 1,
        // and the other eight columns get 0. Of those eight, side, videoUri, dropHeightCm and
        // distanceCm are nullable.
        _columnsAttempts.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsAttempts.put("assessmentId", new a4.a_2(0, 1, "assessmentId", "INTEGER", null, true));
        _columnsAttempts.put("ordinal", new a4.a_2(0, 1, "ordinal", "INTEGER", null, true));
        _columnsAttempts.put("side", new a4.a_2(0, 1, "side", "TEXT", null, false));
        _columnsAttempts.put("source", new a4.a_2(0, 1, "source", "TEXT", null, true));
        _columnsAttempts.put("videoUri", new a4.a_2(0, 1, "videoUri", "TEXT", null, false));
        _columnsAttempts.put("detectedFps", new a4.a_2(0, 1, "detectedFps", "INTEGER", null, true));
        _columnsAttempts.put("dropHeightCm", new a4.a_2(0, 1, "dropHeightCm", "REAL", null, false));
        _columnsAttempts.put("distanceCm", new a4.a_2(0, 1, "distanceCm", "REAL", null, false));
        final HashSet<a4.b_2> _foreignKeysAttempts = new HashSet<>(1);
        // CASCADE comes second because the DDL declares ON DELETE CASCADE and ON UPDATE NO ACTION
        // on assessmentId. This is the first table in the method whose two actions differ.
        _foreignKeysAttempts.add(new a4.b_2("assessments", "CASCADE", "NO ACTION", Arrays.asList("assessmentId"), Arrays.asList("id")));
        final HashSet<a4.d_2> _indicesAttempts = new HashSet<>(2);
        _indicesAttempts.add(new a4.d_2("index_attempts_assessmentId", false, Arrays.asList("assessmentId"), Arrays.asList("ASC")));
        // The unique flag is true only for the (assessmentId, ordinal) index, matching CREATE
        // UNIQUE INDEX; the single-column assessmentId index stays false.
        _indicesAttempts.add(new a4.d_2("index_attempts_assessmentId_ordinal", true, Arrays.asList("assessmentId", "ordinal"), Arrays.asList("ASC", "ASC")));
        final a4.e_2 _infoAttempts = new a4.e_2("attempts", _columnsAttempts, _foreignKeysAttempts, _indicesAttempts);
        final a4.e_2 _existingAttempts = a4.e_2.a(db, "attempts");
        if (!_infoAttempts.equals(_existingAttempts)) {
            return new K2.s_2("attempts(com.galdazo.app.data.AttemptEntity).\n Expected:\n" + _infoAttempts + "\n Found:\n" + _existingAttempts, false);
        }

        /* --- attempt_events --- */
        final HashMap<String, a4.a_2> _columnsAttemptEvents = new HashMap<>(7);
        // For a multi-column key, the first argument numbers the columns in the order of PRIMARY
        // KEY(attemptId, type, ordinal): attemptId 1, type 2, ordinal 3. Reordering the key in the
        // DDL means renumbering here. For example, PRIMARY KEY(type, attemptId, ordinal) would
        // give type 1 and attemptId 2.
        _columnsAttemptEvents.put("attemptId", new a4.a_2(1, 1, "attemptId", "INTEGER", null, true));
        _columnsAttemptEvents.put("type", new a4.a_2(2, 1, "type", "TEXT", null, true));
        _columnsAttemptEvents.put("ordinal", new a4.a_2(3, 1, "ordinal", "INTEGER", null, true));
        // Non-key columns get 0. Of these, only ptsUs is NOT NULL, so it alone ends in true.
        _columnsAttemptEvents.put("ptsUs", new a4.a_2(0, 1, "ptsUs", "INTEGER", null, true));
        _columnsAttemptEvents.put("frameIndex", new a4.a_2(0, 1, "frameIndex", "INTEGER", null, false));
        _columnsAttemptEvents.put("previousPtsUs", new a4.a_2(0, 1, "previousPtsUs", "INTEGER", null, false));
        _columnsAttemptEvents.put("nextPtsUs", new a4.a_2(0, 1, "nextPtsUs", "INTEGER", null, false));
        final HashSet<a4.b_2> _foreignKeysAttemptEvents = new HashSet<>(1);
        // The same cascade link to attempts appears in each of the four attempt child tables, and
        // each builds its own descriptor with identical arguments.
        _foreignKeysAttemptEvents.add(new a4.b_2("attempts", "CASCADE", "NO ACTION", Arrays.asList("attemptId"), Arrays.asList("id")));
        final HashSet<a4.d_2> _indicesAttemptEvents = new HashSet<>(1);
        _indicesAttemptEvents.add(new a4.d_2("index_attempt_events_attemptId", false, Arrays.asList("attemptId"), Arrays.asList("ASC")));
        final a4.e_2 _infoAttemptEvents = new a4.e_2("attempt_events", _columnsAttemptEvents, _foreignKeysAttemptEvents, _indicesAttemptEvents);
        final a4.e_2 _existingAttemptEvents = a4.e_2.a(db, "attempt_events");
        if (!_infoAttemptEvents.equals(_existingAttemptEvents)) {
            return new K2.s_2("attempt_events(com.galdazo.app.data.AttemptEventEntity).\n Expected:\n" + _infoAttemptEvents + "\n Found:\n" + _existingAttemptEvents, false);
        }

        /* --- attempt_metrics --- */
        final HashMap<String, a4.a_2> _columnsAttemptMetrics = new HashMap<>(5);
        // attempt_metrics is numbered the same way, following PRIMARY KEY(attemptId, key,
        // ordinal). value and unit are both required, so both end in true.
        _columnsAttemptMetrics.put("attemptId", new a4.a_2(1, 1, "attemptId", "INTEGER", null, true));
        _columnsAttemptMetrics.put("key", new a4.a_2(2, 1, "key", "TEXT", null, true));
        _columnsAttemptMetrics.put("ordinal", new a4.a_2(3, 1, "ordinal", "INTEGER", null, true));
        _columnsAttemptMetrics.put("value", new a4.a_2(0, 1, "value", "REAL", null, true));
        _columnsAttemptMetrics.put("unit", new a4.a_2(0, 1, "unit", "TEXT", null, true));
        final HashSet<a4.b_2> _foreignKeysAttemptMetrics = new HashSet<>(1);
        _foreignKeysAttemptMetrics.add(new a4.b_2("attempts", "CASCADE", "NO ACTION", Arrays.asList("attemptId"), Arrays.asList("id")));
        final HashSet<a4.d_2> _indicesAttemptMetrics = new HashSet<>(1);
        _indicesAttemptMetrics.add(new a4.d_2("index_attempt_metrics_attemptId", false, Arrays.asList("attemptId"), Arrays.asList("ASC")));
        final a4.e_2 _infoAttemptMetrics = new a4.e_2("attempt_metrics", _columnsAttemptMetrics, _foreignKeysAttemptMetrics, _indicesAttemptMetrics);
        final a4.e_2 _existingAttemptMetrics = a4.e_2.a(db, "attempt_metrics");
        if (!_infoAttemptMetrics.equals(_existingAttemptMetrics)) {
            return new K2.s_2("attempt_metrics(com.galdazo.app.data.AttemptMetricEntity).\n Expected:\n" + _infoAttemptMetrics + "\n Found:\n" + _existingAttemptMetrics, false);
        }

        /* --- attempt_calibrations --- */
        final HashMap<String, a4.a_2> _columnsAttemptCalibrations = new HashMap<>(8);
        // Only attemptId is numbered, because PRIMARY KEY(attemptId) has a single column. All
        // seven calibration values are NOT NULL, so every descriptor here ends in true.
        _columnsAttemptCalibrations.put("attemptId", new a4.a_2(1, 1, "attemptId", "INTEGER", null, true));
        _columnsAttemptCalibrations.put("frameIndex", new a4.a_2(0, 1, "frameIndex", "INTEGER", null, true));
        _columnsAttemptCalibrations.put("pointAX", new a4.a_2(0, 1, "pointAX", "REAL", null, true));
        _columnsAttemptCalibrations.put("pointAY", new a4.a_2(0, 1, "pointAY", "REAL", null, true));
        _columnsAttemptCalibrations.put("pointBX", new a4.a_2(0, 1, "pointBX", "REAL", null, true));
        _columnsAttemptCalibrations.put("pointBY", new a4.a_2(0, 1, "pointBY", "REAL", null, true));
        _columnsAttemptCalibrations.put("referenceLengthM", new a4.a_2(0, 1, "referenceLengthM", "REAL", null, true));
        _columnsAttemptCalibrations.put("metersPerPixel", new a4.a_2(0, 1, "metersPerPixel", "REAL", null, true));
        final HashSet<a4.b_2> _foreignKeysAttemptCalibrations = new HashSet<>(1);
        _foreignKeysAttemptCalibrations.add(new a4.b_2("attempts", "CASCADE", "NO ACTION", Arrays.asList("attemptId"), Arrays.asList("id")));
        // The DDL creates no index on attempt_calibrations, so this set stays empty with capacity
        // 0. An index added there would also need an entry here.
        final HashSet<a4.d_2> _indicesAttemptCalibrations = new HashSet<>(0);
        final a4.e_2 _infoAttemptCalibrations = new a4.e_2("attempt_calibrations", _columnsAttemptCalibrations, _foreignKeysAttemptCalibrations, _indicesAttemptCalibrations);
        final a4.e_2 _existingAttemptCalibrations = a4.e_2.a(db, "attempt_calibrations");
        if (!_infoAttemptCalibrations.equals(_existingAttemptCalibrations)) {
            return new K2.s_2("attempt_calibrations(com.galdazo.app.data.AttemptCalibrationEntity).\n Expected:\n" + _infoAttemptCalibrations + "\n Found:\n" + _existingAttemptCalibrations, false);
        }

        /* --- attempt_spatial_marks --- */
        final HashMap<String, a4.a_2> _columnsAttemptSpatialMarks = new HashMap<>(6);
        // Two-column key, attemptId 1 and type 2, allowing one mark per type per attempt. The
        // remaining four columns are all required and get 0.
        _columnsAttemptSpatialMarks.put("attemptId", new a4.a_2(1, 1, "attemptId", "INTEGER", null, true));
        _columnsAttemptSpatialMarks.put("type", new a4.a_2(2, 1, "type", "TEXT", null, true));
        _columnsAttemptSpatialMarks.put("frameIndex", new a4.a_2(0, 1, "frameIndex", "INTEGER", null, true));
        _columnsAttemptSpatialMarks.put("ptsUs", new a4.a_2(0, 1, "ptsUs", "INTEGER", null, true));
        _columnsAttemptSpatialMarks.put("pointX", new a4.a_2(0, 1, "pointX", "REAL", null, true));
        _columnsAttemptSpatialMarks.put("pointY", new a4.a_2(0, 1, "pointY", "REAL", null, true));
        final HashSet<a4.b_2> _foreignKeysAttemptSpatialMarks = new HashSet<>(1);
        _foreignKeysAttemptSpatialMarks.add(new a4.b_2("attempts", "CASCADE", "NO ACTION", Arrays.asList("attemptId"), Arrays.asList("id")));
        final HashSet<a4.d_2> _indicesAttemptSpatialMarks = new HashSet<>(1);
        _indicesAttemptSpatialMarks.add(new a4.d_2("index_attempt_spatial_marks_attemptId", false, Arrays.asList("attemptId"), Arrays.asList("ASC")));
        final a4.e_2 _infoAttemptSpatialMarks = new a4.e_2("attempt_spatial_marks", _columnsAttemptSpatialMarks, _foreignKeysAttemptSpatialMarks, _indicesAttemptSpatialMarks);
        final a4.e_2 _existingAttemptSpatialMarks = a4.e_2.a(db, "attempt_spatial_marks");
        if (!_infoAttemptSpatialMarks.equals(_existingAttemptSpatialMarks)) {
            return new K2.s_2("attempt_spatial_marks(com.galdazo.app.data.AttemptSpatialMarkEntity).\n Expected:\n" + _infoAttemptSpatialMarks + "\n Found:\n" + _existingAttemptSpatialMarks, false);
        }

        /* --- encoder_sessions --- */
        final HashMap<String, a4.a_2> _columnsEncoderSessions = new HashMap<>(41);
        // There are 41 columns, matching the requested capacity. With Java's default load factor
        // of 0.75, capacity 41 becomes a 64-slot table with a resize threshold of 48, so these
        // puts never resize it.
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
        // analysisVersion and every setting below it, down to smoothingWindowSamples, is NOT NULL
        // in the DDL, so each of these descriptors ends in true.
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
        // velocityEnterMps and velocityExitMps are the only nullable settings, so they end in
        // false. bestMcv, setVelocityLoss and notes below are nullable as well, while the two
        // repetition counts are required.
        _columnsEncoderSessions.put("velocityEnterMps", new a4.a_2(0, 1, "velocityEnterMps", "REAL", null, false));
        _columnsEncoderSessions.put("velocityExitMps", new a4.a_2(0, 1, "velocityExitMps", "REAL", null, false));
        _columnsEncoderSessions.put("totalRepetitions", new a4.a_2(0, 1, "totalRepetitions", "INTEGER", null, true));
        _columnsEncoderSessions.put("validRepetitions", new a4.a_2(0, 1, "validRepetitions", "INTEGER", null, true));
        _columnsEncoderSessions.put("bestMcv", new a4.a_2(0, 1, "bestMcv", "REAL", null, false));
        _columnsEncoderSessions.put("setVelocityLoss", new a4.a_2(0, 1, "setVelocityLoss", "REAL", null, false));
        _columnsEncoderSessions.put("notes", new a4.a_2(0, 1, "notes", "TEXT", null, false));
        final HashSet<a4.b_2> _foreignKeysEncoderSessions = new HashSet<>(1);
        // This link to athletes uses NO ACTION for both delete and update, like assessments.
        // testingSessionId gets no foreign-key descriptor because the DDL declares none for it.
        _foreignKeysEncoderSessions.add(new a4.b_2("athletes", "NO ACTION", "NO ACTION", Arrays.asList("athleteId"), Arrays.asList("id")));
        final HashSet<a4.d_2> _indicesEncoderSessions = new HashSet<>(4);
        // These four index descriptors have the same shapes as those for assessments: one unique
        // on sessionKey and three non-unique orderings ending in dateTime and id.
        _indicesEncoderSessions.add(new a4.d_2("index_encoder_sessions_sessionKey", true, Arrays.asList("sessionKey"), Arrays.asList("ASC")));
        _indicesEncoderSessions.add(new a4.d_2("index_encoder_sessions_athleteId_dateTime_id", false, Arrays.asList("athleteId", "dateTime", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesEncoderSessions.add(new a4.d_2("index_encoder_sessions_testingSessionId_dateTime_id", false, Arrays.asList("testingSessionId", "dateTime", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesEncoderSessions.add(new a4.d_2("index_encoder_sessions_dateTime_id", false, Arrays.asList("dateTime", "id"), Arrays.asList("ASC", "ASC")));
        final a4.e_2 _infoEncoderSessions = new a4.e_2("encoder_sessions", _columnsEncoderSessions, _foreignKeysEncoderSessions, _indicesEncoderSessions);
        final a4.e_2 _existingEncoderSessions = a4.e_2.a(db, "encoder_sessions");
        if (!_infoEncoderSessions.equals(_existingEncoderSessions)) {
            return new K2.s_2("encoder_sessions(com.galdazo.app.data.EncoderSessionEntity).\n Expected:\n" + _infoEncoderSessions + "\n Found:\n" + _existingEncoderSessions, false);
        }

        /* --- encoder_samples --- */
        final HashMap<String, a4.a_2> _columnsEncoderSamples = new HashMap<>(18);
        // sessionId is numbered 1 and ordinal 2, following PRIMARY KEY(sessionId, ordinal). Among
        // the 18 columns, the nullable ones are physicalTimeUs, the raw pixel, raw metric,
        // smoothed and velocity pairs, fitResidualM and gapBeforeUs.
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
        _columnsEncoderSamples.put("confidence", new a4.a_2(0, 1, "confidence", "REAL", null, true));
        _columnsEncoderSamples.put("trackingStatus", new a4.a_2(0, 1, "trackingStatus", "TEXT", null, true));
        _columnsEncoderSamples.put("observationKind", new a4.a_2(0, 1, "observationKind", "TEXT", null, true));
        _columnsEncoderSamples.put("fitResidualM", new a4.a_2(0, 1, "fitResidualM", "REAL", null, false));
        _columnsEncoderSamples.put("gapBeforeUs", new a4.a_2(0, 1, "gapBeforeUs", "INTEGER", null, false));
        final HashSet<a4.b_2> _foreignKeysEncoderSamples = new HashSet<>(1);
        // Samples link to encoder_sessions with CASCADE on delete and NO ACTION on update,
        // matching the DDL.
        _foreignKeysEncoderSamples.add(new a4.b_2("encoder_sessions", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
        final HashSet<a4.d_2> _indicesEncoderSamples = new HashSet<>(1);
        _indicesEncoderSamples.add(new a4.d_2("index_encoder_samples_sessionId", false, Arrays.asList("sessionId"), Arrays.asList("ASC")));
        final a4.e_2 _infoEncoderSamples = new a4.e_2("encoder_samples", _columnsEncoderSamples, _foreignKeysEncoderSamples, _indicesEncoderSamples);
        final a4.e_2 _existingEncoderSamples = a4.e_2.a(db, "encoder_samples");
        if (!_infoEncoderSamples.equals(_existingEncoderSamples)) {
            return new K2.s_2("encoder_samples(com.galdazo.app.data.EncoderSampleEntity).\n Expected:\n" + _infoEncoderSamples + "\n Found:\n" + _existingEncoderSamples, false);
        }

        /* --- encoder_repetitions --- */
        final HashMap<String, a4.a_2> _columnsEncoderRepetitions = new HashMap<>(11);
        // encoder_repetitions returns to a single autoincrement id key, so only id gets 1. The six
        // sample-position columns are required integers with no foreign key of their own.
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
        final HashSet<a4.b_2> _foreignKeysEncoderRepetitions = new HashSet<>(1);
        _foreignKeysEncoderRepetitions.add(new a4.b_2("encoder_sessions", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
        final HashSet<a4.d_2> _indicesEncoderRepetitions = new HashSet<>(2);
        _indicesEncoderRepetitions.add(new a4.d_2("index_encoder_repetitions_sessionId", false, Arrays.asList("sessionId"), Arrays.asList("ASC")));
        // Both the plain sessionId index and the unique (sessionId, ordinal) index are expected,
        // because the DDL creates both.
        _indicesEncoderRepetitions.add(new a4.d_2("index_encoder_repetitions_sessionId_ordinal", true, Arrays.asList("sessionId", "ordinal"), Arrays.asList("ASC", "ASC")));
        final a4.e_2 _infoEncoderRepetitions = new a4.e_2("encoder_repetitions", _columnsEncoderRepetitions, _foreignKeysEncoderRepetitions, _indicesEncoderRepetitions);
        final a4.e_2 _existingEncoderRepetitions = a4.e_2.a(db, "encoder_repetitions");
        if (!_infoEncoderRepetitions.equals(_existingEncoderRepetitions)) {
            return new K2.s_2("encoder_repetitions(com.galdazo.app.data.EncoderRepetitionEntity).\n Expected:\n" + _infoEncoderRepetitions + "\n Found:\n" + _existingEncoderRepetitions, false);
        }

        /* --- encoder_rep_metrics --- */
        final HashMap<String, a4.a_2> _columnsEncoderRepMetrics = new HashMap<>(6);
        // repetitionId is numbered 1 and key 2, following PRIMARY KEY(repetitionId, key).
        _columnsEncoderRepMetrics.put("repetitionId", new a4.a_2(1, 1, "repetitionId", "INTEGER", null, true));
        _columnsEncoderRepMetrics.put("key", new a4.a_2(2, 1, "key", "TEXT", null, true));
        // Unlike attempt_metrics.value, this value is nullable and ends in false. A metric row may
        // therefore hold a NULL value as long as unit and validity are set.
        _columnsEncoderRepMetrics.put("value", new a4.a_2(0, 1, "value", "REAL", null, false));
        _columnsEncoderRepMetrics.put("unit", new a4.a_2(0, 1, "unit", "TEXT", null, true));
        _columnsEncoderRepMetrics.put("validity", new a4.a_2(0, 1, "validity", "TEXT", null, true));
        _columnsEncoderRepMetrics.put("reason", new a4.a_2(0, 1, "reason", "TEXT", null, false));
        final HashSet<a4.b_2> _foreignKeysEncoderRepMetrics = new HashSet<>(1);
        _foreignKeysEncoderRepMetrics.add(new a4.b_2("encoder_repetitions", "CASCADE", "NO ACTION", Arrays.asList("repetitionId"), Arrays.asList("id")));
        final HashSet<a4.d_2> _indicesEncoderRepMetrics = new HashSet<>(1);
        _indicesEncoderRepMetrics.add(new a4.d_2("index_encoder_rep_metrics_repetitionId", false, Arrays.asList("repetitionId"), Arrays.asList("ASC")));
        final a4.e_2 _infoEncoderRepMetrics = new a4.e_2("encoder_rep_metrics", _columnsEncoderRepMetrics, _foreignKeysEncoderRepMetrics, _indicesEncoderRepMetrics);
        final a4.e_2 _existingEncoderRepMetrics = a4.e_2.a(db, "encoder_rep_metrics");
        if (!_infoEncoderRepMetrics.equals(_existingEncoderRepMetrics)) {
            return new K2.s_2("encoder_rep_metrics(com.galdazo.app.data.EncoderRepMetricEntity).\n Expected:\n" + _infoEncoderRepMetrics + "\n Found:\n" + _existingEncoderRepMetrics, false);
        }

        /* --- athletes --- */
        final HashMap<String, a4.a_2> _columnsAthletes = new HashMap<>(11);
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
        // athletes declares no foreign keys, so its set is empty. The links to athletes are held
        // in the descriptors of the tables that reference it.
        final HashSet<a4.b_2> _foreignKeysAthletes = new HashSet<>(0);
        final HashSet<a4.d_2> _indicesAthletes = new HashSet<>(2);
        _indicesAthletes.add(new a4.d_2("index_athletes_archivedAt_displayName", false, Arrays.asList("archivedAt", "displayName"), Arrays.asList("ASC", "ASC")));
        _indicesAthletes.add(new a4.d_2("index_athletes_displayName", false, Arrays.asList("displayName"), Arrays.asList("ASC")));
        final a4.e_2 _infoAthletes = new a4.e_2("athletes", _columnsAthletes, _foreignKeysAthletes, _indicesAthletes);
        final a4.e_2 _existingAthletes = a4.e_2.a(db, "athletes");
        if (!_infoAthletes.equals(_existingAthletes)) {
            return new K2.s_2("athletes(com.galdazo.app.data.AthleteEntity).\n Expected:\n" + _infoAthletes + "\n Found:\n" + _existingAthletes, false);
        }

        /* --- athlete_groups --- */
        final HashMap<String, a4.a_2> _columnsMiroVex = new HashMap<>(6);
        // These locals carry the MiroVex suffix instead of the table name. Only the strings passed
        // in decide which table is checked, so renaming the locals would not change the result.
        _columnsMiroVex.put("id", new a4.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsMiroVex.put("name", new a4.a_2(0, 1, "name", "TEXT", null, true));
        _columnsMiroVex.put("notes", new a4.a_2(0, 1, "notes", "TEXT", null, false));
        _columnsMiroVex.put("createdAt", new a4.a_2(0, 1, "createdAt", "INTEGER", null, true));
        _columnsMiroVex.put("updatedAt", new a4.a_2(0, 1, "updatedAt", "INTEGER", null, true));
        _columnsMiroVex.put("archivedAt", new a4.a_2(0, 1, "archivedAt", "INTEGER", null, false));
        // athlete_groups has no foreign keys of its own. testing_sessions and
        // athlete_group_cross_ref point at it.
        final HashSet<a4.b_2> _foreignKeysMiroVex = new HashSet<>(0);
        final HashSet<a4.d_2> _indicesMiroVex = new HashSet<>(2);
        _indicesMiroVex.add(new a4.d_2("index_athlete_groups_archivedAt_name", false, Arrays.asList("archivedAt", "name"), Arrays.asList("ASC", "ASC")));
        _indicesMiroVex.add(new a4.d_2("index_athlete_groups_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        final a4.e_2 _infoMiroVex = new a4.e_2("athlete_groups", _columnsMiroVex, _foreignKeysMiroVex, _indicesMiroVex);
        final a4.e_2 _existingMiroVex = a4.e_2.a(db, "athlete_groups");
        if (!_infoMiroVex.equals(_existingMiroVex)) {
            return new K2.s_2("athlete_groups(com.galdazo.app.data.GroupEntity).\n Expected:\n" + _infoMiroVex + "\n Found:\n" + _existingMiroVex, false);
        }

        /* --- athlete_group_cross_ref --- */
        final HashMap<String, a4.a_2> _columnsAthleteGroupCrossRef = new HashMap<>(2);
        // The cross-reference table holds only its two key columns, groupId 1 and athleteId 2,
        // both required.
        _columnsAthleteGroupCrossRef.put("groupId", new a4.a_2(1, 1, "groupId", "INTEGER", null, true));
        _columnsAthleteGroupCrossRef.put("athleteId", new a4.a_2(2, 1, "athleteId", "INTEGER", null, true));
        final HashSet<a4.b_2> _foreignKeysAthleteGroupCrossRef = new HashSet<>(2);
        // Both links cascade on delete, so this set holds two descriptors that differ only in
        // parent table and child column.
        _foreignKeysAthleteGroupCrossRef.add(new a4.b_2("athlete_groups", "CASCADE", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
        _foreignKeysAthleteGroupCrossRef.add(new a4.b_2("athletes", "CASCADE", "NO ACTION", Arrays.asList("athleteId"), Arrays.asList("id")));
        final HashSet<a4.d_2> _indicesAthleteGroupCrossRef = new HashSet<>(2);
        _indicesAthleteGroupCrossRef.add(new a4.d_2("index_athlete_group_cross_ref_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
        // Both single-column indices are expected. groupId is also the leading primary-key column,
        // while athleteId is not.
        _indicesAthleteGroupCrossRef.add(new a4.d_2("index_athlete_group_cross_ref_athleteId", false, Arrays.asList("athleteId"), Arrays.asList("ASC")));
        final a4.e_2 _infoAthleteGroupCrossRef = new a4.e_2("athlete_group_cross_ref", _columnsAthleteGroupCrossRef, _foreignKeysAthleteGroupCrossRef, _indicesAthleteGroupCrossRef);
        final a4.e_2 _existingAthleteGroupCrossRef = a4.e_2.a(db, "athlete_group_cross_ref");
        if (!_infoAthleteGroupCrossRef.equals(_existingAthleteGroupCrossRef)) {
            return new K2.s_2("athlete_group_cross_ref(com.galdazo.app.data.AthleteGroupCrossRef).\n Expected:\n" + _infoAthleteGroupCrossRef + "\n Found:\n" + _existingAthleteGroupCrossRef, false);
        }

        /* --- testing_sessions --- */
        final HashMap<String, a4.a_2> _columnsTestingSessions = new HashMap<>(16);
        // 16 columns in all. family, targetAttempts, status, currentOrdinal, createdAt and
        // updatedAt are required. groupId, groupNameSnapshot, the protocol, exercise, side, drop
        // height, load and plate diameter fields, and completedAt may be NULL.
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
        final HashSet<a4.b_2> _foreignKeysTestingSessions = new HashSet<>(1);
        // SET NULL is the delete action, so a deleted group leaves its testing sessions in place
        // with groupId cleared, as in the DDL. No other link in this file uses that action.
        _foreignKeysTestingSessions.add(new a4.b_2("athlete_groups", "SET NULL", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
        final HashSet<a4.d_2> _indicesTestingSessions = new HashSet<>(3);
        _indicesTestingSessions.add(new a4.d_2("index_testing_sessions_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
        _indicesTestingSessions.add(new a4.d_2("index_testing_sessions_status_updatedAt", false, Arrays.asList("status", "updatedAt"), Arrays.asList("ASC", "ASC")));
        _indicesTestingSessions.add(new a4.d_2("index_testing_sessions_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        final a4.e_2 _infoTestingSessions = new a4.e_2("testing_sessions", _columnsTestingSessions, _foreignKeysTestingSessions, _indicesTestingSessions);
        final a4.e_2 _existingTestingSessions = a4.e_2.a(db, "testing_sessions");
        if (!_infoTestingSessions.equals(_existingTestingSessions)) {
            return new K2.s_2("testing_sessions(com.galdazo.app.data.TestingSessionEntity).\n Expected:\n" + _infoTestingSessions + "\n Found:\n" + _existingTestingSessions, false);
        }

        /* --- testing_participants --- */
        final HashMap<String, a4.a_2> _columnsTestingParticipants = new HashMap<>(4);
        // sessionId is numbered 1 and athleteId 2. ordinal is a separate required column, made
        // unique per session by the index below, and skippedAt may be NULL.
        _columnsTestingParticipants.put("sessionId", new a4.a_2(1, 1, "sessionId", "INTEGER", null, true));
        _columnsTestingParticipants.put("athleteId", new a4.a_2(2, 1, "athleteId", "INTEGER", null, true));
        _columnsTestingParticipants.put("ordinal", new a4.a_2(0, 1, "ordinal", "INTEGER", null, true));
        _columnsTestingParticipants.put("skippedAt", new a4.a_2(0, 1, "skippedAt", "INTEGER", null, false));
        final HashSet<a4.b_2> _foreignKeysTestingParticipants = new HashSet<>(2);
        // The two links differ: deleting a testing session cascades to its participant rows, while
        // the athlete link below uses NO ACTION and does not cascade.
        _foreignKeysTestingParticipants.add(new a4.b_2("testing_sessions", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
        _foreignKeysTestingParticipants.add(new a4.b_2("athletes", "NO ACTION", "NO ACTION", Arrays.asList("athleteId"), Arrays.asList("id")));
        final HashSet<a4.d_2> _indicesTestingParticipants = new HashSet<>(2);
        // Together with the primary key, this unique index makes both the athlete and the ordinal
        // unique within one session.
        _indicesTestingParticipants.add(new a4.d_2("index_testing_participants_sessionId_ordinal", true, Arrays.asList("sessionId", "ordinal"), Arrays.asList("ASC", "ASC")));
        _indicesTestingParticipants.add(new a4.d_2("index_testing_participants_athleteId", false, Arrays.asList("athleteId"), Arrays.asList("ASC")));
        final a4.e_2 _infoTestingParticipants = new a4.e_2("testing_participants", _columnsTestingParticipants, _foreignKeysTestingParticipants, _indicesTestingParticipants);
        final a4.e_2 _existingTestingParticipants = a4.e_2.a(db, "testing_participants");
        if (!_infoTestingParticipants.equals(_existingTestingParticipants)) {
            return new K2.s_2("testing_participants(com.galdazo.app.data.TestingParticipantEntity).\n Expected:\n" + _infoTestingParticipants + "\n Found:\n" + _existingTestingParticipants, false);
        }

        // Reached only when all fifteen comparisons matched. It passes a null message and true,
        // where each early return passes a message and false.
        return new K2.s_2(null, true);
    }
}
