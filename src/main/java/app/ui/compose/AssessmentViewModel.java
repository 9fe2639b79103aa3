/*
 * Gathers one athlete's data into observable fields: the athlete record, the count and latest
 * dateTime of their assessments and encoder sessions, assessment counts per protocol, and encoder
 * session metrics. The constructor builds each of these once by handing a repository flow or a SQL
 * query to M6.L_2.m together with androidx.lifecycle.Q_2.i(this). Two more state holders carry
 * dialog content and save progress, and each is exposed under two field names that point at the
 * same object. saveSession reads saveState and the public pendingSession and pendingTimestamp
 * fields and passes them to an AttemptMetricRecord.
 */
package app.ui.compose;

import com.galdazo.app.data.JumpDatabase_Impl;

import app.assessment.QueryCallable;
import app.assessment.AngleMarkStore;
import app.assessment.MeasurementRepository;
import app.assessment.EncoderSessionRepository;

public final class AssessmentViewModel extends androidx.lifecycle.Q_2 {
    public final long athleteId;
    public final app.assessment.AthleteRepository athletes;
    public final MeasurementRepository jumps;
    public final EncoderSessionRepository encoder;
    public final M6.G_2 athleteState;
    public final M6.G_2 assessmentSummaryState;
    public final M6.G_2 encoderSummaryState;
    public final M6.G_2 protocolCounts;
    public final M6.G_2 encoderSessions;
    public final M6.X_2 dialogState;
    public final M6.X_2 dialogStateFlow;
    public final M6.X_2 saveState;
    public final M6.X_2 saveStateFlow;
    public app.assessment.AthleteHistoryCursor pendingSession;
    public long pendingTimestamp;

    public AssessmentViewModel(long j, app.assessment.AthleteRepository athletes, MeasurementRepository jumps, EncoderSessionRepository encoder) {
        super();
        x6.j.h(athletes, "athletes");
        x6.j.h(jumps, "jumps");
        x6.j.h(encoder, "encoder");
        this.athleteId = j;
        this.athletes = athletes;
        this.jumps = jumps;
        this.encoder = encoder;
        // The last argument here is null, as it is for the two summary queries below; the protocol
        // count and session lists pass j6.v_2.X in that position instead.
        this.athleteState = M6.L_2.m(athletes.observeAthlete(j), androidx.lifecycle.Q_2.i(this), M6.P_2.a(2), null);
        long rowId = j;
        AngleMarkStore repo = jumps.store;
        repo.getClass();
        // In SQL an aggregate without GROUP BY always yields one row, so an athlete with no
        // assessments still gets a row, with total 0 and a NULL lastDateTime.
        Y3.u_2 acquire = Y3.u_2.d("SELECT COUNT(*) AS total, MAX(dateTime) AS lastDateTime FROM assessments WHERE athleteId = ?", 1);
        acquire.z(j, 1);
        String[] tableNames = {"assessments"};
        QueryCallable getValue = new QueryCallable(repo, acquire, 13);
        JumpDatabase_Impl database = repo.database;
        this.assessmentSummaryState = M6.L_2.m(w1.c_2.f0(database, false, tableNames, getValue), androidx.lifecycle.Q_2.i(this), M6.P_2.a(2), null);
        app.assessment.AthleteDao dao2 = encoder.dao;
        dao2.getClass();
        // This query has the same summary shape as the assessments query, but it runs through
        // encoder.dao and that DAO's own database handle instead of repo.database.
        Y3.u_2 acquire2 = Y3.u_2.d("SELECT COUNT(*) AS total, MAX(dateTime) AS lastDateTime FROM encoder_sessions WHERE athleteId = ?", 1);
        acquire2.z(rowId, 1);
        String[] tableNames2 = {"encoder_sessions"};
        storage.EncoderQueryCallable getValue2 = new storage.EncoderQueryCallable(dao2, acquire2, 9);
        this.encoderSummaryState = M6.L_2.m(w1.c_2.f0(dao2.database, false, tableNames2, getValue2), androidx.lifecycle.Q_2.i(this), M6.P_2.a(2), null);
        // GROUP BY yields one row per protocolId that has at least one assessment, in ascending id
        // order, and protocols without rows are absent rather than zero; for example, assessments
        // under protocols 2, 2 and 5 give the rows (2, 2) and (5, 1).
        Y3.u_2 acquire3 = Y3.u_2.d("SELECT protocolId, COUNT(*) AS count FROM assessments WHERE athleteId = ? GROUP BY protocolId ORDER BY protocolId", 1);
        acquire3.z(rowId, 1);
        String[] tableNames3 = {"assessments"};
        QueryCallable getValue3 = new QueryCallable(repo, acquire3, 14);
        QueryFlow uptimeOf = w1.c_2.f0(database, false, tableNames3, getValue3);
        I2.a_2 scope = androidx.lifecycle.Q_2.i(this);
        M6.U a = M6.P_2.a(2);
        j6.v_2 emptyList = j6.v_2.X;
        this.protocolCounts = M6.L_2.m(uptimeOf, scope, a, emptyList);
        this.encoderSessions = M6.L_2.m(encoder.observeAthleteSessionMetrics(j), androidx.lifecycle.Q_2.i(this), M6.P_2.a(2), emptyList);
        // dialogState and dialogStateFlow are assigned the same object, so a write through either
        // field is seen through both; the same holds for saveState and saveStateFlow.
        M6.X_2 lc = M6.L_2.c(emptyList);
        this.dialogState = lc;
        this.dialogStateFlow = lc;
        M6.X_2 lc2 = M6.L_2.c(new CategoryFactory(3, false));
        this.saveState = lc2;
        this.saveStateFlow = lc2;
    }

    public final void saveSession() {
        M6.X_2 stateFlow = this.saveState;
        // The method returns early while the current state's saving flag is true or its ready flag
        // is false, so a second call during a save starts nothing new.
        if (((CategoryFactory) stateFlow.getValue()).saving || !((CategoryFactory) stateFlow.getValue()).ready) {
            return;
        }
        CategoryFactory copy = CategoryFactory.copy((CategoryFactory) stateFlow.getValue(), true);
        stateFlow.getClass();
        stateFlow.m(null, copy);
        // pendingSession and pendingTimestamp are evaluated as arguments at this point, so a later
        // change to either field does not reach this AttemptMetricRecord.
        J6.z_2.t(androidx.lifecycle.Q_2.i(this), null, null, new AttemptMetricRecord(this, this.pendingSession, this.pendingTimestamp, null), 3);
    }
}
