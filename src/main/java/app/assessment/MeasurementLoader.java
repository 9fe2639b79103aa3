/*
 * Runs one query against the jump database through Callable and turns the cursor rows into
 * FvpAssessmentEntity objects, and the mode field picks the shape of the result. In mode 0 the
 * whole read runs inside a transaction. A first pass over the cursor collects every row id as a
 * key in a long-keyed map of lists, the delegate's loadConditionsByAssessmentId is given that map,
 * and the first row is then built into an FvpAssessmentWithData together with the list stored
 * under its id. In any other mode each row becomes an entity in an ArrayList, kept in cursor
 * order. Mode 0 calls f() on the query at the end of call(), and mode 1 calls it from finalize().
 */
package app.assessment;

import android.database.Cursor;

import Y3.u_2;
import a4.a_2;
import a4.b_2;
import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;
import r0.o_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Each instance is built for a single query. The mode, delegate and query are set in the
 * constructor and never reassigned, so call() always reads one fixed configuration.
 */
public final class MeasurementLoader implements Callable {
    /**
     * 0 selects the single-row path with its related lists. Every other value takes the list path
     * in call(), and the value 1 also makes finalize() call f on the query.
     */
    public final int mode;
    /**
     * Both branches cast its delegate field to JumpDatabase_Impl. In mode 0 it also provides
     * loadConditionsByAssessmentId, which the method calls between the two cursor passes.
     */
    public final MultiTypeDelegate access;
    /**
     * Both branches pass this to b_2.y to open the cursor. Mode 0 calls f on it inside call(), and
     * mode 1 does so in finalize().
     */
    public final u_2 query;

