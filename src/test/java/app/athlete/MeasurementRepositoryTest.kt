/*
 * Saves an athlete and then a jump assessment through MeasurementRepository. The assessment has
 * one attempt, one takeoff event, one height metric and one calibration. It is read back by id
 * together with its nested rows. The test checks that a second save of the same
 * PersistableAssessment returns the first id, and that the read-back tree holds exactly one row at
 * each level, tied to the saved athlete and assessment.
 */
package app.athlete

import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeasurementRepositoryTest {
    @Test
    fun athleteAndJumpSavedThroughRepositoriesReadBackWithTheirRows() = runBlocking {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase_Impl
        val athleteId = AthleteRepository(db.getPendingDao()) {}.insertRecord("Ana", 62.5, 170.0)
        val measurement = PersistableAssessment(
            AssessmentEntity(0L, "session-1", athleteId, null, "CMJ", 2000L, "HEIGHT_CM", 35.2, "cm", null),
            AttemptEntity(0, null, "VIDEO", "content://video/1", 240, null, null, 0),
            arrayListOf(AttemptEventEntity(0L, "TAKEOFF", 0, 1_000_000L, 240, null, null)),
            arrayListOf(AttemptMetricEntity(0L, "HEIGHT_CM", 0, 35.2, "cm")),
            AttemptCalibrationEntity(0L, 3, 0.0, 0.0, 0.0, 100.0, 0.45, 0.0045),
            emptyList<Any>(),
            emptyList<Any>())
        val repository = MeasurementRepository(db.getAttemptDao())
        val id = repository.saveMeasurement(measurement)
        // Saving the same object again gives back the same id; the single attempt counted below
        // shows that the row under that id did not gain a second attempt.
        assertEquals(id, repository.saveMeasurement(measurement))

        // The row is read back outside the repository, on Dispatchers.IO, with the query bound to
        // the saved id.
        val loaded = withContext(Dispatchers.IO) {
            val query = Y3.u_2.e("SELECT * FROM assessments WHERE id = ?", 1)
            query.B(id, 1)
            QueryCallable(db.getAttemptDao(), query, 6).call() as AssessmentWithAttempts
        }
        assertEquals(athleteId, loaded.assessment.athleteId)
        assertEquals(1, loaded.attempts.size)
        val attempt = loaded.attempts[0] as AttemptWithData
        // The attempt points back to the assessment id that the save returned.
        assertEquals(id, attempt.attempt.assessmentId)
        assertEquals(1, attempt.events.size)
        assertEquals(1, attempt.metrics.size)
        assertEquals(1, attempt.calibrations.size)
    }
}
