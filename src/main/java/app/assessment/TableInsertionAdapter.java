/*
 * Builds one SQLite insert statement per integer kind and binds one entity object's fields into
 * its placeholders. The tables covered are angle analyses and their frames and marks, athletes and
 * groups, encoder sessions with their samples, repetitions and metrics, fvp assessments with their
 * conditions and attempts, assessments with their attempts and attempt child rows, and testing
 * sessions with their participants. The kind is fixed at construction, and both b, which returns
 * the SQL text, and t, which receives a statement and the entity, switch on it. Each case number
 * in t must therefore cast to the entity for the same table and bind in the column order of the
 * matching string in b. Kinds 19 and 23, 20 and 24, 7 and 26, 8 and 27, and 9 and 28 yield
 * identical SQL. Kinds 6 and 25, and kind 10 and the default, differ only in OR IGNORE against OR
 * ABORT.
 */
package app.assessment;

import com.galdazo.app.data.JumpDatabase;

/**
 * Holds no state besides the final kind, so the SQL text and the bind layout an instance produces
 * stay fixed for its lifetime; writing another table takes another instance constructed with
 * another kind.
 */
public final class TableInsertionAdapter extends Y3.i_2 {
  // Selects the table whose insert statement this adapter builds and binds.
  public final int adapterKind;

  /**
   * The kind is stored without a range check. Values 0 through 28 select named cases in b and t.
   * Any other value, negative or above 28, falls to both default branches, which pair the OR ABORT
   * fvp_assessments statement with FvpAssessmentEntity binding, so such an adapter works only when
   * given that entity.
   */
  public TableInsertionAdapter(JumpDatabase jumpDatabase, int i) {
    super(jumpDatabase);
    this.adapterKind = i;
  }