    /**
     * The mode comes last, after the delegate and the query, while the fields are declared in the
     * opposite order.
     */
    public MeasurementLoader(MultiTypeDelegate multiTypeDelegate, u_2 sqlQuery, int i) {
        this.mode = i;
        this.access = multiTypeDelegate;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        MultiTypeDelegate multiTypeDelegate = this.access;
        u_2 sqlQuery = this.query;
        // Mode 0 returns one FvpAssessmentWithData, or null when there are no rows. Any other mode
        // returns an ArrayList of FvpAssessmentEntity, which is empty when the query yields no
        // rows.
        switch (this.mode) {
            case 0:
                JumpDatabase roomDatabase = (JumpDatabase_Impl) multiTypeDelegate.delegate;
                // the transaction is opened, marked successful and closed around the relation load
                roomDatabase.beginTransaction();
                // This try wraps everything after beginTransaction, so endTransaction runs even if
                // the cursor read or the relation load throws. In that case the
                // setTransactionSuccessful call below is skipped, and the transaction ends without
                // the success mark.
                try {
                    // Mode 0 passes true as the last argument here; the list branch passes false.
                    Cursor queryCursor = b_2.y(roomDatabase, sqlQuery, true);
                    FvpAssessmentWithData fvpAssessmentWithData = null;
                    try {
                        // Each column name is resolved to an index once, before any row is read.
                        // The per-row reads below use only these indexes, so the argument order of
                        // the entity constructor must follow this same column list.
                        int columnIndexOrThrow = a_2.o(queryCursor, "id");
                        int columnIndexOrThrow2 = a_2.o(queryCursor, "sessionKey");
                        int columnIndexOrThrow3 = a_2.o(queryCursor, "athleteId");
                        int columnIndexOrThrow4 = a_2.o(queryCursor, "testingSessionId");
                        int columnIndexOrThrow5 = a_2.o(queryCursor, "protocolId");
                        int columnIndexOrThrow6 = a_2.o(queryCursor, "dateTime");
                        int columnIndexOrThrow7 = a_2.o(queryCursor, "bodyMassKg");
                        int columnIndexOrThrow8 = a_2.o(queryCursor, "bodyMassSource");
                        int columnIndexOrThrow9 = a_2.o(queryCursor, "pushOffMode");
                        int columnIndexOrThrow10 = a_2.o(queryCursor, "pushOffM");
                        int columnIndexOrThrow11 = a_2.o(queryCursor, "pushOffSource");
                        int columnIndexOrThrow12 = a_2.o(queryCursor, "pushOffLandmark");
                        int columnIndexOrThrow13 = a_2.o(queryCursor, "pushOffLandmarkHeightCm");
                        int columnIndexOrThrow14 = a_2.o(queryCursor, "pushOffProtocol");
                        int columnIndexOrThrow15 = a_2.o(queryCursor, "pushOffMeasuredAt");
                        int columnIndexOrThrow16 = a_2.o(queryCursor, "pushOffCrouchCm");
                        int columnIndexOrThrow17 = a_2.o(queryCursor, "pushOffExtendedCm");
                        int columnIndexOrThrow18 = a_2.o(queryCursor, "sourceFps");
                        int columnIndexOrThrow19 = a_2.o(queryCursor, "algorithmVersion");
                        int columnIndexOrThrow20 = a_2.o(queryCursor, "methodVersion");
                        int columnIndexOrThrow21 = a_2.o(queryCursor, "notes");
                        int columnIndexOrThrow22 = a_2.o(queryCursor, "f0N");
                        int columnIndexOrThrow23 = a_2.o(queryCursor, "slopeFv");
                        int columnIndexOrThrow24 = a_2.o(queryCursor, "sfvNsPerM");
                        int columnIndexOrThrow25 = a_2.o(queryCursor, "v0Mps");
                        int columnIndexOrThrow26 = a_2.o(queryCursor, "pmaxW");
                        int columnIndexOrThrow27 = a_2.o(queryCursor, "r2");
                        int columnIndexOrThrow28 = a_2.o(queryCursor, "conditionCount");
                        int columnIndexOrThrow29 = a_2.o(queryCursor, "vMinMps");
                        int columnIndexOrThrow30 = a_2.o(queryCursor, "vMaxMps");
                        int columnIndexOrThrow31 = a_2.o(queryCursor, "fMinN");
                        int columnIndexOrThrow32 = a_2.o(queryCursor, "fMaxN");
                        int columnIndexOrThrow33 = a_2.o(queryCursor, "f0RelNPerKg");
                        int columnIndexOrThrow34 = a_2.o(queryCursor, "pmaxRelWPerKg");
                        int columnIndexOrThrow35 = a_2.o(queryCursor, "warningsCsv");
                        int columnIndexOrThrow36 = a_2.o(queryCursor, "acquiredAt");
                        int columnIndexOrThrow37 = a_2.o(queryCursor, "acquisitionContextKind");
                        int columnIndexOrThrow38 = a_2.o(queryCursor, "acquisitionContextKey");
                        int columnIndexOrThrow39 = a_2.o(queryCursor, "bodyMassMeasurement");
                        int columnIndexOrThrow40 = a_2.o(queryCursor, "bodyMassMeasuredAt");
                        // one empty list per assessment id, filled by the relation loader
                        o_2 longKeyMap = new o_2(null);
                        // The first pass reads only the id column, so the ids of all rows become
                        // keys, not just the id of the row returned later. Example: rows with ids
                        // 7 and 9 give two keys, but only the row with id 7 is built into the
                        // result.
                        while (queryCursor.moveToNext()) {
                            long assessmentId = queryCursor.getLong(columnIndexOrThrow);
                            if (!longKeyMap.b(assessmentId)) {
                                longKeyMap.f(assessmentId, new ArrayList());
                            }
                        }
                        // The key scan leaves the cursor past its last row, so this rewinds it to
                        // before the first row.
                        queryCursor.moveToPosition(-1);
                        // This runs after every key is present and before any entity is built. The
                        // list attached to the returned row is therefore whatever this call leaves
                        // under that row's id.
                        multiTypeDelegate.loadConditionsByAssessmentId(longKeyMap);
                        // Only the first row is turned into a result. With zero rows, moveToFirst
                        // returns false, the result stays null, and setTransactionSuccessful is
                        // still called.
                        if (queryCursor.moveToFirst()) {
                            long id = queryCursor.getLong(columnIndexOrThrow);
                            String sessionKey = queryCursor.getString(columnIndexOrThrow2);
                            // Nullable columns are checked with isNull and mapped to a boxed null;
                            // the other columns go straight to the primitive getter. Example: a
                            // NULL athleteId gives a null Long rather than a number.
                            Long athleteId = queryCursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(queryCursor.getLong(columnIndexOrThrow3));
                            Long testingSessionId = queryCursor.isNull(columnIndexOrThrow4) ? null : Long.valueOf(queryCursor.getLong(columnIndexOrThrow4));
                            String protocolId = queryCursor.getString(columnIndexOrThrow5);
                            long dateTime = queryCursor.getLong(columnIndexOrThrow6);
                            double bodyMassKg = queryCursor.getDouble(columnIndexOrThrow7);
                            String bodyMassSource = queryCursor.getString(columnIndexOrThrow8);
                            String pushOffMode = queryCursor.getString(columnIndexOrThrow9);
                            double pushOffM = queryCursor.getDouble(columnIndexOrThrow10);
                            String pushOffSource = queryCursor.getString(columnIndexOrThrow11);
                            String pushOffLandmark = queryCursor.isNull(columnIndexOrThrow12) ? null : queryCursor.getString(columnIndexOrThrow12);
                            Double pushOffLandmarkHeightCm = queryCursor.isNull(columnIndexOrThrow13) ? null : Double.valueOf(queryCursor.getDouble(columnIndexOrThrow13));
                            String pushOffProtocol = queryCursor.isNull(columnIndexOrThrow14) ? null : queryCursor.getString(columnIndexOrThrow14);
                            Long pushOffMeasuredAt = queryCursor.isNull(columnIndexOrThrow15) ? null : Long.valueOf(queryCursor.getLong(columnIndexOrThrow15));
                            Double pushOffCrouchCm = queryCursor.isNull(columnIndexOrThrow16) ? null : Double.valueOf(queryCursor.getDouble(columnIndexOrThrow16));
                            Double pushOffExtendedCm = queryCursor.isNull(columnIndexOrThrow17) ? null : Double.valueOf(queryCursor.getDouble(columnIndexOrThrow17));
                            Double sourceFps = queryCursor.isNull(columnIndexOrThrow18) ? null : Double.valueOf(queryCursor.getDouble(columnIndexOrThrow18));
                            // algorithmVersion, methodVersion, warningsCsv, acquisitionContextKind
                            // and bodyMassMeasurement are read with plain getString and no isNull
                            // check, unlike notes, pushOffLandmark or acquisitionContextKey.
                            String algorithmVersion = queryCursor.getString(columnIndexOrThrow19);
                            String methodVersion = queryCursor.getString(columnIndexOrThrow20);
                            String notes = queryCursor.isNull(columnIndexOrThrow21) ? null : queryCursor.getString(columnIndexOrThrow21);
                            // f0N, slopeFv and sfvNsPerM are read as primitive doubles, while
                            // v0Mps, pmaxW and r2 next to them can come back as null.
                            double f0N = queryCursor.getDouble(columnIndexOrThrow22);
                            double slopeFv = queryCursor.getDouble(columnIndexOrThrow23);
                            double sfvNsPerM = queryCursor.getDouble(columnIndexOrThrow24);
                            Double v0Mps = queryCursor.isNull(columnIndexOrThrow25) ? null : Double.valueOf(queryCursor.getDouble(columnIndexOrThrow25));
                            Double pmaxW = queryCursor.isNull(columnIndexOrThrow26) ? null : Double.valueOf(queryCursor.getDouble(columnIndexOrThrow26));
                            Double r2 = queryCursor.isNull(columnIndexOrThrow27) ? null : Double.valueOf(queryCursor.getDouble(columnIndexOrThrow27));
                            // conditionCount is the stored column value. Nothing here compares it
                            // with the size of the list attached to the entity below.
                            int conditionCount = queryCursor.getInt(columnIndexOrThrow28);
                            double vMinMps = queryCursor.getDouble(columnIndexOrThrow29);
                            double vMaxMps = queryCursor.getDouble(columnIndexOrThrow30);
                            double fMinN = queryCursor.getDouble(columnIndexOrThrow31);
                            double fMaxN = queryCursor.getDouble(columnIndexOrThrow32);
                            Double f0RelNPerKg = queryCursor.isNull(columnIndexOrThrow33) ? null : Double.valueOf(queryCursor.getDouble(columnIndexOrThrow33));
                            Double pmaxRelWPerKg = queryCursor.isNull(columnIndexOrThrow34) ? null : Double.valueOf(queryCursor.getDouble(columnIndexOrThrow34));
                            String warningsCsv = queryCursor.getString(columnIndexOrThrow35);
                            Long acquiredAt = queryCursor.isNull(columnIndexOrThrow36) ? null : Long.valueOf(queryCursor.getLong(columnIndexOrThrow36));
                            String acquisitionContextKind = queryCursor.getString(columnIndexOrThrow37);
                            String acquisitionContextKey = queryCursor.isNull(columnIndexOrThrow38) ? null : queryCursor.getString(columnIndexOrThrow38);
                            String bodyMassMeasurement = queryCursor.getString(columnIndexOrThrow39);
                            // The last argument reads bodyMassMeasuredAt inline, with the same
                            // isNull check as the other nullable columns.
                            FvpAssessmentEntity fvpAssessmentEntity = new FvpAssessmentEntity(id, sessionKey, athleteId, testingSessionId, protocolId, dateTime, bodyMassKg, bodyMassSource, pushOffMode, pushOffM, pushOffSource, pushOffLandmark, pushOffLandmarkHeightCm, pushOffProtocol, pushOffMeasuredAt, pushOffCrouchCm, pushOffExtendedCm, sourceFps, algorithmVersion, methodVersion, notes, f0N, slopeFv, sfvNsPerM, v0Mps, pmaxW, r2, conditionCount, vMinMps, vMaxMps, fMinN, fMaxN, f0RelNPerKg, pmaxRelWPerKg, warningsCsv, acquiredAt, acquisitionContextKind, acquisitionContextKey, bodyMassMeasurement, queryCursor.isNull(columnIndexOrThrow40) ? null : Long.valueOf(queryCursor.getLong(columnIndexOrThrow40)));
                            // The id column is read again from the current, first row, so the list
                            // found here belongs to the same id as the entity just built.
                            ArrayList arrayList = (ArrayList) longKeyMap.c(queryCursor.getLong(columnIndexOrThrow));
                            fvpAssessmentWithData = new FvpAssessmentWithData(fvpAssessmentEntity, arrayList);
                        }
                        // This is reached only when every column read and the relation load have
                        // finished without throwing.
                        roomDatabase.setTransactionSuccessful();
                    } catch (Throwable th) {
                        queryCursor.close();
                        sqlQuery.f();
                        throw th;
                    }
                    // The success path closes the cursor and calls f before returning, so in mode
                    // 0 call() itself finishes with the query.
                    queryCursor.close();
                    sqlQuery.f();
                    return fvpAssessmentWithData;
                } finally {
                    // This runs after the return value is computed and after any rethrow, so each
                    // beginTransaction above is paired with exactly one endTransaction.
                    roomDatabase.endTransaction();
                }
            // Any mode other than 0 lands here, with no transaction and no related lists.
            default:
                Cursor queryCursor2 = b_2.y((JumpDatabase_Impl) multiTypeDelegate.delegate, sqlQuery, false);
                try {
                    int columnIndexOrThrow41 = a_2.o(queryCursor2, "id");
                    int columnIndexOrThrow42 = a_2.o(queryCursor2, "sessionKey");
                    int columnIndexOrThrow43 = a_2.o(queryCursor2, "athleteId");
                    int columnIndexOrThrow44 = a_2.o(queryCursor2, "testingSessionId");
                    int columnIndexOrThrow45 = a_2.o(queryCursor2, "protocolId");
                    int columnIndexOrThrow46 = a_2.o(queryCursor2, "dateTime");
                    int columnIndexOrThrow47 = a_2.o(queryCursor2, "bodyMassKg");
                    int columnIndexOrThrow48 = a_2.o(queryCursor2, "bodyMassSource");
                    int columnIndexOrThrow49 = a_2.o(queryCursor2, "pushOffMode");
                    int columnIndexOrThrow50 = a_2.o(queryCursor2, "pushOffM");
                    int columnIndexOrThrow51 = a_2.o(queryCursor2, "pushOffSource");
                    int columnIndexOrThrow52 = a_2.o(queryCursor2, "pushOffLandmark");
                    int columnIndexOrThrow53 = a_2.o(queryCursor2, "pushOffLandmarkHeightCm");
                    int columnIndexOrThrow54 = a_2.o(queryCursor2, "pushOffProtocol");
                    int columnIndexOrThrow55 = a_2.o(queryCursor2, "pushOffMeasuredAt");
                    int columnIndexOrThrow56 = a_2.o(queryCursor2, "pushOffCrouchCm");
                    int columnIndexOrThrow57 = a_2.o(queryCursor2, "pushOffExtendedCm");
                    int columnIndexOrThrow58 = a_2.o(queryCursor2, "sourceFps");
                    int columnIndexOrThrow59 = a_2.o(queryCursor2, "algorithmVersion");
                    int columnIndexOrThrow60 = a_2.o(queryCursor2, "methodVersion");
                    int columnIndexOrThrow61 = a_2.o(queryCursor2, "notes");
                    int columnIndexOrThrow62 = a_2.o(queryCursor2, "f0N");
                    int columnIndexOrThrow63 = a_2.o(queryCursor2, "slopeFv");
                    int columnIndexOrThrow64 = a_2.o(queryCursor2, "sfvNsPerM");
                    int columnIndexOrThrow65 = a_2.o(queryCursor2, "v0Mps");
                    int columnIndexOrThrow66 = a_2.o(queryCursor2, "pmaxW");
                    int columnIndexOrThrow67 = a_2.o(queryCursor2, "r2");
                    int columnIndexOrThrow68 = a_2.o(queryCursor2, "conditionCount");
                    int columnIndexOrThrow69 = a_2.o(queryCursor2, "vMinMps");
                    int columnIndexOrThrow70 = a_2.o(queryCursor2, "vMaxMps");
                    int columnIndexOrThrow71 = a_2.o(queryCursor2, "fMinN");
                    int columnIndexOrThrow72 = a_2.o(queryCursor2, "fMaxN");
                    int columnIndexOrThrow73 = a_2.o(queryCursor2, "f0RelNPerKg");
                    int columnIndexOrThrow74 = a_2.o(queryCursor2, "pmaxRelWPerKg");
                    int columnIndexOrThrow75 = a_2.o(queryCursor2, "warningsCsv");
                    int columnIndexOrThrow76 = a_2.o(queryCursor2, "acquiredAt");
                    int columnIndexOrThrow77 = a_2.o(queryCursor2, "acquisitionContextKind");
                    int columnIndexOrThrow78 = a_2.o(queryCursor2, "acquisitionContextKey");
                    int columnIndexOrThrow79 = a_2.o(queryCursor2, "bodyMassMeasurement");
                    int columnIndexOrThrow80 = a_2.o(queryCursor2, "bodyMassMeasuredAt");
                    // The list is sized to the cursor's row count and receives one entity per row,
                    // in cursor order.
                    ArrayList arrayList2 = new ArrayList(queryCursor2.getCount());
                    while (queryCursor2.moveToNext()) {
                        // This uses the same mapping from column to argument and the same isNull
                        // handling as the mode-0 entity, written inline for each row.
                        arrayList2.add(new FvpAssessmentEntity(queryCursor2.getLong(columnIndexOrThrow41), queryCursor2.getString(columnIndexOrThrow42), queryCursor2.isNull(columnIndexOrThrow43) ? null : Long.valueOf(queryCursor2.getLong(columnIndexOrThrow43)), queryCursor2.isNull(columnIndexOrThrow44) ? null : Long.valueOf(queryCursor2.getLong(columnIndexOrThrow44)), queryCursor2.getString(columnIndexOrThrow45), queryCursor2.getLong(columnIndexOrThrow46), queryCursor2.getDouble(columnIndexOrThrow47), queryCursor2.getString(columnIndexOrThrow48), queryCursor2.getString(columnIndexOrThrow49), queryCursor2.getDouble(columnIndexOrThrow50), queryCursor2.getString(columnIndexOrThrow51), queryCursor2.isNull(columnIndexOrThrow52) ? null : queryCursor2.getString(columnIndexOrThrow52), queryCursor2.isNull(columnIndexOrThrow53) ? null : Double.valueOf(queryCursor2.getDouble(columnIndexOrThrow53)), queryCursor2.isNull(columnIndexOrThrow54) ? null : queryCursor2.getString(columnIndexOrThrow54), queryCursor2.isNull(columnIndexOrThrow55) ? null : Long.valueOf(queryCursor2.getLong(columnIndexOrThrow55)), queryCursor2.isNull(columnIndexOrThrow56) ? null : Double.valueOf(queryCursor2.getDouble(columnIndexOrThrow56)), queryCursor2.isNull(columnIndexOrThrow57) ? null : Double.valueOf(queryCursor2.getDouble(columnIndexOrThrow57)), queryCursor2.isNull(columnIndexOrThrow58) ? null : Double.valueOf(queryCursor2.getDouble(columnIndexOrThrow58)), queryCursor2.getString(columnIndexOrThrow59), queryCursor2.getString(columnIndexOrThrow60), queryCursor2.isNull(columnIndexOrThrow61) ? null : queryCursor2.getString(columnIndexOrThrow61), queryCursor2.getDouble(columnIndexOrThrow62), queryCursor2.getDouble(columnIndexOrThrow63), queryCursor2.getDouble(columnIndexOrThrow64), queryCursor2.isNull(columnIndexOrThrow65) ? null : Double.valueOf(queryCursor2.getDouble(columnIndexOrThrow65)), queryCursor2.isNull(columnIndexOrThrow66) ? null : Double.valueOf(queryCursor2.getDouble(columnIndexOrThrow66)), queryCursor2.isNull(columnIndexOrThrow67) ? null : Double.valueOf(queryCursor2.getDouble(columnIndexOrThrow67)), queryCursor2.getInt(columnIndexOrThrow68), queryCursor2.getDouble(columnIndexOrThrow69), queryCursor2.getDouble(columnIndexOrThrow70), queryCursor2.getDouble(columnIndexOrThrow71), queryCursor2.getDouble(columnIndexOrThrow72), queryCursor2.isNull(columnIndexOrThrow73) ? null : Double.valueOf(queryCursor2.getDouble(columnIndexOrThrow73)), queryCursor2.isNull(columnIndexOrThrow74) ? null : Double.valueOf(queryCursor2.getDouble(columnIndexOrThrow74)), queryCursor2.getString(columnIndexOrThrow75), queryCursor2.isNull(columnIndexOrThrow76) ? null : Long.valueOf(queryCursor2.getLong(columnIndexOrThrow76)), queryCursor2.getString(columnIndexOrThrow77), queryCursor2.isNull(columnIndexOrThrow78) ? null : queryCursor2.getString(columnIndexOrThrow78), queryCursor2.getString(columnIndexOrThrow79), queryCursor2.isNull(columnIndexOrThrow80) ? null : Long.valueOf(queryCursor2.getLong(columnIndexOrThrow80))));
                    }
                    // The list is returned after the finally closes the cursor. An empty result
                    // set gives an empty list, never null.
                    return arrayList2;
                } finally {
                    // Only the cursor is closed here. Unlike mode 0, this branch does not call f
                    // on the query inside call(); finalize does that when the mode is 1.
                    queryCursor2.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Mode 1 passes the query to f when the object is finalized, because its call() path never
        // does. Every other mode falls back to the inherited finalize.
        switch (this.mode) {
            case 1:
                this.query.f();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
