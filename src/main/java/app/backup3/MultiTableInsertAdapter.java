/*
 * Builds and fills SQL INSERT statements for sixteen tables of the jump database, with tableIndex
 * choosing the table for each adapter. b returns the statement text for that table, and t writes
 * one entity's fields into its numbered placeholders. Both switches must pick the same case for
 * the same index, and each bind index must equal that column's position in the list b returns.
 * Indices 0 to 14 map to fixed tables and every other value falls to attempt_metrics. Nullable
 * fields go to t(index) when null, and the others go to z, m or U according to their type.
 */
package app.backup3;

import app.assessment.AngleAnalysisEntity;
import app.assessment.AngleAnalysisRootEntity;
import app.assessment.AngleAnalysisV2FrameEntity;
import app.assessment.AngleMarkEntity;
import app.assessment.AngleMarkEntity2;
import app.assessment.AssessmentEntity;
import app.assessment.AthleteEntity;
import app.assessment.AthleteGroupCrossRef;
import app.assessment.AttemptEntity;
import app.assessment.AttemptEventEntity;
import app.assessment.AttemptMetricEntity;
import app.assessment.FvpAttemptEntity;
import app.assessment.FvpConditionEntity;
import app.assessment.GroupEntity;
import app.athlete.TestingParticipantEntity;
import app.assessment.TestingSessionEntity;
import com.galdazo.app.data.JumpDatabase;

/**
 * Each instance serves one table for its whole life, because tableIndex is final and set only in
 * the constructor; to insert into another table, construct another adapter.
 */
public final class MultiTableInsertAdapter extends Y3.i_2 {

  // Selects the table (and entity type) this adapter inserts into.
  public final int tableIndex;

  /**
   * The database goes to the superclass unchanged. tableIndex is not range-checked here, so any
   * int is accepted, and values outside 0 to 14 later resolve to attempt_metrics.
   */
  public MultiTableInsertAdapter(JumpDatabase database, int tableIndex) {
    super(database);
    this.tableIndex = tableIndex;
  }