  /**
   * Returns the insert text for the kind chosen at construction. Each string's column list fixes
   * the placeholder numbering that t relies on: the first listed column is placeholder 1, the
   * second is 2, and so on. Reordering or adding a column here needs the same change in the
   * matching case of t, or values land in the wrong columns.
   */
  @Override
  public final String b() {
    switch (this.adapterKind) {
      case 0:
        // The id placeholder is wrapped in nullif(?, 0): SQLite yields NULL when the bound value
        // equals 0 and the value itself otherwise. An entity id of 0 is therefore inserted as
        // NULL, while an id of 57 is inserted as 57. The other six placeholders take their values
        // unchanged.
        return "INSERT OR ABORT INTO `angle_analysis_v2_roots` (`id`,`analysisFormat`,`sessionKey`,`athleteId`,`createdAt`,`updatedAt`,`revision`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 1:
        // 19 columns under OR ABORT; only id goes through nullif, so rootId at placeholder 2 keeps
        // a 0 as 0.
        return "INSERT OR ABORT INTO `angle_analysis_v2_frames` (`id`,`rootId`,`ordinal`,`assignedFrameIndex`,`reportedFrameIndex`,`assignedPtsUs`,`reportedPtsUs`,`encodedWidth`,`encodedHeight`,`presentationWidth`,`presentationHeight`,`rotationDegrees`,`geometryVersion`,`imageKey`,`imageWidth`,`imageHeight`,`imageByteCount`,`imageSha256`,`imageMimeType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 2:
        // 12 columns; id at 1 goes through nullif, and frameId at 2 is taken as given.
        return "INSERT OR ABORT INTO `angle_analysis_v2_marks` (`id`,`frameId`,`ordinal`,`name`,`colorArgb`,`visible`,`pointAX`,`pointAY`,`pointBX`,`pointBY`,`pointCX`,`pointCY`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      case 3:
        // OR IGNORE makes SQLite skip a row that breaks a uniqueness, NOT NULL or CHECK constraint
        // and carry on without error, so a conflicting analysis row leaves the stored one
        // untouched. The OR ABORT statements instead fail with a constraint error and undo that
        // statement's changes.
        return "INSERT OR IGNORE INTO `angle_analyses` (`id`,`sessionKey`,`athleteId`,`createdAt`,`updatedAt`,`revision`,`videoUri`,`sourceIdentity`,`sourceHash`,`encodedWidth`,`encodedHeight`,`presentationWidth`,`presentationHeight`,`rotationDegrees`,`frameIndex`,`sourcePtsUs`,`geometryVersion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 4:
        return "INSERT OR ABORT INTO `angle_marks` (`id`,`analysisId`,`ordinal`,`name`,`colorArgb`,`visible`,`pointAX`,`pointAY`,`pointBX`,`pointBY`,`pointCX`,`pointCY`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      case 5:
        // 11 columns; as with every nullif id in this class, an athlete id of 0 is inserted as
        // NULL.
        return "INSERT OR ABORT INTO `athletes` (`id`,`displayName`,`birthDate`,`sex`,`notes`,`createdAt`,`updatedAt`,`archivedAt`,`avatarKey`,`weightKg`,`heightCm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      case 6:
        // The column list holds 41 columns, id through notes, and t binds indices 1 through 41 for
        // this kind. Kind 25 returns the same columns under OR ABORT, so the two kinds differ only
        // in what happens on a constraint conflict.
        return "INSERT OR IGNORE INTO `encoder_sessions` (`id`,`sessionKey`,`athleteId`,`testingSessionId`,`exercise`,`loadKg`,`dateTime`,`source`,`videoUri`,`observedFps`,`nominalFps`,`captureFps`,`timingMode`,`slowMotionFactor`,`calibrationFrameIndex`,`calibrationAX`,`calibrationAY`,`calibrationBX`,`calibrationBY`,`referenceLengthM`,`metersPerPixel`,`analysisVersion`,`minimumVelocityMps`,`noiseMultiplier`,`exitRatio`,`minimumDirectionHoldUs`,`stationaryDurationUs`,`pauseDurationUs`,`minimumPhaseDurationUs`,`minimumPhaseDisplacementM`,`romOutlierFraction`,`minimumMedianConfidence`,`maximumUncertainFraction`,`smoothingWindowSamples`,`velocityEnterMps`,`velocityExitMps`,`totalRepetitions`,`validRepetitions`,`bestMcv`,`setVelocityLoss`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 7:
        // No id column and no nullif here: every placeholder, including sessionId at 1, receives
        // the value as bound, so a sessionId of 0 is stored as 0, not NULL. Kind 26 returns
        // exactly this text.
        return "INSERT OR ABORT INTO `encoder_samples` (`sessionId`,`ordinal`,`frameIndex`,`sourcePtsUs`,`physicalTimeUs`,`rawPixelX`,`rawPixelY`,`rawMetricX`,`rawMetricY`,`smoothedMetricX`,`smoothedMetricY`,`velocityXMps`,`velocityYMps`,`confidence`,`trackingStatus`,`observationKind`,`fitResidualM`,`gapBeforeUs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 8:
        // encoder_repetitions takes its own id through nullif at placeholder 1 and sessionId at 2
        // unchanged; kind 27 returns the same text.
        return "INSERT OR ABORT INTO `encoder_repetitions` (`id`,`sessionId`,`ordinal`,`startSample`,`endSample`,`eccentricStartSample`,`eccentricEndSample`,`concentricStartSample`,`concentricEndSample`,`quality`,`reasons`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      case 9:
        // repetitionId at placeholder 1 has no nullif, so a 0 is written as 0. Kind 28 returns the
        // same text.
        return "INSERT OR ABORT INTO `encoder_rep_metrics` (`repetitionId`,`key`,`value`,`unit`,`validity`,`reason`) VALUES (?,?,?,?,?,?)";
      case 10:
        // 40 columns under OR IGNORE; the default branch returns the same column list under OR
        // ABORT. The column is named pushOffM, while t fills it from the entity's pushOffMeters
        // field at placeholder 10.
        return "INSERT OR IGNORE INTO `fvp_assessments` (`id`,`sessionKey`,`athleteId`,`testingSessionId`,`protocolId`,`dateTime`,`bodyMassKg`,`bodyMassSource`,`pushOffMode`,`pushOffM`,`pushOffSource`,`pushOffLandmark`,`pushOffLandmarkHeightCm`,`pushOffProtocol`,`pushOffMeasuredAt`,`pushOffCrouchCm`,`pushOffExtendedCm`,`sourceFps`,`algorithmVersion`,`methodVersion`,`notes`,`f0N`,`slopeFv`,`sfvNsPerM`,`v0Mps`,`pmaxW`,`r2`,`conditionCount`,`vMinMps`,`vMaxMps`,`fMinN`,`fMaxN`,`f0RelNPerKg`,`pmaxRelWPerKg`,`warningsCsv`,`acquiredAt`,`acquisitionContextKind`,`acquisitionContextKey`,`bodyMassMeasurement`,`bodyMassMeasuredAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 11:
        // 11 columns under OR IGNORE; id goes through nullif and assessmentId at 2 is taken as
        // given.
        return "INSERT OR IGNORE INTO `fvp_conditions` (`id`,`assessmentId`,`ordinal`,`conditionKey`,`addedLoadKg`,`totalMassKg`,`pushOffM`,`selectedHeightM`,`selectedAttemptOrdinal`,`addedLoadSource`,`addedLoadMeasuredAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      case 12:
        // 26 columns under OR IGNORE; attempt rows take id through nullif and conditionId at
        // placeholder 2 as bound.
        return "INSERT OR IGNORE INTO `fvp_attempts` (`id`,`conditionId`,`ordinal`,`heightM`,`method`,`flightTimeS`,`sourceFps`,`sourceAssessmentId`,`sourceAttemptOrdinal`,`sourceProtocolId`,`valid`,`exclusionReason`,`notes`,`sourceRecordedAt`,`sourceAthleteId`,`acquiredAt`,`reuseConfirmedAt`,`reuseConfirmationVersion`,`takeoffPtsUs`,`takeoffPreviousPtsUs`,`takeoffNextPtsUs`,`landingPtsUs`,`landingPreviousPtsUs`,`landingNextPtsUs`,`timeMapping`,`timeMappingEvidenceKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 13:
        // Six columns; only id is wrapped in nullif.
        return "INSERT OR ABORT INTO `athlete_groups` (`id`,`name`,`notes`,`createdAt`,`updatedAt`,`archivedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      case 14:
        // Only groupId and athleteId, both raw placeholders, so the pair is inserted as given and
        // a conflict aborts the statement.
        return "INSERT OR ABORT INTO `athlete_group_cross_ref` (`groupId`,`athleteId`) VALUES (?,?)";
      case 15:
        // assessments uses OR IGNORE with id through nullif, so a conflicting row is skipped
        // silently, while the attempts statement that follows uses OR ABORT and raises an error on
        // conflict.
        return "INSERT OR IGNORE INTO `assessments` (`id`,`sessionKey`,`athleteId`,`testingSessionId`,`protocolId`,`dateTime`,`primaryMetricKey`,`primaryMetricValue`,`primaryMetricUnit`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      case 16:
        return "INSERT OR ABORT INTO `attempts` (`id`,`assessmentId`,`ordinal`,`side`,`source`,`videoUri`,`detectedFps`,`dropHeightCm`,`distanceCm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      case 17:
        // attempt_events has no id column; its seven placeholders start with attemptId and are all
        // filled by bindAttemptEvents.
        return "INSERT OR ABORT INTO `attempt_events` (`attemptId`,`type`,`ordinal`,`ptsUs`,`frameIndex`,`previousPtsUs`,`nextPtsUs`) VALUES (?,?,?,?,?,?,?)";
      case 18:
        // Five raw placeholders with no id column; a conflict aborts the statement.
        return "INSERT OR ABORT INTO `attempt_metrics` (`attemptId`,`key`,`ordinal`,`value`,`unit`) VALUES (?,?,?,?,?)";
      case 19:
        // Kinds 19 and 23 return identical text. They are bound by bindAttemptCalibrationsCopy and
        // bindAttemptCalibrations respectively, which write the same eight fields in the same
        // order.
        return "INSERT OR ABORT INTO `attempt_calibrations` (`attemptId`,`frameIndex`,`pointAX`,`pointAY`,`pointBX`,`pointBY`,`referenceLengthM`,`metersPerPixel`) VALUES (?,?,?,?,?,?,?,?)";
      case 20:
        // Kinds 20 and 24 return identical text; their binders, bindAttemptSpatialMarksCopy and
        // bindAttemptSpatialMarks, write the same six fields.
        return "INSERT OR ABORT INTO `attempt_spatial_marks` (`attemptId`,`type`,`frameIndex`,`ptsUs`,`pointX`,`pointY`) VALUES (?,?,?,?,?,?)";
      case 21:
        // 16 columns for testing_sessions; id goes through nullif, and bindTestingSessions fills
        // placeholders 1 through 16.
        return "INSERT OR ABORT INTO `testing_sessions` (`id`,`groupId`,`groupNameSnapshot`,`family`,`protocolId`,`exercise`,`side`,`dropHeightCm`,`loadKg`,`plateDiameterCm`,`targetAttempts`,`status`,`currentOrdinal`,`createdAt`,`updatedAt`,`completedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 22:
        // Four raw placeholders; skippedAt at 4 is the only one that t may leave NULL.
        return "INSERT OR ABORT INTO `testing_participants` (`sessionId`,`athleteId`,`ordinal`,`skippedAt`) VALUES (?,?,?,?)";
      case 23:
        return "INSERT OR ABORT INTO `attempt_calibrations` (`attemptId`,`frameIndex`,`pointAX`,`pointAY`,`pointBX`,`pointBY`,`referenceLengthM`,`metersPerPixel`) VALUES (?,?,?,?,?,?,?,?)";
      case 24:
        return "INSERT OR ABORT INTO `attempt_spatial_marks` (`attemptId`,`type`,`frameIndex`,`ptsUs`,`pointX`,`pointY`) VALUES (?,?,?,?,?,?)";
      case 25:
        // Same 41 columns as kind 6 but with OR ABORT, bound by bindEncoderSessions.
        return "INSERT OR ABORT INTO `encoder_sessions` (`id`,`sessionKey`,`athleteId`,`testingSessionId`,`exercise`,`loadKg`,`dateTime`,`source`,`videoUri`,`observedFps`,`nominalFps`,`captureFps`,`timingMode`,`slowMotionFactor`,`calibrationFrameIndex`,`calibrationAX`,`calibrationAY`,`calibrationBX`,`calibrationBY`,`referenceLengthM`,`metersPerPixel`,`analysisVersion`,`minimumVelocityMps`,`noiseMultiplier`,`exitRatio`,`minimumDirectionHoldUs`,`stationaryDurationUs`,`pauseDurationUs`,`minimumPhaseDurationUs`,`minimumPhaseDisplacementM`,`romOutlierFraction`,`minimumMedianConfidence`,`maximumUncertainFraction`,`smoothingWindowSamples`,`velocityEnterMps`,`velocityExitMps`,`totalRepetitions`,`validRepetitions`,`bestMcv`,`setVelocityLoss`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 26:
        return "INSERT OR ABORT INTO `encoder_samples` (`sessionId`,`ordinal`,`frameIndex`,`sourcePtsUs`,`physicalTimeUs`,`rawPixelX`,`rawPixelY`,`rawMetricX`,`rawMetricY`,`smoothedMetricX`,`smoothedMetricY`,`velocityXMps`,`velocityYMps`,`confidence`,`trackingStatus`,`observationKind`,`fitResidualM`,`gapBeforeUs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 27:
        return "INSERT OR ABORT INTO `encoder_repetitions` (`id`,`sessionId`,`ordinal`,`startSample`,`endSample`,`eccentricStartSample`,`eccentricEndSample`,`concentricStartSample`,`concentricEndSample`,`quality`,`reasons`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      case 28:
        return "INSERT OR ABORT INTO `encoder_rep_metrics` (`repetitionId`,`key`,`value`,`unit`,`validity`,`reason`) VALUES (?,?,?,?,?,?)";
      default:
        // Reached for every kind not listed above, which includes any negative value and any value
        // above 28. It shares kind 10's columns but aborts on conflict instead of skipping.
        return "INSERT OR ABORT INTO `fvp_assessments` (`id`,`sessionKey`,`athleteId`,`testingSessionId`,`protocolId`,`dateTime`,`bodyMassKg`,`bodyMassSource`,`pushOffMode`,`pushOffM`,`pushOffSource`,`pushOffLandmark`,`pushOffLandmarkHeightCm`,`pushOffProtocol`,`pushOffMeasuredAt`,`pushOffCrouchCm`,`pushOffExtendedCm`,`sourceFps`,`algorithmVersion`,`methodVersion`,`notes`,`f0N`,`slopeFv`,`sfvNsPerM`,`v0Mps`,`pmaxW`,`r2`,`conditionCount`,`vMinMps`,`vMaxMps`,`fMinN`,`fMaxN`,`f0RelNPerKg`,`pmaxRelWPerKg`,`warningsCsv`,`acquiredAt`,`acquisitionContextKind`,`acquisitionContextKey`,`bodyMassMeasurement`,`bodyMassMeasuredAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  /**
   * Writes one entity's fields into the statement's placeholders for the kind's table. obj is cast
   * to the entity type the kind expects, so an object of another type throws ClassCastException
   * before any placeholder is touched. In each case, the number passed with every value is that
   * column's 1-based position in b's string for the same kind. Nullable boxed fields are checked
   * first and, when null, handed to the single-argument call that takes only the index.
   */
  @Override
  public final void t(d4.i_2 sqlStatement, Object obj) {
    switch (this.adapterKind) {
      case 0: {
        AngleAnalysisRootEntity angleAnalysisRootEntity = (AngleAnalysisRootEntity) obj;
        // The entity's rootId field, not a column named rootId, fills the table's id at
        // placeholder 1, so a rootId of 0 becomes NULL through nullif.
        sqlStatement.z(angleAnalysisRootEntity.rootId, 1);
        sqlStatement.U(angleAnalysisRootEntity.analysisFormat, 2);
        sqlStatement.U(angleAnalysisRootEntity.sessionKey, 3);
        // athleteId is a boxed Long, and calling longValue() on null would throw
        // NullPointerException. A null id therefore takes the index-only call for placeholder 4
        // instead. The same pattern guards every nullable field below.
        Long athleteId = angleAnalysisRootEntity.athleteId;
        if (athleteId == null) {
          sqlStatement.t(4);
        } else {
          sqlStatement.z(athleteId.longValue(), 4);
        }
        // createdAt, updatedAt and revision fill placeholders 5 to 7 with no null branch.
        sqlStatement.z(angleAnalysisRootEntity.createdAt, 5);
        sqlStatement.z(angleAnalysisRootEntity.updatedAt, 6);
        sqlStatement.z(angleAnalysisRootEntity.revision, 7);
        return;
      }
      case 1: {
        // Frame rows use 19 placeholders; id at 1 goes through nullif, while rootId at 2 is bound
        // as is.
        AngleAnalysisV2FrameEntity angleAnalysisV2FrameEntity = (AngleAnalysisV2FrameEntity) obj;
        sqlStatement.z(angleAnalysisV2FrameEntity.id, 1);
        sqlStatement.z(angleAnalysisV2FrameEntity.rootId, 2);
        sqlStatement.z(angleAnalysisV2FrameEntity.ordinal, 3);
        sqlStatement.z(angleAnalysisV2FrameEntity.assignedFrameIndex, 4);
        // The assigned frame index and timestamp at 4 and 6 have no null branch, while their
        // reported counterparts at 5 and 7 are boxed and may be stored as NULL.
        Integer reportedFrameIndex = angleAnalysisV2FrameEntity.reportedFrameIndex;
        if (reportedFrameIndex == null) {
          sqlStatement.t(5);
        } else {
          sqlStatement.z(reportedFrameIndex.intValue(), 5);
        }
        sqlStatement.z(angleAnalysisV2FrameEntity.assignedPtsUs, 6);
        Long reportedPtsUs = angleAnalysisV2FrameEntity.reportedPtsUs;
        if (reportedPtsUs == null) {
          sqlStatement.t(7);
        } else {
          sqlStatement.z(reportedPtsUs.longValue(), 7);
        }
        // The six geometry fields from encodedWidth to geometryVersion fill placeholders 8 to 13
        // in column order.
        sqlStatement.z(angleAnalysisV2FrameEntity.encodedWidth, 8);
        sqlStatement.z(angleAnalysisV2FrameEntity.encodedHeight, 9);
        sqlStatement.z(angleAnalysisV2FrameEntity.presentationWidth, 10);
        sqlStatement.z(angleAnalysisV2FrameEntity.presentationHeight, 11);
        sqlStatement.z(angleAnalysisV2FrameEntity.rotationDegrees, 12);
        sqlStatement.z(angleAnalysisV2FrameEntity.geometryVersion, 13);
        // Image fields occupy 14 through 19 in the order key, width, height, byte count, sha256
        // text and MIME type, none behind a null check.
        sqlStatement.U(angleAnalysisV2FrameEntity.imageKey, 14);
        sqlStatement.z(angleAnalysisV2FrameEntity.imageWidth, 15);
        sqlStatement.z(angleAnalysisV2FrameEntity.imageHeight, 16);
        sqlStatement.z(angleAnalysisV2FrameEntity.imageByteCount, 17);
        sqlStatement.U(angleAnalysisV2FrameEntity.imageSha256, 18);
        sqlStatement.U(angleAnalysisV2FrameEntity.imageMimeType, 19);
        return;
      }
      case 2: {
        // Mark rows for angle_analysis_v2_marks: id goes through nullif, and frameId at
        // placeholder 2 is bound as is.
        AngleMarkEntity angleMarkEntity = (AngleMarkEntity) obj;
        sqlStatement.z(angleMarkEntity.id, 1);
        sqlStatement.z(angleMarkEntity.frameId, 2);
        sqlStatement.z(angleMarkEntity.ordinal, 3);
        sqlStatement.U(angleMarkEntity.name, 4);
        sqlStatement.z(angleMarkEntity.colorArgb, 5);
        // The boolean is stored as an integer, since SQLite has no separate boolean storage class:
        // true writes 1 and false writes 0.
        sqlStatement.z(angleMarkEntity.visible ? 1L : 0L, 6);
        // Points A, B and C each contribute an x and a y, filling the six consecutive placeholders
        // 7 through 12 in the order AX, AY, BX, BY, CX, CY.
        sqlStatement.m(angleMarkEntity.pointAX, 7);
        sqlStatement.m(angleMarkEntity.pointAY, 8);
        sqlStatement.m(angleMarkEntity.pointBX, 9);
        sqlStatement.m(angleMarkEntity.pointBY, 10);
        sqlStatement.m(angleMarkEntity.pointCX, 11);
        sqlStatement.m(angleMarkEntity.pointCY, 12);
        return;
      }
      case 3: {
        // Kind 3 writes the angle_analyses layout: 17 placeholders under OR IGNORE, with id
        // through nullif.
        AngleAnalysisEntity angleAnalysisEntity = (AngleAnalysisEntity) obj;
        sqlStatement.z(angleAnalysisEntity.id, 1);
        sqlStatement.U(angleAnalysisEntity.sessionKey, 2);
        Long athleteId = angleAnalysisEntity.athleteId;
        if (athleteId == null) {
          sqlStatement.t(3);
        } else {
          sqlStatement.z(athleteId.longValue(), 3);
        }
        sqlStatement.z(angleAnalysisEntity.createdAt, 4);
        sqlStatement.z(angleAnalysisEntity.updatedAt, 5);
        sqlStatement.z(angleAnalysisEntity.revision, 6);
        // videoUri, sourceIdentity and sourceHash are each nullable and occupy 7, 8 and 9; a null
        // in one does not affect the others.
        String videoUri = angleAnalysisEntity.videoUri;
        if (videoUri == null) {
          sqlStatement.t(7);
        } else {
          sqlStatement.U(videoUri, 7);
        }
        String sourceIdentity = angleAnalysisEntity.sourceIdentity;
        if (sourceIdentity == null) {
          sqlStatement.t(8);
        } else {
          sqlStatement.U(sourceIdentity, 8);
        }
        String sourceHash = angleAnalysisEntity.sourceHash;
        if (sourceHash == null) {
          sqlStatement.t(9);
        } else {
          sqlStatement.U(sourceHash, 9);
        }
        // The geometry and timing fields at 10 through 17 have no null branch.
        sqlStatement.z(angleAnalysisEntity.encodedWidth, 10);
        sqlStatement.z(angleAnalysisEntity.encodedHeight, 11);
        sqlStatement.z(angleAnalysisEntity.presentationWidth, 12);
        sqlStatement.z(angleAnalysisEntity.presentationHeight, 13);
        sqlStatement.z(angleAnalysisEntity.rotationDegrees, 14);
        sqlStatement.z(angleAnalysisEntity.frameIndex, 15);
        sqlStatement.z(angleAnalysisEntity.sourcePtsUs, 16);
        sqlStatement.z(angleAnalysisEntity.geometryVersion, 17);
        return;
      }
      case 4: {
        // Same mark layout as kind 2, except that placeholder 2 takes analysisId in place of
        // frameId.
        AngleMarkEntity2 angleMarkEntity2 = (AngleMarkEntity2) obj;
        sqlStatement.z(angleMarkEntity2.id, 1);
        sqlStatement.z(angleMarkEntity2.analysisId, 2);
        sqlStatement.z(angleMarkEntity2.ordinal, 3);
        sqlStatement.U(angleMarkEntity2.name, 4);
        sqlStatement.z(angleMarkEntity2.colorArgb, 5);
        sqlStatement.z(angleMarkEntity2.visible ? 1L : 0L, 6);
        sqlStatement.m(angleMarkEntity2.pointAX, 7);
        sqlStatement.m(angleMarkEntity2.pointAY, 8);
        sqlStatement.m(angleMarkEntity2.pointBX, 9);
        sqlStatement.m(angleMarkEntity2.pointBY, 10);
        sqlStatement.m(angleMarkEntity2.pointCX, 11);
        sqlStatement.m(angleMarkEntity2.pointCY, 12);
        return;
      }
      case 5: {
        // Athlete rows: id goes through nullif, displayName at 2 has no null check, and seven of
        // the remaining nine columns are nullable.
        AthleteEntity athleteEntity = (AthleteEntity) obj;
        sqlStatement.z(athleteEntity.id, 1);
        sqlStatement.U(athleteEntity.displayName, 2);
        Long birthDate = athleteEntity.birthDate;
        if (birthDate == null) {
          sqlStatement.t(3);
        } else {
          sqlStatement.z(birthDate.longValue(), 3);
        }
        String sex = athleteEntity.sex;
        if (sex == null) {
          sqlStatement.t(4);
        } else {
          sqlStatement.U(sex, 4);
        }
        String notes = athleteEntity.notes;
        if (notes == null) {
          sqlStatement.t(5);
        } else {
          sqlStatement.U(notes, 5);
        }
        sqlStatement.z(athleteEntity.createdAt, 6);
        sqlStatement.z(athleteEntity.updatedAt, 7);
        // A null archivedAt goes to placeholder 8 as NULL rather than as 0, so the column can tell
        // a missing value from a zero timestamp.
        Long archivedAt = athleteEntity.archivedAt;
        if (archivedAt == null) {
          sqlStatement.t(8);
        } else {
          sqlStatement.z(archivedAt.longValue(), 8);
        }
        String avatarKey = athleteEntity.avatarKey;
        if (avatarKey == null) {
          sqlStatement.t(9);
        } else {
          sqlStatement.U(avatarKey, 9);
        }
        // weightKg and heightCm are boxed Double values, unwrapped with doubleValue() only after
        // the null check.
        Double weightKg = athleteEntity.weightKg;
        if (weightKg == null) {
          sqlStatement.t(10);
        } else {
          sqlStatement.m(weightKg.doubleValue(), 10);
        }
        Double heightCm = athleteEntity.heightCm;
        if (heightCm == null) {
          sqlStatement.t(11);
        } else {
          sqlStatement.m(heightCm.doubleValue(), 11);
        }
        return;
      }
      case 6: {
        // Kind 6 binds the encoder_sessions row inline. The calls match bindEncoderSessions, used
        // by kind 25, call for call, so a column change must be made in both places.
        EncoderSessionEntity encoderSessionEntity = (EncoderSessionEntity) obj;
        sqlStatement.z(encoderSessionEntity.id, 1);
        sqlStatement.U(encoderSessionEntity.sessionKey, 2);
        Long athleteId = encoderSessionEntity.athleteId;
        if (athleteId == null) {
          sqlStatement.t(3);
        } else {
          sqlStatement.z(athleteId.longValue(), 3);
        }
        Long testingSessionId = encoderSessionEntity.testingSessionId;
        if (testingSessionId == null) {
          sqlStatement.t(4);
        } else {
          sqlStatement.z(testingSessionId.longValue(), 4);
        }
        sqlStatement.U(encoderSessionEntity.exercise, 5);
        // loadKg at 6 and dateTime at 7 are bound without a null branch, unlike the three
        // frame-rate fields that follow at 10 to 12.
        sqlStatement.m(encoderSessionEntity.loadKg, 6);
        sqlStatement.z(encoderSessionEntity.dateTime, 7);
        sqlStatement.U(encoderSessionEntity.source, 8);
        String videoUri = encoderSessionEntity.videoUri;
        if (videoUri == null) {
          sqlStatement.t(9);
        } else {
          sqlStatement.U(videoUri, 9);
        }
        Double observedFps = encoderSessionEntity.observedFps;
        if (observedFps == null) {
          sqlStatement.t(10);
        } else {
          sqlStatement.m(observedFps.doubleValue(), 10);
        }
        Double nominalFps = encoderSessionEntity.nominalFps;
        if (nominalFps == null) {
          sqlStatement.t(11);
        } else {
          sqlStatement.m(nominalFps.doubleValue(), 11);
        }
        Double captureFps = encoderSessionEntity.captureFps;
        if (captureFps == null) {
          sqlStatement.t(12);
        } else {
          sqlStatement.m(captureFps.doubleValue(), 12);
        }
        // Placeholders 13 through 34 hold timing, calibration and analysis settings with no null
        // branch. The order must track the column list exactly, because adjacent double-valued
        // columns such as calibrationAX and calibrationAY would silently swap if two lines were
        // exchanged.
        sqlStatement.U(encoderSessionEntity.timingMode, 13);
        sqlStatement.m(encoderSessionEntity.slowMotionFactor, 14);
        sqlStatement.z(encoderSessionEntity.calibrationFrameIndex, 15);
        sqlStatement.m(encoderSessionEntity.calibrationAX, 16);
        sqlStatement.m(encoderSessionEntity.calibrationAY, 17);
        sqlStatement.m(encoderSessionEntity.calibrationBX, 18);
        sqlStatement.m(encoderSessionEntity.calibrationBY, 19);
        sqlStatement.m(encoderSessionEntity.referenceLengthM, 20);
        sqlStatement.m(encoderSessionEntity.metersPerPixel, 21);
        sqlStatement.z(encoderSessionEntity.analysisVersion, 22);
        sqlStatement.m(encoderSessionEntity.minimumVelocityMps, 23);
        sqlStatement.m(encoderSessionEntity.noiseMultiplier, 24);
        sqlStatement.m(encoderSessionEntity.exitRatio, 25);
        sqlStatement.z(encoderSessionEntity.minimumDirectionHoldUs, 26);
        sqlStatement.z(encoderSessionEntity.stationaryDurationUs, 27);
        sqlStatement.z(encoderSessionEntity.pauseDurationUs, 28);
        sqlStatement.z(encoderSessionEntity.minimumPhaseDurationUs, 29);
        sqlStatement.m(encoderSessionEntity.minimumPhaseDisplacementM, 30);
        sqlStatement.m(encoderSessionEntity.romOutlierFraction, 31);
        sqlStatement.m(encoderSessionEntity.minimumMedianConfidence, 32);
        sqlStatement.m(encoderSessionEntity.maximumUncertainFraction, 33);
        sqlStatement.z(encoderSessionEntity.smoothingWindowSamples, 34);
        // velocityEnterMps and velocityExitMps at 35 and 36 are nullable, as are bestMcv at 39,
        // setVelocityLoss at 40 and notes at 41.
        Double velocityEnterMps = encoderSessionEntity.velocityEnterMps;
        if (velocityEnterMps == null) {
          sqlStatement.t(35);
        } else {
          sqlStatement.m(velocityEnterMps.doubleValue(), 35);
        }
        Double velocityExitMps = encoderSessionEntity.velocityExitMps;
        if (velocityExitMps == null) {
          sqlStatement.t(36);
        } else {
          sqlStatement.m(velocityExitMps.doubleValue(), 36);
        }
        // The repetition counts at 37 and 38 have no null branch.
        sqlStatement.z(encoderSessionEntity.totalRepetitions, 37);
        sqlStatement.z(encoderSessionEntity.validRepetitions, 38);
        Double bestMcv = encoderSessionEntity.bestMcv;
        if (bestMcv == null) {
          sqlStatement.t(39);
        } else {
          sqlStatement.m(bestMcv.doubleValue(), 39);
        }
        Double setVelocityLoss = encoderSessionEntity.setVelocityLoss;
        if (setVelocityLoss == null) {
          sqlStatement.t(40);
        } else {
          sqlStatement.m(setVelocityLoss.doubleValue(), 40);
        }
        String notes = encoderSessionEntity.notes;
        if (notes == null) {
          sqlStatement.t(41);
        } else {
          sqlStatement.U(notes, 41);
        }
        return;
      }
      case 7: {
        // Kind 7 matches bindEncoderSamples, used by kind 26, so both must change together.
        EncoderSampleEntity encoderSampleEntity = (EncoderSampleEntity) obj;
        // sessionId at 1 has no nullif, so a 0 stays 0; ordinal, frameIndex and sourcePtsUs at 2
        // to 4 have no null branch.
        sqlStatement.z(encoderSampleEntity.sessionId, 1);
        sqlStatement.z(encoderSampleEntity.ordinal, 2);
        sqlStatement.z(encoderSampleEntity.frameIndex, 3);
        sqlStatement.z(encoderSampleEntity.sourcePtsUs, 4);
        // physicalTimeUs and the eight coordinate and velocity fields at 6 to 13 are each
        // nullable. A sample lacking any of these values is still written, with NULL in just those
        // columns.
        Long physicalTimeUs = encoderSampleEntity.physicalTimeUs;
        if (physicalTimeUs == null) {
          sqlStatement.t(5);
        } else {
          sqlStatement.z(physicalTimeUs.longValue(), 5);
        }
        Double rawPixelX = encoderSampleEntity.rawPixelX;
        if (rawPixelX == null) {
          sqlStatement.t(6);
        } else {
          sqlStatement.m(rawPixelX.doubleValue(), 6);
        }
        Double rawPixelY = encoderSampleEntity.rawPixelY;
        if (rawPixelY == null) {
          sqlStatement.t(7);
        } else {
          sqlStatement.m(rawPixelY.doubleValue(), 7);
        }
        Double rawMetricX = encoderSampleEntity.rawMetricX;
        if (rawMetricX == null) {
          sqlStatement.t(8);
        } else {
          sqlStatement.m(rawMetricX.doubleValue(), 8);
        }
        Double rawMetricY = encoderSampleEntity.rawMetricY;
        if (rawMetricY == null) {
          sqlStatement.t(9);
        } else {
          sqlStatement.m(rawMetricY.doubleValue(), 9);
        }
        Double smoothedMetricX = encoderSampleEntity.smoothedMetricX;
        if (smoothedMetricX == null) {
          sqlStatement.t(10);
        } else {
          sqlStatement.m(smoothedMetricX.doubleValue(), 10);
        }
        Double smoothedMetricY = encoderSampleEntity.smoothedMetricY;
        if (smoothedMetricY == null) {
          sqlStatement.t(11);
        } else {
          sqlStatement.m(smoothedMetricY.doubleValue(), 11);
        }
        Double velocityXMps = encoderSampleEntity.velocityXMps;
        if (velocityXMps == null) {
          sqlStatement.t(12);
        } else {
          sqlStatement.m(velocityXMps.doubleValue(), 12);
        }
        Double velocityYMps = encoderSampleEntity.velocityYMps;
        if (velocityYMps == null) {
          sqlStatement.t(13);
        } else {
          sqlStatement.m(velocityYMps.doubleValue(), 13);
        }
        // confidence, trackingStatus and observationKind at 14 to 16 have no null branch;
        // fitResidualM and gapBeforeUs at 17 and 18 do.
        sqlStatement.m(encoderSampleEntity.confidence, 14);
        sqlStatement.U(encoderSampleEntity.trackingStatus, 15);
        sqlStatement.U(encoderSampleEntity.observationKind, 16);
        Double fitResidualM = encoderSampleEntity.fitResidualM;
        if (fitResidualM == null) {
          sqlStatement.t(17);
        } else {
          sqlStatement.m(fitResidualM.doubleValue(), 17);
        }
        Long gapBeforeUs = encoderSampleEntity.gapBeforeUs;
        if (gapBeforeUs == null) {
          sqlStatement.t(18);
        } else {
          sqlStatement.z(gapBeforeUs.longValue(), 18);
        }
        return;
      }
      case 8: {
        // Kind 8 matches bindEncoderRepetitions, used by kind 27. All nine numeric fields have no
        // null branch, and quality and reasons close the row at 10 and 11.
        EncoderRepetitionEntity encoderRepetitionEntity = (EncoderRepetitionEntity) obj;
        sqlStatement.z(encoderRepetitionEntity.id, 1);
        sqlStatement.z(encoderRepetitionEntity.sessionId, 2);
        sqlStatement.z(encoderRepetitionEntity.ordinal, 3);
        sqlStatement.z(encoderRepetitionEntity.startSample, 4);
        sqlStatement.z(encoderRepetitionEntity.endSample, 5);
        sqlStatement.z(encoderRepetitionEntity.eccentricStartSample, 6);
        sqlStatement.z(encoderRepetitionEntity.eccentricEndSample, 7);
        sqlStatement.z(encoderRepetitionEntity.concentricStartSample, 8);
        sqlStatement.z(encoderRepetitionEntity.concentricEndSample, 9);
        sqlStatement.U(encoderRepetitionEntity.quality, 10);
        sqlStatement.U(encoderRepetitionEntity.reasons, 11);
        return;
      }
      case 9: {
        // The entity type is named with its full package, app.athlete, both here and in
        // bindEncoderRepMetrics; kind 9 binds the same six placeholders as kind 28.
        app.athlete.EncoderRepMetricEntity encoderRepMetric = (app.athlete.EncoderRepMetricEntity) obj;
        sqlStatement.z(encoderRepMetric.repetitionId, 1);
        sqlStatement.U(encoderRepMetric.key, 2);
        // value at 3 and reason at 6 may be NULL; key, unit and validity at 2, 4 and 5 have no
        // null branch.
        Double value = encoderRepMetric.value;
        if (value == null) {
          sqlStatement.t(3);
        } else {
          sqlStatement.m(value.doubleValue(), 3);
        }
        sqlStatement.U(encoderRepMetric.unit, 4);
        sqlStatement.U(encoderRepMetric.validity, 5);
        String reason = encoderRepMetric.reason;
        if (reason == null) {
          sqlStatement.t(6);
        } else {
          sqlStatement.U(reason, 6);
        }
        return;
      }
      case 10: {
        // Kind 10 and the default branch bind the 40 fvp_assessments placeholders with the same
        // calls. Only the conflict clause from b differs, so both copies must change together.
        FvpAssessmentEntity fvpAssessmentEntity = (FvpAssessmentEntity) obj;
        sqlStatement.z(fvpAssessmentEntity.id, 1);
        sqlStatement.U(fvpAssessmentEntity.sessionKey, 2);
        Long athleteId = fvpAssessmentEntity.athleteId;
        if (athleteId == null) {
          sqlStatement.t(3);
        } else {
          sqlStatement.z(athleteId.longValue(), 3);
        }
        Long testingSessionId = fvpAssessmentEntity.testingSessionId;
        if (testingSessionId == null) {
          sqlStatement.t(4);
        } else {
          sqlStatement.z(testingSessionId.longValue(), 4);
        }
        sqlStatement.U(fvpAssessmentEntity.protocolId, 5);
        sqlStatement.z(fvpAssessmentEntity.dateTime, 6);
        sqlStatement.m(fvpAssessmentEntity.bodyMassKg, 7);
        sqlStatement.U(fvpAssessmentEntity.bodyMassSource, 8);
        sqlStatement.U(fvpAssessmentEntity.pushOffMode, 9);
        // The pushOffMeters field fills the column named pushOffM at placeholder 10.
        sqlStatement.m(fvpAssessmentEntity.pushOffMeters, 10);
        sqlStatement.U(fvpAssessmentEntity.pushOffSource, 11);
        String pushOffLandmark = fvpAssessmentEntity.pushOffLandmark;
        if (pushOffLandmark == null) {
          sqlStatement.t(12);
        } else {
          sqlStatement.U(pushOffLandmark, 12);
        }
        Double pushOffLandmarkHeightCm = fvpAssessmentEntity.pushOffLandmarkHeightCm;
        if (pushOffLandmarkHeightCm == null) {
          sqlStatement.t(13);
        } else {
          sqlStatement.m(pushOffLandmarkHeightCm.doubleValue(), 13);
        }
        String pushOffProtocol = fvpAssessmentEntity.pushOffProtocol;
        if (pushOffProtocol == null) {
          sqlStatement.t(14);
        } else {
          sqlStatement.U(pushOffProtocol, 14);
        }
        Long pushOffMeasuredAt = fvpAssessmentEntity.pushOffMeasuredAt;
        if (pushOffMeasuredAt == null) {
          sqlStatement.t(15);
        } else {
          sqlStatement.z(pushOffMeasuredAt.longValue(), 15);
        }
        Double pushOffCrouchCm = fvpAssessmentEntity.pushOffCrouchCm;
        if (pushOffCrouchCm == null) {
          sqlStatement.t(16);
        } else {
          sqlStatement.m(pushOffCrouchCm.doubleValue(), 16);
        }
        Double pushOffExtendedCm = fvpAssessmentEntity.pushOffExtendedCm;
        if (pushOffExtendedCm == null) {
          sqlStatement.t(17);
        } else {
          sqlStatement.m(pushOffExtendedCm.doubleValue(), 17);
        }
        Double sourceFps = fvpAssessmentEntity.sourceFps;
        if (sourceFps == null) {
          sqlStatement.t(18);
        } else {
          sqlStatement.m(sourceFps.doubleValue(), 18);
        }
        sqlStatement.U(fvpAssessmentEntity.algorithmVersion, 19);
        sqlStatement.U(fvpAssessmentEntity.methodVersion, 20);
        String notes = fvpAssessmentEntity.notes;
        if (notes == null) {
          sqlStatement.t(21);
        } else {
          sqlStatement.U(notes, 21);
        }
        // f0N, slopeFv and sfvNsPerM at 22 to 24 have no null branch, while v0Mps, pmaxW and r2 at
        // 25 to 27 may be NULL.
        sqlStatement.m(fvpAssessmentEntity.f0N, 22);
        sqlStatement.m(fvpAssessmentEntity.slopeFv, 23);
        sqlStatement.m(fvpAssessmentEntity.sfvNsPerM, 24);
        Double v0Mps = fvpAssessmentEntity.v0Mps;
        if (v0Mps == null) {
          sqlStatement.t(25);
        } else {
          sqlStatement.m(v0Mps.doubleValue(), 25);
        }
        Double pmaxW = fvpAssessmentEntity.pmaxW;
        if (pmaxW == null) {
          sqlStatement.t(26);
        } else {
          sqlStatement.m(pmaxW.doubleValue(), 26);
        }
        Double r2 = fvpAssessmentEntity.r2;
        if (r2 == null) {
          sqlStatement.t(27);
        } else {
          sqlStatement.m(r2.doubleValue(), 27);
        }
        // conditionCount and the four range bounds vMinMps, vMaxMps, fMinN and fMaxN at 28 to 32
        // are written without a null branch.
        sqlStatement.z(fvpAssessmentEntity.conditionCount, 28);
        sqlStatement.m(fvpAssessmentEntity.vMinMps, 29);
        sqlStatement.m(fvpAssessmentEntity.vMaxMps, 30);
        sqlStatement.m(fvpAssessmentEntity.fMinN, 31);
        sqlStatement.m(fvpAssessmentEntity.fMaxN, 32);
        Double f0RelNPerKg = fvpAssessmentEntity.f0RelNPerKg;
        if (f0RelNPerKg == null) {
          sqlStatement.t(33);
        } else {
          sqlStatement.m(f0RelNPerKg.doubleValue(), 33);
        }
        Double pmaxRelWPerKg = fvpAssessmentEntity.pmaxRelWPerKg;
        if (pmaxRelWPerKg == null) {
          sqlStatement.t(34);
        } else {
          sqlStatement.m(pmaxRelWPerKg.doubleValue(), 34);
        }
        // warningsCsv at 35, acquisitionContextKind at 37 and bodyMassMeasurement at 39 are
        // written without a null branch; the fields between them at 36, 38 and 40 are nullable.
        sqlStatement.U(fvpAssessmentEntity.warningsCsv, 35);
        Long acquiredAt = fvpAssessmentEntity.acquiredAt;
        if (acquiredAt == null) {
          sqlStatement.t(36);
        } else {
          sqlStatement.z(acquiredAt.longValue(), 36);
        }
        sqlStatement.U(fvpAssessmentEntity.acquisitionContextKind, 37);
        String acquisitionContextKey = fvpAssessmentEntity.acquisitionContextKey;
        if (acquisitionContextKey == null) {
          sqlStatement.t(38);
        } else {
          sqlStatement.U(acquisitionContextKey, 38);
        }
        sqlStatement.U(fvpAssessmentEntity.bodyMassMeasurement, 39);
        Long bodyMassMeasuredAt = fvpAssessmentEntity.bodyMassMeasuredAt;
        if (bodyMassMeasuredAt == null) {
          sqlStatement.t(40);
        } else {
          sqlStatement.z(bodyMassMeasuredAt.longValue(), 40);
        }
        return;
      }
      case 11: {
        // Condition rows: id goes through nullif, and assessmentId at 2 is taken as given, under
        // OR IGNORE.
        FvpConditionEntity fvpConditionEntity = (FvpConditionEntity) obj;
        sqlStatement.z(fvpConditionEntity.id, 1);
        sqlStatement.z(fvpConditionEntity.assessmentId, 2);
        sqlStatement.z(fvpConditionEntity.ordinal, 3);
        sqlStatement.U(fvpConditionEntity.conditionKey, 4);
        // The four doubles at 5 to 8 have no null branch. selectedAttemptOrdinal at 9 is a boxed
        // Integer, unwrapped with intValue() only when present.
        sqlStatement.m(fvpConditionEntity.addedLoadKg, 5);
        sqlStatement.m(fvpConditionEntity.totalMassKg, 6);
        sqlStatement.m(fvpConditionEntity.pushOffM, 7);
        sqlStatement.m(fvpConditionEntity.selectedHeightM, 8);
        Integer selectedAttemptOrdinal = fvpConditionEntity.selectedAttemptOrdinal;
        if (selectedAttemptOrdinal == null) {
          sqlStatement.t(9);
        } else {
          sqlStatement.z(selectedAttemptOrdinal.intValue(), 9);
        }
        sqlStatement.U(fvpConditionEntity.addedLoadSource, 10);
        Long addedLoadMeasuredAt = fvpConditionEntity.addedLoadMeasuredAt;
        if (addedLoadMeasuredAt == null) {
          sqlStatement.t(11);
        } else {
          sqlStatement.z(addedLoadMeasuredAt.longValue(), 11);
        }
        return;
      }
      case 12: {
        FvpAttemptEntity fvpAttemptEntity = (FvpAttemptEntity) obj;
        // Attempt rows have 26 placeholders. heightM at 4 and method at 5 have no null check,
        // while most of the source and timestamp fields that follow may be NULL.
        sqlStatement.z(fvpAttemptEntity.id, 1);
        sqlStatement.z(fvpAttemptEntity.conditionId, 2);
        sqlStatement.z(fvpAttemptEntity.ordinal, 3);
        sqlStatement.m(fvpAttemptEntity.heightM, 4);
        sqlStatement.U(fvpAttemptEntity.method, 5);
        Double flightTimeS = fvpAttemptEntity.flightTimeS;
        if (flightTimeS == null) {
          sqlStatement.t(6);
        } else {
          sqlStatement.m(flightTimeS.doubleValue(), 6);
        }
        Double sourceFps = fvpAttemptEntity.sourceFps;
        if (sourceFps == null) {
          sqlStatement.t(7);
        } else {
          sqlStatement.m(sourceFps.doubleValue(), 7);
        }
        Long sourceAssessmentId = fvpAttemptEntity.sourceAssessmentId;
        if (sourceAssessmentId == null) {
          sqlStatement.t(8);
        } else {
          sqlStatement.z(sourceAssessmentId.longValue(), 8);
        }
        Integer sourceAttemptOrdinal = fvpAttemptEntity.sourceAttemptOrdinal;
        if (sourceAttemptOrdinal == null) {
          sqlStatement.t(9);
        } else {
          sqlStatement.z(sourceAttemptOrdinal.intValue(), 9);
        }
        String sourceProtocolId = fvpAttemptEntity.sourceProtocolId;
        if (sourceProtocolId == null) {
          sqlStatement.t(10);
        } else {
          sqlStatement.U(sourceProtocolId, 10);
        }
        // valid becomes 1 for true and 0 for false at placeholder 11.
        sqlStatement.z(fvpAttemptEntity.valid ? 1L : 0L, 11);
        String exclusionReason = fvpAttemptEntity.exclusionReason;
        if (exclusionReason == null) {
          sqlStatement.t(12);
        } else {
          sqlStatement.U(exclusionReason, 12);
        }
        String notes = fvpAttemptEntity.notes;
        if (notes == null) {
          sqlStatement.t(13);
        } else {
          sqlStatement.U(notes, 13);
        }
        Long sourceRecordedAt = fvpAttemptEntity.sourceRecordedAt;
        if (sourceRecordedAt == null) {
          sqlStatement.t(14);
        } else {
          sqlStatement.z(sourceRecordedAt.longValue(), 14);
        }
        Long sourceAthleteId = fvpAttemptEntity.sourceAthleteId;
        if (sourceAthleteId == null) {
          sqlStatement.t(15);
        } else {
          sqlStatement.z(sourceAthleteId.longValue(), 15);
        }
        Long acquiredAt = fvpAttemptEntity.acquiredAt;
        if (acquiredAt == null) {
          sqlStatement.t(16);
        } else {
          sqlStatement.z(acquiredAt.longValue(), 16);
        }
        Long reuseConfirmedAt = fvpAttemptEntity.reuseConfirmedAt;
        if (reuseConfirmedAt == null) {
          sqlStatement.t(17);
        } else {
          sqlStatement.z(reuseConfirmedAt.longValue(), 17);
        }
        String reuseConfirmationVersion = fvpAttemptEntity.reuseConfirmationVersion;
        if (reuseConfirmationVersion == null) {
          sqlStatement.t(18);
        } else {
          sqlStatement.U(reuseConfirmationVersion, 18);
        }
        // Takeoff and landing each carry a timestamp plus previous and next timestamps. These are
        // six nullable Long fields at 19 to 24, takeoff first, then landing.
        Long takeoffPtsUs = fvpAttemptEntity.takeoffPtsUs;
        if (takeoffPtsUs == null) {
          sqlStatement.t(19);
        } else {
          sqlStatement.z(takeoffPtsUs.longValue(), 19);
        }
        Long takeoffPreviousPtsUs = fvpAttemptEntity.takeoffPreviousPtsUs;
        if (takeoffPreviousPtsUs == null) {
          sqlStatement.t(20);
        } else {
          sqlStatement.z(takeoffPreviousPtsUs.longValue(), 20);
        }
        Long takeoffNextPtsUs = fvpAttemptEntity.takeoffNextPtsUs;
        if (takeoffNextPtsUs == null) {
          sqlStatement.t(21);
        } else {
          sqlStatement.z(takeoffNextPtsUs.longValue(), 21);
        }
        Long landingPtsUs = fvpAttemptEntity.landingPtsUs;
        if (landingPtsUs == null) {
          sqlStatement.t(22);
        } else {
          sqlStatement.z(landingPtsUs.longValue(), 22);
        }
        Long landingPreviousPtsUs = fvpAttemptEntity.landingPreviousPtsUs;
        if (landingPreviousPtsUs == null) {
          sqlStatement.t(23);
        } else {
          sqlStatement.z(landingPreviousPtsUs.longValue(), 23);
        }
        Long landingNextPtsUs = fvpAttemptEntity.landingNextPtsUs;
        if (landingNextPtsUs == null) {
          sqlStatement.t(24);
        } else {
          sqlStatement.z(landingNextPtsUs.longValue(), 24);
        }
        // timeMapping at 25 has no null branch; timeMappingEvidenceKey at 26 may be NULL.
        sqlStatement.U(fvpAttemptEntity.timeMapping, 25);
        String timeMappingEvidenceKey = fvpAttemptEntity.timeMappingEvidenceKey;
        if (timeMappingEvidenceKey == null) {
          sqlStatement.t(26);
        } else {
          sqlStatement.U(timeMappingEvidenceKey, 26);
        }
        return;
      }
      case 13: {
        // Group rows: name at 2 has no null check, while notes at 3 and archivedAt at 6 are
        // nullable.
        GroupEntity groupEntity = (GroupEntity) obj;
        sqlStatement.z(groupEntity.id, 1);
        sqlStatement.U(groupEntity.name, 2);
        String notes = groupEntity.notes;
        if (notes == null) {
          sqlStatement.t(3);
        } else {
          sqlStatement.U(notes, 3);
        }
        sqlStatement.z(groupEntity.createdAt, 4);
        sqlStatement.z(groupEntity.updatedAt, 5);
        Long archivedAt = groupEntity.archivedAt;
        if (archivedAt == null) {
          sqlStatement.t(6);
        } else {
          sqlStatement.z(archivedAt.longValue(), 6);
        }
        return;
      }
      case 14: {
        // Both ids go in as raw placeholders, so a zero id is written as 0 rather than NULL.
        AthleteGroupCrossRef athleteGroupCrossRef = (AthleteGroupCrossRef) obj;
        sqlStatement.z(athleteGroupCrossRef.groupId, 1);
        sqlStatement.z(athleteGroupCrossRef.athleteId, 2);
        return;
      }
      case 15: {
        AssessmentEntity assessmentEntity = (AssessmentEntity) obj;
        // id fills the `id` column at placeholder 1, inside nullif, so 0 reaches the table as
        // NULL.
        sqlStatement.z(assessmentEntity.id, 1);
        sqlStatement.U(assessmentEntity.sessionKey, 2);
        // athleteId and testingSessionId at 3 and 4 may be NULL; protocolId through
        // primaryMetricUnit at 5 to 9 have no null branch.
        Long athleteId = assessmentEntity.athleteId;
        if (athleteId == null) {
          sqlStatement.t(3);
        } else {
          sqlStatement.z(athleteId.longValue(), 3);
        }
        Long testingSessionId = assessmentEntity.testingSessionId;
        if (testingSessionId == null) {
          sqlStatement.t(4);
        } else {
          sqlStatement.z(testingSessionId.longValue(), 4);
        }
        sqlStatement.U(assessmentEntity.protocolId, 5);
        sqlStatement.z(assessmentEntity.dateTime, 6);
        sqlStatement.U(assessmentEntity.primaryMetricKey, 7);
        sqlStatement.m(assessmentEntity.primaryMetricValue, 8);
        sqlStatement.U(assessmentEntity.primaryMetricUnit, 9);
        String notes = assessmentEntity.notes;
        if (notes == null) {
          sqlStatement.t(10);
        } else {
          sqlStatement.U(notes, 10);
        }
        return;
      }
      case 16: {
        // Attempt rows under OR ABORT with nine placeholders; side at 4, videoUri at 6 and the two
        // centimetre measures at 8 and 9 may be NULL.
        AttemptEntity attemptEntity = (AttemptEntity) obj;
        sqlStatement.z(attemptEntity.id, 1);
        sqlStatement.z(attemptEntity.assessmentId, 2);
        sqlStatement.z(attemptEntity.ordinal, 3);
        String side = attemptEntity.side;
        if (side == null) {
          sqlStatement.t(4);
        } else {
          sqlStatement.U(side, 4);
        }
        sqlStatement.U(attemptEntity.source, 5);
        String videoUri = attemptEntity.videoUri;
        if (videoUri == null) {
          sqlStatement.t(6);
        } else {
          sqlStatement.U(videoUri, 6);
        }
        // detectedFps at 7 has no null branch, unlike the frame-rate fields of the encoder and fvp
        // rows.
        sqlStatement.z(attemptEntity.detectedFps, 7);
        Double dropHeightCm = attemptEntity.dropHeightCm;
        if (dropHeightCm == null) {
          sqlStatement.t(8);
        } else {
          sqlStatement.m(dropHeightCm.doubleValue(), 8);
        }
        Double distanceCm = attemptEntity.distanceCm;
        if (distanceCm == null) {
          sqlStatement.t(9);
        } else {
          sqlStatement.m(distanceCm.doubleValue(), 9);
        }
        return;
      }
      case 17:
        // Kinds 17, 19 to 21 and 23 to 28 delegate to private binders, and each returns here right
        // after its binder finishes.
        bindAttemptEvents(sqlStatement, obj);
        return;
      case 18: {
        // Metric rows under OR ABORT with five raw placeholders; value at 4 has no null branch
        // here, unlike the value in encoder repetition metrics.
        AttemptMetricEntity attemptMetricEntity = (AttemptMetricEntity) obj;
        sqlStatement.z(attemptMetricEntity.attemptId, 1);
        sqlStatement.U(attemptMetricEntity.key, 2);
        sqlStatement.z(attemptMetricEntity.ordinal, 3);
        sqlStatement.m(attemptMetricEntity.value, 4);
        sqlStatement.U(attemptMetricEntity.unit, 5);
        return;
      }
      case 19:
        // Kind 19 uses bindAttemptCalibrationsCopy and kind 23 uses bindAttemptCalibrations; both
        // bind the same fields to the same indices.
        bindAttemptCalibrationsCopy(sqlStatement, obj);
        return;
      case 20:
        bindAttemptSpatialMarksCopy(sqlStatement, obj);
        return;
      case 21:
        bindTestingSessions(sqlStatement, obj);
        return;
      case 22: {
        // Participant rows take four raw placeholders; skippedAt at 4 is the only nullable field.
        app.athlete.TestingParticipantEntity rosterEntry = (app.athlete.TestingParticipantEntity) obj;
        sqlStatement.z(rosterEntry.sessionId, 1);
        sqlStatement.z(rosterEntry.athleteId, 2);
        sqlStatement.z(rosterEntry.ordinal, 3);
        Long skippedAt = rosterEntry.skippedAt;
        if (skippedAt == null) {
          sqlStatement.t(4);
        } else {
          sqlStatement.z(skippedAt.longValue(), 4);
        }
        return;
      }
      case 23:
        bindAttemptCalibrations(sqlStatement, obj);
        return;
      case 24:
        bindAttemptSpatialMarks(sqlStatement, obj);
        return;
      case 25:
        // Kinds 25 to 28 bind through private helpers whose calls match the inline bodies of kinds
        // 6 to 9.
        bindEncoderSessions(sqlStatement, obj);
        return;
      case 26:
        bindEncoderSamples(sqlStatement, obj);
        return;
      case 27:
        bindEncoderRepetitions(sqlStatement, obj);
        return;
      case 28:
        bindEncoderRepMetrics(sqlStatement, obj);
        return;
      default: {
        // Any kind outside 0 to 28 lands here. The object must be an FvpAssessmentEntity, and the
        // calls repeat kind 10's 40-placeholder layout.
        FvpAssessmentEntity fvpAssessmentEntity2 = (FvpAssessmentEntity) obj;
        sqlStatement.z(fvpAssessmentEntity2.id, 1);
        sqlStatement.U(fvpAssessmentEntity2.sessionKey, 2);
        Long athleteId = fvpAssessmentEntity2.athleteId;
        if (athleteId == null) {
          sqlStatement.t(3);
        } else {
          sqlStatement.z(athleteId.longValue(), 3);
        }
        Long testingSessionId = fvpAssessmentEntity2.testingSessionId;
        if (testingSessionId == null) {
          sqlStatement.t(4);
        } else {
          sqlStatement.z(testingSessionId.longValue(), 4);
        }
        sqlStatement.U(fvpAssessmentEntity2.protocolId, 5);
        sqlStatement.z(fvpAssessmentEntity2.dateTime, 6);
        sqlStatement.m(fvpAssessmentEntity2.bodyMassKg, 7);
        sqlStatement.U(fvpAssessmentEntity2.bodyMassSource, 8);
        sqlStatement.U(fvpAssessmentEntity2.pushOffMode, 9);
        sqlStatement.m(fvpAssessmentEntity2.pushOffMeters, 10);
        sqlStatement.U(fvpAssessmentEntity2.pushOffSource, 11);
        String pushOffLandmark = fvpAssessmentEntity2.pushOffLandmark;
        if (pushOffLandmark == null) {
          sqlStatement.t(12);
        } else {
          sqlStatement.U(pushOffLandmark, 12);
        }
        Double pushOffLandmarkHeightCm = fvpAssessmentEntity2.pushOffLandmarkHeightCm;
        if (pushOffLandmarkHeightCm == null) {
          sqlStatement.t(13);
        } else {
          sqlStatement.m(pushOffLandmarkHeightCm.doubleValue(), 13);
        }
        String pushOffProtocol = fvpAssessmentEntity2.pushOffProtocol;
        if (pushOffProtocol == null) {
          sqlStatement.t(14);
        } else {
          sqlStatement.U(pushOffProtocol, 14);
        }
        Long pushOffMeasuredAt = fvpAssessmentEntity2.pushOffMeasuredAt;
        if (pushOffMeasuredAt == null) {
          sqlStatement.t(15);
        } else {
          sqlStatement.z(pushOffMeasuredAt.longValue(), 15);
        }
        Double pushOffCrouchCm = fvpAssessmentEntity2.pushOffCrouchCm;
        if (pushOffCrouchCm == null) {
          sqlStatement.t(16);
        } else {
          sqlStatement.m(pushOffCrouchCm.doubleValue(), 16);
        }
        Double pushOffExtendedCm = fvpAssessmentEntity2.pushOffExtendedCm;
        if (pushOffExtendedCm == null) {
          sqlStatement.t(17);
        } else {
          sqlStatement.m(pushOffExtendedCm.doubleValue(), 17);
        }
        Double sourceFps = fvpAssessmentEntity2.sourceFps;
        if (sourceFps == null) {
          sqlStatement.t(18);
        } else {
          sqlStatement.m(sourceFps.doubleValue(), 18);
        }
        sqlStatement.U(fvpAssessmentEntity2.algorithmVersion, 19);
        sqlStatement.U(fvpAssessmentEntity2.methodVersion, 20);
        String notes = fvpAssessmentEntity2.notes;
        if (notes == null) {
          sqlStatement.t(21);
        } else {
          sqlStatement.U(notes, 21);
        }
        sqlStatement.m(fvpAssessmentEntity2.f0N, 22);
        sqlStatement.m(fvpAssessmentEntity2.slopeFv, 23);
        sqlStatement.m(fvpAssessmentEntity2.sfvNsPerM, 24);
        Double v0Mps = fvpAssessmentEntity2.v0Mps;
        if (v0Mps == null) {
          sqlStatement.t(25);
        } else {
          sqlStatement.m(v0Mps.doubleValue(), 25);
        }
        Double pmaxW = fvpAssessmentEntity2.pmaxW;
        if (pmaxW == null) {
          sqlStatement.t(26);
        } else {
          sqlStatement.m(pmaxW.doubleValue(), 26);
        }
        Double r2 = fvpAssessmentEntity2.r2;
        if (r2 == null) {
          sqlStatement.t(27);
        } else {
          sqlStatement.m(r2.doubleValue(), 27);
        }
        sqlStatement.z(fvpAssessmentEntity2.conditionCount, 28);
        sqlStatement.m(fvpAssessmentEntity2.vMinMps, 29);
        sqlStatement.m(fvpAssessmentEntity2.vMaxMps, 30);
        sqlStatement.m(fvpAssessmentEntity2.fMinN, 31);
        sqlStatement.m(fvpAssessmentEntity2.fMaxN, 32);
        Double f0RelNPerKg = fvpAssessmentEntity2.f0RelNPerKg;
        if (f0RelNPerKg == null) {
          sqlStatement.t(33);
        } else {
          sqlStatement.m(f0RelNPerKg.doubleValue(), 33);
        }
        Double pmaxRelWPerKg = fvpAssessmentEntity2.pmaxRelWPerKg;
        if (pmaxRelWPerKg == null) {
          sqlStatement.t(34);
        } else {
          sqlStatement.m(pmaxRelWPerKg.doubleValue(), 34);
        }
        sqlStatement.U(fvpAssessmentEntity2.warningsCsv, 35);
        Long acquiredAt = fvpAssessmentEntity2.acquiredAt;
        if (acquiredAt == null) {
          sqlStatement.t(36);
        } else {
          sqlStatement.z(acquiredAt.longValue(), 36);
        }
        sqlStatement.U(fvpAssessmentEntity2.acquisitionContextKind, 37);
        String acquisitionContextKey = fvpAssessmentEntity2.acquisitionContextKey;
        if (acquisitionContextKey == null) {
          sqlStatement.t(38);
        } else {
          sqlStatement.U(acquisitionContextKey, 38);
        }
        sqlStatement.U(fvpAssessmentEntity2.bodyMassMeasurement, 39);
        Long bodyMassMeasuredAt = fvpAssessmentEntity2.bodyMassMeasuredAt;
        if (bodyMassMeasuredAt == null) {
          sqlStatement.t(40);
        } else {
          sqlStatement.z(bodyMassMeasuredAt.longValue(), 40);
        }
        return;
      }
    }
  }

  /**
   * Binds the eight attempt_calibrations columns for kind 23: attemptId and frameIndex first, then
   * the two points' coordinates, referenceLengthM and metersPerPixel, none with a null branch.
   */
  private final void bindAttemptCalibrations(d4.i_2 sqlStatement, Object obj) {
    AttemptCalibrationEntity attemptCalibrationEntity = (AttemptCalibrationEntity) obj;
    sqlStatement.z(attemptCalibrationEntity.attemptId, 1);
    sqlStatement.z(attemptCalibrationEntity.frameIndex, 2);
    sqlStatement.m(attemptCalibrationEntity.pointAX, 3);
    sqlStatement.m(attemptCalibrationEntity.pointAY, 4);
    sqlStatement.m(attemptCalibrationEntity.pointBX, 5);
    sqlStatement.m(attemptCalibrationEntity.pointBY, 6);
    sqlStatement.m(attemptCalibrationEntity.referenceLengthM, 7);
    sqlStatement.m(attemptCalibrationEntity.metersPerPixel, 8);
  }

  /**
   * Binds six attempt_spatial_marks columns for kind 24, with no nullable field and no id column,
   * so each value reaches its placeholder unchanged.
   */
  private final void bindAttemptSpatialMarks(d4.i_2 sqlStatement, Object obj) {
    AttemptSpatialMark attemptSpatialMark = (AttemptSpatialMark) obj;
    sqlStatement.z(attemptSpatialMark.attemptId, 1);
    sqlStatement.U(attemptSpatialMark.type, 2);
    sqlStatement.z(attemptSpatialMark.frameIndex, 3);
    sqlStatement.z(attemptSpatialMark.ptsUs, 4);
    sqlStatement.m(attemptSpatialMark.pointX, 5);
    sqlStatement.m(attemptSpatialMark.pointY, 6);
  }

  /**
   * Binds encoder_sessions for kind 25 with the same 41 calls as kind 6's inline body. Their count
   * and order must equal the column list in b, case 25.
   */
  private final void bindEncoderSessions(d4.i_2 sqlStatement, Object obj) {
    EncoderSessionEntity encoderSessionEntity = (EncoderSessionEntity) obj;
    sqlStatement.z(encoderSessionEntity.id, 1);
    sqlStatement.U(encoderSessionEntity.sessionKey, 2);
    Long athleteId = encoderSessionEntity.athleteId;
    if (athleteId == null) {
      sqlStatement.t(3);
    } else {
      sqlStatement.z(athleteId.longValue(), 3);
    }
    Long testingSessionId = encoderSessionEntity.testingSessionId;
    if (testingSessionId == null) {
      sqlStatement.t(4);
    } else {
      sqlStatement.z(testingSessionId.longValue(), 4);
    }
    sqlStatement.U(encoderSessionEntity.exercise, 5);
    sqlStatement.m(encoderSessionEntity.loadKg, 6);
    sqlStatement.z(encoderSessionEntity.dateTime, 7);
    sqlStatement.U(encoderSessionEntity.source, 8);
    String videoUri = encoderSessionEntity.videoUri;
    if (videoUri == null) {
      sqlStatement.t(9);
    } else {
      sqlStatement.U(videoUri, 9);
    }
    Double observedFps = encoderSessionEntity.observedFps;
    if (observedFps == null) {
      sqlStatement.t(10);
    } else {
      sqlStatement.m(observedFps.doubleValue(), 10);
    }
    Double nominalFps = encoderSessionEntity.nominalFps;
    if (nominalFps == null) {
      sqlStatement.t(11);
    } else {
      sqlStatement.m(nominalFps.doubleValue(), 11);
    }
    Double captureFps = encoderSessionEntity.captureFps;
    if (captureFps == null) {
      sqlStatement.t(12);
    } else {
      sqlStatement.m(captureFps.doubleValue(), 12);
    }
    sqlStatement.U(encoderSessionEntity.timingMode, 13);
    sqlStatement.m(encoderSessionEntity.slowMotionFactor, 14);
    // calibrationFrameIndex and the two calibration points at 15 to 19 are bound without a null
    // branch.
    sqlStatement.z(encoderSessionEntity.calibrationFrameIndex, 15);
    sqlStatement.m(encoderSessionEntity.calibrationAX, 16);
    sqlStatement.m(encoderSessionEntity.calibrationAY, 17);
    sqlStatement.m(encoderSessionEntity.calibrationBX, 18);
    sqlStatement.m(encoderSessionEntity.calibrationBY, 19);
    sqlStatement.m(encoderSessionEntity.referenceLengthM, 20);
    sqlStatement.m(encoderSessionEntity.metersPerPixel, 21);
    sqlStatement.z(encoderSessionEntity.analysisVersion, 22);
    sqlStatement.m(encoderSessionEntity.minimumVelocityMps, 23);
    sqlStatement.m(encoderSessionEntity.noiseMultiplier, 24);
    sqlStatement.m(encoderSessionEntity.exitRatio, 25);
    sqlStatement.z(encoderSessionEntity.minimumDirectionHoldUs, 26);
    sqlStatement.z(encoderSessionEntity.stationaryDurationUs, 27);
    sqlStatement.z(encoderSessionEntity.pauseDurationUs, 28);
    sqlStatement.z(encoderSessionEntity.minimumPhaseDurationUs, 29);
    sqlStatement.m(encoderSessionEntity.minimumPhaseDisplacementM, 30);
    sqlStatement.m(encoderSessionEntity.romOutlierFraction, 31);
    sqlStatement.m(encoderSessionEntity.minimumMedianConfidence, 32);
    sqlStatement.m(encoderSessionEntity.maximumUncertainFraction, 33);
    sqlStatement.z(encoderSessionEntity.smoothingWindowSamples, 34);
    Double velocityEnterMps = encoderSessionEntity.velocityEnterMps;
    if (velocityEnterMps == null) {
      sqlStatement.t(35);
    } else {
      sqlStatement.m(velocityEnterMps.doubleValue(), 35);
    }
    Double velocityExitMps = encoderSessionEntity.velocityExitMps;
    if (velocityExitMps == null) {
      sqlStatement.t(36);
    } else {
      sqlStatement.m(velocityExitMps.doubleValue(), 36);
    }
    sqlStatement.z(encoderSessionEntity.totalRepetitions, 37);
    sqlStatement.z(encoderSessionEntity.validRepetitions, 38);
    Double bestMcv = encoderSessionEntity.bestMcv;
    if (bestMcv == null) {
      sqlStatement.t(39);
    } else {
      sqlStatement.m(bestMcv.doubleValue(), 39);
    }
    Double setVelocityLoss = encoderSessionEntity.setVelocityLoss;
    if (setVelocityLoss == null) {
      sqlStatement.t(40);
    } else {
      sqlStatement.m(setVelocityLoss.doubleValue(), 40);
    }
    String notes = encoderSessionEntity.notes;
    if (notes == null) {
      sqlStatement.t(41);
    } else {
      sqlStatement.U(notes, 41);
    }
  }

  /**
   * Binds encoder_samples for kind 26 exactly as kind 7 does; placeholders 5 to 13, 17 and 18
   * accept NULL.
   */
  private final void bindEncoderSamples(d4.i_2 sqlStatement, Object obj) {
    EncoderSampleEntity encoderSampleEntity = (EncoderSampleEntity) obj;
    sqlStatement.z(encoderSampleEntity.sessionId, 1);
    sqlStatement.z(encoderSampleEntity.ordinal, 2);
    sqlStatement.z(encoderSampleEntity.frameIndex, 3);
    sqlStatement.z(encoderSampleEntity.sourcePtsUs, 4);
    Long physicalTimeUs = encoderSampleEntity.physicalTimeUs;
    if (physicalTimeUs == null) {
      sqlStatement.t(5);
    } else {
      sqlStatement.z(physicalTimeUs.longValue(), 5);
    }
    Double rawPixelX = encoderSampleEntity.rawPixelX;
    if (rawPixelX == null) {
      sqlStatement.t(6);
    } else {
      sqlStatement.m(rawPixelX.doubleValue(), 6);
    }
    Double rawPixelY = encoderSampleEntity.rawPixelY;
    if (rawPixelY == null) {
      sqlStatement.t(7);
    } else {
      sqlStatement.m(rawPixelY.doubleValue(), 7);
    }
    Double rawMetricX = encoderSampleEntity.rawMetricX;
    if (rawMetricX == null) {
      sqlStatement.t(8);
    } else {
      sqlStatement.m(rawMetricX.doubleValue(), 8);
    }
    Double rawMetricY = encoderSampleEntity.rawMetricY;
    if (rawMetricY == null) {
      sqlStatement.t(9);
    } else {
      sqlStatement.m(rawMetricY.doubleValue(), 9);
    }
    Double smoothedMetricX = encoderSampleEntity.smoothedMetricX;
    if (smoothedMetricX == null) {
      sqlStatement.t(10);
    } else {
      sqlStatement.m(smoothedMetricX.doubleValue(), 10);
    }
    Double smoothedMetricY = encoderSampleEntity.smoothedMetricY;
    if (smoothedMetricY == null) {
      sqlStatement.t(11);
    } else {
      sqlStatement.m(smoothedMetricY.doubleValue(), 11);
    }
    Double velocityXMps = encoderSampleEntity.velocityXMps;
    if (velocityXMps == null) {
      sqlStatement.t(12);
    } else {
      sqlStatement.m(velocityXMps.doubleValue(), 12);
    }
    Double velocityYMps = encoderSampleEntity.velocityYMps;
    if (velocityYMps == null) {
      sqlStatement.t(13);
    } else {
      sqlStatement.m(velocityYMps.doubleValue(), 13);
    }
    sqlStatement.m(encoderSampleEntity.confidence, 14);
    sqlStatement.U(encoderSampleEntity.trackingStatus, 15);
    sqlStatement.U(encoderSampleEntity.observationKind, 16);
    Double fitResidualM = encoderSampleEntity.fitResidualM;
    if (fitResidualM == null) {
      sqlStatement.t(17);
    } else {
      sqlStatement.m(fitResidualM.doubleValue(), 17);
    }
    Long gapBeforeUs = encoderSampleEntity.gapBeforeUs;
    if (gapBeforeUs == null) {
      sqlStatement.t(18);
    } else {
      sqlStatement.z(gapBeforeUs.longValue(), 18);
    }
  }

  /**
   * Binds encoder_repetitions for kind 27 as kind 8 does. The six sample-index fields at 4 to 9
   * come in the order start, end, eccentric start, eccentric end, concentric start, concentric
   * end.
   */
  private final void bindEncoderRepetitions(d4.i_2 sqlStatement, Object obj) {
    EncoderRepetitionEntity encoderRepetitionEntity = (EncoderRepetitionEntity) obj;
    sqlStatement.z(encoderRepetitionEntity.id, 1);
    sqlStatement.z(encoderRepetitionEntity.sessionId, 2);
    sqlStatement.z(encoderRepetitionEntity.ordinal, 3);
    sqlStatement.z(encoderRepetitionEntity.startSample, 4);
    sqlStatement.z(encoderRepetitionEntity.endSample, 5);
    sqlStatement.z(encoderRepetitionEntity.eccentricStartSample, 6);
    sqlStatement.z(encoderRepetitionEntity.eccentricEndSample, 7);
    sqlStatement.z(encoderRepetitionEntity.concentricStartSample, 8);
    sqlStatement.z(encoderRepetitionEntity.concentricEndSample, 9);
    sqlStatement.U(encoderRepetitionEntity.quality, 10);
    sqlStatement.U(encoderRepetitionEntity.reasons, 11);
  }

  /**
   * Binds encoder_rep_metrics for kind 28 as kind 9 does; value at 3 and reason at 6 may be NULL.
   */
  private final void bindEncoderRepMetrics(d4.i_2 sqlStatement, Object obj) {
    app.athlete.EncoderRepMetricEntity encoderRepMetric = (app.athlete.EncoderRepMetricEntity) obj;
    sqlStatement.z(encoderRepMetric.repetitionId, 1);
    sqlStatement.U(encoderRepMetric.key, 2);
    Double value = encoderRepMetric.value;
    if (value == null) {
      sqlStatement.t(3);
    } else {
      sqlStatement.m(value.doubleValue(), 3);
    }
    sqlStatement.U(encoderRepMetric.unit, 4);
    sqlStatement.U(encoderRepMetric.validity, 5);
    String reason = encoderRepMetric.reason;
    if (reason == null) {
      sqlStatement.t(6);
    } else {
      sqlStatement.U(reason, 6);
    }
  }

  /**
   * Binds attempt_events for kind 17. ptsUs at 4 has no null branch, while frameIndex,
   * previousPtsUs and nextPtsUs at 5 to 7 may be NULL.
   */
  private final void bindAttemptEvents(d4.i_2 sqlStatement, Object obj) {
    AttemptEventEntity attemptEventEntity = (AttemptEventEntity) obj;
    sqlStatement.z(attemptEventEntity.attemptId, 1);
    sqlStatement.U(attemptEventEntity.type, 2);
    sqlStatement.z(attemptEventEntity.ordinal, 3);
    sqlStatement.z(attemptEventEntity.ptsUs, 4);
    // frameIndex is a boxed Integer, so it is unwrapped with intValue() only after the null check;
    // unboxing null would throw NullPointerException.
    Integer frameIndex = attemptEventEntity.frameIndex;
    if (frameIndex == null) {
      sqlStatement.t(5);
    } else {
      sqlStatement.z(frameIndex.intValue(), 5);
    }
    Long previousPtsUs = attemptEventEntity.previousPtsUs;
    if (previousPtsUs == null) {
      sqlStatement.t(6);
    } else {
      sqlStatement.z(previousPtsUs.longValue(), 6);
    }
    Long nextPtsUs = attemptEventEntity.nextPtsUs;
    if (nextPtsUs == null) {
      sqlStatement.t(7);
    } else {
      sqlStatement.z(nextPtsUs.longValue(), 7);
    }
  }

  /**
   * Used by kind 19. It binds the same eight attempt_calibrations fields to the same indices as
   * bindAttemptCalibrations, so the two must be kept equal if the table changes.
   */
  private final void bindAttemptCalibrationsCopy(d4.i_2 sqlStatement, Object obj) {
    AttemptCalibrationEntity attemptCalibrationEntity = (AttemptCalibrationEntity) obj;
    sqlStatement.z(attemptCalibrationEntity.attemptId, 1);
    sqlStatement.z(attemptCalibrationEntity.frameIndex, 2);
    sqlStatement.m(attemptCalibrationEntity.pointAX, 3);
    sqlStatement.m(attemptCalibrationEntity.pointAY, 4);
    sqlStatement.m(attemptCalibrationEntity.pointBX, 5);
    sqlStatement.m(attemptCalibrationEntity.pointBY, 6);
    sqlStatement.m(attemptCalibrationEntity.referenceLengthM, 7);
    sqlStatement.m(attemptCalibrationEntity.metersPerPixel, 8);
  }

  /**
   * Used by kind 20; its order and indices are identical to bindAttemptSpatialMarks, which kind 24
   * uses.
   */
  private final void bindAttemptSpatialMarksCopy(d4.i_2 sqlStatement, Object obj) {
    AttemptSpatialMark attemptSpatialMark = (AttemptSpatialMark) obj;
    sqlStatement.z(attemptSpatialMark.attemptId, 1);
    sqlStatement.U(attemptSpatialMark.type, 2);
    sqlStatement.z(attemptSpatialMark.frameIndex, 3);
    sqlStatement.z(attemptSpatialMark.ptsUs, 4);
    sqlStatement.m(attemptSpatialMark.pointX, 5);
    sqlStatement.m(attemptSpatialMark.pointY, 6);
  }

  /**
   * Binds testing_sessions for kind 21. Of the 16 placeholders, id goes through nullif, and
   * family, targetAttempts, status, currentOrdinal, createdAt and updatedAt have no null branch;
   * the other nine may be NULL.
   */
  private final void bindTestingSessions(d4.i_2 sqlStatement, Object obj) {
    TestingSessionEntity testingSessionEntity = (TestingSessionEntity) obj;
    sqlStatement.z(testingSessionEntity.id, 1);
    // groupId is boxed, so a session with no group gets NULL at placeholder 2 rather than 0;
    // groupNameSnapshot at 3 is handled the same way.
    Long groupId = testingSessionEntity.groupId;
    if (groupId == null) {
      sqlStatement.t(2);
    } else {
      sqlStatement.z(groupId.longValue(), 2);
    }
    String groupNameSnapshot = testingSessionEntity.groupNameSnapshot;
    if (groupNameSnapshot == null) {
      sqlStatement.t(3);
    } else {
      sqlStatement.U(groupNameSnapshot, 3);
    }
    sqlStatement.U(testingSessionEntity.family, 4);
    String protocolId = testingSessionEntity.protocolId;
    if (protocolId == null) {
      sqlStatement.t(5);
    } else {
      sqlStatement.U(protocolId, 5);
    }
    String exercise = testingSessionEntity.exercise;
    if (exercise == null) {
      sqlStatement.t(6);
    } else {
      sqlStatement.U(exercise, 6);
    }
    String side = testingSessionEntity.side;
    if (side == null) {
      sqlStatement.t(7);
    } else {
      sqlStatement.U(side, 7);
    }
    // The three measurement doubles at 8 to 10 are each nullable, so a session may carry any
    // subset of drop height, load and plate diameter.
    Double dropHeightCm = testingSessionEntity.dropHeightCm;
    if (dropHeightCm == null) {
      sqlStatement.t(8);
    } else {
      sqlStatement.m(dropHeightCm.doubleValue(), 8);
    }
    Double loadKg = testingSessionEntity.loadKg;
    if (loadKg == null) {
      sqlStatement.t(9);
    } else {
      sqlStatement.m(loadKg.doubleValue(), 9);
    }
    Double plateDiameterCm = testingSessionEntity.plateDiameterCm;
    if (plateDiameterCm == null) {
      sqlStatement.t(10);
    } else {
      sqlStatement.m(plateDiameterCm.doubleValue(), 10);
    }
    // targetAttempts, status, currentOrdinal and the two timestamps at 11 to 15 have no null
    // branch; completedAt at 16 may be NULL.
    sqlStatement.z(testingSessionEntity.targetAttempts, 11);
    sqlStatement.U(testingSessionEntity.status, 12);
    sqlStatement.z(testingSessionEntity.currentOrdinal, 13);
    sqlStatement.z(testingSessionEntity.createdAt, 14);
    sqlStatement.z(testingSessionEntity.updatedAt, 15);
    Long completedAt = testingSessionEntity.completedAt;
    if (completedAt == null) {
      sqlStatement.t(16);
    } else {
      sqlStatement.z(completedAt.longValue(), 16);
    }
  }
}
