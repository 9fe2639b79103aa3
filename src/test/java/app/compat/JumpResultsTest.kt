/*
 * Checks computeJumpResult and computeTemporalSensitivity on JumpData built from marker maps, with
 * times in microseconds. mark builds an index-0 marker that carries only a time, jump wraps marks,
 * athlete and setup into JumpData, and value pulls one metric out of a list. The expected numbers
 * come from flight time through h = g·t²/8, from the gaps between marks, and for the horizontal
 * jump from pixels times metres per pixel. Invalid inputs must raise ValidationException with the
 * exact messages listed.
 */
package app.compat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import app.encoder.model.Calibration
import app.geometry.ImagePoint
import protocol.Athlete
import protocol.HorizontalMeasurement
import protocol.MeasurementPoint
import protocol.MeasurementPointKind
import protocol.JumpData
import protocol.JumpMetric
import protocol.MarkerEntry
import protocol.MarkerKey
import protocol.MarkerType
import protocol.MetricType
import protocol.NoteResult
import protocol.ProtocolSetup
import sensitivity.TemporalShift
import sensitivity.ValidationException

class JumpResultsTest {
    /**
     * The entry repeats the key, takes us as its time and uses frame 0, with both neighbour times
     * null.
     */
    private fun mark(type: MarkerType, us: Long) = MarkerKey(type, 0) to MarkerEntry(MarkerKey(type, 0), us, 0, null, null)

    private fun jump(protocol: NoteResult, athlete: Athlete, setup: ProtocolSetup?, vararg marks: Pair<MarkerKey, MarkerEntry>) =
        JumpData("j", protocol, 1L, athlete, setup, null, mapOf(*marks), null, null, null)

    /**
     * Returns the first value of that type, or null when it is absent. The tests use null to
     * assert that a metric is not reported.
     */
    private fun value(metrics: List<*>, type: MetricType) = metrics.map { it as JumpMetric }.firstOrNull { it.type == type }?.value

    @Test
    fun aCountermovementJumpGivesItsHeightTimesAndTheEstimatesForTheAthlete() {
        // 0.5 s of flight: h = 9.81 * 0.25 / 8 = 30.65625 cm; 0.65 s from the movement start to the take-off.
        val result = computeJumpResult(jump(NoteResult.CMJ, Athlete(70.0, 180.0), null,
            mark(MarkerType.MOVEMENT_START, 0), mark(MarkerType.TAKEOFF, 650_000), mark(MarkerType.LANDING, 1_150_000)))
        assertEquals(MetricType.HEIGHT_CM, result.primaryMetric.type)
        assertEquals(30.65625, result.primaryMetric.value, 1e-9)
        val rest = result.secondaryMetrics
        assertNull("the primary metric is not repeated", value(rest, MetricType.HEIGHT_CM))
        // Flight is 1,150,000 − 650,000 µs = 500 ms. Time to take-off is the take-off minus the
        // movement start, 650 ms. RSI_MOD is the height in metres over that time, 0.3065625 / 0.65
        // ≈ 0.4716.
        assertEquals(500.0, value(rest, MetricType.FLIGHT_TIME_MS)!!, 1e-9)
        assertEquals(650.0, value(rest, MetricType.TIME_TO_TAKEOFF_MS)!!, 1e-9)
        assertEquals(0.3065625 / 0.65, value(rest, MetricType.RSI_MOD)!!, 1e-9)
        // With height in cm and mass in kg: 60.7 × 30.65625 + 45.3 × 70 − 2055 ≈ 2976.83 W, which
        // is ≈ 42.53 W/kg.
        val sayers = 60.7 * 30.65625 + 45.3 * 70.0 - 2055.0
        assertEquals(sayers, value(rest, MetricType.ESTIMATED_PEAK_POWER_SAYERS_W)!!, 1e-9)
        assertEquals(sayers / 70.0, value(rest, MetricType.ESTIMATED_RELATIVE_PEAK_POWER_SAYERS_W_PER_KG)!!, 1e-9)
        // 30.65625 × 100 / 180 ≈ 17.03 % of the athlete's height.
        assertEquals(30.65625 * 100.0 / 180.0, value(rest, MetricType.RELATIVE_JUMP_HEIGHT_PERCENT)!!, 1e-9)
    }