  @Override
  public final String b() {
    // Every statement uses INSERT OR ABORT, so in SQLite a constraint conflict aborts only that
    // statement and backs out its changes, rather than replacing the existing row. The fixed
    // prefix is joined to the table part with concat; for example, tableIndex 9 yields INSERT OR
    // ABORT INTO `athlete_group_cross_ref` (`groupId`,`athleteId`) VALUES (?,?).
    return switch (tableIndex) {
      // The first placeholder is wrapped in nullif(?, 0), so an id of 0 is written as NULL while
      // an id of 42 is written as 42. Every table here whose first column is `id` uses the same
      // wrapping.
      case 0 -> "INSERT OR ABORT INTO ".concat("`fvp_conditions` (`id`,`assessmentId`,`ordinal`,`conditionKey`,`addedLoadKg`,`totalMassKg`,`pushOffM`,`selectedHeightM`,`selectedAttemptOrdinal`,`addedLoadSource`,`addedLoadMeasuredAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)");
      // fvp_attempts has the widest column list, with 26 names, and t binds indices 1 through 26
      // for it in the same order.
      case 1 -> "INSERT OR ABORT INTO ".concat("`fvp_attempts` (`id`,`conditionId`,`ordinal`,`heightM`,`method`,`flightTimeS`,`sourceFps`,`sourceAssessmentId`,`sourceAttemptOrdinal`,`sourceProtocolId`,`valid`,`exclusionReason`,`notes`,`sourceRecordedAt`,`sourceAthleteId`,`acquiredAt`,`reuseConfirmedAt`,`reuseConfirmationVersion`,`takeoffPtsUs`,`takeoffPreviousPtsUs`,`takeoffNextPtsUs`,`landingPtsUs`,`landingPreviousPtsUs`,`landingNextPtsUs`,`timeMapping`,`timeMappingEvidenceKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      case 2 -> "INSERT OR ABORT INTO ".concat("`angle_analyses` (`id`,`sessionKey`,`athleteId`,`createdAt`,`updatedAt`,`revision`,`videoUri`,`sourceIdentity`,`sourceHash`,`encodedWidth`,`encodedHeight`,`presentationWidth`,`presentationHeight`,`rotationDegrees`,`frameIndex`,`sourcePtsUs`,`geometryVersion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      case 3 -> "INSERT OR ABORT INTO ".concat("`athletes` (`id`,`displayName`,`birthDate`,`sex`,`notes`,`createdAt`,`updatedAt`,`archivedAt`,`avatarKey`,`weightKg`,`heightCm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)");
      case 4 -> "INSERT OR ABORT INTO ".concat("`angle_marks` (`id`,`analysisId`,`ordinal`,`name`,`colorArgb`,`visible`,`pointAX`,`pointAY`,`pointBX`,`pointBY`,`pointCX`,`pointCY`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)");
      case 5 -> "INSERT OR ABORT INTO ".concat("`angle_analysis_v2_roots` (`id`,`analysisFormat`,`sessionKey`,`athleteId`,`createdAt`,`updatedAt`,`revision`) VALUES (nullif(?, 0),?,?,?,?,?,?)");
      case 6 -> "INSERT OR ABORT INTO ".concat("`angle_analysis_v2_frames` (`id`,`rootId`,`ordinal`,`assignedFrameIndex`,`reportedFrameIndex`,`assignedPtsUs`,`reportedPtsUs`,`encodedWidth`,`encodedHeight`,`presentationWidth`,`presentationHeight`,`rotationDegrees`,`geometryVersion`,`imageKey`,`imageWidth`,`imageHeight`,`imageByteCount`,`imageSha256`,`imageMimeType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      case 7 -> "INSERT OR ABORT INTO ".concat("`angle_analysis_v2_marks` (`id`,`frameId`,`ordinal`,`name`,`colorArgb`,`visible`,`pointAX`,`pointAY`,`pointBX`,`pointBY`,`pointCX`,`pointCY`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)");
      case 8 -> "INSERT OR ABORT INTO ".concat("`athlete_groups` (`id`,`name`,`notes`,`createdAt`,`updatedAt`,`archivedAt`) VALUES (nullif(?, 0),?,?,?,?,?)");
      // Tables without an `id` column use bare placeholders, so every value, zero included, is
      // written as given. These are this cross reference, case 11, case 14 and the default.
      case 9 -> "INSERT OR ABORT INTO ".concat("`athlete_group_cross_ref` (`groupId`,`athleteId`) VALUES (?,?)");
      case 10 -> "INSERT OR ABORT INTO ".concat("`testing_sessions` (`id`,`groupId`,`groupNameSnapshot`,`family`,`protocolId`,`exercise`,`side`,`dropHeightCm`,`loadKg`,`plateDiameterCm`,`targetAttempts`,`status`,`currentOrdinal`,`createdAt`,`updatedAt`,`completedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      case 11 -> "INSERT OR ABORT INTO ".concat("`testing_participants` (`sessionId`,`athleteId`,`ordinal`,`skippedAt`) VALUES (?,?,?,?)");
      case 12 -> "INSERT OR ABORT INTO ".concat("`assessments` (`id`,`sessionKey`,`athleteId`,`testingSessionId`,`protocolId`,`dateTime`,`primaryMetricKey`,`primaryMetricValue`,`primaryMetricUnit`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)");
      case 13 -> "INSERT OR ABORT INTO ".concat("`attempts` (`id`,`assessmentId`,`ordinal`,`side`,`source`,`videoUri`,`detectedFps`,`dropHeightCm`,`distanceCm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)");
      case 14 -> "INSERT OR ABORT INTO ".concat("`attempt_events` (`attemptId`,`type`,`ordinal`,`ptsUs`,`frameIndex`,`previousPtsUs`,`nextPtsUs`) VALUES (?,?,?,?,?,?,?)");
      // Reached by tableIndex 15 and by any value outside 0 to 14, negatives included, so an
      // unlisted index targets attempt_metrics.
      default -> "INSERT OR ABORT INTO ".concat("`attempt_metrics` (`attemptId`,`key`,`ordinal`,`value`,`unit`) VALUES (?,?,?,?,?)");
    };
  }

  // Binds the entity's columns; the statement takes (value, index) and t(index) binds NULL.
  @Override
  public final void t(d4.i_2 statement, Object entity) {
    // Each case casts entity to the class for its table, so an object of another class throws
    // ClassCastException before anything is bound. Fields with no null test are passed straight
    // through. Boxed or String fields that may be null are tested first and sent to t(index) when
    // null, which keeps a null from reaching z, m or U.
    switch (tableIndex) {
      // fvp_conditions: the values at indices 5 to 8 are passed to m with no test, while
      // selectedAttemptOrdinal and addedLoadMeasuredAt may be bound as NULL.
      case 0 -> {
        FvpConditionEntity entity2 = (FvpConditionEntity)entity;
        statement.z(entity2.id, 1);
        statement.z(entity2.assessmentId, 2);
        statement.z(entity2.ordinal, 3);
        statement.U(entity2.conditionKey, 4);
        statement.m(entity2.addedLoadKg, 5);
        statement.m(entity2.totalMassKg, 6);
        statement.m(entity2.pushOffM, 7);
        statement.m(entity2.selectedHeightM, 8);
        // Integer fields are unwrapped with intValue() only after the null test; for example, a
        // null ordinal goes to t(9), while 3 is passed to z as 3.
        Integer selectedAttemptOrdinal = entity2.selectedAttemptOrdinal;
        if (selectedAttemptOrdinal == null) {
          statement.t(9);
        } else {
          statement.z(selectedAttemptOrdinal.intValue(), 9);
        }
        statement.U(entity2.addedLoadSource, 10);
        Long addedLoadMeasuredAt = entity2.addedLoadMeasuredAt;
        if (addedLoadMeasuredAt == null) {
          statement.t(11);
        } else {
          // Long fields are passed without an explicit unwrap, but still only on the non-null
          // branch.
          statement.z(addedLoadMeasuredAt, 11);
        }
      }
      case 1 -> {
        // fvp_attempts: id, conditionId, ordinal, heightM, method, valid and timeMapping are
        // passed directly, and each of the other nineteen columns is tested for null on its own.
        FvpAttemptEntity entity2 = (FvpAttemptEntity)entity;
        statement.z(entity2.id, 1);
        statement.z(entity2.conditionId, 2);
        statement.z(entity2.ordinal, 3);
        statement.m(entity2.heightM, 4);
        statement.U(entity2.method, 5);
        Double flightTimeS = entity2.flightTimeS;
        if (flightTimeS == null) {
          statement.t(6);
        } else {
          statement.m(flightTimeS, 6);
        }
        Double sourceFps = entity2.sourceFps;
        if (sourceFps == null) {
          statement.t(7);
        } else {
          statement.m(sourceFps, 7);
        }
        Long sourceAssessmentId = entity2.sourceAssessmentId;
        if (sourceAssessmentId == null) {
          statement.t(8);
        } else {
          statement.z(sourceAssessmentId, 8);
        }
        Integer sourceAttemptOrdinal = entity2.sourceAttemptOrdinal;
        if (sourceAttemptOrdinal == null) {
          statement.t(9);
        } else {
          statement.z(sourceAttemptOrdinal.intValue(), 9);
        }
        String sourceProtocolId = entity2.sourceProtocolId;
        if (sourceProtocolId == null) {
          statement.t(10);
        } else {
          statement.U(sourceProtocolId, 10);
        }
        // The boolean valid is passed as the long 1 for true and 0 for false, the same encoding
        // cases 4 and 7 use for visible.
        statement.z((long)(entity2.valid ? 1 : 0), 11);
        String exclusionReason = entity2.exclusionReason;
        if (exclusionReason == null) {
          statement.t(12);
        } else {
          statement.U(exclusionReason, 12);
        }
        String notes = entity2.notes;
        if (notes == null) {
          statement.t(13);
        } else {
          statement.U(notes, 13);
        }
        Long sourceRecordedAt = entity2.sourceRecordedAt;
        if (sourceRecordedAt == null) {
          statement.t(14);
        } else {
          statement.z(sourceRecordedAt, 14);
        }
        Long sourceAthleteId = entity2.sourceAthleteId;
        if (sourceAthleteId == null) {
          statement.t(15);
        } else {
          statement.z(sourceAthleteId, 15);
        }
        Long acquiredAt = entity2.acquiredAt;
        if (acquiredAt == null) {
          statement.t(16);
        } else {
          statement.z(acquiredAt, 16);
        }
        Long reuseConfirmedAt = entity2.reuseConfirmedAt;
        if (reuseConfirmedAt == null) {
          statement.t(17);
        } else {
          statement.z(reuseConfirmedAt, 17);
        }
        String reuseConfirmationVersion = entity2.reuseConfirmationVersion;
        if (reuseConfirmationVersion == null) {
          statement.t(18);
        } else {
          statement.U(reuseConfirmationVersion, 18);
        }
        // The six timing fields at indices 19 to 24 are each tested on their own, so a takeoff
        // time can be stored while its neighbouring times or the landing times are bound as NULL.
        Long takeoffPtsUs = entity2.takeoffPtsUs;
        if (takeoffPtsUs == null) {
          statement.t(19);
        } else {
          statement.z(takeoffPtsUs, 19);
        }
        Long takeoffPreviousPtsUs = entity2.takeoffPreviousPtsUs;
        if (takeoffPreviousPtsUs == null) {
          statement.t(20);
        } else {
          statement.z(takeoffPreviousPtsUs, 20);
        }
        Long takeoffNextPtsUs = entity2.takeoffNextPtsUs;
        if (takeoffNextPtsUs == null) {
          statement.t(21);
        } else {
          statement.z(takeoffNextPtsUs, 21);
        }
        Long landingPtsUs = entity2.landingPtsUs;
        if (landingPtsUs == null) {
          statement.t(22);
        } else {
          statement.z(landingPtsUs, 22);
        }
        Long landingPreviousPtsUs = entity2.landingPreviousPtsUs;
        if (landingPreviousPtsUs == null) {
          statement.t(23);
        } else {
          statement.z(landingPreviousPtsUs, 23);
        }
        Long landingNextPtsUs = entity2.landingNextPtsUs;
        if (landingNextPtsUs == null) {
          statement.t(24);
        } else {
          statement.z(landingNextPtsUs, 24);
        }
        statement.U(entity2.timeMapping, 25);
        String timeMappingEvidenceKey = entity2.timeMappingEvidenceKey;
        if (timeMappingEvidenceKey == null) {
          statement.t(26);
        } else {
          statement.U(timeMappingEvidenceKey, 26);
        }
      }
      case 2 -> {
        // angle_analyses: athleteId and the three source strings may be bound as NULL, while the
        // geometry and timing fields at indices 10 to 17 are passed with no test.
        AngleAnalysisEntity entity2 = (AngleAnalysisEntity)entity;
        statement.z(entity2.id, 1);
        statement.U(entity2.sessionKey, 2);
        Long athleteId = entity2.athleteId;
        if (athleteId == null) {
          statement.t(3);
        } else {
          statement.z(athleteId, 3);
        }
        statement.z(entity2.createdAt, 4);
        statement.z(entity2.updatedAt, 5);
        statement.z(entity2.revision, 6);
        String videoUri = entity2.videoUri;
        if (videoUri == null) {
          statement.t(7);
        } else {
          statement.U(videoUri, 7);
        }
        String sourceIdentity = entity2.sourceIdentity;
        if (sourceIdentity == null) {
          statement.t(8);
        } else {
          statement.U(sourceIdentity, 8);
        }
        String sourceHash = entity2.sourceHash;
        if (sourceHash == null) {
          statement.t(9);
        } else {
          statement.U(sourceHash, 9);
        }
        statement.z(entity2.encodedWidth, 10);
        statement.z(entity2.encodedHeight, 11);
        statement.z(entity2.presentationWidth, 12);
        statement.z(entity2.presentationHeight, 13);
        statement.z(entity2.rotationDegrees, 14);
        statement.z(entity2.frameIndex, 15);
        statement.z(entity2.sourcePtsUs, 16);
        statement.z(entity2.geometryVersion, 17);
      }
      case 3 -> {
        // athletes: only id, displayName, createdAt and updatedAt are passed without a null test,
        // and the other seven columns may be bound as NULL.
        AthleteEntity entity2 = (AthleteEntity)entity;
        statement.z(entity2.id, 1);
        statement.U(entity2.displayName, 2);
        Long birthDate = entity2.birthDate;
        if (birthDate == null) {
          statement.t(3);
        } else {
          statement.z(birthDate, 3);
        }
        String sex = entity2.sex;
        if (sex == null) {
          statement.t(4);
        } else {
          statement.U(sex, 4);
        }
        String notes = entity2.notes;
        if (notes == null) {
          statement.t(5);
        } else {
          statement.U(notes, 5);
        }
        statement.z(entity2.createdAt, 6);
        statement.z(entity2.updatedAt, 7);
        Long archivedAt = entity2.archivedAt;
        if (archivedAt == null) {
          statement.t(8);
        } else {
          statement.z(archivedAt, 8);
        }
        String avatarKey = entity2.avatarKey;
        if (avatarKey == null) {
          statement.t(9);
        } else {
          statement.U(avatarKey, 9);
        }
        Double weightKg = entity2.weightKg;
        if (weightKg == null) {
          statement.t(10);
        } else {
          statement.m(weightKg, 10);
        }
        Double heightCm = entity2.heightCm;
        if (heightCm == null) {
          statement.t(11);
        } else {
          statement.m(heightCm, 11);
        }
      }
      case 4 -> {
        // angle_marks takes an AngleMarkEntity2, whose analysisId is the second column, and all
        // twelve values are passed without null tests.
        AngleMarkEntity2 entity2 = (AngleMarkEntity2)entity;
        statement.z(entity2.id, 1);
        statement.z(entity2.analysisId, 2);
        statement.z(entity2.ordinal, 3);
        statement.U(entity2.name, 4);
        statement.z(entity2.colorArgb, 5);
        statement.z((long)(entity2.visible ? 1 : 0), 6);
        statement.m(entity2.pointAX, 7);
        statement.m(entity2.pointAY, 8);
        statement.m(entity2.pointBX, 9);
        statement.m(entity2.pointBY, 10);
        statement.m(entity2.pointCX, 11);
        statement.m(entity2.pointCY, 12);
      }
      case 5 -> {
        AngleAnalysisRootEntity entity2 = (AngleAnalysisRootEntity)entity;
        // AngleAnalysisRootEntity keeps its key in a field named rootId, which fills the `id`
        // column, so a rootId of 0 passes through nullif and is stored as NULL.
        statement.z(entity2.rootId, 1);
        statement.U(entity2.analysisFormat, 2);
        statement.U(entity2.sessionKey, 3);
        Long athleteId = entity2.athleteId;
        if (athleteId == null) {
          statement.t(4);
        } else {
          statement.z(athleteId, 4);
        }
        statement.z(entity2.createdAt, 5);
        statement.z(entity2.updatedAt, 6);
        statement.z(entity2.revision, 7);
      }
      case 6 -> {
        // angle_analysis_v2_frames: here rootId is the second column rather than the key, and the
        // key comes from the entity's id.
        AngleAnalysisV2FrameEntity entity2 = (AngleAnalysisV2FrameEntity)entity;
        statement.z(entity2.id, 1);
        statement.z(entity2.rootId, 2);
        statement.z(entity2.ordinal, 3);
        statement.z(entity2.assignedFrameIndex, 4);
        // assignedFrameIndex and assignedPtsUs are always passed, while their reported
        // counterparts are tested and may be bound as NULL.
        Integer reportedFrameIndex = entity2.reportedFrameIndex;
        if (reportedFrameIndex == null) {
          statement.t(5);
        } else {
          statement.z(reportedFrameIndex.intValue(), 5);
        }
        statement.z(entity2.assignedPtsUs, 6);
        Long reportedPtsUs = entity2.reportedPtsUs;
        if (reportedPtsUs == null) {
          statement.t(7);
        } else {
          statement.z(reportedPtsUs, 7);
        }
        statement.z(entity2.encodedWidth, 8);
        statement.z(entity2.encodedHeight, 9);
        statement.z(entity2.presentationWidth, 10);
        statement.z(entity2.presentationHeight, 11);
        statement.z(entity2.rotationDegrees, 12);
        statement.z(entity2.geometryVersion, 13);
        statement.U(entity2.imageKey, 14);
        statement.z(entity2.imageWidth, 15);
        statement.z(entity2.imageHeight, 16);
        statement.z(entity2.imageByteCount, 17);
        statement.U(entity2.imageSha256, 18);
        statement.U(entity2.imageMimeType, 19);
      }
      case 7 -> {
        // angle_analysis_v2_marks takes an AngleMarkEntity and is bound exactly like case 4,
        // except that its second column is frameId rather than analysisId.
        AngleMarkEntity entity2 = (AngleMarkEntity)entity;
        statement.z(entity2.id, 1);
        statement.z(entity2.frameId, 2);
        statement.z(entity2.ordinal, 3);
        statement.U(entity2.name, 4);
        statement.z(entity2.colorArgb, 5);
        statement.z((long)(entity2.visible ? 1 : 0), 6);
        statement.m(entity2.pointAX, 7);
        statement.m(entity2.pointAY, 8);
        statement.m(entity2.pointBX, 9);
        statement.m(entity2.pointBY, 10);
        statement.m(entity2.pointCX, 11);
        statement.m(entity2.pointCY, 12);
      }
      case 8 -> {
        // athlete_groups: notes and archivedAt may be bound as NULL, while the name and both
        // timestamps are passed directly.
        GroupEntity entity2 = (GroupEntity)entity;
        statement.z(entity2.id, 1);
        statement.U(entity2.name, 2);
        String notes = entity2.notes;
        if (notes == null) {
          statement.t(3);
        } else {
          statement.U(notes, 3);
        }
        statement.z(entity2.createdAt, 4);
        statement.z(entity2.updatedAt, 5);
        Long archivedAt = entity2.archivedAt;
        if (archivedAt == null) {
          statement.t(6);
        } else {
          statement.z(archivedAt, 6);
        }
      }
      case 9 -> {
        // Two columns with no nullif: groupId 5 and athleteId 7 are bound as 5 at index 1 and 7 at
        // index 2, and a 0 is stored as 0 rather than NULL.
        AthleteGroupCrossRef entity2 = (AthleteGroupCrossRef)entity;
        statement.z(entity2.groupId, 1);
        statement.z(entity2.athleteId, 2);
      }
      case 10 -> {
        // testing_sessions: groupId, groupNameSnapshot, protocolId, exercise, side, the three
        // double measurements and completedAt may be bound as NULL. family, status,
        // targetAttempts, currentOrdinal and both timestamps are passed directly.
        TestingSessionEntity entity2 = (TestingSessionEntity)entity;
        statement.z(entity2.id, 1);
        Long groupId = entity2.groupId;
        if (groupId == null) {
          statement.t(2);
        } else {
          statement.z(groupId, 2);
        }
        String groupNameSnapshot = entity2.groupNameSnapshot;
        if (groupNameSnapshot == null) {
          statement.t(3);
        } else {
          statement.U(groupNameSnapshot, 3);
        }
        statement.U(entity2.family, 4);
        String protocolId = entity2.protocolId;
        if (protocolId == null) {
          statement.t(5);
        } else {
          statement.U(protocolId, 5);
        }
        String exercise = entity2.exercise;
        if (exercise == null) {
          statement.t(6);
        } else {
          statement.U(exercise, 6);
        }
        String side = entity2.side;
        if (side == null) {
          statement.t(7);
        } else {
          statement.U(side, 7);
        }
        Double dropHeightCm = entity2.dropHeightCm;
        if (dropHeightCm == null) {
          statement.t(8);
        } else {
          statement.m(dropHeightCm, 8);
        }
        Double loadKg = entity2.loadKg;
        if (loadKg == null) {
          statement.t(9);
        } else {
          statement.m(loadKg, 9);
        }
        Double plateDiameterCm = entity2.plateDiameterCm;
        if (plateDiameterCm == null) {
          statement.t(10);
        } else {
          statement.m(plateDiameterCm, 10);
        }
        statement.z(entity2.targetAttempts, 11);
        statement.U(entity2.status, 12);
        statement.z(entity2.currentOrdinal, 13);
        statement.z(entity2.createdAt, 14);
        statement.z(entity2.updatedAt, 15);
        Long completedAt = entity2.completedAt;
        if (completedAt == null) {
          statement.t(16);
        } else {
          statement.z(completedAt, 16);
        }
      }
      case 11 -> {
        // testing_participants has no id column of its own: sessionId, athleteId and ordinal are
        // passed directly, and only skippedAt may be bound as NULL.
        TestingParticipantEntity entity2 = (TestingParticipantEntity)entity;
        statement.z(entity2.sessionId, 1);
        statement.z(entity2.athleteId, 2);
        statement.z(entity2.ordinal, 3);
        Long skippedAt = entity2.skippedAt;
        if (skippedAt == null) {
          statement.t(4);
        } else {
          statement.z(skippedAt, 4);
        }
      }
      case 12 -> {
        AssessmentEntity entity2 = (AssessmentEntity)entity;
        // id fills the id column, so an id of 0 is stored as NULL.
        statement.z(entity2.id, 1);
        statement.U(entity2.sessionKey, 2);
        Long athleteId = entity2.athleteId;
        if (athleteId == null) {
          statement.t(3);
        } else {
          statement.z(athleteId, 3);
        }
        Long testingSessionId = entity2.testingSessionId;
        if (testingSessionId == null) {
          statement.t(4);
        } else {
          statement.z(testingSessionId, 4);
        }
        statement.U(entity2.protocolId, 5);
        statement.z(entity2.dateTime, 6);
        statement.U(entity2.primaryMetricKey, 7);
        statement.m(entity2.primaryMetricValue, 8);
        statement.U(entity2.primaryMetricUnit, 9);
        String notes = entity2.notes;
        if (notes == null) {
          statement.t(10);
        } else {
          statement.U(notes, 10);
        }
      }
      case 13 -> {
        // attempts: side, videoUri, dropHeightCm and distanceCm may be bound as NULL, while
        // detectedFps is always passed to z.
        AttemptEntity entity2 = (AttemptEntity)entity;
        statement.z(entity2.id, 1);
        statement.z(entity2.assessmentId, 2);
        statement.z(entity2.ordinal, 3);
        String side = entity2.side;
        if (side == null) {
          statement.t(4);
        } else {
          statement.U(side, 4);
        }
        statement.U(entity2.source, 5);
        String videoUri = entity2.videoUri;
        if (videoUri == null) {
          statement.t(6);
        } else {
          statement.U(videoUri, 6);
        }
        statement.z(entity2.detectedFps, 7);
        Double dropHeightCm = entity2.dropHeightCm;
        if (dropHeightCm == null) {
          statement.t(8);
        } else {
          statement.m(dropHeightCm, 8);
        }
        Double distanceCm = entity2.distanceCm;
        if (distanceCm == null) {
          statement.t(9);
        } else {
          statement.m(distanceCm, 9);
        }
      }
      case 14 -> {
        // attempt_events: ptsUs is always passed, and frameIndex, previousPtsUs and nextPtsUs are
        // each bound as NULL when absent.
        AttemptEventEntity entity2 = (AttemptEventEntity)entity;
        statement.z(entity2.attemptId, 1);
        statement.U(entity2.type, 2);
        statement.z(entity2.ordinal, 3);
        statement.z(entity2.ptsUs, 4);
        Integer frameIndex = entity2.frameIndex;
        if (frameIndex == null) {
          statement.t(5);
        } else {
          statement.z(frameIndex.intValue(), 5);
        }
        Long previousPtsUs = entity2.previousPtsUs;
        if (previousPtsUs == null) {
          statement.t(6);
        } else {
          statement.z(previousPtsUs, 6);
        }
        Long nextPtsUs = entity2.nextPtsUs;
        if (nextPtsUs == null) {
          statement.t(7);
        } else {
          statement.z(nextPtsUs, 7);
        }
      }
      default -> {
        // Pairs with the default of b, so any tableIndex outside 0 to 14 expects an
        // AttemptMetricEntity; its five values are passed without null tests.
        AttemptMetricEntity entity2 = (AttemptMetricEntity)entity;
        statement.z(entity2.attemptId, 1);
        statement.U(entity2.key, 2);
        statement.z(entity2.ordinal, 3);
        statement.m(entity2.value, 4);
        statement.U(entity2.unit, 5);
      }
    };
  }

}
