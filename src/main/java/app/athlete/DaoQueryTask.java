/*
 * Runs one of several fixed database reads and turns the cursor into the value object that the
 * integer id selects. The constructor stores an EncoderDao, a QuerySpec and the id. call()
 * switches on the id, runs the query through DBUtil.query against the DAO's database field,
 * converts the rows and closes the cursor in a finally block. Most branches also release the
 * QuerySpec there, but ids 7, 9 and 10 leave that to finalize(), so the two methods share the rule
 * of which ids release where. Id 5 alone opens a transaction, gathers session ids, hands keyed
 * collections to the DAO's two loaders and then builds one session with its related lists.
 */
package app.athlete;

import android.database.Cursor;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import query.QuerySpec;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The raw Callable returns Object whose runtime type depends on id: Long for 0, 3 and 6,
 * MetricPair for 1, String for 2, Integer for 4, EncoderSessionWithData for 5,
 * AthleteEncoderSummary for 9, AthleteSeriesStats for 11, and ArrayLists of row objects for 7, 8,
 * 10, 12 and the default; callers must cast to the type that matches the id they passed.
 */
public final class DaoQueryTask implements Callable {
  // Selects which DAO query this task runs
  public final int id;

  /**
   * Every branch reads its connection from this DAO's database field, and id 5 also calls
   * loadSamplesBySession and loadRepetitionsBySession on it.
   */
  public final EncoderDao database;

  /**
   * call() releases this in its finally block for every id except 7, 9 and 10, whose release
   * happens only in finalize().
   */
  public final QuerySpec query;

  /**
   * Stores the three values without checks, so a null DAO or query fails only when call()
   * dereferences it.
   */
  public DaoQueryTask(final EncoderDao database, final QuerySpec query, final int id) {
    this.id = id;
    this.database = database;
    this.query = query;
  }

