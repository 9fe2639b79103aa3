/*
 * Opens JumpDatabase under Robolectric with its full migration chain and checks that data survives
 * a round trip. A fresh schema must pass JumpDatabaseSchemaCallback's validation. An assessment
 * must come back with its attempt, that attempt's calibration and its spatial mark. The progress
 * query must return an asymmetry attempt relabeled UNILATERAL. Every insert and query runs inside
 * off on one worker thread, while opening and closing stay on the thread the test method runs on.
 */
package com.galdazo.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import app.athlete.AssessmentWithAttempts;
import app.athlete.AthleteEntity;
import app.athlete.AttemptCalibrationEntity;
import app.athlete.AttemptDao;
import app.athlete.AttemptMetricEntity;
import app.athlete.PersonalRecordCandidate;
import app.athlete.AttemptEntity;
import app.athlete.AttemptSpatialMarkEntity;
import app.athlete.AttemptWithData;
import app.athlete.AssessmentEntity;
import app.athlete.QueryCallable;
import app.data.export.JumpDatabaseSchemaCallback;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JumpDatabaseTest {
    /**
     * A single worker thread runs all of a test's database steps, away from the thread the test
     * method runs on.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        // JUnit builds a new instance, and so a new executor, for every test method, so each
        // test's worker is stopped here once that test is done.
        io.shutdownNow();
    }

    /**
     * Blocks on Future.get until the work finishes and returns its value. An exception or failed
     * assertion inside the work reaches the test wrapped in an ExecutionException, so the test
     * still fails.
     */
    private <T> T off(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    /**
     * Passes all nine migrations in version order, 1→2 through 9→10. Both tests cast the result to
     * JumpDatabase_Impl to reach its generated DAO fields directly.
     */
    private static JumpDatabase open() {
        return new Y3.q_2(RuntimeEnvironment.getApplication())
                .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                        JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                        JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
                .b();
    }

    @Test
    public void createdSchemaMatchesItsOwnLayoutAndKeepsAnAssessmentWithItsAttempt() throws Exception {
        JumpDatabase_Impl db = (JumpDatabase_Impl) open();
        AssessmentWithAttempts loaded = off(() -> {
            // Validation runs before any row exists, so it checks only the schema as created.
            assertTrue(JumpDatabaseSchemaCallback.validateSchema(db.getOpenHelper().W()).a);
            // Each insert feeds the id it returns into the next one. The athlete id goes into the
            // assessment, the assessment id into the attempt, and the attempt id into the
            // calibration and the spatial mark.
            long athleteId = db.getPendingDao().insertAdapter.insertAndReturnId(
                    new AthleteEntity("Ana", 1000L, 1000L, 62.5, 170.0, 0));
            long assessmentId = db.getAthleteDao().protocols.insertAndReturnId(new AssessmentEntity(
                    0L, "key-1", athleteId, null, "CMJ", 2000L, "HEIGHT_CM", 35.2, "cm", null));
            long attemptId = db.getAthleteDao().results.insertAndReturnId(
                    new AttemptEntity(0L, assessmentId, 0, null, "VIDEO", null, 240, null, null));
            db.getAttemptDao().__insertAdapterOfAttemptCalibrationEntity.insert(
                    new AttemptCalibrationEntity(attemptId, 3, 0.0, 0.0, 0.0, 100.0, 0.45, 0.0045));
            db.getAttemptDao().__insertAdapterOfAttemptSpatialMarkEntity.insert(
                    new AttemptSpatialMarkEntity(attemptId, "TAKEOFF", 10, 41_666L, 12.0, 30.0));
            Y3.u_2 query = Y3.u_2.e("SELECT * FROM assessments WHERE id = ?", 1);
            query.B(assessmentId, 1);
            // The cast result holds the assessment, its attempts list and each attempt's
            // calibrations and spatial marks, which the assertions below read.
            return (AssessmentWithAttempts) new QueryCallable(db.getAttemptDao(), query, 6).call();
        });
        assertEquals("CMJ", loaded.assessment.protocolId);
        assertEquals(35.2, loaded.assessment.primaryMetricValue, 0.0);
        assertEquals(1, loaded.attempts.size());
        // The one attempt inserted with 240 comes back as detectedFps, carrying exactly one
        // calibration and one spatial mark linked by attemptId.
        AttemptWithData attempt = (AttemptWithData) loaded.attempts.get(0);
        assertEquals(240, attempt.attempt.detectedFps);
        assertEquals(1, attempt.calibrations.size());
        assertEquals(1, attempt.spatialMarks.size());
        // Closing happens after off has returned, so the worker has no database work left.
        db.getOpenHelper().close();
    }

    @Test
    public void progressSeriesRelabelsEachAsymmetryAttemptAsUnilateral() throws Exception {
        JumpDatabase_Impl db = (JumpDatabase_Impl) open();
        AttemptDao dao = db.getAttemptDao();
        List<?> rows = off(() -> {
            long athleteId = db.getPendingDao().insertAdapter.insertAndReturnId(
                    new AthleteEntity("Ana", 1000L, 1000L, null, null, 0));
            long cmj = dao.__insertAdapterOfAssessmentEntity.insertAndReturnId(new AssessmentEntity(
                    0L, "cmj", athleteId, null, "CMJ", 2000L, "HEIGHT_CM", 35.0, "cm", null));
            // The CMJ attempt gets no metric row; only the asymmetry attempts below get one.
            dao.__insertAdapterOfAttemptEntity.insert(new AttemptEntity(0L, cmj, 0, null, "VIDEO", null, 240, null, null));
            long asym = dao.__insertAdapterOfAssessmentEntity.insertAndReturnId(new AssessmentEntity(
                    0L, "asym", athleteId, null, "ASYMMETRY", 3000L, "ASYMMETRY_INDEX", 8.0, "%", null));
            // Ordinal 0 is LEFT and ordinal 1 is RIGHT. Each attempt gets a HEIGHT_CM metric of
            // 20.0 + ordinal, so LEFT has 20.0 and RIGHT has 21.0.
            for (int ordinal = 0; ordinal < 2; ordinal++) {
                long attempt = dao.__insertAdapterOfAttemptEntity.insertAndReturnId(new AttemptEntity(
                        0L, asym, ordinal, ordinal == 0 ? "LEFT" : "RIGHT", "VIDEO", null, 240, null, null));
                dao.__insertAdapterOfAttemptMetricEntity.insert(new AttemptMetricEntity(attempt, "HEIGHT_CM", 0, 20.0 + ordinal, "cm"));
            }
            // first takes only the flow's first emission and then stops collecting, so runBlocking
            // returns even if the flow would keep emitting.
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(dao.observeAssessments(athleteId), continuation));
        });
        // Three rows are expected. The third is the RIGHT attempt, labeled UNILATERAL, with its
        // side kept and its own metric value of 21.0 rather than the assessment's 8.0.
        assertEquals(3, rows.size());
        PersonalRecordCandidate right = (PersonalRecordCandidate) rows.get(2);
        assertEquals("UNILATERAL", right.protocolId);
        assertEquals("RIGHT", right.side);
        assertEquals(21.0, right.value, 0.0);
        db.getOpenHelper().close();
    }
}
