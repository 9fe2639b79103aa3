/*
 * Seeds jumps for two athletes through MeasurementRepository and reads Ana's assessments back. The
 * read goes through observeAssessments wrapped in FlowCollectorAdapter, once as progress series
 * and once as personal records. The series are CMJ height plus left and right one-leg height.
 * Attempts of an ASYMMETRY test land in the one-leg series of their side and are flagged as coming
 * from a bilateral test. Bea's higher jump checks that only the requested athlete's rows are used.
 */
package app.athlete

import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import protocol.MetricType
import protocol.MetricUnit
import protocol.Mode
import protocol.NoteResult

@RunWith(RobolectricTestRunner::class)
class ProgressAndRecordsTest {
    private val db = Y3.q_2(RuntimeEnvironment.getApplication())
        .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
            JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
            JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
        .b() as JumpDatabase_Impl
    /**
     * CMJ has no side, and the two one-leg series differ only by LEFT and RIGHT.
     */
    private val cmj = PersonalRecordSeries(NoteResult.CMJ, MetricType.HEIGHT_CM, MetricUnit.CENTIMETER, null, null)
    private val left = PersonalRecordSeries(NoteResult.UNILATERAL, MetricType.HEIGHT_CM, MetricUnit.CENTIMETER, Mode.LEFT, null)
    private val right = PersonalRecordSeries(NoteResult.UNILATERAL, MetricType.HEIGHT_CM, MetricUnit.CENTIMETER, Mode.RIGHT, null)

    /**
     * One attempt carrying a single HEIGHT_CM metric with the given side and value, and no events.
     */
    private fun attempt(ordinal: Int, side: String?, height: Double) = PersistableAttempt(
        AttemptEntity(ordinal, side, "VIDEO", null, 240, null, null, 0), arrayListOf<Any>(),
        arrayListOf(AttemptMetricEntity(0L, "HEIGHT_CM", 0, height, "CENTIMETER")), null, emptyList<Any>())

    /**
     * The first attempt's parts fill the assessment itself and the rest go in as extra attempts;
     * the session key mixes time and athlete, so each seeded jump is distinct.
     */
    private suspend fun jump(athleteId: Long, protocol: String, time: Long, value: Double, vararg attempts: PersistableAttempt): Long {
        val first = attempts[0]
        return MeasurementRepository(db.getAttemptDao()).saveMeasurement(PersistableAssessment(
            AssessmentEntity(0L, "s$time-$athleteId", athleteId, null, protocol, time, "HEIGHT_CM", value, "CENTIMETER", null),
            first.attempt, first.events, first.metrics, null, emptyList<Any>(), attempts.drop(1)))
    }

    /** Ana: CMJ 30, 34, 32 and 34 again; an ASYMMETRY test (left 20, right 18); a left UNILATERAL 19. */
    private suspend fun seed(): LongArray {
        val athletes = AthleteRepository(db.getPendingDao()) {}
        val ana = athletes.insertRecord("Ana")
        val bea = athletes.insertRecord("Bea")
        val ids = longArrayOf(
            jump(ana, "CMJ", 1000L, 30.0, attempt(0, null, 30.0)),
            jump(ana, "CMJ", 2000L, 34.0, attempt(0, null, 34.0)),
            jump(ana, "CMJ", 3000L, 32.0, attempt(0, null, 32.0)),
            jump(ana, "ASYMMETRY", 4000L, 10.0, attempt(0, "LEFT", 20.0), attempt(1, "RIGHT", 18.0)),
            jump(ana, "UNILATERAL", 5000L, 19.0, attempt(0, "LEFT", 19.0)),
            jump(ana, "CMJ", 6000L, 34.0, attempt(0, null, 34.0)))
        jump(bea, "CMJ", 7000L, 50.0, attempt(0, null, 50.0))
        // Ana's id is put first, so indexes 1 to 6 are the six jumps in the order above; Bea's
        // jump is not returned.
        return longArrayOf(ana) + ids
    }

    /**
     * Takes the first value the adapted flow emits; the tests below read mode 2 as progress series
     * and mode 1 as personal records.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> mapped(athleteId: Long, mode: Int) =
        (FlowCollectorAdapter(db.getAttemptDao().observeAssessments(athleteId), mode) as Flow<T>).first()

    @Test
    fun progressSeriesTakeAsymmetryAttemptsAsUnilateralPerSide() = runBlocking {
        val ids = seed()
        val (ana, cmj1, cmj2, cmj3, asymmetry) = ids
        val unilateral = ids[5]
        val cmj4 = ids[6]
        val series = mapped<List<ProgressSeries>>(ana, 2)
        // The CMJ record is 34 from cmj2 at time 2000, with 30 as the best before it.
        val cmjRecord = PersonalRecord(cmj, 34.0, 2000L, cmj2, 0, false, 30.0)
        // Each side's record comes from the ASYMMETRY attempt of that ordinal, is flagged
        // bilateral and has no earlier best.
        val leftRecord = PersonalRecord(left, 20.0, 4000L, asymmetry, 0, true, null)
        val rightRecord = PersonalRecord(right, 18.0, 4000L, asymmetry, 1, true, null)
        // Points here run highest value first and, on a tie, earliest first, so cmj2 at 2000 comes
        // before cmj4 at 6000, both 34. The ASYMMETRY assessment's own value of 10 is not used;
        // its attempts' 20 and 18 are. The left one-leg 19 joins the left series. The counts 4, 2
        // and 1 are the point totals.
        assertEquals(listOf(
            ProgressSeries(cmj, arrayListOf(ProgressPoint(cmj2, 0, 2000L, 34.0, false), ProgressPoint(cmj4, 0, 6000L, 34.0, false),
                ProgressPoint(cmj3, 0, 3000L, 32.0, false), ProgressPoint(cmj1, 0, 1000L, 30.0, false)), 4, cmjRecord),
            ProgressSeries(left, arrayListOf(ProgressPoint(asymmetry, 0, 4000L, 20.0, true),
                ProgressPoint(unilateral, 0, 5000L, 19.0, false)), 2, leftRecord),
            ProgressSeries(right, arrayListOf(ProgressPoint(asymmetry, 1, 4000L, 18.0, true)), 1, rightRecord)),
            series)
    }

    @Test
    fun recordsKeepTheFirstBestWithThePreviousBestAndItsSource() = runBlocking {
        // Only Ana, cmj2 and the ASYMMETRY id are needed, so the other seeded ids are skipped.
        val (ana, _, cmj2, _, asymmetry) = seed()
        // A later left one-leg 21 beats the ASYMMETRY attempt's 20.
        jump(ana, "UNILATERAL", 8000L, 21.0, attempt(0, "LEFT", 21.0))
        val records = mapped<List<PersonalRecord>>(ana, 1)
        // The later 34 ties the CMJ record and does not take it; the left record moves to a
        // one-leg jump of its own, with the ASYMMETRY attempt's 20 as its previous best.
        assertEquals(cmj2, records[0].assessmentId)
        assertEquals(30.0, records[0].previousBest!!, 0.0)
        assertEquals(left, records[1].series)
        assertEquals(21.0, records[1].value, 0.0)
        assertEquals(20.0, records[1].previousBest!!, 0.0)
        assertEquals(false, records[1].fromBilateral)
        // The right record is unchanged: still the ASYMMETRY attempt's 18, still bilateral.
        assertEquals(asymmetry, records[2].assessmentId)
        assertEquals(true, records[2].fromBilateral)
        // There is one record per series: CMJ, left and right.
        assertEquals(3, records.size)
    }
}
