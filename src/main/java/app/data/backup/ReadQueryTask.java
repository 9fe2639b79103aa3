/*
 * Reads backup data out of the database. Each task runs one query spec against the database held
 * by its BackupDaoSet. It turns the cursor into either a list of backup row objects or a single
 * int. The constructor fixes the id, holder and spec. call() then switches on the id to pick how
 * rows are mapped: ids 11, 12 and 14 are handed to private loaders, while ids 15 to 28 and any
 * unnamed id return the first column of the first row as an int, or 0. Every path closes the
 * cursor and releases the spec in a finally block. Results come back as Object, so callers must
 * cast to the list or Integer that the chosen id produces.
 */
package app.data.backup;

import android.database.Cursor;

import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import db.QuerySpec;
import app.ui2.AppUtils;
import androidx.room.util.DBUtil;

/**
 * Implements Callable so a task can be run directly or submitted to an executor. The return type
 * is Object because the same call() yields an ArrayList for ids 0 to 14 and a boxed Integer for
 * every other id.
 */
public final class ReadQueryTask implements Callable<Object> {
   // Selects which of the queries below this task runs.
   public final int id;
   /**
    * Supplies the database handle. Only its database field is read, and it is read fresh inside
    * each path just before the query runs, not cached at construction.
    */
   public final BackupDaoSet dbHolder;
   /**
    * The spec passed to DBUtil.query on whichever path the id selects. Its columns must match what
    * that path reads: by name for most ids, by position for ids 6, 7 and 11. The spec is released
    * in that path's finally block after the cursor is closed.
    */
   public final QuerySpec query;

   /**
    * Only stores its three arguments; nothing is checked here. A mismatch between the id and the
    * spec's columns shows up only when call() runs and the mapping reads the cursor.
    */
   public ReadQueryTask(BackupDaoSet dbHolder, QuerySpec query, int id) {
      this.id = id;
      this.dbHolder = dbHolder;
      this.query = query;
   }

