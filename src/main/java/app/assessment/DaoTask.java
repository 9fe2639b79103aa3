/*
 * Runs one database write or read as a Callable, chosen by kind when call() runs. owner is the DAO
 * or repository that holds the database and adapters, and argument is the entity, list or query
 * for that case. Cases 0 to 13 each open a transaction on the owner's database, make one call on
 * an adapter or compiled statement, mark the transaction successful and end it in finally. A throw
 * therefore skips the success mark and the work is rolled back. Single-entity cases return the
 * Long from the adapter, list cases and case 5 return Unit, and every other kind reads a cursor
 * into ForeignKeyViolation objects.
 */
package app.assessment;

import android.database.Cursor;

import androidx.room.util.StringUtil;

import app.backup3.ForeignKeyViolation;
import app.backup3.JumpDaoProvider;
import app.chart.ComposeInit;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DaoTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * Arguments come in the order kind, owner, argument, so kind comes first here, unlike in
     * IdStatementTask.
     */
    public DaoTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Case 0 uses analysisAdapter of AngleAnalysisDao2 for one AngleAnalysisEntity and
                // returns the Long that the adapter call gives.
                AngleAnalysisDao2 angleAnalysisDao = (AngleAnalysisDao2) this.owner;
                JumpDatabase database = angleAnalysisDao.database;
                database.beginTransaction();
                Long id;
                try {
                    id = angleAnalysisDao.analysisAdapter.v((AngleAnalysisEntity) this.argument);
                    // This line is reached only if the adapter call returns. A throw goes straight
                    // to endTransaction, so the transaction ends unsuccessful and the exception
                    // reaches the caller of call().
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // id is assigned before setTransactionSuccessful, so a returned value always comes
                // from a transaction that was marked successful.
                return id;
            }
            case 1: {
                AngleAnalysisDao2 angleAnalysisDao2 = (AngleAnalysisDao2) this.owner;
                JumpDatabase database2 = angleAnalysisDao2.database;
                database2.beginTransaction();
                Long id2;
                try {
                    id2 = angleAnalysisDao2.frameAdapter.v((AngleAnalysisFrameEntity) this.argument);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return id2;
            }
            case 2: {
                AngleAnalysisDao2 angleAnalysisDao3 = (AngleAnalysisDao2) this.owner;
                JumpDatabase database3 = angleAnalysisDao3.database;
                database3.beginTransaction();
                try {
                    // argument must be an ArrayList. Any other type throws ClassCastException
                    // inside the try, so the transaction still ends, without the success mark.
                    angleAnalysisDao3.markAdapter.u((ArrayList) this.argument);
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ProofOperations proofOperations = (ProofOperations) this.owner;
                // The casts on ProofOperations' database and adapter fields must match what that
                // class stores. A mismatch throws ClassCastException, and for the database cast
                // this happens before the transaction opens.
                JumpDatabase database4 = (JumpDatabase_Impl) proofOperations.__db;
                database4.beginTransaction();
                Long id3;
                try {
                    id3 = ((TableInsertionAdapter) proofOperations.__insertionAdapterOfProofMetadataEntity).v((ProofMetadataEntity) this.argument);
                    database4.setTransactionSuccessful();
                } finally {
                    database4.endTransaction();
                }
                return id3;
            }
            case 4: {
                ProofOperations proofOperations2 = (ProofOperations) this.owner;
                JumpDatabase database5 = (JumpDatabase_Impl) proofOperations2.__db;
                database5.beginTransaction();
                try {
                    ((TableInsertionAdapter) proofOperations2.__insertionAdapterOfAngleAnalysisProofEntity).u((ArrayList) this.argument);
                    database5.setTransactionSuccessful();
                } finally {
                    database5.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Builds the DELETE with one placeholder per list element. For ids [7, 9] the list
                // reads (?,?), and 7 and 9 take positions 1 and 2 in list order.
                StringBuilder builder = ComposeInit.newBuilder("\n        DELETE FROM testing_sessions\n        WHERE id IN (");
                List list = (List) this.argument;
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                builder.append("\n");
                // The NOT EXISTS guard keeps every session that still has a row in
                // testing_participants. Only listed sessions with no participants are removed.
                builder.append("          AND NOT EXISTS (SELECT 1 FROM testing_participants AS p WHERE p.sessionId = testing_sessions.id)");
                String finishBuilder = ComposeInit.finishBuilder(builder, "\n", "        ");
                JumpDatabase database6 = (JumpDatabase_Impl) ((AngleAnalysisSessionRepository) this.owner).angle2Database;
                // The statement is compiled outside the transaction, and only its execution below
                // sits between begin and end.
                d4.i_2 compileStatement = database6.compileStatement(finishBuilder);
                // Positions start at 1 to match SQL parameter numbering and advance once per id,
                // so they line up with the placeholders appended above.
                int index = 1;
                for (Long l : (List<Long>) list) {
                    compileStatement.z(l, index);
                    index++;
                }
                database6.beginTransaction();
                try {
                    compileStatement.d();
                    database6.setTransactionSuccessful();
                } finally {
                    database6.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 and 7 follow the single-entity pattern on AthleteDao, for an
                // EncoderRepetition and for an EncoderSessionEntity.
                AthleteDao athleteDao = (AthleteDao) this.owner;
                JumpDatabase database7 = athleteDao.__db;
                database7.beginTransaction();
                Long id4;
                try {
                    id4 = athleteDao.__insertAdapterOfEncoderRepetition.v((EncoderRepetition) this.argument);
                    database7.setTransactionSuccessful();
                } finally {
                    database7.endTransaction();
                }
                return id4;
            }
            case 7: {
                AthleteDao athleteDao2 = (AthleteDao) this.owner;
                JumpDatabase database8 = athleteDao2.__db;
                database8.beginTransaction();
                Long id5;
                try {
                    id5 = athleteDao2.__insertAdapterOfEncoderSession.v((EncoderSessionEntity) this.argument);
                    database8.setTransactionSuccessful();
                } finally {
                    database8.endTransaction();
                }
                return id5;
            }
            case 8: {
                // Case 8 passes a whole ArrayList to one adapter call inside one transaction, so a
                // throw anywhere in the batch rolls back the whole list.
                ActivityDao activityDao = (ActivityDao) this.owner;
                JumpDatabase database9 = (JumpDatabase_Impl) activityDao.__db;
                database9.beginTransaction();
                try {
                    ((TableInsertionAdapter) activityDao.__insertAdapterOfActivity).u((ArrayList) this.argument);
                    database9.setTransactionSuccessful();
                } finally {
                    database9.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Cases 9 and 10 return the Long from AngleMarkStore's assessment adapter and
                // attempt adapter.
                AngleMarkStore angleMarkStore = (AngleMarkStore) this.owner;
                JumpDatabase database10 = angleMarkStore.database;
                database10.beginTransaction();
                Long id6;
                try {
                    id6 = angleMarkStore.assessmentAdapter.v((AssessmentEntity) this.argument);
                    database10.setTransactionSuccessful();
                } finally {
                    database10.endTransaction();
                }
                return id6;
            }
            case 10: {
                AngleMarkStore angleMarkStore2 = (AngleMarkStore) this.owner;
                JumpDatabase database11 = angleMarkStore2.database;
                database11.beginTransaction();
                Long id7;
                try {
                    id7 = angleMarkStore2.attemptAdapter.v((AttemptEntity) this.argument);
                    database11.setTransactionSuccessful();
                } finally {
                    database11.endTransaction();
                }
                return id7;
            }
            case 11: {
                AngleMarkStore angleMarkStore3 = (AngleMarkStore) this.owner;
                JumpDatabase database12 = angleMarkStore3.database;
                database12.beginTransaction();
                try {
                    TableInsertionAdapter calibrationAdapter = angleMarkStore3.calibrationAdapter;
                    CalibrationEntity calibrationEntity = (CalibrationEntity) this.argument;
                    // Unlike the other cases, case 11 handles the adapter's statement directly.
                    // The statement from a() is passed to l in the inner finally whether or not t
                    // or b throws, and this happens before the outer finally ends the transaction.
                    // The case returns Unit, not an id.
                    d4.i_2 statement = calibrationAdapter.a();
                    try {
                        calibrationAdapter.t(statement, calibrationEntity);
                        statement.b();
                    } finally {
                        calibrationAdapter.l(statement);
                    }
                    database12.setTransactionSuccessful();
                } finally {
                    database12.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Cases 12 and 13 use RecordStore: insertAdapter for one RecordEntity with a Long
                // result, and batchInsertAdapter for an ArrayList with Unit.
                RecordStore recordStore = (RecordStore) this.owner;
                JumpDatabase database13 = (JumpDatabase_Impl) recordStore.database;
                database13.beginTransaction();
                Long id8;
                try {
                    id8 = ((TableInsertionAdapter) recordStore.insertAdapter).v((RecordEntity) this.argument);
                    database13.setTransactionSuccessful();
                } finally {
                    database13.endTransaction();
                }
                return id8;
            }
            case 13: {
                RecordStore recordStore2 = (RecordStore) this.owner;
                JumpDatabase database14 = (JumpDatabase_Impl) recordStore2.database;
                database14.beginTransaction();
                try {
                    ((TableInsertionAdapter) recordStore2.batchInsertAdapter).u((ArrayList) this.argument);
                    database14.setTransactionSuccessful();
                } finally {
                    database14.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind above 13 or below 0 lands here. owner must be a JumpDaoProvider and
                // argument an O2.a_2, and no transaction is opened for this read.
                Cursor query = a4.b_2.y(((JumpDaoProvider) this.owner).__db, (O2.a_2) this.argument, false);
                try {
                    int columnIndex = a4.a_2.n(query, "table");
                    int columnIndex2 = a4.a_2.n(query, "rowid");
                    int columnIndex3 = a4.a_2.n(query, "parent");
                    int columnIndex4 = a4.a_2.n(query, "fkid");
                    // getCount presizes the list to the number of rows in the cursor.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // A column index of -1 counts as a missing column: fkid then gives 0,
                        // rowid gives 0L, and table and parent give null, so rows still map when a
                        // column is absent.
                        arrayList.add(new ForeignKeyViolation(columnIndex4 == -1 ? 0 : query.getInt(columnIndex4), columnIndex2 == -1 ? 0L : query.getLong(columnIndex2), columnIndex == -1 ? null : query.getString(columnIndex), columnIndex3 != -1 ? query.getString(columnIndex3) : null));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed on every path, including when reading a row throws.
                    query.close();
                }
        }
    }
}