    @Test
    fun eachProtocolReadsItsOwnMarksAndPowerIsOnlyEstimatedForSquatAndCountermovementJumps() {
        val athlete = Athlete(70.0, null)
        // Contact runs from 0 to 200,000 µs and flight from 200,000 to 700,000 µs (0.5 s). RSI is
        // therefore 0.3065625 m / 0.2 s ≈ 1.533, and it becomes the primary metric.
        val dropJump = computeJumpResult(jump(NoteResult.DROP_JUMP, athlete, ProtocolSetup(null, 30.0, null),
            mark(MarkerType.INITIAL_CONTACT, 0), mark(MarkerType.TAKEOFF, 200_000), mark(MarkerType.LANDING, 700_000)))
        assertEquals(MetricType.RSI, dropJump.primaryMetric.type)
        assertEquals(0.3065625 / 0.2, dropJump.primaryMetric.value, 1e-9)
        assertEquals(200.0, value(dropJump.secondaryMetrics, MetricType.CONTACT_TIME_MS)!!, 1e-9)
        assertNull(value(dropJump.secondaryMetrics, MetricType.ESTIMATED_PEAK_POWER_SAYERS_W))
        assertTrue(value(dropJump.secondaryMetrics, MetricType.ESTIMATED_POTENTIAL_ENERGY_J)!! > 0.0)

        // A horizontal jump is measured on the video: 400 px at 0.005 m/px is 2 m, 125 % of a 160 cm athlete.
        val horizontal = HorizontalMeasurement(ImagePoint(100.0, 500.0), ImagePoint(300.0, 500.0), 10,
            Calibration(10, ImagePoint(100.0, 500.0), ImagePoint(300.0, 500.0), 1.0, 0.005),
            MeasurementPoint(MeasurementPointKind.START_POINT, ImagePoint(200.0, 800.0), 12, 400_000),
            MeasurementPoint(MeasurementPointKind.LANDING_HEEL, ImagePoint(600.0, 800.0), 96, 3_900_000))
        // This jump has no marks at all; its figures come only from the measurement. The athlete
        // gives a height but no mass.
        val long = computeJumpResult(JumpData("h", NoteResult.HORIZONTAL, 1L, Athlete(null, 160.0), null, null, emptyMap(), horizontal, null, null))
        assertEquals(MetricType.DISTANCE_M, long.primaryMetric.type)
        assertEquals(2.0, long.primaryMetric.value, 1e-9)
        assertEquals(125.0, value(long.secondaryMetrics, MetricType.RELATIVE_HORIZONTAL_DISTANCE_PERCENT)!!, 1e-9)

        // A squat jump needs no movement start.
        val squat = computeJumpResult(jump(NoteResult.SJ, athlete, null, mark(MarkerType.TAKEOFF, 0), mark(MarkerType.LANDING, 500_000)))
        // The flight is the same 0.5 s as the countermovement jump, so the height is the same
        // 30.65625 cm. Unlike the drop jump, this protocol reports Sayers power.
        assertEquals(30.65625, squat.primaryMetric.value, 1e-9)
        assertTrue(value(squat.secondaryMetrics, MetricType.ESTIMATED_PEAK_POWER_SAYERS_W) != null)
    }