   @Override
   public Object call() {
      switch (this.id) {
         // Maps each row to a BackupAthlete with eleven fields. id, displayName, createdAt and
         // updatedAt are read without a null check. The other seven fields are nullable.
         case 0: {
            JumpDatabase_Impl database = this.dbHolder.database;
            QuerySpec statement = this.query;
            // The same false third argument is passed on every query path in this class. The
            // returned cursor is owned by this path and closed in its finally block.
            Cursor _cursor = DBUtil.query(database, statement, false);

            ArrayList _result;
            try {
               // Column indices are resolved by name once, before the loop, so the per-row reads
               // use plain ints. This also lets the query list its columns in any order, as long
               // as the names match.
               int _cursorIndexOfId = AppUtils.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfDisplayName = AppUtils.getColumnIndexOrThrow(_cursor, "displayName");
               int _cursorIndexOfBirthDate = AppUtils.getColumnIndexOrThrow(_cursor, "birthDate");
               int _cursorIndexOfSex = AppUtils.getColumnIndexOrThrow(_cursor, "sex");
               int _cursorIndexOfNotes = AppUtils.getColumnIndexOrThrow(_cursor, "notes");
               int _cursorIndexOfCreatedAtEpochMs = AppUtils.getColumnIndexOrThrow(_cursor, "createdAt");
               int _cursorIndexOfUpdatedAtEpochMs = AppUtils.getColumnIndexOrThrow(_cursor, "updatedAt");
               int _cursorIndexOfArchivedAtEpochMs = AppUtils.getColumnIndexOrThrow(_cursor, "archivedAt");
               int _cursorIndexOfAvatarKey = AppUtils.getColumnIndexOrThrow(_cursor, "avatarKey");
               int _cursorIndexOfWeightKg = AppUtils.getColumnIndexOrThrow(_cursor, "weightKg");
               int _cursorIndexOfHeightCm = AppUtils.getColumnIndexOrThrow(_cursor, "heightCm");
               // Capacity is set to the row count so the list need not grow while filling. A
               // cursor with no rows gives a list of size 0, which is still returned rather than
               // null.
               _result = new ArrayList(_cursor.getCount());

               // A fresh cursor sits before the first row, so moveToNext visits each row once and
               // the loop ends when it returns false.
               while(_cursor.moveToNext()) {
                  long athleteId = _cursor.getLong(_cursorIndexOfId);
                  String displayName = _cursor.getString(_cursorIndexOfDisplayName);
                  // Cursor's primitive getters cannot report SQL NULL, so isNull is tested first.
                  // This keeps a missing birth date as null instead of a number, and the same test
                  // guards each nullable column in this class.
                  Long birthDate;
                  if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                     birthDate = null;
                  } else {
                     birthDate = _cursor.getLong(_cursorIndexOfBirthDate);
                  }

                  String sex;
                  if (_cursor.isNull(_cursorIndexOfSex)) {
                     sex = null;
                  } else {
                     sex = _cursor.getString(_cursorIndexOfSex);
                  }

                  String notes;
                  if (_cursor.isNull(_cursorIndexOfNotes)) {
                     notes = null;
                  } else {
                     notes = _cursor.getString(_cursorIndexOfNotes);
                  }

                  // createdAt and updatedAt are read as primitive long with no null check, so this
                  // mapping treats both timestamps as required.
                  long createdAt = _cursor.getLong(_cursorIndexOfCreatedAtEpochMs);
                  long updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAtEpochMs);
                  Long archivedAt;
                  if (_cursor.isNull(_cursorIndexOfArchivedAtEpochMs)) {
                     archivedAt = null;
                  } else {
                     archivedAt = _cursor.getLong(_cursorIndexOfArchivedAtEpochMs);
                  }

                  String avatarKey;
                  if (_cursor.isNull(_cursorIndexOfAvatarKey)) {
                     avatarKey = null;
                  } else {
                     avatarKey = _cursor.getString(_cursorIndexOfAvatarKey);
                  }

                  // weightKg and heightCm are boxed Double values, so an unknown measurement stays
                  // null instead of becoming a number. For example, a row with weight 70.5 and no
                  // height gives weightKg 70.5 and heightCm null.
                  Double weightKg;
                  if (_cursor.isNull(_cursorIndexOfWeightKg)) {
                     weightKg = null;
                  } else {
                     weightKg = _cursor.getDouble(_cursorIndexOfWeightKg);
                  }

                  Double heightCm;
                  if (_cursor.isNull(_cursorIndexOfHeightCm)) {
                     heightCm = null;
                  } else {
                     heightCm = _cursor.getDouble(_cursorIndexOfHeightCm);
                  }

                  // Arguments must follow the BackupAthlete constructor's parameter order. A swap
                  // between same-typed values, such as the two Double measurements or the two
                  // String fields, would still compile and would put each value in the wrong
                  // field.
                  _result.add(new BackupAthlete(athleteId, displayName, birthDate, sex, notes, createdAt, updatedAt, archivedAt, avatarKey, weightKg, heightCm));
               }
            } finally {
               // The cursor is closed before release is called on the spec. Both steps run even
               // when a read above throws, so a failed mapping does not leave the cursor open.
               _cursor.close();
               statement.release();
            }

            // Reached only when the loop finishes without an exception. Otherwise the exception
            // leaves call() after the finally block has run.
            return _result;
         }
         // Maps each row to a BackupGroup with six fields. id, name, createdAt and updatedAt are
         // required; notes and archivedAt are nullable.
         case 1: {
            JumpDatabase_Impl database = this.dbHolder.database;
            QuerySpec statement = this.query;
            Cursor _cursor = DBUtil.query(database, statement, false);

            ArrayList _result;
            try {
               int _cursorIndexOfId = AppUtils.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = AppUtils.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfNotes = AppUtils.getColumnIndexOrThrow(_cursor, "notes");
               int _cursorIndexOfCreatedAtEpochMs = AppUtils.getColumnIndexOrThrow(_cursor, "createdAt");
               int _cursorIndexOfUpdatedAtEpochMs = AppUtils.getColumnIndexOrThrow(_cursor, "updatedAt");
               int _cursorIndexOfArchivedAtEpochMs = AppUtils.getColumnIndexOrThrow(_cursor, "archivedAt");
               // Sized from the row count, as in the other list paths, so an empty group table
               // returns an empty list.
               _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long groupId = _cursor.getLong(_cursorIndexOfId);
                  String name = _cursor.getString(_cursorIndexOfName);
                  String notes;
                  if (_cursor.isNull(_cursorIndexOfNotes)) {
                     notes = null;
                  } else {
                     notes = _cursor.getString(_cursorIndexOfNotes);
                  }

                  long createdAt = _cursor.getLong(_cursorIndexOfCreatedAtEpochMs);
                  long updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAtEpochMs);
                  Long archivedAt;
                  // archivedAt stays null for a group with no archive time. A stored value comes
                  // through as a boxed Long, unchanged.
                  if (_cursor.isNull(_cursorIndexOfArchivedAtEpochMs)) {
                     archivedAt = null;
                  } else {
                     archivedAt = _cursor.getLong(_cursorIndexOfArchivedAtEpochMs);
                  }

                  // The order passed here is id, name, notes, createdAt, updatedAt, archivedAt. It
                  // must match the BackupGroup constructor, because the two long timestamps could
                  // be swapped without a compile error.
                  _result.add(new BackupGroup(groupId, name, notes, createdAt, updatedAt, archivedAt));
               }
            } finally {
               _cursor.close();
               statement.release();
            }

            return _result;
         }
         // Maps each row to a BackupMembership holding two required longs, groupId then athleteId.
         // Both are looked up by name, so the query's column order does not matter here.
         case 2: {
            JumpDatabase_Impl database = this.dbHolder.database;
            QuerySpec statement = this.query;
            Cursor _cursor = DBUtil.query(database, statement, false);

            ArrayList _result;
            try {
               int _cursorIndexOfGroupId = AppUtils.getColumnIndexOrThrow(_cursor, "groupId");
               int _cursorIndexOfAthleteId = AppUtils.getColumnIndexOrThrow(_cursor, "athleteId");
               _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long groupId = _cursor.getLong(_cursorIndexOfGroupId);
                  long athleteId = _cursor.getLong(_cursorIndexOfAthleteId);
                  // Each row yields one BackupMembership. Duplicate pairs in the result are copied
                  // as given, since nothing here removes or merges them.
                  _result.add(new BackupMembership(groupId, athleteId));
               }
            } finally {
               _cursor.close();
               statement.release();
            }

            return _result;
         }
         // Maps each row to a BackupTestingSession with sixteen fields. id, family,
         // targetAttempts, status, currentOrdinal, createdAt and updatedAt are required; the other
         // nine are nullable.
         case 3: {
            JumpDatabase_Impl database = this.dbHolder.database;
            QuerySpec statement = this.query;
            Cursor _cursor = DBUtil.query(database, statement, false);

            ArrayList _result;
            try {
               int _cursorIndexOfId = AppUtils.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfGroupId = AppUtils.getColumnIndexOrThrow(_cursor, "groupId");
               int _cursorIndexOfGroupNameSnapshot = AppUtils.getColumnIndexOrThrow(_cursor, "groupNameSnapshot");
               int _cursorIndexOfFamily = AppUtils.getColumnIndexOrThrow(_cursor, "family");
               int _cursorIndexOfProtocolId = AppUtils.getColumnIndexOrThrow(_cursor, "protocolId");
               int _cursorIndexOfExercise = AppUtils.getColumnIndexOrThrow(_cursor, "exercise");
               int _cursorIndexOfSide = AppUtils.getColumnIndexOrThrow(_cursor, "side");
               int _cursorIndexOfDropHeightCm = AppUtils.getColumnIndexOrThrow(_cursor, "dropHeightCm");
               int _cursorIndexOfLoadKg = AppUtils.getColumnIndexOrThrow(_cursor, "loadKg");
               int _cursorIndexOfPlateDiameterCm = AppUtils.getColumnIndexOrThrow(_cursor, "plateDiameterCm");
               int _cursorIndexOfTargetAttempts = AppUtils.getColumnIndexOrThrow(_cursor, "targetAttempts");
               int _cursorIndexOfStatus = AppUtils.getColumnIndexOrThrow(_cursor, "status");
               int _cursorIndexOfCurrentOrdinal = AppUtils.getColumnIndexOrThrow(_cursor, "currentOrdinal");
               int _cursorIndexOfCreatedAtEpochMs = AppUtils.getColumnIndexOrThrow(_cursor, "createdAt");
               int _cursorIndexOfUpdatedAtEpochMs = AppUtils.getColumnIndexOrThrow(_cursor, "updatedAt");
               int _cursorIndexOfCompletedAtEpochMs = AppUtils.getColumnIndexOrThrow(_cursor, "completedAt");
               _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long sessionId = _cursor.getLong(_cursorIndexOfId);
                  // groupId is a Long because a session may have no group. groupNameSnapshot is
                  // checked on its own, so either value can be null regardless of the other.
                  Long groupId;
                  if (_cursor.isNull(_cursorIndexOfGroupId)) {
                     groupId = null;
                  } else {
                     groupId = _cursor.getLong(_cursorIndexOfGroupId);
                  }

                  String groupNameSnapshot;
                  if (_cursor.isNull(_cursorIndexOfGroupNameSnapshot)) {
                     groupNameSnapshot = null;
                  } else {
                     groupNameSnapshot = _cursor.getString(_cursorIndexOfGroupNameSnapshot);
                  }

                  String family = _cursor.getString(_cursorIndexOfFamily);
                  String protocolId;
                  if (_cursor.isNull(_cursorIndexOfProtocolId)) {
                     protocolId = null;
                  } else {
                     protocolId = _cursor.getString(_cursorIndexOfProtocolId);
                  }

                  String exercise;
                  if (_cursor.isNull(_cursorIndexOfExercise)) {
                     exercise = null;
                  } else {
                     exercise = _cursor.getString(_cursorIndexOfExercise);
                  }

                  String side;
                  if (_cursor.isNull(_cursorIndexOfSide)) {
                     side = null;
                  } else {
                     side = _cursor.getString(_cursorIndexOfSide);
                  }

                  // The three measurement settings are each optional and checked separately. A row
                  // with only loadKg set, say 40.0, gives loadKg 40.0 while dropHeightCm and
                  // plateDiameterCm stay null.
                  Double dropHeightCm;
                  if (_cursor.isNull(_cursorIndexOfDropHeightCm)) {
                     dropHeightCm = null;
                  } else {
                     dropHeightCm = _cursor.getDouble(_cursorIndexOfDropHeightCm);
                  }

                  Double loadKg;
                  if (_cursor.isNull(_cursorIndexOfLoadKg)) {
                     loadKg = null;
                  } else {
                     loadKg = _cursor.getDouble(_cursorIndexOfLoadKg);
                  }

                  Double plateDiameterCm;
                  if (_cursor.isNull(_cursorIndexOfPlateDiameterCm)) {
                     plateDiameterCm = null;
                  } else {
                     plateDiameterCm = _cursor.getDouble(_cursorIndexOfPlateDiameterCm);
                  }

                  // targetAttempts, status and currentOrdinal are read with no null check, so this
                  // mapping treats them as required.
                  int targetAttempts = _cursor.getInt(_cursorIndexOfTargetAttempts);
                  String status = _cursor.getString(_cursorIndexOfStatus);
                  int currentOrdinal = _cursor.getInt(_cursorIndexOfCurrentOrdinal);
                  long createdAt = _cursor.getLong(_cursorIndexOfCreatedAtEpochMs);
                  long updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAtEpochMs);
                  // completedAt is nullable; a session without a completion time keeps it null.
                  Long completedAt;
                  if (_cursor.isNull(_cursorIndexOfCompletedAtEpochMs)) {
                     completedAt = null;
                  } else {
                     completedAt = _cursor.getLong(_cursorIndexOfCompletedAtEpochMs);
                  }

                  // Sixteen arguments in the order the columns were read. The three Double
                  // settings and the two long timestamps are adjacent same-typed groups, so their
                  // order must stay aligned with the constructor.
                  _result.add(new BackupTestingSession(sessionId, groupId, groupNameSnapshot, family, protocolId, exercise, side, dropHeightCm, loadKg, plateDiameterCm, targetAttempts, status, currentOrdinal, createdAt, updatedAt, completedAt));
               }
            } finally {
               _cursor.close();
               statement.release();
            }

            return _result;
         }
         // Maps each row to a BackupTestingParticipant. sessionId, athleteId and ordinal are
         // required, and skippedAt is the one nullable field.
         case 4: {
            JumpDatabase_Impl database = this.dbHolder.database;
            QuerySpec statement = this.query;
            Cursor _cursor = DBUtil.query(database, statement, false);

            ArrayList _result;
            try {
               int _cursorIndexOfSessionId = AppUtils.getColumnIndexOrThrow(_cursor, "sessionId");
               int _cursorIndexOfAthleteId = AppUtils.getColumnIndexOrThrow(_cursor, "athleteId");
               int _cursorIndexOfOrdinal = AppUtils.getColumnIndexOrThrow(_cursor, "ordinal");
               int _cursorIndexOfSkippedAtEpochMs = AppUtils.getColumnIndexOrThrow(_cursor, "skippedAt");
               _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long sessionId = _cursor.getLong(_cursorIndexOfSessionId);
                  long athleteId = _cursor.getLong(_cursorIndexOfAthleteId);
                  int ordinal = _cursor.getInt(_cursorIndexOfOrdinal);
                  // skippedAt is null for a participant who was not skipped. Otherwise it carries
                  // the stored long.
                  Long skippedAt;
                  if (_cursor.isNull(_cursorIndexOfSkippedAtEpochMs)) {
                     skippedAt = null;
                  } else {
                     skippedAt = _cursor.getLong(_cursorIndexOfSkippedAtEpochMs);
                  }

                  _result.add(new BackupTestingParticipant(sessionId, athleteId, ordinal, skippedAt));
               }
            } finally {
               _cursor.close();
               statement.release();
            }

            return _result;
         }
         // Maps each row to a BackupAssessment with ten fields. athleteId, testingSessionId and
         // notes are nullable; the other seven, including the primary metric key, value and unit,
         // are required.
         case 5: {
            JumpDatabase_Impl database = this.dbHolder.database;
            QuerySpec statement = this.query;
            Cursor _cursor = DBUtil.query(database, statement, false);

            ArrayList _result;
            try {
               int _cursorIndexOfId = AppUtils.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfSessionKey = AppUtils.getColumnIndexOrThrow(_cursor, "sessionKey");
               int _cursorIndexOfAthleteId = AppUtils.getColumnIndexOrThrow(_cursor, "athleteId");
               int _cursorIndexOfTestingSessionId = AppUtils.getColumnIndexOrThrow(_cursor, "testingSessionId");
               int _cursorIndexOfProtocolId = AppUtils.getColumnIndexOrThrow(_cursor, "protocolId");
               int _cursorIndexOfDateTimeEpochMs = AppUtils.getColumnIndexOrThrow(_cursor, "dateTime");
               int _cursorIndexOfPrimaryMetricKey = AppUtils.getColumnIndexOrThrow(_cursor, "primaryMetricKey");
               int _cursorIndexOfPrimaryMetricValue = AppUtils.getColumnIndexOrThrow(_cursor, "primaryMetricValue");
               int _cursorIndexOfPrimaryMetricUnit = AppUtils.getColumnIndexOrThrow(_cursor, "primaryMetricUnit");
               int _cursorIndexOfNotes = AppUtils.getColumnIndexOrThrow(_cursor, "notes");
               _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long assessmentId = _cursor.getLong(_cursorIndexOfId);
                  String sessionKey = _cursor.getString(_cursorIndexOfSessionKey);
                  // athleteId is a nullable Long here, unlike the memberships and participants
                  // paths, where it is a required long.
                  Long athleteId;
                  if (_cursor.isNull(_cursorIndexOfAthleteId)) {
                     athleteId = null;
                  } else {
                     athleteId = _cursor.getLong(_cursorIndexOfAthleteId);
                  }

                  // testingSessionId is checked independently of athleteId, so an assessment may
                  // have either link, both, or neither.
                  Long testingSessionId;
                  if (_cursor.isNull(_cursorIndexOfTestingSessionId)) {
                     testingSessionId = null;
                  } else {
                     testingSessionId = _cursor.getLong(_cursorIndexOfTestingSessionId);
                  }

                  String protocolId = _cursor.getString(_cursorIndexOfProtocolId);
                  long dateTime = _cursor.getLong(_cursorIndexOfDateTimeEpochMs);
                  String primaryMetricKey = _cursor.getString(_cursorIndexOfPrimaryMetricKey);
                  // primaryMetricValue is read as a primitive double with no null check, unlike
                  // the optional Double values on other paths.
                  double primaryMetricValue = _cursor.getDouble(_cursorIndexOfPrimaryMetricValue);
                  String primaryMetricUnit = _cursor.getString(_cursorIndexOfPrimaryMetricUnit);
                  String notes;
                  if (_cursor.isNull(_cursorIndexOfNotes)) {
                     notes = null;
                  } else {
                     notes = _cursor.getString(_cursorIndexOfNotes);
                  }

                  // The argument order is id, sessionKey, athleteId, testingSessionId, protocolId,
                  // dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit, notes. It
                  // must follow the BackupAssessment constructor.
                  _result.add(new BackupAssessment(assessmentId, sessionKey, athleteId, testingSessionId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit, notes));
               }
            } finally {
               _cursor.close();
               statement.release();
            }

            return _result;
         }
         // Maps each row to a BackupAttempt by reading columns at fixed positions 0 to 7, with no
         // name lookup. The query's select list decides which value lands in which field.
         case 6: {
            JumpDatabase_Impl database = this.dbHolder.database;
            QuerySpec statement = this.query;
            Cursor _cursor = DBUtil.query(database, statement, false);

            ArrayList _result;
            try {
               // No column indices are resolved on this path, so nothing here checks column names.
               // The cursor must supply at least eight columns for positions 0 to 7.
               _result = new ArrayList(_cursor.getCount());

               // Columns are read by position.
               while(_cursor.moveToNext()) {
                  // The expected types by position are: long, long, int, nullable String, String,
                  // int, then two nullable Double values. Reordering the query's columns changes
                  // which constructor argument each value feeds.
                  long column0 = _cursor.getLong(0);
                  long column1 = _cursor.getLong(1);
                  int column2 = _cursor.getInt(2);
                  String column3;
                  // Position 3 is the only nullable String on this path. Position 4 is read
                  // directly with getString.
                  if (_cursor.isNull(3)) {
                     column3 = null;
                  } else {
                     column3 = _cursor.getString(3);
                  }

                  String column4 = _cursor.getString(4);
                  int column5 = _cursor.getInt(5);
                  Double column6;
                  // Positions 6 and 7 are the two optional Double values. For example, a row with
                  // 1.25 at position 6 and NULL at position 7 yields 1.25 and null.
                  if (_cursor.isNull(6)) {
                     column6 = null;
                  } else {
                     column6 = _cursor.getDouble(6);
                  }

                  Double column7;
                  if (_cursor.isNull(7)) {
                     column7 = null;
                  } else {
                     column7 = _cursor.getDouble(7);
                  }

                  // Values are passed in position order, 0 through 7, so the constructor's
                  // parameters must line up with the select list one to one.
                  _result.add(new BackupAttempt(column0, column1, column2, column3, column4, column5, column6, column7));
               }
            } finally {
               _cursor.close();
               statement.release();
            }

            return _result;
         }
         // Maps each row to a BackupAttemptEvent from positions 0 to 6. Positions 0 to 3 are
         // required (long, String, int, long) and positions 4 to 6 are nullable.
         case 7: {
            JumpDatabase_Impl database = this.dbHolder.database;
            QuerySpec statement = this.query;
            Cursor _cursor = DBUtil.query(database, statement, false);

            ArrayList _result;
            try {
               _result = new ArrayList(_cursor.getCount());

               // Columns are read by position.
               while(_cursor.moveToNext()) {
                  long column0 = _cursor.getLong(0);
                  String column1 = _cursor.getString(1);
                  int column2 = _cursor.getInt(2);
                  long column3 = _cursor.getLong(3);
                  // Position 4 is boxed as Integer and positions 5 and 6 as Long, so each can
                  // carry SQL NULL as null instead of 0.
                  Integer column4;
                  if (_cursor.isNull(4)) {
                     column4 = null;
                  } else {
                     column4 = _cursor.getInt(4);
                  }

                  Long column5;
                  if (_cursor.isNull(5)) {
                     column5 = null;
                  } else {
                     column5 = _cursor.getLong(5);
                  }

                  Long column6;
                  if (_cursor.isNull(6)) {
                     column6 = null;
                  } else {
                     column6 = _cursor.getLong(6);
                  }

                  // Seven values in position order. A query that reorders or drops a column shifts
                  // every later argument.
                  _result.add(new BackupAttemptEvent(column0, column1, column2, column3, column4, column5, column6));
               }
            } finally {
               _cursor.close();
               statement.release();
            }

            return _result;
         }
         // Maps each row to a BackupAttemptMetric. All five columns are required: attemptId, key,
         // ordinal, value and unit.
         case 8: {
            JumpDatabase_Impl database = this.dbHolder.database;
            QuerySpec statement = this.query;
            Cursor _cursor = DBUtil.query(database, statement, false);

            ArrayList _result;
            try {
               int _cursorIndexOfAttemptId = AppUtils.getColumnIndexOrThrow(_cursor, "attemptId");
               int _cursorIndexOfKey = AppUtils.getColumnIndexOrThrow(_cursor, "key");
               int _cursorIndexOfOrdinal = AppUtils.getColumnIndexOrThrow(_cursor, "ordinal");
               int _cursorIndexOfValue = AppUtils.getColumnIndexOrThrow(_cursor, "value");
               int _cursorIndexOfUnit = AppUtils.getColumnIndexOrThrow(_cursor, "unit");
               _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long attemptId = _cursor.getLong(_cursorIndexOfAttemptId);
                  String key = _cursor.getString(_cursorIndexOfKey);
                  int ordinal = _cursor.getInt(_cursorIndexOfOrdinal);
                  // value is a primitive double. On this path every column is read without a null
                  // check.
                  double value = _cursor.getDouble(_cursorIndexOfValue);
                  String unit = _cursor.getString(_cursorIndexOfUnit);
                  _result.add(new BackupAttemptMetric(attemptId, key, ordinal, value, unit));
               }
            } finally {
               _cursor.close();
               statement.release();
            }

            return _result;
         }
         // Maps each row to a BackupAttemptCalibration. All eight columns are required: attemptId,
         // frameIndex, two points as four doubles, referenceLengthM and metersPerPixel.
         case 9: {
            JumpDatabase_Impl database = this.dbHolder.database;
            QuerySpec statement = this.query;
            Cursor _cursor = DBUtil.query(database, statement, false);

            ArrayList _result;
            try {
               int _cursorIndexOfAttemptId = AppUtils.getColumnIndexOrThrow(_cursor, "attemptId");
               int _cursorIndexOfFrameIndex = AppUtils.getColumnIndexOrThrow(_cursor, "frameIndex");
               int _cursorIndexOfPointAX = AppUtils.getColumnIndexOrThrow(_cursor, "pointAX");
               int _cursorIndexOfPointAY = AppUtils.getColumnIndexOrThrow(_cursor, "pointAY");
               int _cursorIndexOfPointBX = AppUtils.getColumnIndexOrThrow(_cursor, "pointBX");
               int _cursorIndexOfPointBY = AppUtils.getColumnIndexOrThrow(_cursor, "pointBY");
               int _cursorIndexOfReferenceLengthM = AppUtils.getColumnIndexOrThrow(_cursor, "referenceLengthM");
               int _cursorIndexOfMetersPerPixel = AppUtils.getColumnIndexOrThrow(_cursor, "metersPerPixel");
               _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long attemptId = _cursor.getLong(_cursorIndexOfAttemptId);
                  int frameIndex = _cursor.getInt(_cursorIndexOfFrameIndex);
                  // The four point coordinates are read in the order A.x, A.y, B.x, B.y. They are
                  // passed in the same order, so both points reach the model as stored.
                  double pointAX = _cursor.getDouble(_cursorIndexOfPointAX);
                  double pointAY = _cursor.getDouble(_cursorIndexOfPointAY);
                  double pointBX = _cursor.getDouble(_cursorIndexOfPointBX);
                  double pointBY = _cursor.getDouble(_cursorIndexOfPointBY);
                  double referenceLengthM = _cursor.getDouble(_cursorIndexOfReferenceLengthM);
                  // metersPerPixel is read as stored. It is not recomputed here from the two
                  // points and the reference length.
                  double metersPerPixel = _cursor.getDouble(_cursorIndexOfMetersPerPixel);
                  _result.add(new BackupAttemptCalibration(attemptId, frameIndex, pointAX, pointAY, pointBX, pointBY, referenceLengthM, metersPerPixel));
               }
            } finally {
               _cursor.close();
               statement.release();
            }

            return _result;
         }
         // Maps each row to a BackupAttemptSpatialMark. All six columns are required: attemptId,
         // type, frameIndex, ptsUs and the two point coordinates.
         case 10: {
            JumpDatabase_Impl database = this.dbHolder.database;
            QuerySpec statement = this.query;
            Cursor _cursor = DBUtil.query(database, statement, false);

            ArrayList _result;
            try {
               int _cursorIndexOfAttemptId = AppUtils.getColumnIndexOrThrow(_cursor, "attemptId");
               int _cursorIndexOfType = AppUtils.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfFrameIndex = AppUtils.getColumnIndexOrThrow(_cursor, "frameIndex");
               int _cursorIndexOfPtsUs = AppUtils.getColumnIndexOrThrow(_cursor, "ptsUs");
               int _cursorIndexOfPointX = AppUtils.getColumnIndexOrThrow(_cursor, "pointX");
               int _cursorIndexOfPointY = AppUtils.getColumnIndexOrThrow(_cursor, "pointY");
               _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long attemptId = _cursor.getLong(_cursorIndexOfAttemptId);
                  String type = _cursor.getString(_cursorIndexOfType);
                  int frameIndex = _cursor.getInt(_cursorIndexOfFrameIndex);
                  // ptsUs is read as a long, while frameIndex is read as an int.
                  long ptsUs = _cursor.getLong(_cursorIndexOfPtsUs);
                  double pointX = _cursor.getDouble(_cursorIndexOfPointX);
                  double pointY = _cursor.getDouble(_cursorIndexOfPointY);
                  _result.add(new BackupAttemptSpatialMark(attemptId, type, frameIndex, ptsUs, pointX, pointY));
               }
            } finally {
               _cursor.close();
               statement.release();
            }

            return _result;
         }
         // Ids 11, 12 and 14 delegate to private loaders. Each follows the same query, map, close
         // and release steps as the inline cases.
         case 11:
            return this.loadTrackingRows();
         case 12:
            return this.loadObservations();
         // Maps each row to a BackupEncoderRepetition. All eleven columns are required, and
         // quality and reasons are read as String with no null check.
         case 13: {
            JumpDatabase_Impl database = this.dbHolder.database;
            QuerySpec statement = this.query;
            Cursor _cursor = DBUtil.query(database, statement, false);

            ArrayList _result;
            try {
               int _cursorIndexOfId = AppUtils.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfSessionId = AppUtils.getColumnIndexOrThrow(_cursor, "sessionId");
               int _cursorIndexOfOrdinal = AppUtils.getColumnIndexOrThrow(_cursor, "ordinal");
               int _cursorIndexOfStartSample = AppUtils.getColumnIndexOrThrow(_cursor, "startSample");
               int _cursorIndexOfEndSample = AppUtils.getColumnIndexOrThrow(_cursor, "endSample");
               int _cursorIndexOfEccentricStartSample = AppUtils.getColumnIndexOrThrow(_cursor, "eccentricStartSample");
               int _cursorIndexOfEccentricEndSample = AppUtils.getColumnIndexOrThrow(_cursor, "eccentricEndSample");
               int _cursorIndexOfConcentricStartSample = AppUtils.getColumnIndexOrThrow(_cursor, "concentricStartSample");
               int _cursorIndexOfConcentricEndSample = AppUtils.getColumnIndexOrThrow(_cursor, "concentricEndSample");
               int _cursorIndexOfQuality = AppUtils.getColumnIndexOrThrow(_cursor, "quality");
               int _cursorIndexOfReasons = AppUtils.getColumnIndexOrThrow(_cursor, "reasons");
               _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long repetitionId = _cursor.getLong(_cursorIndexOfId);
                  long sessionId = _cursor.getLong(_cursorIndexOfSessionId);
                  int ordinal = _cursor.getInt(_cursorIndexOfOrdinal);
                  // The overall, eccentric and concentric start and end samples are read as int
                  // positions and passed as stored. There is no check here that a start comes
                  // before its end.
                  int startSample = _cursor.getInt(_cursorIndexOfStartSample);
                  int endSample = _cursor.getInt(_cursorIndexOfEndSample);
                  int eccentricStartSample = _cursor.getInt(_cursorIndexOfEccentricStartSample);
                  int eccentricEndSample = _cursor.getInt(_cursorIndexOfEccentricEndSample);
                  int concentricStartSample = _cursor.getInt(_cursorIndexOfConcentricStartSample);
                  int concentricEndSample = _cursor.getInt(_cursorIndexOfConcentricEndSample);
                  String quality = _cursor.getString(_cursorIndexOfQuality);
                  String reasons = _cursor.getString(_cursorIndexOfReasons);
                  _result.add(new BackupEncoderRepetition(repetitionId, sessionId, ordinal, startSample, endSample, eccentricStartSample, eccentricEndSample, concentricStartSample, concentricEndSample, quality, reasons));
               }
            } finally {
               _cursor.close();
               statement.release();
            }

            return _result;
         }
         case 14:
            return this.loadRepetitionMetrics();
         // Returns a single value. Only column 0 of the first row is read, and any further rows or
         // columns are ignored. A first row holding 7 returns 7; no rows returns 0.
         case 15: {
            JumpDatabase_Impl database = this.dbHolder.database;
            QuerySpec statement = this.query;
            Cursor _cursor = DBUtil.query(database, statement, false);

            Object _result;
            try {
               // moveToFirst returns false on an empty cursor, which selects the 0 default below.
               if (_cursor.moveToFirst()) {
                  // The int is autoboxed to Integer because _result is declared Object.
                  _result = _cursor.getInt(0);
               } else {
                  _result = 0;
               }
            } finally {
               _cursor.close();
               statement.release();
            }

            return _result;
         }
         // Ids 16 to 28 each call their own private method. All thirteen perform the same
         // single-int read on this task's spec, so the id changes only which method runs, not the
         // shape of the result.
         case 16:
            return this.queryIntOne();
         case 17:
            return this.queryIntTwo();
         case 18:
            return this.queryIntThree();
         case 19:
            return this.queryIntFour();
         case 20:
            return this.queryIntFive();
         case 21:
            return this.queryIntSix();
         case 22:
            return this.queryIntSeven();
         case 23:
            return this.queryIntEight();
         case 24:
            return this.queryIntNine();
         case 25:
            return this.queryIntTen();
         case 26:
            return this.queryIntEleven();
         case 27:
            return this.queryIntTwelve();
         case 28:
            return this.queryIntThirteen();
      }

      // Reached for any id the switch does not name, such as 29 or -1. It performs the same
      // single-int read as case 15, returning the first row's column 0 or 0.
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         // An empty result is not an error on this path; it yields 0. A caller therefore cannot
         // tell a stored 0 from no rows.
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         // Runs whether or not getInt throws, so the cursor is closed and the spec released on
         // both outcomes.
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Maps each row to a BackupEncoderSession using forty columns read by position, 0 to 39. The
    * query must produce the columns in exactly this order and supply at least forty of them.
    */
   private final Object loadTrackingRows() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      ArrayList _result;
      try {
         _result = new ArrayList(_cursor.getCount());

         // Columns are read by position.
         while(_cursor.moveToNext()) {
            // Position 0 is a required long and position 1 a required String. Positions 2 and 3
            // are nullable Long values.
            long column0 = _cursor.getLong(0);
            String column1 = _cursor.getString(1);
            Long column2;
            if (_cursor.isNull(2)) {
               column2 = null;
            } else {
               column2 = _cursor.getLong(2);
            }

            Long column3;
            if (_cursor.isNull(3)) {
               column3 = null;
            } else {
               column3 = _cursor.getLong(3);
            }

            // Positions 4 to 7 are required: String, double, long, String.
            String column4 = _cursor.getString(4);
            double column5 = _cursor.getDouble(5);
            long column6 = _cursor.getLong(6);
            String column7 = _cursor.getString(7);
            // Positions 8, 9 and 10 are nullable Double values, each checked on its own. For
            // example, NULL, 2.5, NULL yields null, 2.5, null.
            Double column8;
            if (_cursor.isNull(8)) {
               column8 = null;
            } else {
               column8 = _cursor.getDouble(8);
            }

            Double column9;
            if (_cursor.isNull(9)) {
               column9 = null;
            } else {
               column9 = _cursor.getDouble(9);
            }

            Double column10;
            if (_cursor.isNull(10)) {
               column10 = null;
            } else {
               column10 = _cursor.getDouble(10);
            }

            // From position 11 through 32 no column is null-checked. The types by position are
            // String, double, int, six doubles, int, three doubles, four longs, four doubles and a
            // final int at 32.
            String column11 = _cursor.getString(11);
            double column12 = _cursor.getDouble(12);
            int column13 = _cursor.getInt(13);
            double column14 = _cursor.getDouble(14);
            double column15 = _cursor.getDouble(15);
            double column16 = _cursor.getDouble(16);
            double column17 = _cursor.getDouble(17);
            double column18 = _cursor.getDouble(18);
            double column19 = _cursor.getDouble(19);
            int column20 = _cursor.getInt(20);
            double column21 = _cursor.getDouble(21);
            double column22 = _cursor.getDouble(22);
            double column23 = _cursor.getDouble(23);
            // Positions 24 to 27 are the only primitive long reads after position 6. Keeping them
            // as long avoids narrowing values that exceed the int range.
            long column24 = _cursor.getLong(24);
            long column25 = _cursor.getLong(25);
            long column26 = _cursor.getLong(26);
            long column27 = _cursor.getLong(27);
            double column28 = _cursor.getDouble(28);
            double column29 = _cursor.getDouble(29);
            double column30 = _cursor.getDouble(30);
            double column31 = _cursor.getDouble(31);
            int column32 = _cursor.getInt(32);
            // Positions 33 and 34 are nullable Double values. Positions 35 and 36 are required
            // ints, 37 and 38 are nullable Double values, and 39 is a nullable String, the last
            // column read.
            Double column33;
            if (_cursor.isNull(33)) {
               column33 = null;
            } else {
               column33 = _cursor.getDouble(33);
            }

            Double column34;
            if (_cursor.isNull(34)) {
               column34 = null;
            } else {
               column34 = _cursor.getDouble(34);
            }

            int column35 = _cursor.getInt(35);
            int column36 = _cursor.getInt(36);
            Double column37;
            if (_cursor.isNull(37)) {
               column37 = null;
            } else {
               column37 = _cursor.getDouble(37);
            }

            Double column38;
            if (_cursor.isNull(38)) {
               column38 = null;
            } else {
               column38 = _cursor.getDouble(38);
            }

            String column39;
            if (_cursor.isNull(39)) {
               column39 = null;
            } else {
               column39 = _cursor.getString(39);
            }

            // Forty arguments in position order. The constructor's parameter list must line up
            // with positions 0 to 39, because no column names guard this mapping.
            _result.add(new BackupEncoderSession(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, column25, column26, column27, column28, column29, column30, column31, column32, column33, column34, column35, column36, column37, column38, column39));
         }
      } finally {
         // Closes the cursor and then releases the spec, matching the order used on every other
         // path.
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Maps each row to a BackupEncoderSample from eighteen named columns. sessionId, ordinal,
    * frameIndex, sourcePtsUs, confidence, trackingStatus and observationKind are required; the
    * other eleven are nullable.
    */
   private final Object loadObservations() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      ArrayList _result;
      try {
         // All eighteen indices are resolved before the loop. Each row then reads by cached index,
         // regardless of the query's column order.
         int _cursorIndexOfSessionId = AppUtils.getColumnIndexOrThrow(_cursor, "sessionId");
         int _cursorIndexOfOrdinal = AppUtils.getColumnIndexOrThrow(_cursor, "ordinal");
         int _cursorIndexOfFrameIndex = AppUtils.getColumnIndexOrThrow(_cursor, "frameIndex");
         int _cursorIndexOfSourcePtsUs = AppUtils.getColumnIndexOrThrow(_cursor, "sourcePtsUs");
         int _cursorIndexOfPhysicalTimeUs = AppUtils.getColumnIndexOrThrow(_cursor, "physicalTimeUs");
         int _cursorIndexOfRawPixelX = AppUtils.getColumnIndexOrThrow(_cursor, "rawPixelX");
         int _cursorIndexOfRawPixelY = AppUtils.getColumnIndexOrThrow(_cursor, "rawPixelY");
         int _cursorIndexOfRawMetricX = AppUtils.getColumnIndexOrThrow(_cursor, "rawMetricX");
         int _cursorIndexOfRawMetricY = AppUtils.getColumnIndexOrThrow(_cursor, "rawMetricY");
         int _cursorIndexOfSmoothedMetricX = AppUtils.getColumnIndexOrThrow(_cursor, "smoothedMetricX");
         int _cursorIndexOfSmoothedMetricY = AppUtils.getColumnIndexOrThrow(_cursor, "smoothedMetricY");
         int _cursorIndexOfVelocityXMps = AppUtils.getColumnIndexOrThrow(_cursor, "velocityXMps");
         int _cursorIndexOfVelocityYMps = AppUtils.getColumnIndexOrThrow(_cursor, "velocityYMps");
         int _cursorIndexOfConfidence = AppUtils.getColumnIndexOrThrow(_cursor, "confidence");
         int _cursorIndexOfTrackingStatus = AppUtils.getColumnIndexOrThrow(_cursor, "trackingStatus");
         int _cursorIndexOfObservationKind = AppUtils.getColumnIndexOrThrow(_cursor, "observationKind");
         int _cursorIndexOfFitResidualM = AppUtils.getColumnIndexOrThrow(_cursor, "fitResidualM");
         int _cursorIndexOfGapBeforeUs = AppUtils.getColumnIndexOrThrow(_cursor, "gapBeforeUs");
         _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long sessionId = _cursor.getLong(_cursorIndexOfSessionId);
            int ordinal = _cursor.getInt(_cursorIndexOfOrdinal);
            int frameIndex = _cursor.getInt(_cursorIndexOfFrameIndex);
            long sourcePtsUs = _cursor.getLong(_cursorIndexOfSourcePtsUs);
            // physicalTimeUs is nullable while sourcePtsUs is required, so a sample can carry a
            // source timestamp without a physical time.
            Long physicalTimeUs;
            if (_cursor.isNull(_cursorIndexOfPhysicalTimeUs)) {
               physicalTimeUs = null;
            } else {
               physicalTimeUs = _cursor.getLong(_cursorIndexOfPhysicalTimeUs);
            }

            // Each coordinate is checked separately: raw pixel, raw metric, smoothed metric and
            // velocity. An X value can be present while its Y is null.
            Double rawPixelX;
            if (_cursor.isNull(_cursorIndexOfRawPixelX)) {
               rawPixelX = null;
            } else {
               rawPixelX = _cursor.getDouble(_cursorIndexOfRawPixelX);
            }

            Double rawPixelY;
            if (_cursor.isNull(_cursorIndexOfRawPixelY)) {
               rawPixelY = null;
            } else {
               rawPixelY = _cursor.getDouble(_cursorIndexOfRawPixelY);
            }

            Double rawMetricX;
            if (_cursor.isNull(_cursorIndexOfRawMetricX)) {
               rawMetricX = null;
            } else {
               rawMetricX = _cursor.getDouble(_cursorIndexOfRawMetricX);
            }

            Double rawMetricY;
            if (_cursor.isNull(_cursorIndexOfRawMetricY)) {
               rawMetricY = null;
            } else {
               rawMetricY = _cursor.getDouble(_cursorIndexOfRawMetricY);
            }

            Double smoothedMetricX;
            if (_cursor.isNull(_cursorIndexOfSmoothedMetricX)) {
               smoothedMetricX = null;
            } else {
               smoothedMetricX = _cursor.getDouble(_cursorIndexOfSmoothedMetricX);
            }

            Double smoothedMetricY;
            if (_cursor.isNull(_cursorIndexOfSmoothedMetricY)) {
               smoothedMetricY = null;
            } else {
               smoothedMetricY = _cursor.getDouble(_cursorIndexOfSmoothedMetricY);
            }

            Double velocityXMps;
            if (_cursor.isNull(_cursorIndexOfVelocityXMps)) {
               velocityXMps = null;
            } else {
               velocityXMps = _cursor.getDouble(_cursorIndexOfVelocityXMps);
            }

            Double velocityYMps;
            if (_cursor.isNull(_cursorIndexOfVelocityYMps)) {
               velocityYMps = null;
            } else {
               velocityYMps = _cursor.getDouble(_cursorIndexOfVelocityYMps);
            }

            // confidence is a primitive double, and trackingStatus and observationKind are read as
            // required strings.
            double confidence = _cursor.getDouble(_cursorIndexOfConfidence);
            String trackingStatus = _cursor.getString(_cursorIndexOfTrackingStatus);
            String observationKind = _cursor.getString(_cursorIndexOfObservationKind);
            // fitResidualM and gapBeforeUs are each optional. For example, a sample with a
            // residual of 0.003 and no gap gives 0.003 and null.
            Double fitResidualM;
            if (_cursor.isNull(_cursorIndexOfFitResidualM)) {
               fitResidualM = null;
            } else {
               fitResidualM = _cursor.getDouble(_cursorIndexOfFitResidualM);
            }

            Long gapBeforeUs;
            if (_cursor.isNull(_cursorIndexOfGapBeforeUs)) {
               gapBeforeUs = null;
            } else {
               gapBeforeUs = _cursor.getLong(_cursorIndexOfGapBeforeUs);
            }

            // Eighteen arguments in the order read. The eight optional coordinate values are all
            // Double, so a swap among them would compile and misplace data.
            _result.add(new BackupEncoderSample(sessionId, ordinal, frameIndex, sourcePtsUs, physicalTimeUs, rawPixelX, rawPixelY, rawMetricX, rawMetricY, smoothedMetricX, smoothedMetricY, velocityXMps, velocityYMps, confidence, trackingStatus, observationKind, fitResidualM, gapBeforeUs));
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Maps each row to an IndexedValue from six named columns. value and reason are nullable;
    * repetitionId, key, unit and validity are required.
    */
   private final Object loadRepetitionMetrics() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      ArrayList _result;
      try {
         int _cursorIndexOfRepetitionId = AppUtils.getColumnIndexOrThrow(_cursor, "repetitionId");
         int _cursorIndexOfKey = AppUtils.getColumnIndexOrThrow(_cursor, "key");
         int _cursorIndexOfValue = AppUtils.getColumnIndexOrThrow(_cursor, "value");
         int _cursorIndexOfUnit = AppUtils.getColumnIndexOrThrow(_cursor, "unit");
         int _cursorIndexOfValidity = AppUtils.getColumnIndexOrThrow(_cursor, "validity");
         int _cursorIndexOfReason = AppUtils.getColumnIndexOrThrow(_cursor, "reason");
         _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long repetitionId = _cursor.getLong(_cursorIndexOfRepetitionId);
            String key = _cursor.getString(_cursorIndexOfKey);
            // value is a boxed Double, so a metric row whose value is NULL still yields an
            // IndexedValue, with null value and validity and unit read as given.
            Double value;
            if (_cursor.isNull(_cursorIndexOfValue)) {
               value = null;
            } else {
               value = _cursor.getDouble(_cursorIndexOfValue);
            }

            String unit = _cursor.getString(_cursorIndexOfUnit);
            String validity = _cursor.getString(_cursorIndexOfValidity);
            // reason is read only when present; otherwise it stays null.
            String reason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
               reason = null;
            } else {
               reason = _cursor.getString(_cursorIndexOfReason);
            }

            // Arguments are repetitionId, key, value, unit, validity, reason, in the order the
            // IndexedValue constructor takes them.
            _result.add(new IndexedValue(repetitionId, key, value, unit, validity, reason));
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Handles id 16. It returns column 0 of the first row as an Integer, or 0 when the query yields
    * no rows, and closes the cursor and releases the spec before returning.
    */
   private final Object queryIntOne() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Handles id 17 with the same single-int read as id 16. A result whose first row is 3 returns
    * 3.
    */
   private final Object queryIntTwo() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Handles id 18. Only the first row's first column counts; a second row in the result has no
    * effect on the returned value.
    */
   private final Object queryIntThree() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Handles id 19. An empty cursor makes moveToFirst false, so the method returns 0 without
    * reading a column.
    */
   private final Object queryIntFour() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Handles id 20. The value comes from getInt(0), autoboxed because the local result is typed
    * Object.
    */
   private final Object queryIntFive() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Handles id 21 with the same read, close and release steps. A failure in getInt still runs the
    * finally block before propagating.
    */
   private final Object queryIntSix() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Handles id 22. It reads the first column of the first row, or returns 0 for no rows.
    */
   private final Object queryIntSeven() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Handles id 23. The spec's first column supplies the value, so a query that lists another
    * column first changes what is returned.
    */
   private final Object queryIntEight() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Handles id 24. A result of 12 in the first row returns 12; no rows returns 0.
    */
   private final Object queryIntNine() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Handles id 25 with the shared single-int pattern. The cursor is closed before the spec is
    * released.
    */
   private final Object queryIntTen() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Handles id 26. Columns after position 0 and rows after the first are ignored.
    */
   private final Object queryIntEleven() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Handles id 27. Like the others, it never returns null: either a read Integer or the 0
    * default.
    */
   private final Object queryIntTwelve() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }

   /**
    * Handles id 28, the highest id with its own case. Ids above it reach the identical read at the
    * end of call().
    */
   private final Object queryIntThirteen() {
      JumpDatabase_Impl database = this.dbHolder.database;
      QuerySpec statement = this.query;
      Cursor _cursor = DBUtil.query(database, statement, false);

      Object _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
      } finally {
         _cursor.close();
         statement.release();
      }

      return _result;
   }
}
