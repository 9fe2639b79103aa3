/*
 * Saves protocol results through JumpRepository and reads them back with getMeasurement. The first
 * test stores a unilateral jump with three markers twice and expects a single id. It then checks
 * the protocol and primary metric on the assessment, and the attempt's side, events and metrics.
 * The second test stores a horizontal jump with a calibration and two spatial points. It checks
 * the distance, the scale and the point types on the single attempt. Each test instance gets its
 * own database and repository.
 */
package app.bilateral

import app.athlete.AttemptCalibrationEntity
import app.athlete.AttemptEventEntity
import app.athlete.AttemptMetricEntity
import app.athlete.AttemptSpatialMarkEntity
import app.athlete.AttemptWithData
import app.athlete.JumpRepository
import app.athlete.getMeasurement
import app.encoder.model.Calibration
import app.geometry.ImagePoint
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import protocol.Athlete
import protocol.HorizontalMeasurement
import protocol.JumpData
import protocol.JumpMetric
import protocol.MarkerEntry
import protocol.MarkerKey
import protocol.MarkerType
import protocol.MeasureMethod
import protocol.MeasurementPoint
import protocol.MeasurementPointKind
import protocol.MetricType
import protocol.MetricUnit
import protocol.Mode
import protocol.NoteResult
import protocol.ProtocolResult
import protocol.ProtocolSetup
import timing.TimingUtils

@RunWith(RobolectricTestRunner::class)
class SaveMeasurementTest {
    /**
     * Built with the migrations from 1To2 through 9To10, once for each test instance.
     */
    private val db = Y3.q_2(RuntimeEnvironment.getApplication())
        .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
            JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
            JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
        .b() as JumpDatabase_Impl
    private val jumps = JumpRepository(db.getAttemptDao())

    /**
     * A marker pair at index 0 for the given type, time and frame, with bounds 4,167 µs on either
     * side of the time.
     */
    private fun mark(type: MarkerType, us: Long, frame: Int) =
        MarkerKey(type, 0) to MarkerEntry(MarkerKey(type, 0), us, frame, us - 4_167, us + 4_167)

    /**
     * JumpData with a fixed athlete and a video URI built from the id; the setup and the
     * horizontal measurement are optional.
     */
    private fun jump(id: String, protocol: NoteResult, markers: Map<MarkerKey, MarkerEntry>, setup: ProtocolSetup? = null,
                     horizontal: HorizontalMeasurement? = null) =
        JumpData(id, protocol, null, Athlete(70.0, 175.0), setup, "content://video/$id", markers, horizontal, null, null)

    /**
     * The measurement's single attempt; single() fails if the save stored none or more than one.
     */
    private fun attemptOf(id: Long) = jumps.run { runBlocking { getMeasurement(id) } }!!.attempts.single() as AttemptWithData

    @Test
    fun aMarkedJumpIsStoredOnceWithItsEventsAndMetrics() = runBlocking {
        val unilateral = jump("a1", NoteResult.UNILATERAL, mapOf(
            mark(MarkerType.LANDING, 1_150_000, 276), mark(MarkerType.MOVEMENT_START, 0, 0), mark(MarkerType.TAKEOFF, 650_000, 156)),
            ProtocolSetup(Mode.LEFT, null, null))
        // A 500 ms flight, from 650,000 to 1,150,000 µs.
        val flight = TimingUtils.flightResults(650_000, 1_150_000)
        val result = ProtocolResult(NoteResult.UNILATERAL, JumpMetric(MetricType.HEIGHT_CM, flight.heightCm, MetricUnit.CENTIMETER, 0),
            listOf(JumpMetric(MetricType.FLIGHT_TIME_MS, flight.flightTimeMs, MetricUnit.MILLISECOND, 0)))

        val id = jumps.saveMeasurement(result, unilateral, 0, null)
        // Saving the same result and jump again returns the same id instead of creating a second
        // measurement.
        assertEquals(id, jumps.saveMeasurement(result, unilateral, 0, null))

        val saved = jumps.getMeasurement(id)!!
        assertEquals("UNILATERAL", saved.assessment.protocolId)
        assertEquals("HEIGHT_CM", saved.assessment.primaryMetricKey)
        // 30.65 within 0.01, since 9.81 × 0.5² / 8 m is 30.656 cm.
        assertEquals(30.65, saved.assessment.primaryMetricValue, 0.01)
        val attempt = attemptOf(id)
        assertEquals("LEFT", attempt.attempt.side)
        // The map's order is not kept: LANDING was given first but is read back last, after the
        // earlier events.
        assertEquals(listOf("MOVEMENT_START", "TAKEOFF", "LANDING"), attempt.events.map { (it as AttemptEventEntity).type })
        assertEquals(listOf("HEIGHT_CM", "FLIGHT_TIME_MS"), attempt.metrics.map { (it as AttemptMetricEntity).key })
    }

    @Test
    fun aHorizontalJumpKeepsItsCalibrationPointsAndDistance() = runBlocking {
        // Points A and B are 200 px apart, at 0.005 m per pixel.
        val scale = Calibration(10, ImagePoint(100.0, 500.0), ImagePoint(300.0, 500.0), 1.0, 0.005)
        // The start at x = 200 and the heel at x = 600 lie on the same row, 400 px apart. At 0.005
        // m/px that gives 2.0 m, read back as 200 cm.
        val measured = HorizontalMeasurement(scale.pointA, scale.pointB, 10, scale,
            MeasurementPoint(MeasurementPointKind.START_POINT, ImagePoint(200.0, 800.0), 12, 400_000),
            MeasurementPoint(MeasurementPointKind.LANDING_HEEL, ImagePoint(600.0, 800.0), 96, 3_900_000))
        val horizontal = jump("h1", NoteResult.HORIZONTAL, mapOf(mark(MarkerType.LANDING, 3_900_000, 96)), horizontal = measured)
        val result = ProtocolResult(NoteResult.HORIZONTAL, JumpMetric(MetricType.DISTANCE_M, horizontal.distance!!.meters, MetricUnit.METER, 0),
            emptyList<Any>(), MeasureMethod.MANUAL_CALIBRATED_DISTANCE)

        val attempt = attemptOf(jumps.saveMeasurement(result, horizontal, 0, null))
        assertEquals(200.0, attempt.attempt.distanceCm!!, 1e-9)
        // The calibration's scale is stored exactly.
        assertEquals(0.005, (attempt.calibrations.single() as AttemptCalibrationEntity).metersPerPixel, 0.0)
        assertEquals(listOf("START_POINT", "LANDING_HEEL"), attempt.spatialMarks.map { (it as AttemptSpatialMarkEntity).type })
    }
}