    @Test
    fun missingSetupOrMarksAndMarksOutOfOrderAreRejected() {
        val athlete = Athlete(null, null)
        // Each case breaks one rule and maps to its exception message, or to null if nothing was
        // thrown, so a missed rejection shows as null in the list.
        val messages = listOf(
            jump(NoteResult.UNILATERAL, athlete, null, mark(MarkerType.MOVEMENT_START, 0), mark(MarkerType.TAKEOFF, 600_000), mark(MarkerType.LANDING, 1_000_000)),
            jump(NoteResult.CMJ, athlete, null, mark(MarkerType.TAKEOFF, 600_000), mark(MarkerType.LANDING, 1_000_000)),
            jump(NoteResult.CMJ, athlete, null, mark(MarkerType.MOVEMENT_START, 700_000), mark(MarkerType.TAKEOFF, 600_000), mark(MarkerType.LANDING, 1_000_000)),
            jump(NoteResult.SJ, athlete, null, mark(MarkerType.TAKEOFF, 600_000), mark(MarkerType.LANDING, 600_000)),
        ).map { data -> try { computeJumpResult(data); null } catch (e: ValidationException) { e.message } }
        // In order: a unilateral jump with no setup, a CMJ without a movement start, a movement
        // start at 700 ms after a take-off at 600 ms, and a landing equal to the take-off, which
        // counts as not after it.
        assertEquals(listOf(
            "Elige la pierna del salto.",
            "Faltan marcadores: debes marcar inicio, despegue y aterrizaje.",
            "El despegue debe ser posterior al inicio del movimiento.",
            "El aterrizaje debe ser posterior al despegue.",
        ), messages)
    }

    @Test
    fun eachMarkMovedOneFrameEitherWayGivesTheRangeOfEveryMetric() {
        // A squat jump at 100 fps: take-off at frame 65 and landing at frame 115 (0.5 s of flight). The
        // take-off's next frame would not be valid if it met the landing; here every move is valid.
        fun framed(type: MarkerType, frame: Int) = MarkerKey(type, 0) to
            MarkerEntry(MarkerKey(type, 0), frame * 10_000L, frame, (frame - 1) * 10_000L, (frame + 1) * 10_000L)
        // Each framed mark has its time at 10,000 µs per frame, plus the times one frame before
        // and after. The take-off is at 650,000 µs (neighbours 640,000 and 660,000) and the
        // landing at 1,150,000 µs (neighbours 1,140,000 and 1,160,000).
        val sj = jump(NoteResult.SJ, Athlete(null, null), null, framed(MarkerType.TAKEOFF, 65), framed(MarkerType.LANDING, 115))
        val result = computeTemporalSensitivity(sj)!!
        // Two marks, each shifted one frame either way, give four variants, and all of them are
        // valid here.
        assertEquals(4, result.validVariants.size)
        val flight = result.ranges.map { it as sensitivity.TemporalMetricRange }.first { it.key == MetricType.FLIGHT_TIME_MS }
        // Each variant moves one mark only, so the extremes are 500 ± 10 ms. For example, a
        // take-off at 660,000 gives 1,150,000 − 660,000 = 490 ms. Rounding to 1e-6 removes
        // floating-point noise.
        assertEquals(listOf(500.0, 490.0, 510.0), listOf(flight.base, flight.minimum, flight.maximum).map { Math.round(it * 1e6) / 1e6 })
        // The longest flight comes from the take-off a frame earlier or the landing a frame later, the shortest from the other two.
        assertEquals(setOf(MarkerType.TAKEOFF to TemporalShift.PREVIOUS, MarkerType.LANDING to TemporalShift.NEXT,
            MarkerType.TAKEOFF to TemporalShift.NEXT, MarkerType.LANDING to TemporalShift.PREVIOUS),
            flight.contributingVariants.map { (it as sensitivity.TemporalPerturbation).let { p -> p.eventKey.type to p.shift } }.toSet())

        // A mark whose move breaks the order gives no variant: the take-off cannot pass the landing one frame on.
        val tight = jump(NoteResult.SJ, Athlete(null, null), null, framed(MarkerType.TAKEOFF, 65), framed(MarkerType.LANDING, 66))
        // With the landing at frame 66, the take-off's next time (660,000) would equal the
        // landing, and the landing's previous time (650,000) would equal the take-off. Both
        // variants are dropped, leaving 2 of 4.
        assertEquals(2, computeTemporalSensitivity(tight)!!.validVariants.size)
        assertNull("a horizontal jump is measured in space", computeTemporalSensitivity(jump(NoteResult.HORIZONTAL, Athlete(null, null), null)))
    }
}