  @Override
  public final Object call() {
    switch (id) {
      case 0: {
        final JumpDatabase_Impl _database = this.database.database;
        final QuerySpec _sql = this.query;
        // Only the first column of the first row is read, so any further rows or columns the query
        // returns are ignored.
        final Cursor _cursor = DBUtil.query(_database, _sql, false);
        try {
          if (_cursor.moveToFirst()) {
            final Long _result;
            // A NULL in column 0 and an empty result both yield null, so a caller cannot tell "no
            // row" from "row holding NULL" by this value.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
            return _result;
          }
          return null;
        } finally {
          _cursor.close();
          _sql.release();
        }
      }
      case 1: {
        final JumpDatabase_Impl _database_1 = this.database.database;
        final QuerySpec _sql_1 = this.query;
        // Reads columns 0 and 1 of the first row only; with no rows the branch returns null rather
        // than a MetricPair of nulls.
        final Cursor _cursor_1 = DBUtil.query(_database_1, _sql_1, false);
        try {
          if (_cursor_1.moveToFirst()) {
            final Long _tmp;
            if (_cursor_1.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor_1.getLong(0);
            }
            final Long _tmp_1;
            if (_cursor_1.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor_1.getLong(1);
            }
            // Each half of the pair is null on its own when its column is NULL; a row (12, NULL)
            // gives MetricPair(12, null).
            return new MetricPair(_tmp, _tmp_1);
          }
          return null;
        } finally {
          _cursor_1.close();
          _sql_1.release();
        }
      }
      case 2: {
        final JumpDatabase_Impl _database_2 = this.database.database;
        final QuerySpec _sql_2 = this.query;
        // Same first-row, first-column pattern as id 0, but the value is read as a String.
        final Cursor _cursor_2 = DBUtil.query(_database_2, _sql_2, false);
        try {
          if (_cursor_2.moveToFirst()) {
            final String _result_1;
            if (_cursor_2.isNull(0)) {
              _result_1 = null;
            } else {
              _result_1 = _cursor_2.getString(0);
            }
            return _result_1;
          }
          return null;
        } finally {
          _cursor_2.close();
          _sql_2.release();
        }
      }
      case 3: {
        final JumpDatabase_Impl _database_3 = this.database.database;
        final QuerySpec _sql_3 = this.query;
        // Mapped the same way as id 0: the first column of the first row as a nullable Long.
        final Cursor _cursor_3 = DBUtil.query(_database_3, _sql_3, false);
        try {
          if (_cursor_3.moveToFirst()) {
            final Long _result_2;
            if (_cursor_3.isNull(0)) {
              _result_2 = null;
            } else {
              _result_2 = _cursor_3.getLong(0);
            }
            return _result_2;
          }
          return null;
        } finally {
          _cursor_3.close();
          _sql_3.release();
        }
      }
      case 4: {
        final JumpDatabase_Impl _database_4 = this.database.database;
        final QuerySpec _sql_4 = this.query;
        final Cursor _cursor_4 = DBUtil.query(_database_4, _sql_4, false);
        try {
          if (_cursor_4.moveToFirst()) {
            // getInt's result is boxed to Integer because call() returns Object.
            return _cursor_4.getInt(0);
          }
          // With no row the result is 0 instead of null, so a caller casting this branch's result
          // to Integer never receives null from it.
          return 0;
        } finally {
          _cursor_4.close();
          _sql_4.release();
        }
      }
      case 5: {
        final QuerySpec _sql_5 = this.query;
        final EncoderDao _this = this.database;
        final JumpDatabase _database_5 = _this.database;
        // The transaction starts before the query, so the main cursor read and both loader calls
        // run inside it. endTransaction sits in the outer finally and runs only after the inner
        // finally has closed the cursor and released the statement.
        _database_5.beginTransaction();
        try {
          // The third argument is true here, whereas every other branch passes false.
          final Cursor _cursor_5 = DBUtil.query(_database_5, _sql_5, true);
          try {
            // Column positions are looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws when a column is absent, which skips
            // setTransactionSuccessful, so the transaction ends unmarked.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_5, "id");
            final int _cursorIndexOfSessionKey = CursorUtil.getColumnIndexOrThrow(_cursor_5, "sessionKey");
            final int _cursorIndexOfAthleteId = CursorUtil.getColumnIndexOrThrow(_cursor_5, "athleteId");
            final int _cursorIndexOfTestingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor_5, "testingSessionId");
            final int _cursorIndexOfExercise = CursorUtil.getColumnIndexOrThrow(_cursor_5, "exercise");
            final int _cursorIndexOfLoadKg = CursorUtil.getColumnIndexOrThrow(_cursor_5, "loadKg");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor_5, "dateTime");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor_5, "source");
            final int _cursorIndexOfVideoUri = CursorUtil.getColumnIndexOrThrow(_cursor_5, "videoUri");
            final int _cursorIndexOfObservedFps = CursorUtil.getColumnIndexOrThrow(_cursor_5, "observedFps");
            final int _cursorIndexOfNominalFps = CursorUtil.getColumnIndexOrThrow(_cursor_5, "nominalFps");
            final int _cursorIndexOfCaptureFps = CursorUtil.getColumnIndexOrThrow(_cursor_5, "captureFps");
            final int _cursorIndexOfTimingMode = CursorUtil.getColumnIndexOrThrow(_cursor_5, "timingMode");
            final int _cursorIndexOfSlowMotionFactor = CursorUtil.getColumnIndexOrThrow(_cursor_5, "slowMotionFactor");
            final int _cursorIndexOfCalibrationFrameIndex = CursorUtil.getColumnIndexOrThrow(_cursor_5, "calibrationFrameIndex");
            final int _cursorIndexOfCalibrationAX = CursorUtil.getColumnIndexOrThrow(_cursor_5, "calibrationAX");
            final int _cursorIndexOfCalibrationAY = CursorUtil.getColumnIndexOrThrow(_cursor_5, "calibrationAY");
            final int _cursorIndexOfCalibrationBX = CursorUtil.getColumnIndexOrThrow(_cursor_5, "calibrationBX");
            final int _cursorIndexOfCalibrationBY = CursorUtil.getColumnIndexOrThrow(_cursor_5, "calibrationBY");
            final int _cursorIndexOfReferenceLengthM = CursorUtil.getColumnIndexOrThrow(_cursor_5, "referenceLengthM");
            final int _cursorIndexOfMetersPerPixel = CursorUtil.getColumnIndexOrThrow(_cursor_5, "metersPerPixel");
            final int _cursorIndexOfAnalysisVersion = CursorUtil.getColumnIndexOrThrow(_cursor_5, "analysisVersion");
            final int _cursorIndexOfMinimumVelocityMps = CursorUtil.getColumnIndexOrThrow(_cursor_5, "minimumVelocityMps");
            final int _cursorIndexOfNoiseMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor_5, "noiseMultiplier");
            final int _cursorIndexOfExitRatio = CursorUtil.getColumnIndexOrThrow(_cursor_5, "exitRatio");
            final int _cursorIndexOfMinimumDirectionHoldUs = CursorUtil.getColumnIndexOrThrow(_cursor_5, "minimumDirectionHoldUs");
            final int _cursorIndexOfStationaryDurationUs = CursorUtil.getColumnIndexOrThrow(_cursor_5, "stationaryDurationUs");
            final int _cursorIndexOfPauseDurationUs = CursorUtil.getColumnIndexOrThrow(_cursor_5, "pauseDurationUs");
            final int _cursorIndexOfMinimumPhaseDurationUs = CursorUtil.getColumnIndexOrThrow(_cursor_5, "minimumPhaseDurationUs");
            final int _cursorIndexOfMinimumPhaseDisplacementM = CursorUtil.getColumnIndexOrThrow(_cursor_5, "minimumPhaseDisplacementM");
            final int _cursorIndexOfRomOutlierFraction = CursorUtil.getColumnIndexOrThrow(_cursor_5, "romOutlierFraction");
            final int _cursorIndexOfMinimumMedianConfidence = CursorUtil.getColumnIndexOrThrow(_cursor_5, "minimumMedianConfidence");
            final int _cursorIndexOfMaximumUncertainFraction = CursorUtil.getColumnIndexOrThrow(_cursor_5, "maximumUncertainFraction");
            final int _cursorIndexOfSmoothingWindowSamples = CursorUtil.getColumnIndexOrThrow(_cursor_5, "smoothingWindowSamples");
            final int _cursorIndexOfVelocityEnterMps = CursorUtil.getColumnIndexOrThrow(_cursor_5, "velocityEnterMps");
            final int _cursorIndexOfVelocityExitMps = CursorUtil.getColumnIndexOrThrow(_cursor_5, "velocityExitMps");
            final int _cursorIndexOfTotalRepetitions = CursorUtil.getColumnIndexOrThrow(_cursor_5, "totalRepetitions");
            final int _cursorIndexOfValidRepetitions = CursorUtil.getColumnIndexOrThrow(_cursor_5, "validRepetitions");
            final int _cursorIndexOfBestMcv = CursorUtil.getColumnIndexOrThrow(_cursor_5, "bestMcv");
            final int _cursorIndexOfSetVelocityLoss = CursorUtil.getColumnIndexOrThrow(_cursor_5, "setVelocityLoss");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor_5, "notes");
            // Two keyed collections, both keyed by session id: one is handed to the sample loader
            // and one to the repetition loader.
            final r0.o_2 _collectionSamples = new r0.o_2(null);
            final r0.o_2 _collectionRepetitions = new r0.o_2(null);
            // First pass: collect session ids so the related rows can be loaded in bulk
            while (_cursor_5.moveToNext()) {
              // Every row's id gets an empty list in both collections. The containsKey checks keep
              // a repeated id from replacing a list already added, so rows sharing an id share one
              // list.
              final long _tmpKey = _cursor_5.getLong(_cursorIndexOfId);
              if (!_collectionSamples.containsKey(_tmpKey)) {
                _collectionSamples.put(_tmpKey, new ArrayList<>());
              }
              final long _tmpKey_1 = _cursor_5.getLong(_cursorIndexOfId);
              if (!_collectionRepetitions.containsKey(_tmpKey_1)) {
                _collectionRepetitions.put(_tmpKey_1, new ArrayList<>());
              }
            }
            // The key pass has run the cursor past its last row; this puts it back before the
            // first row so the row can be read again below.
            _cursor_5.moveToPosition(-1);
            // The loaders run after the key pass, so each session id in the result already has a
            // list entry, and they run before any entity is built from the cursor.
            _this.loadSamplesBySession(_collectionSamples);
            _this.loadRepetitionsBySession(_collectionRepetitions);
            final EncoderSessionWithData _result_3;
            // Only the first row becomes the result, even if the query returned several. With no
            // rows the result is null, though the loaders have still been called with empty
            // collections.
            if (_cursor_5.moveToFirst()) {
              final EncoderSessionEntity _tmpSession;
              final long _tmpId;
              // Columns the entity treats as required are read straight into primitives or
              // Strings; nullable ones go through isNull first, so a NULL becomes Java null rather
              // than a getter's default.
              _tmpId = _cursor_5.getLong(_cursorIndexOfId);
              final String _tmpSessionKey;
              _tmpSessionKey = _cursor_5.getString(_cursorIndexOfSessionKey);
              final Long _tmpAthleteId;
              if (_cursor_5.isNull(_cursorIndexOfAthleteId)) {
                _tmpAthleteId = null;
              } else {
                _tmpAthleteId = _cursor_5.getLong(_cursorIndexOfAthleteId);
              }
              final Long _tmpTestingSessionId;
              if (_cursor_5.isNull(_cursorIndexOfTestingSessionId)) {
                _tmpTestingSessionId = null;
              } else {
                _tmpTestingSessionId = _cursor_5.getLong(_cursorIndexOfTestingSessionId);
              }
              final String _tmpExercise;
              _tmpExercise = _cursor_5.getString(_cursorIndexOfExercise);
              final double _tmpLoadKg;
              _tmpLoadKg = _cursor_5.getDouble(_cursorIndexOfLoadKg);
              final long _tmpDateTime;
              _tmpDateTime = _cursor_5.getLong(_cursorIndexOfDateTime);
              final String _tmpSource;
              _tmpSource = _cursor_5.getString(_cursorIndexOfSource);
              final String _tmpVideoUri;
              if (_cursor_5.isNull(_cursorIndexOfVideoUri)) {
                _tmpVideoUri = null;
              } else {
                _tmpVideoUri = _cursor_5.getString(_cursorIndexOfVideoUri);
              }
              final Double _tmpObservedFps;
              if (_cursor_5.isNull(_cursorIndexOfObservedFps)) {
                _tmpObservedFps = null;
              } else {
                _tmpObservedFps = _cursor_5.getDouble(_cursorIndexOfObservedFps);
              }
              final Double _tmpNominalFps;
              if (_cursor_5.isNull(_cursorIndexOfNominalFps)) {
                _tmpNominalFps = null;
              } else {
                _tmpNominalFps = _cursor_5.getDouble(_cursorIndexOfNominalFps);
              }
              final Double _tmpCaptureFps;
              if (_cursor_5.isNull(_cursorIndexOfCaptureFps)) {
                _tmpCaptureFps = null;
              } else {
                _tmpCaptureFps = _cursor_5.getDouble(_cursorIndexOfCaptureFps);
              }
              final String _tmpTimingMode;
              _tmpTimingMode = _cursor_5.getString(_cursorIndexOfTimingMode);
              final double _tmpSlowMotionFactor;
              _tmpSlowMotionFactor = _cursor_5.getDouble(_cursorIndexOfSlowMotionFactor);
              final int _tmpCalibrationFrameIndex;
              _tmpCalibrationFrameIndex = _cursor_5.getInt(_cursorIndexOfCalibrationFrameIndex);
              final double _tmpCalibrationAX;
              _tmpCalibrationAX = _cursor_5.getDouble(_cursorIndexOfCalibrationAX);
              final double _tmpCalibrationAY;
              _tmpCalibrationAY = _cursor_5.getDouble(_cursorIndexOfCalibrationAY);
              final double _tmpCalibrationBX;
              _tmpCalibrationBX = _cursor_5.getDouble(_cursorIndexOfCalibrationBX);
              final double _tmpCalibrationBY;
              _tmpCalibrationBY = _cursor_5.getDouble(_cursorIndexOfCalibrationBY);
              final double _tmpReferenceLengthM;
              _tmpReferenceLengthM = _cursor_5.getDouble(_cursorIndexOfReferenceLengthM);
              final double _tmpMetersPerPixel;
              _tmpMetersPerPixel = _cursor_5.getDouble(_cursorIndexOfMetersPerPixel);
              final int _tmpAnalysisVersion;
              _tmpAnalysisVersion = _cursor_5.getInt(_cursorIndexOfAnalysisVersion);
              final double _tmpMinimumVelocityMps;
              _tmpMinimumVelocityMps = _cursor_5.getDouble(_cursorIndexOfMinimumVelocityMps);
              final double _tmpNoiseMultiplier;
              _tmpNoiseMultiplier = _cursor_5.getDouble(_cursorIndexOfNoiseMultiplier);
              final double _tmpExitRatio;
              _tmpExitRatio = _cursor_5.getDouble(_cursorIndexOfExitRatio);
              final long _tmpMinimumDirectionHoldUs;
              _tmpMinimumDirectionHoldUs = _cursor_5.getLong(_cursorIndexOfMinimumDirectionHoldUs);
              final long _tmpStationaryDurationUs;
              _tmpStationaryDurationUs = _cursor_5.getLong(_cursorIndexOfStationaryDurationUs);
              final long _tmpPauseDurationUs;
              _tmpPauseDurationUs = _cursor_5.getLong(_cursorIndexOfPauseDurationUs);
              final long _tmpMinimumPhaseDurationUs;
              _tmpMinimumPhaseDurationUs = _cursor_5.getLong(_cursorIndexOfMinimumPhaseDurationUs);
              final double _tmpMinimumPhaseDisplacementM;
              _tmpMinimumPhaseDisplacementM = _cursor_5.getDouble(_cursorIndexOfMinimumPhaseDisplacementM);
              final double _tmpRomOutlierFraction;
              _tmpRomOutlierFraction = _cursor_5.getDouble(_cursorIndexOfRomOutlierFraction);
              final double _tmpMinimumMedianConfidence;
              _tmpMinimumMedianConfidence = _cursor_5.getDouble(_cursorIndexOfMinimumMedianConfidence);
              final double _tmpMaximumUncertainFraction;
              _tmpMaximumUncertainFraction = _cursor_5.getDouble(_cursorIndexOfMaximumUncertainFraction);
              final int _tmpSmoothingWindowSamples;
              _tmpSmoothingWindowSamples = _cursor_5.getInt(_cursorIndexOfSmoothingWindowSamples);
              final Double _tmpVelocityEnterMps;
              if (_cursor_5.isNull(_cursorIndexOfVelocityEnterMps)) {
                _tmpVelocityEnterMps = null;
              } else {
                _tmpVelocityEnterMps = _cursor_5.getDouble(_cursorIndexOfVelocityEnterMps);
              }
              final Double _tmpVelocityExitMps;
              if (_cursor_5.isNull(_cursorIndexOfVelocityExitMps)) {
                _tmpVelocityExitMps = null;
              } else {
                _tmpVelocityExitMps = _cursor_5.getDouble(_cursorIndexOfVelocityExitMps);
              }
              final int _tmpTotalRepetitions;
              _tmpTotalRepetitions = _cursor_5.getInt(_cursorIndexOfTotalRepetitions);
              final int _tmpValidRepetitions;
              _tmpValidRepetitions = _cursor_5.getInt(_cursorIndexOfValidRepetitions);
              final Double _tmpBestMcv;
              if (_cursor_5.isNull(_cursorIndexOfBestMcv)) {
                _tmpBestMcv = null;
              } else {
                _tmpBestMcv = _cursor_5.getDouble(_cursorIndexOfBestMcv);
              }
              final Double _tmpSetVelocityLoss;
              if (_cursor_5.isNull(_cursorIndexOfSetVelocityLoss)) {
                _tmpSetVelocityLoss = null;
              } else {
                _tmpSetVelocityLoss = _cursor_5.getDouble(_cursorIndexOfSetVelocityLoss);
              }
              final String _tmpNotes;
              if (_cursor_5.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor_5.getString(_cursorIndexOfNotes);
              }
              // The 41 arguments must stay in the constructor's parameter order; several
              // neighbours share a type (for example the four calibration doubles), so a swap
              // would still compile and silently misplace values.
              _tmpSession = new EncoderSessionEntity(_tmpId,_tmpSessionKey,_tmpAthleteId,_tmpTestingSessionId,_tmpExercise,_tmpLoadKg,_tmpDateTime,_tmpSource,_tmpVideoUri,_tmpObservedFps,_tmpNominalFps,_tmpCaptureFps,_tmpTimingMode,_tmpSlowMotionFactor,_tmpCalibrationFrameIndex,_tmpCalibrationAX,_tmpCalibrationAY,_tmpCalibrationBX,_tmpCalibrationBY,_tmpReferenceLengthM,_tmpMetersPerPixel,_tmpAnalysisVersion,_tmpMinimumVelocityMps,_tmpNoiseMultiplier,_tmpExitRatio,_tmpMinimumDirectionHoldUs,_tmpStationaryDurationUs,_tmpPauseDurationUs,_tmpMinimumPhaseDurationUs,_tmpMinimumPhaseDisplacementM,_tmpRomOutlierFraction,_tmpMinimumMedianConfidence,_tmpMaximumUncertainFraction,_tmpSmoothingWindowSamples,_tmpVelocityEnterMps,_tmpVelocityExitMps,_tmpTotalRepetitions,_tmpValidRepetitions,_tmpBestMcv,_tmpSetVelocityLoss,_tmpNotes);
              final ArrayList _tmpSamplesCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor_5.getLong(_cursorIndexOfId);
              // The lookup uses the same id column that keyed the first pass, so it returns the
              // list object that was handed to the loader for this session.
              _tmpSamplesCollection = (ArrayList) _collectionSamples.get(_tmpKey_2);
              final ArrayList _tmpRepetitionsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor_5.getLong(_cursorIndexOfId);
              _tmpRepetitionsCollection = (ArrayList) _collectionRepetitions.get(_tmpKey_3);
              _result_3 = new EncoderSessionWithData(_tmpSession,_tmpSamplesCollection,_tmpRepetitionsCollection);
            } else {
              _result_3 = null;
            }
            // The transaction is marked successful only after the result has been built, so any
            // exception before this point leaves endTransaction to end it unmarked.
            _database_5.setTransactionSuccessful();
            return _result_3;
          } finally {
            _cursor_5.close();
            _sql_5.release();
          }
        } finally {
          _database_5.endTransaction();
        }
      }
      case 6: {
        final JumpDatabase_Impl _database_6 = this.database.database;
        final QuerySpec _sql_6 = this.query;
        // Same mapping as id 0: the first column of the first row as a nullable Long, or null for
        // an empty result.
        final Cursor _cursor_6 = DBUtil.query(_database_6, _sql_6, false);
        try {
          if (_cursor_6.moveToFirst()) {
            final Long _result_4;
            if (_cursor_6.isNull(0)) {
              _result_4 = null;
            } else {
              _result_4 = _cursor_6.getLong(0);
            }
            return _result_4;
          }
          return null;
        } finally {
          _cursor_6.close();
          _sql_6.release();
        }
      }
      case 7: {
        // this.query is passed in directly, and this finally block has no release; the statement
        // is released in finalize() instead.
        final Cursor _cursor_7 = DBUtil.query(this.database.database, this.query, false);
        try {
          // The list is sized from getCount, and zero rows give an empty list, not null.
          final ArrayList<RecentEncoderSession> _result_5 = new ArrayList<RecentEncoderSession>(_cursor_7.getCount());
          while (_cursor_7.moveToNext()) {
            final RecentEncoderSession _item;
            final long _tmpSessionId;
            // Columns are read by position 0 to 8, so the query's select list must keep this
            // order.
            _tmpSessionId = _cursor_7.getLong(0);
            final long _tmpDateTimeUtc;
            _tmpDateTimeUtc = _cursor_7.getLong(1);
            final Long _tmpAthleteId_1;
            if (_cursor_7.isNull(2)) {
              _tmpAthleteId_1 = null;
            } else {
              _tmpAthleteId_1 = _cursor_7.getLong(2);
            }
            final String _tmpAthleteName;
            if (_cursor_7.isNull(3)) {
              _tmpAthleteName = null;
            } else {
              _tmpAthleteName = _cursor_7.getString(3);
            }
            final String _tmpExercise_1;
            _tmpExercise_1 = _cursor_7.getString(4);
            final double _tmpLoadKg_1;
            _tmpLoadKg_1 = _cursor_7.getDouble(5);
            final int _tmpValidRepetitions_1;
            _tmpValidRepetitions_1 = _cursor_7.getInt(6);
            final Double _tmpBestMcv_1;
            if (_cursor_7.isNull(7)) {
              _tmpBestMcv_1 = null;
            } else {
              _tmpBestMcv_1 = _cursor_7.getDouble(7);
            }
            final boolean _tmpHasVideo;
            final int _tmp;
            // Column 8 is an integer flag: any nonzero value, such as 1 or 2, becomes true, and 0
            // becomes false.
            _tmp = _cursor_7.getInt(8);
            _tmpHasVideo = _tmp != 0;
            _item = new RecentEncoderSession(_tmpSessionId,_tmpDateTimeUtc,_tmpAthleteId_1,_tmpAthleteName,_tmpExercise_1,_tmpLoadKg_1,_tmpValidRepetitions_1,_tmpBestMcv_1,_tmpHasVideo);
            _result_5.add(_item);
          }
          return _result_5;
        } finally {
          _cursor_7.close();
        }
      }
      case 8: {
        final JumpDatabase_Impl _database_7 = this.database.database;
        final QuerySpec _sql_7 = this.query;
        final Cursor _cursor_8 = DBUtil.query(_database_7, _sql_7, false);
        try {
          // Rows map to AthleteHistoryPage by position across 15 columns (0 to 14); the default
          // branch repeats this mapping exactly, so a column change must be made in both places.
          final ArrayList<AthleteHistoryPage> _result_6 = new ArrayList<AthleteHistoryPage>(_cursor_8.getCount());
          while (_cursor_8.moveToNext()) {
            final AthleteHistoryPage _item_1;
            final long _tmpRecordId;
            // Record id, time and kind are read without NULL checks; every column from 3 to 13 is
            // nullable and checked first.
            _tmpRecordId = _cursor_8.getLong(0);
            final long _tmpDateTimeUtc_1;
            _tmpDateTimeUtc_1 = _cursor_8.getLong(1);
            final String _tmpKind;
            _tmpKind = _cursor_8.getString(2);
            final Long _tmpAthleteId_2;
            if (_cursor_8.isNull(3)) {
              _tmpAthleteId_2 = null;
            } else {
              _tmpAthleteId_2 = _cursor_8.getLong(3);
            }
            final String _tmpAthleteName_1;
            if (_cursor_8.isNull(4)) {
              _tmpAthleteName_1 = null;
            } else {
              _tmpAthleteName_1 = _cursor_8.getString(4);
            }
            final String _tmpProtocolId;
            if (_cursor_8.isNull(5)) {
              _tmpProtocolId = null;
            } else {
              _tmpProtocolId = _cursor_8.getString(5);
            }
            final String _tmpSessionLabel;
            if (_cursor_8.isNull(6)) {
              _tmpSessionLabel = null;
            } else {
              _tmpSessionLabel = _cursor_8.getString(6);
            }
            final String _tmpPhaseLabel;
            if (_cursor_8.isNull(7)) {
              _tmpPhaseLabel = null;
            } else {
              _tmpPhaseLabel = _cursor_8.getString(7);
            }
            final Double _tmpPrimaryValue;
            if (_cursor_8.isNull(8)) {
              _tmpPrimaryValue = null;
            } else {
              _tmpPrimaryValue = _cursor_8.getDouble(8);
            }
            final String _tmpPrimaryLabel;
            if (_cursor_8.isNull(9)) {
              _tmpPrimaryLabel = null;
            } else {
              _tmpPrimaryLabel = _cursor_8.getString(9);
            }
            final String _tmpPrimaryUnit;
            if (_cursor_8.isNull(10)) {
              _tmpPrimaryUnit = null;
            } else {
              _tmpPrimaryUnit = _cursor_8.getString(10);
            }
            final Double _tmpLoadKg_2;
            if (_cursor_8.isNull(11)) {
              _tmpLoadKg_2 = null;
            } else {
              _tmpLoadKg_2 = _cursor_8.getDouble(11);
            }
            final Integer _tmpRepetitions;
            if (_cursor_8.isNull(12)) {
              _tmpRepetitions = null;
            } else {
              _tmpRepetitions = _cursor_8.getInt(12);
            }
            final Double _tmpBestMcv_2;
            if (_cursor_8.isNull(13)) {
              _tmpBestMcv_2 = null;
            } else {
              _tmpBestMcv_2 = _cursor_8.getDouble(13);
            }
            final boolean _tmpHasVideo_1;
            final int _tmp_1;
            // Column 14 is treated like the video flag of id 7: nonzero becomes true.
            _tmp_1 = _cursor_8.getInt(14);
            _tmpHasVideo_1 = _tmp_1 != 0;
            _item_1 = new AthleteHistoryPage(_tmpRecordId,_tmpDateTimeUtc_1,_tmpKind,_tmpAthleteId_2,_tmpAthleteName_1,_tmpProtocolId,_tmpSessionLabel,_tmpPhaseLabel,_tmpPrimaryValue,_tmpPrimaryLabel,_tmpPrimaryUnit,_tmpLoadKg_2,_tmpRepetitions,_tmpBestMcv_2,_tmpHasVideo_1);
            _result_6.add(_item_1);
          }
          return _result_6;
        } finally {
          _cursor_8.close();
          _sql_7.release();
        }
      }
      case 9: {
        final Cursor _cursor_9 = DBUtil.query(this.database.database, this.query, false);
        try {
          // A single summary row: column 0 is the total, and column 1 is a nullable timestamp.
          // With no row the branch returns null.
          if (_cursor_9.moveToFirst()) {
            final AthleteEncoderSummary _result_7;
            final int _tmpTotalValidSessions;
            _tmpTotalValidSessions = _cursor_9.getInt(0);
            final Long _tmpLastTestDateTimeUtc;
            if (_cursor_9.isNull(1)) {
              _tmpLastTestDateTimeUtc = null;
            } else {
              _tmpLastTestDateTimeUtc = _cursor_9.getLong(1);
            }
            _result_7 = new AthleteEncoderSummary(_tmpTotalValidSessions,_tmpLastTestDateTimeUtc);
            return _result_7;
          }
          return null;
        } finally {
          _cursor_9.close();
        }
      }
      case 10: {
        // Like id 7, this branch does not release the statement, so finalize() releases it.
        final Cursor _cursor_10 = DBUtil.query(this.database.database, this.query, false);
        try {
          final ArrayList<AthleteEncoderRecord> _result_8 = new ArrayList<AthleteEncoderRecord>(_cursor_10.getCount());
          while (_cursor_10.moveToNext()) {
            final AthleteEncoderRecord _item_2;
            final long _tmpSessionId_1;
            _tmpSessionId_1 = _cursor_10.getLong(0);
            final String _tmpExercise_2;
            _tmpExercise_2 = _cursor_10.getString(1);
            final double _tmpLoadKg_3;
            _tmpLoadKg_3 = _cursor_10.getDouble(2);
            final double _tmpBestMcv_3;
            // Best MCV is read as a primitive double here, whereas the other branches that read a
            // best-MCV column check it for NULL first.
            _tmpBestMcv_3 = _cursor_10.getDouble(3);
            final long _tmpDateTimeUtc_2;
            _tmpDateTimeUtc_2 = _cursor_10.getLong(4);
            _item_2 = new AthleteEncoderRecord(_tmpSessionId_1,_tmpExercise_2,_tmpLoadKg_3,_tmpBestMcv_3,_tmpDateTimeUtc_2);
            _result_8.add(_item_2);
          }
          return _result_8;
        } finally {
          _cursor_10.close();
        }
      }
      case 11: {
        final JumpDatabase_Impl _database_8 = this.database.database;
        final QuerySpec _sql_8 = this.query;
        final Cursor _cursor_11 = DBUtil.query(_database_8, _sql_8, false);
        try {
          // With no row the branch returns null. Columns 1 to 5 are each nullable, and column 0 is
          // a plain int.
          if (_cursor_11.moveToFirst()) {
            final AthleteSeriesStats _result_9;
            final int _tmpTotalValidSessions_1;
            _tmpTotalValidSessions_1 = _cursor_11.getInt(0);
            final Double _tmpAverageBestMcv;
            if (_cursor_11.isNull(1)) {
              _tmpAverageBestMcv = null;
            } else {
              _tmpAverageBestMcv = _cursor_11.getDouble(1);
            }
            final Double _tmpBestMcv_4;
            if (_cursor_11.isNull(2)) {
              _tmpBestMcv_4 = null;
            } else {
              _tmpBestMcv_4 = _cursor_11.getDouble(2);
            }
            final Double _tmpLatestBestMcv;
            if (_cursor_11.isNull(3)) {
              _tmpLatestBestMcv = null;
            } else {
              _tmpLatestBestMcv = _cursor_11.getDouble(3);
            }
            final Long _tmpLatestDateTimeUtc;
            if (_cursor_11.isNull(4)) {
              _tmpLatestDateTimeUtc = null;
            } else {
              _tmpLatestDateTimeUtc = _cursor_11.getLong(4);
            }
            final Long _tmpSessionId_2;
            if (_cursor_11.isNull(5)) {
              _tmpSessionId_2 = null;
            } else {
              _tmpSessionId_2 = _cursor_11.getLong(5);
            }
            // The constructor's order differs from the column order: columns 1, 2 and 3 hold
            // average, best and latest, but they are passed as latest, best, average. A row (4,
            // 0.8, 1.1, 0.9, t, 17) gives AthleteSeriesStats(4, 0.9, 1.1, 0.8, t, 17).
            _result_9 = new AthleteSeriesStats(_tmpTotalValidSessions_1,_tmpLatestBestMcv,_tmpBestMcv_4,_tmpAverageBestMcv,_tmpLatestDateTimeUtc,_tmpSessionId_2);
            return _result_9;
          }
          return null;
        } finally {
          _cursor_11.close();
          _sql_8.release();
        }
      }
      case 12: {
        final JumpDatabase_Impl _database_9 = this.database.database;
        final QuerySpec _sql_9 = this.query;
        final Cursor _cursor_12 = DBUtil.query(_database_9, _sql_9, false);
        try {
          final ArrayList<AthleteEvolutionPoint> _result_10 = new ArrayList<AthleteEvolutionPoint>(_cursor_12.getCount());
          while (_cursor_12.moveToNext()) {
            final AthleteEvolutionPoint _item_3;
            final long _tmpSessionId_3;
            _tmpSessionId_3 = _cursor_12.getLong(0);
            final long _tmpTimestampUtc;
            _tmpTimestampUtc = _cursor_12.getLong(1);
            final double _tmpBestMcv_5;
            _tmpBestMcv_5 = _cursor_12.getDouble(2);
            final String _tmpPhaseTag;
            _tmpPhaseTag = _cursor_12.getString(3);
            final String _tmpCurveType;
            _tmpCurveType = _cursor_12.getString(4);
            // The constructor takes best MCV (column 2) first, then session id and timestamp
            // (columns 0 and 1), so argument order again differs from column order.
            _item_3 = new AthleteEvolutionPoint(_tmpBestMcv_5,_tmpSessionId_3,_tmpTimestampUtc,_tmpPhaseTag,_tmpCurveType);
            _result_10.add(_item_3);
          }
          return _result_10;
        } finally {
          _cursor_12.close();
          _sql_9.release();
        }
      }
      // Reached for every id outside 0 to 12. It maps rows exactly as id 8 does and releases the
      // statement in its finally block.
      default: {
        final JumpDatabase_Impl _database_10 = this.database.database;
        final QuerySpec _sql_10 = this.query;
        final Cursor _cursor_13 = DBUtil.query(_database_10, _sql_10, false);
        try {
          final ArrayList<AthleteHistoryPage> _result_11 = new ArrayList<AthleteHistoryPage>(_cursor_13.getCount());
          while (_cursor_13.moveToNext()) {
            final AthleteHistoryPage _item_4;
            final long _tmpRecordId_1;
            _tmpRecordId_1 = _cursor_13.getLong(0);
            final long _tmpDateTimeUtc_3;
            _tmpDateTimeUtc_3 = _cursor_13.getLong(1);
            final String _tmpKind_1;
            _tmpKind_1 = _cursor_13.getString(2);
            final Long _tmpAthleteId_3;
            if (_cursor_13.isNull(3)) {
              _tmpAthleteId_3 = null;
            } else {
              _tmpAthleteId_3 = _cursor_13.getLong(3);
            }
            final String _tmpAthleteName_2;
            if (_cursor_13.isNull(4)) {
              _tmpAthleteName_2 = null;
            } else {
              _tmpAthleteName_2 = _cursor_13.getString(4);
            }
            final String _tmpProtocolId_1;
            if (_cursor_13.isNull(5)) {
              _tmpProtocolId_1 = null;
            } else {
              _tmpProtocolId_1 = _cursor_13.getString(5);
            }
            final String _tmpSessionLabel_1;
            if (_cursor_13.isNull(6)) {
              _tmpSessionLabel_1 = null;
            } else {
              _tmpSessionLabel_1 = _cursor_13.getString(6);
            }
            final String _tmpPhaseLabel_1;
            if (_cursor_13.isNull(7)) {
              _tmpPhaseLabel_1 = null;
            } else {
              _tmpPhaseLabel_1 = _cursor_13.getString(7);
            }
            final Double _tmpPrimaryValue_1;
            if (_cursor_13.isNull(8)) {
              _tmpPrimaryValue_1 = null;
            } else {
              _tmpPrimaryValue_1 = _cursor_13.getDouble(8);
            }
            final String _tmpPrimaryLabel_1;
            if (_cursor_13.isNull(9)) {
              _tmpPrimaryLabel_1 = null;
            } else {
              _tmpPrimaryLabel_1 = _cursor_13.getString(9);
            }
            final String _tmpPrimaryUnit_1;
            if (_cursor_13.isNull(10)) {
              _tmpPrimaryUnit_1 = null;
            } else {
              _tmpPrimaryUnit_1 = _cursor_13.getString(10);
            }
            final Double _tmpLoadKg_4;
            if (_cursor_13.isNull(11)) {
              _tmpLoadKg_4 = null;
            } else {
              _tmpLoadKg_4 = _cursor_13.getDouble(11);
            }
            final Integer _tmpRepetitions_1;
            if (_cursor_13.isNull(12)) {
              _tmpRepetitions_1 = null;
            } else {
              _tmpRepetitions_1 = _cursor_13.getInt(12);
            }
            final Double _tmpBestMcv_6;
            if (_cursor_13.isNull(13)) {
              _tmpBestMcv_6 = null;
            } else {
              _tmpBestMcv_6 = _cursor_13.getDouble(13);
            }
            final boolean _tmpHasVideo_2;
            final int _tmp_2;
            _tmp_2 = _cursor_13.getInt(14);
            _tmpHasVideo_2 = _tmp_2 != 0;
            // Same 15-argument order as the id 8 branch; keep the two constructor calls aligned.
            _item_4 = new AthleteHistoryPage(_tmpRecordId_1,_tmpDateTimeUtc_3,_tmpKind_1,_tmpAthleteId_3,_tmpAthleteName_2,_tmpProtocolId_1,_tmpSessionLabel_1,_tmpPhaseLabel_1,_tmpPrimaryValue_1,_tmpPrimaryLabel_1,_tmpPrimaryUnit_1,_tmpLoadKg_4,_tmpRepetitions_1,_tmpBestMcv_6,_tmpHasVideo_2);
            _result_11.add(_item_4);
          }
          return _result_11;
        } finally {
          _cursor_13.close();
          _sql_10.release();
        }
      }
    }
  }

  // Queries that run repeatedly keep their statement until this task is collected
  @Override
  public void finalize() throws Throwable {
    // Only ids 7, 9 and 10 release here, and those are exactly the branches of call() whose
    // finally blocks leave the statement unreleased. Every other id releases in call() and here
    // only delegates to the superclass.
    switch (id) {
      case 7: {
        query.release();
        break;
      }
      case 9: {
        query.release();
        break;
      }
      case 10: {
        query.release();
        break;
      }
      default: {
        super.finalize();
        break;
      }
    }
  }
}
