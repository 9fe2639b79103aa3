/*
 * Runs one database read against the AttemptDao's database, chosen by queryId, and turns the
 * cursor into the value its caller expects: a nullable Long or String, an int, a list, or a single
 * row object. Each branch opens a cursor with DBUtil.query, reads columns by position (the
 * assessment branch reads them by name), and closes the cursor in a finally block. Branches 8, 10,
 * 11 and 12 keep the statement so that the callable can run again, and they release it from
 * finalize. Every other branch releases the statement at the end of its one call. Only the
 * assessment branch runs inside a transaction, and it hands the ids it reads to the DAO's
 * loadAttempts.
 */
package app.athlete;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import com.galdazo.app.data.JumpDatabase;

import query.QuerySpec;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable<Object> {
  /**
   * Selects the branch in call and decides whether finalize releases the query. Values 0 to 12
   * have their own cases; any other value falls into default, which maps history rows.
   */
  public final int queryId;

  /**
   * Supplies the database through its __db field and, for branch 6, the loadAttempts method.
   */
  public final AttemptDao dao;

  /**
   * The statement that is executed. It is released either at the end of call or in finalize,
   * depending on queryId.
   */
  public final QuerySpec query;

  public QueryCallable(final AttemptDao dao, final QuerySpec query, final int queryId) {
    this.queryId = queryId;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() {
    switch (this.queryId) {
      // Reads a single nullable Long from column 0 of the first row. Both an empty result and a
      // SQL NULL give null, so the caller cannot tell these two cases apart.
      case 0: {
        final Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false);
        try {
          final Long _result_1;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result_1 = _tmp;
          } else {
            _result_1 = null;
          }
          return _result_1;
        } finally {
          // The cursor is closed before the statement is released. Both steps sit in the finally
          // block, so they also run when reading the row throws.
          _cursor.close();
          this.query.release();
        }
      }
      // Maps the first row's two nullable long columns to an AssessmentOwnership. With no row the
      // result is null. A row whose two columns are NULL still gives an AssessmentOwnership that
      // holds two nulls.
      case 1: {
        final Cursor _cursor_1 = DBUtil.query(this.dao.__db, this.query, false);
        try {
          final AssessmentOwnership _result_2;
          if (_cursor_1.moveToFirst()) {
            final Long _tmp_1;
            if (_cursor_1.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor_1.getLong(0);
            }
            final Long _tmp_2;
            if (_cursor_1.isNull(1)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor_1.getLong(1);
            }
            _result_2 = new AssessmentOwnership(_tmp_1,_tmp_2);
          } else {
            _result_2 = null;
          }
          return _result_2;
        } finally {
          _cursor_1.close();
          this.query.release();
        }
      }
      // Collects column 0 of every row as a String. The list is presized to the row count, and an
      // empty result gives an empty list rather than null.
      case 2: {
        final Cursor _cursor_2 = DBUtil.query(this.dao.__db, this.query, false);
        try {
          final ArrayList<String> _result_3 = new ArrayList<String>(_cursor_2.getCount());
          while (_cursor_2.moveToNext()) {
            final String _item;
            _item = _cursor_2.getString(0);
            _result_3.add(_item);
          }
          return _result_3;
        } finally {
          _cursor_2.close();
          this.query.release();
        }
      }
      // Same pattern as branch 0, but reads a nullable String from column 0 of the first row.
      case 3: {
        final Cursor _cursor_3 = DBUtil.query(this.dao.__db, this.query, false);
        try {
          final String _result_4;
          if (_cursor_3.moveToFirst()) {
            final String _tmp_3;
            if (_cursor_3.isNull(0)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor_3.getString(0);
            }
            _result_4 = _tmp_3;
          } else {
            _result_4 = null;
          }
          return _result_4;
        } finally {
          _cursor_3.close();
          this.query.release();
        }
      }
      // Same pattern as branch 0: a nullable Long from column 0 of the first row.
      case 4: {
        final Cursor _cursor_4 = DBUtil.query(this.dao.__db, this.query, false);
        try {
          final Long _result_5;
          if (_cursor_4.moveToFirst()) {
            final Long _tmp_4;
            if (_cursor_4.isNull(0)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor_4.getLong(0);
            }
            _result_5 = _tmp_4;
          } else {
            _result_5 = null;
          }
          return _result_5;
        } finally {
          _cursor_4.close();
          this.query.release();
        }
      }
      // Reads column 0 of the first row as a primitive int. When no row comes back the result is
      // 0, so an empty result looks the same as a count of zero.
      case 5: {
        final Cursor _cursor_5 = DBUtil.query(this.dao.__db, this.query, false);
        try {
          final int _result_6;
          if (_cursor_5.moveToFirst()) {
            _result_6 = _cursor_5.getInt(0);
          } else {
            _result_6 = 0;
          }
          return _result_6;
        } finally {
          _cursor_5.close();
          this.query.release();
        }
      }
      // Builds one AssessmentWithAttempts. The assessment row and the attempts that loadAttempts
      // fetches are read inside a single transaction on the DAO's database.
      case 6: {
        final AttemptDao _this = this.dao;

        final JumpDatabase _db = _this.__db;
        _db.beginTransaction();
        try {
          // This is the only branch that passes true as the third argument to DBUtil.query.
          final Cursor _cursor_6 = DBUtil.query(_db, this.query, true);
          try {
            // Columns are looked up by name here, not by position. getColumnIndexOrThrow throws if
            // the query does not select every one of these ten columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_6, "id");
            final int _cursorIndexOfSessionKey = CursorUtil.getColumnIndexOrThrow(_cursor_6, "sessionKey");
            final int _cursorIndexOfAthleteId = CursorUtil.getColumnIndexOrThrow(_cursor_6, "athleteId");
            final int _cursorIndexOfTestingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor_6, "testingSessionId");
            final int _cursorIndexOfProtocolId = CursorUtil.getColumnIndexOrThrow(_cursor_6, "protocolId");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor_6, "dateTime");
            final int _cursorIndexOfPrimaryMetricKey = CursorUtil.getColumnIndexOrThrow(_cursor_6, "primaryMetricKey");
            final int _cursorIndexOfPrimaryMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor_6, "primaryMetricValue");
            final int _cursorIndexOfPrimaryMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor_6, "primaryMetricUnit");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor_6, "notes");
            final r0.o_2 _map = new r0.o_2(null);
            // One empty attempt list per assessment id, filled by the DAO afterwards
            while (_cursor_6.moveToNext()) {
              // The first pass reads only the ids. The containsKey check keeps one list per id, so
              // an id that appears twice still maps to a single list.
              final long _tmpKey = _cursor_6.getLong(_cursorIndexOfId);
              if (!_map.containsKey(_tmpKey)) {
                final ArrayList _item_1 = new ArrayList();
                _map.put(_tmpKey, _item_1);
              }
            }
            // Rewinds the cursor to before the first row after the key pass has moved it to the
            // end.
            _cursor_6.moveToPosition(-1);
            // Must run before the row is mapped, because the lists fetched from _map further down
            // are the ones this call receives.
            _this.loadAttempts(_map);
            final AssessmentWithAttempts _result_7;
            // Only the first row is turned into a result, while every row adds a key to the map.
            // For example, if the cursor yields ids 5 and 7, loadAttempts sees both lists but the
            // result holds only assessment 5 and its list. With no rows the result is null.
            if (_cursor_6.moveToFirst()) {
              final AssessmentEntity _tmpAssessment;
              final long _tmpId;
              _tmpId = _cursor_6.getLong(_cursorIndexOfId);
              final String _tmpSessionKey;
              _tmpSessionKey = _cursor_6.getString(_cursorIndexOfSessionKey);
              final Long _tmpAthleteId;
              if (_cursor_6.isNull(_cursorIndexOfAthleteId)) {
                _tmpAthleteId = null;
              } else {
                _tmpAthleteId = _cursor_6.getLong(_cursorIndexOfAthleteId);
              }
              final Long _tmpTestingSessionId;
              if (_cursor_6.isNull(_cursorIndexOfTestingSessionId)) {
                _tmpTestingSessionId = null;
              } else {
                _tmpTestingSessionId = _cursor_6.getLong(_cursorIndexOfTestingSessionId);
              }
              final String _tmpProtocolId;
              _tmpProtocolId = _cursor_6.getString(_cursorIndexOfProtocolId);
              final long _tmpDateTime;
              _tmpDateTime = _cursor_6.getLong(_cursorIndexOfDateTime);
              final String _tmpPrimaryMetricKey;
              _tmpPrimaryMetricKey = _cursor_6.getString(_cursorIndexOfPrimaryMetricKey);
              final double _tmpPrimaryMetricValue;
              _tmpPrimaryMetricValue = _cursor_6.getDouble(_cursorIndexOfPrimaryMetricValue);
              final String _tmpPrimaryMetricUnit;
              _tmpPrimaryMetricUnit = _cursor_6.getString(_cursorIndexOfPrimaryMetricUnit);
              final String _tmpNotes;
              if (_cursor_6.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor_6.getString(_cursorIndexOfNotes);
              }
              _tmpAssessment = new AssessmentEntity(_tmpId,_tmpSessionKey,_tmpAthleteId,_tmpTestingSessionId,_tmpProtocolId,_tmpDateTime,_tmpPrimaryMetricKey,_tmpPrimaryMetricValue,_tmpPrimaryMetricUnit,_tmpNotes);
              final ArrayList _tmpAttemptsCollection;
              final long _tmpKey_1;
              // The id is read again from the current row to look up that assessment's list in the
              // map.
              _tmpKey_1 = _cursor_6.getLong(_cursorIndexOfId);
              _tmpAttemptsCollection = (ArrayList) _map.get(_tmpKey_1);
              _result_7 = new AssessmentWithAttempts(_tmpAssessment,_tmpAttemptsCollection);
            } else {
              _result_7 = null;
            }
            // Marking the transaction successful is reached only if mapping did not throw.
            // Otherwise endTransaction in the outer finally ends the transaction without this
            // mark. The inner finally closes the cursor and releases the query before the
            // transaction ends.
            _db.setTransactionSuccessful();
            return _result_7;
          } finally {
            _cursor_6.close();
            this.query.release();
          }
        } finally {
          _db.endTransaction();
        }
      }
      // Same pattern as branch 0: a nullable Long from column 0 of the first row.
      case 7: {
        final Cursor _cursor_7 = DBUtil.query(this.dao.__db, this.query, false);
        try {
          final Long _result_8;
          if (_cursor_7.moveToFirst()) {
            final Long _tmp_5;
            if (_cursor_7.isNull(0)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor_7.getLong(0);
            }
            _result_8 = _tmp_5;
          } else {
            _result_8 = null;
          }
          return _result_8;
        } finally {
          _cursor_7.close();
          this.query.release();
        }
      }
      // Maps each row to a RecentMeasurement. Columns 0 and 1 are read as primitive longs with no
      // null check, while columns 2, 3 and 8 may be null. The query is not released here, so this
      // callable can be called again, and finalize releases it.
      case 8: {
        final Cursor _cursor_8 = DBUtil.query(this.dao.__db, this.query, false);
        try {
          final ArrayList<RecentMeasurement> _result_9 = new ArrayList<RecentMeasurement>(_cursor_8.getCount());
          while (_cursor_8.moveToNext()) {
            final RecentMeasurement _item_2;
            final long _tmpAssessmentId;
            _tmpAssessmentId = _cursor_8.getLong(0);
            final long _tmpAthleteId_1;
            _tmpAthleteId_1 = _cursor_8.getLong(1);
            final Long _tmpTestingSessionId_1;
            if (_cursor_8.isNull(2)) {
              _tmpTestingSessionId_1 = null;
            } else {
              _tmpTestingSessionId_1 = _cursor_8.getLong(2);
            }
            final String _tmpAthleteName;
            if (_cursor_8.isNull(3)) {
              _tmpAthleteName = null;
            } else {
              _tmpAthleteName = _cursor_8.getString(3);
            }
            final String _tmpProtocolId_1;
            _tmpProtocolId_1 = _cursor_8.getString(4);
            final String _tmpPrimaryMetricKey_1;
            _tmpPrimaryMetricKey_1 = _cursor_8.getString(5);
            final double _tmpPrimaryMetricValue_1;
            _tmpPrimaryMetricValue_1 = _cursor_8.getDouble(6);
            final String _tmpPrimaryMetricUnit_1;
            _tmpPrimaryMetricUnit_1 = _cursor_8.getString(7);
            final String _tmpAssessedSide;
            if (_cursor_8.isNull(8)) {
              _tmpAssessedSide = null;
            } else {
              _tmpAssessedSide = _cursor_8.getString(8);
            }
            final boolean _tmpIsBilateral;
            final int _tmp_6;
            _tmp_6 = _cursor_8.getInt(9);
            // The stored int becomes a boolean by testing for non-zero: 1 or 2 gives true, and 0
            // gives false.
            _tmpIsBilateral = _tmp_6 != 0;
            _item_2 = new RecentMeasurement(_tmpAssessmentId,_tmpAthleteId_1,_tmpTestingSessionId_1,_tmpAthleteName,_tmpProtocolId_1,_tmpPrimaryMetricKey_1,_tmpPrimaryMetricValue_1,_tmpPrimaryMetricUnit_1,_tmpAssessedSide,_tmpIsBilateral);
            _result_9.add(_item_2);
          }
          return _result_9;
        } finally {
          _cursor_8.close();
        }
      }
      // Maps each row to an AthleteHistoryPage from 15 positional columns. Columns 0 to 2 and 14
      // are read without a null check, and all the others may be null. Column 12 is read as an
      // Integer and column 14 as a boolean, where non-zero means true.
      case 9: {
        final Cursor _cursor_9 = DBUtil.query(this.dao.__db, this.query, false);
        try {
          final ArrayList<AthleteHistoryPage> _result_10 = new ArrayList<AthleteHistoryPage>(_cursor_9.getCount());
          while (_cursor_9.moveToNext()) {
            final AthleteHistoryPage _item_3;
            final long _tmpAssessmentId_1;
            _tmpAssessmentId_1 = _cursor_9.getLong(0);
            final long _tmpDateTime_1;
            _tmpDateTime_1 = _cursor_9.getLong(1);
            final String _tmpAthleteName_1;
            _tmpAthleteName_1 = _cursor_9.getString(2);
            final Long _tmpTestingSessionId_2;
            if (_cursor_9.isNull(3)) {
              _tmpTestingSessionId_2 = null;
            } else {
              _tmpTestingSessionId_2 = _cursor_9.getLong(3);
            }
            final String _tmpProtocolId_2;
            if (_cursor_9.isNull(4)) {
              _tmpProtocolId_2 = null;
            } else {
              _tmpProtocolId_2 = _cursor_9.getString(4);
            }
            final String _tmpPrimaryMetricKey_2;
            if (_cursor_9.isNull(5)) {
              _tmpPrimaryMetricKey_2 = null;
            } else {
              _tmpPrimaryMetricKey_2 = _cursor_9.getString(5);
            }
            final String _tmpPrimaryMetricUnit_2;
            if (_cursor_9.isNull(6)) {
              _tmpPrimaryMetricUnit_2 = null;
            } else {
              _tmpPrimaryMetricUnit_2 = _cursor_9.getString(6);
            }
            final String _tmpAssessedSide_1;
            if (_cursor_9.isNull(7)) {
              _tmpAssessedSide_1 = null;
            } else {
              _tmpAssessedSide_1 = _cursor_9.getString(7);
            }
            final Double _tmpAssessementPrimaryValue;
            if (_cursor_9.isNull(8)) {
              _tmpAssessementPrimaryValue = null;
            } else {
              _tmpAssessementPrimaryValue = _cursor_9.getDouble(8);
            }
            final String _tmpAssessmentNotes;
            if (_cursor_9.isNull(9)) {
              _tmpAssessmentNotes = null;
            } else {
              _tmpAssessmentNotes = _cursor_9.getString(9);
            }
            final String _tmpRecordKind;
            if (_cursor_9.isNull(10)) {
              _tmpRecordKind = null;
            } else {
              _tmpRecordKind = _cursor_9.getString(10);
            }
            final Double _tmpEffectiveLoadKg;
            if (_cursor_9.isNull(11)) {
              _tmpEffectiveLoadKg = null;
            } else {
              _tmpEffectiveLoadKg = _cursor_9.getDouble(11);
            }
            final Integer _tmpCalculatedJumpHeightCm;
            if (_cursor_9.isNull(12)) {
              _tmpCalculatedJumpHeightCm = null;
            } else {
              _tmpCalculatedJumpHeightCm = _cursor_9.getInt(12);
            }
            final Double _tmpCalculatedPps;
            if (_cursor_9.isNull(13)) {
              _tmpCalculatedPps = null;
            } else {
              _tmpCalculatedPps = _cursor_9.getDouble(13);
            }
            final boolean _tmpExpandable;
            final int _tmp_7;
            _tmp_7 = _cursor_9.getInt(14);
            _tmpExpandable = _tmp_7 != 0;
            _item_3 = new AthleteHistoryPage(_tmpAssessmentId_1,_tmpDateTime_1,_tmpAthleteName_1,_tmpTestingSessionId_2,_tmpProtocolId_2,_tmpPrimaryMetricKey_2,_tmpPrimaryMetricUnit_2,_tmpAssessedSide_1,_tmpAssessementPrimaryValue,_tmpAssessmentNotes,_tmpRecordKind,_tmpEffectiveLoadKg,_tmpCalculatedJumpHeightCm,_tmpCalculatedPps,_tmpExpandable);
            _result_10.add(_item_3);
          }
          return _result_10;
        } finally {
          _cursor_9.close();
          this.query.release();
        }
      }
      // Maps each row to a PersonalRecordCandidate. Only columns 4 (assessed side) and 5 (drop
      // height) may be null. As in branch 8, the statement stays open for repeated calls and is
      // released in finalize.
      case 10: {
        final Cursor _cursor_10 = DBUtil.query(this.dao.__db, this.query, false);
        try {
          final ArrayList<PersonalRecordCandidate> _result_11 = new ArrayList<PersonalRecordCandidate>(_cursor_10.getCount());
          while (_cursor_10.moveToNext()) {
            final PersonalRecordCandidate _item_4;
            final long _tmpAttemptId;
            _tmpAttemptId = _cursor_10.getLong(0);
            final int _tmpAttemptOrdinal;
            _tmpAttemptOrdinal = _cursor_10.getInt(1);
            final long _tmpDateTime_2;
            _tmpDateTime_2 = _cursor_10.getLong(2);
            final String _tmpAssessmentKind;
            _tmpAssessmentKind = _cursor_10.getString(3);
            final String _tmpAssessedSide_2;
            if (_cursor_10.isNull(4)) {
              _tmpAssessedSide_2 = null;
            } else {
              _tmpAssessedSide_2 = _cursor_10.getString(4);
            }
            final Double _tmpDropHeightCm;
            if (_cursor_10.isNull(5)) {
              _tmpDropHeightCm = null;
            } else {
              _tmpDropHeightCm = _cursor_10.getDouble(5);
            }
            final String _tmpPrimaryMetricKey_3;
            _tmpPrimaryMetricKey_3 = _cursor_10.getString(6);
            final double _tmpPrimaryMetricValue_2;
            _tmpPrimaryMetricValue_2 = _cursor_10.getDouble(7);
            final String _tmpPrimaryMetricUnit_3;
            _tmpPrimaryMetricUnit_3 = _cursor_10.getString(8);
            final boolean _tmpIsBilateral_1;
            final int _tmp_8;
            _tmp_8 = _cursor_10.getInt(9);
            _tmpIsBilateral_1 = _tmp_8 != 0;
            _item_4 = new PersonalRecordCandidate(_tmpAttemptId,_tmpAttemptOrdinal,_tmpDateTime_2,_tmpAssessmentKind,_tmpAssessedSide_2,_tmpDropHeightCm,_tmpPrimaryMetricKey_3,_tmpPrimaryMetricValue_2,_tmpPrimaryMetricUnit_3,_tmpIsBilateral_1);
            _result_11.add(_item_4);
          }
          return _result_11;
        } finally {
          _cursor_10.close();
        }
      }
      // Builds an AthleteJumpSummary from the first row: an int count in column 0 and a nullable
      // timestamp in column 1. With no row the result is null. The statement is left for finalize
      // to release.
      case 11: {
        final Cursor _cursor_11 = DBUtil.query(this.dao.__db, this.query, false);
        try {
          final AthleteJumpSummary _result_12;
          if (_cursor_11.moveToFirst()) {
            final int _tmpTimesJumped;
            _tmpTimesJumped = _cursor_11.getInt(0);
            final Long _tmpLastTestedAt;
            if (_cursor_11.isNull(1)) {
              _tmpLastTestedAt = null;
            } else {
              _tmpLastTestedAt = _cursor_11.getLong(1);
            }
            _result_12 = new AthleteJumpSummary(_tmpTimesJumped,_tmpLastTestedAt);
          } else {
            _result_12 = null;
          }
          return _result_12;
        } finally {
          _cursor_11.close();
        }
      }
      // Pairs each protocol id in column 0 with the int count in column 1. The statement is not
      // released here, so the callable can be called again.
      case 12: {
        final Cursor _cursor_12 = DBUtil.query(this.dao.__db, this.query, false);
        try {
          final ArrayList<AthleteProtocolCount> _result_13 = new ArrayList<AthleteProtocolCount>(_cursor_12.getCount());
          while (_cursor_12.moveToNext()) {
            final AthleteProtocolCount _item_5;
            final String _tmpProtocolId_3;
            _tmpProtocolId_3 = _cursor_12.getString(0);
            final int _tmpTestCount;
            _tmpTestCount = _cursor_12.getInt(1);
            _item_5 = new AthleteProtocolCount(_tmpProtocolId_3,_tmpTestCount);
            _result_13.add(_item_5);
          }
          return _result_13;
        } finally {
          _cursor_12.close();
        }
      }
      // Uses the same 15-column AthleteHistoryPage mapping as branch 9. This branch serves every
      // queryId outside 0 to 12, and it releases the statement after the call.
      default: {
        final Cursor _cursor_13 = DBUtil.query(this.dao.__db, this.query, false);
        try {
          final ArrayList<AthleteHistoryPage> _result_14 = new ArrayList<AthleteHistoryPage>(_cursor_13.getCount());
          while (_cursor_13.moveToNext()) {
            final AthleteHistoryPage _item_6;
            final long _tmpAssessmentId_2;
            _tmpAssessmentId_2 = _cursor_13.getLong(0);
            final long _tmpDateTime_3;
            _tmpDateTime_3 = _cursor_13.getLong(1);
            final String _tmpAthleteName_2;
            _tmpAthleteName_2 = _cursor_13.getString(2);
            final Long _tmpTestingSessionId_3;
            if (_cursor_13.isNull(3)) {
              _tmpTestingSessionId_3 = null;
            } else {
              _tmpTestingSessionId_3 = _cursor_13.getLong(3);
            }
            final String _tmpProtocolId_4;
            if (_cursor_13.isNull(4)) {
              _tmpProtocolId_4 = null;
            } else {
              _tmpProtocolId_4 = _cursor_13.getString(4);
            }
            final String _tmpPrimaryMetricKey_4;
            if (_cursor_13.isNull(5)) {
              _tmpPrimaryMetricKey_4 = null;
            } else {
              _tmpPrimaryMetricKey_4 = _cursor_13.getString(5);
            }
            final String _tmpPrimaryMetricUnit_4;
            if (_cursor_13.isNull(6)) {
              _tmpPrimaryMetricUnit_4 = null;
            } else {
              _tmpPrimaryMetricUnit_4 = _cursor_13.getString(6);
            }
            final String _tmpAssessedSide_3;
            if (_cursor_13.isNull(7)) {
              _tmpAssessedSide_3 = null;
            } else {
              _tmpAssessedSide_3 = _cursor_13.getString(7);
            }
            final Double _tmpAssessementPrimaryValue_1;
            if (_cursor_13.isNull(8)) {
              _tmpAssessementPrimaryValue_1 = null;
            } else {
              _tmpAssessementPrimaryValue_1 = _cursor_13.getDouble(8);
            }
            final String _tmpAssessmentNotes_1;
            if (_cursor_13.isNull(9)) {
              _tmpAssessmentNotes_1 = null;
            } else {
              _tmpAssessmentNotes_1 = _cursor_13.getString(9);
            }
            final String _tmpRecordKind_1;
            if (_cursor_13.isNull(10)) {
              _tmpRecordKind_1 = null;
            } else {
              _tmpRecordKind_1 = _cursor_13.getString(10);
            }
            final Double _tmpEffectiveLoadKg_1;
            if (_cursor_13.isNull(11)) {
              _tmpEffectiveLoadKg_1 = null;
            } else {
              _tmpEffectiveLoadKg_1 = _cursor_13.getDouble(11);
            }
            final Integer _tmpCalculatedJumpHeightCm_1;
            if (_cursor_13.isNull(12)) {
              _tmpCalculatedJumpHeightCm_1 = null;
            } else {
              _tmpCalculatedJumpHeightCm_1 = _cursor_13.getInt(12);
            }
            final Double _tmpCalculatedPps_1;
            if (_cursor_13.isNull(13)) {
              _tmpCalculatedPps_1 = null;
            } else {
              _tmpCalculatedPps_1 = _cursor_13.getDouble(13);
            }
            final boolean _tmpExpandable_1;
            final int _tmp_9;
            _tmp_9 = _cursor_13.getInt(14);
            _tmpExpandable_1 = _tmp_9 != 0;
            _item_6 = new AthleteHistoryPage(_tmpAssessmentId_2,_tmpDateTime_3,_tmpAthleteName_2,_tmpTestingSessionId_3,_tmpProtocolId_4,_tmpPrimaryMetricKey_4,_tmpPrimaryMetricUnit_4,_tmpAssessedSide_3,_tmpAssessementPrimaryValue_1,_tmpAssessmentNotes_1,_tmpRecordKind_1,_tmpEffectiveLoadKg_1,_tmpCalculatedJumpHeightCm_1,_tmpCalculatedPps_1,_tmpExpandable_1);
            _result_14.add(_item_6);
          }
          return _result_14;
        } finally {
          _cursor_13.close();
          this.query.release();
        }
      }
    }
  }

  // Queries that are run repeatedly release their statement only when collected
  @Override
  public void finalize() throws Throwable {
    // Only ids 8, 10, 11 and 12 release the query here, because their call branches leave it open.
    // Every other id has already released it in call and goes straight to super.finalize(). For
    // example, queryId 9 does nothing extra at this point.
    switch (this.queryId) {
      case 8: {
        this.query.release();
        break;
      }
      case 10: {
        this.query.release();
        break;
      }
      case 11: {
        this.query.release();
        break;
      }
      case 12: {
        this.query.release();
        break;
      }
      default: {
        super.finalize();
        break;
      }
    }
  }
}
