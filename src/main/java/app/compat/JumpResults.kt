/*
 * Turns a jump's marked events into a ProtocolResult, then measures how much that result depends
 * on the exact frames that were marked. computeJumpResult dispatches on the protocol to one
 * calculator: flight (takeoffResult), drop-jump contact (contactResult), movement start
 * (movementResult) or manual distance (distanceResult). It then appends mass- and height-based
 * estimates from the athlete. computeTemporalSensitivity reruns computeJumpResult with each mark
 * shifted by one frame, so it inherits every validation rule of that path. Marker times are read
 * through getMarkerTime and divided by 1,000,000 to get seconds, so they are in microseconds.
 */
package app.compat

import protocol.JumpData
import protocol.JumpMetric
import protocol.MarkerEntry
import protocol.MarkerKey
import protocol.MarkerType
import protocol.MeasureMethod
import protocol.MetricType
import protocol.MetricUnit
import protocol.NoteResult
import protocol.ProtocolResult
import sensitivity.Candidate
import sensitivity.JumpException
import sensitivity.ProtocolCatalog
import sensitivity.ResultLookup
import sensitivity.TemporalMetricRange
import sensitivity.TemporalPerturbation
import sensitivity.TemporalSensitivityResult
import sensitivity.TemporalShift
import sensitivity.ValidationException
import sensitivity.VariantMetrics
import timing.TimingUtils
import kotlin.math.sqrt

private const val GRAVITY = 9.80665

fun computeJumpResult(measureData: JumpData): ProtocolResult {
    // A recorded error message rejects the data before any calculator runs.
    measureData.errorMessage?.let {
        throw ValidationException(it)
    }

    // Calculators signal bad marks with JumpException, which is rethrown as ValidationException,
    // with a generic message when none is given. Other exception types pass through unchanged.
    val primaryResult = try {
        when (measureData.kind) {
            // Without the movement start marked, these are measured by their flight as a squat jump is.
            NoteResult.CMJ, NoteResult.ABALAKOV, NoteResult.UNILATERAL ->
                if (measureData.movementStartMarked) computeMovementResult(measureData) else computeTakeoffResult(measureData)
            NoteResult.SJ -> computeTakeoffResult(measureData)
            NoteResult.DROP_JUMP -> computeContactResult(measureData)
            // Always rejected, whatever the markers are.
            NoteResult.ASYMMETRY -> throw ValidationException("Este protocolo todavía no está disponible.")
            NoteResult.HORIZONTAL -> computeDistanceResult(measureData)
        }
    } catch (exception: JumpException) {
        throw ValidationException(exception.message ?: "Los eventos no son válidos.")
    }

    val jumpsAndSprints = ResultLookup.jumpProtocols

    val athlete = measureData.athlete

    // Only JumpMetric entries of allMetrics are kept; every estimate below reads its inputs from
    // this list.
    val baseMetrics = primaryResult.allMetrics.filterIsInstanceTo(ArrayList<JumpMetric>())

    val protocol = primaryResult.protocolId
    val results = buildList<JumpMetric> {
        val heightCm = ResultLookup.findValue(baseMetrics, MetricType.HEIGHT_CM)
            ?.takeIf { it > 0.0 }

        val heightM = heightCm?.div(100.0)

        // Prefers a metre distance and falls back to centimetres divided by 100; zero or negative
        // values count as absent.
        val distanceM = ResultLookup.findValue(baseMetrics, MetricType.DISTANCE_M)
            ?.takeIf { it > 0.0 }
            ?: ResultLookup.findValue(baseMetrics, MetricType.DISTANCE_CM)
                ?.takeIf { it > 0.0 }
                ?.div(100.0)

        val mass = athlete.weightKg
        val height = athlete.heightCm

        // The Sayers estimate is applied only to the protocols in ResultLookup.jumpProtocols.
        // Example: 40 cm and 70 kg give 2428 + 3171 − 2055 = 3544 W, or 50.6 W/kg.
        if (mass != null && heightCm != null && protocol in jumpsAndSprints) {
            val heightTerm = heightCm * 60.7
            val weightTerm = 45.3 * mass
            val v1 = heightTerm + weightTerm - 2055.0
            // A result at or below zero (short jumps by light athletes) adds neither Sayers
            // metric.
            if (v1.isFinite() && v1 > 0.0) {
                add(
                    JumpMetric(MetricType.ESTIMATED_PEAK_POWER_SAYERS_W, v1, MetricUnit.WATT, 0)
                )
                add(
                    JumpMetric(MetricType.ESTIMATED_RELATIVE_PEAK_POWER_SAYERS_W_PER_KG, v1 / mass, MetricUnit.WATT_PER_KILOGRAM, 0)
                )
            }
        }

        if (mass != null && heightM != null) {
            // A stored positive takeoff velocity wins; otherwise v = √(2gh). For 0.40 m that is
            // 2.80 m/s, giving 274.6 J of both potential and kinetic energy and 196.1 kg·m/s of
            // momentum at 70 kg.
            val velocity = ResultLookup.findValue(baseMetrics, MetricType.TAKEOFF_VELOCITY_MPS)
                ?.takeIf { it.isFinite() && it > 0.0 }
                ?: sqrt(2.0 * GRAVITY * heightM)

            add(
                JumpMetric(MetricType.ESTIMATED_POTENTIAL_ENERGY_J, mass * GRAVITY * heightM, MetricUnit.JOULE, 0)
            )
            add(
                JumpMetric(MetricType.ESTIMATED_TAKEOFF_KINETIC_ENERGY_J, 0.5 * mass * velocity * velocity, MetricUnit.JOULE, 0)
            )
            add(
                JumpMetric(MetricType.ESTIMATED_TAKEOFF_MOMENTUM_KG_MPS, mass * velocity, MetricUnit.KILOGRAM_METER_PER_SECOND, 0)
            )
        }

        // Jump height as a share of body height: 40 cm for a 180 cm athlete gives 22.2 %.
        if (height != null && heightCm != null) {
            add(
                JumpMetric(MetricType.RELATIVE_JUMP_HEIGHT_PERCENT, (heightCm * 100.0) / height, MetricUnit.PERCENT, 0)
            )
        }

        // Body height is converted to metres first: 2.0 m for a 180 cm athlete gives 200 / 1.8 =
        // 111.1 %.
        if (height != null && distanceM != null && protocol == NoteResult.HORIZONTAL) {
            add(
                JumpMetric(MetricType.RELATIVE_HORIZONTAL_DISTANCE_PERCENT, (distanceM * 100.0) / (height / 100.0), MetricUnit.PERCENT, 0)
            )
        }
    }.filter { result -> result.value.isFinite() && result.value >= 0.0 }

    val estimatedResults = results

    // The primary metric is taken out of the list so that it appears only as primaryMetric.
    // Matching needs both type and index to be equal.
    val filteredBaseMetrics = baseMetrics
        .filterNot { metric ->
            metric.type == primaryResult.primaryMetric.type &&
                    metric.index == primaryResult.primaryMetric.index
        }

    // Base metrics (without the primary) come first, then the estimates in the order they were
    // added.
    val mergedMetrics = filteredBaseMetrics + estimatedResults

    // The matching entry from the base list is preferred; primaryMetric itself is used only when
    // allMetrics has no entry of that type and index.
    return ProtocolResult(
        primaryResult.protocolId,
        baseMetrics.firstOrNull { metric ->
            metric.type == primaryResult.primaryMetric.type &&
                    metric.index == primaryResult.primaryMetric.index
        } ?: primaryResult.primaryMetric,
        mergedMetrics,
        primaryResult.method
    )
}

/**
 * Flight-only calculation: height is primary, with flight time and takeoff velocity as extras.
 * Both times are passed on as read, possibly null.
 */
fun computeTakeoffResult(measureData: JumpData): ProtocolResult {
    val takeoffTime = measureData.getMarkerTime(MarkerType.TAKEOFF)
    val landingTime = measureData.getMarkerTime(MarkerType.LANDING)
    val flightResult = TimingUtils.flightResults(takeoffTime, landingTime)

    val primaryResult = JumpMetric(MetricType.HEIGHT_CM, flightResult.heightCm, MetricUnit.CENTIMETER, 0)
    val extraResults = listOf(
        JumpMetric(MetricType.FLIGHT_TIME_MS, flightResult.flightTimeMs, MetricUnit.MILLISECOND, 0),
        JumpMetric(MetricType.TAKEOFF_VELOCITY_MPS, flightResult.takeoffVelocityMS, MetricUnit.METER_PER_SECOND, 0)
    )
    return ProtocolResult(measureData.kind, primaryResult, extraResults)
}

fun computeDistanceResult(measureData: JumpData): ProtocolResult {
    // A missing distance throws IllegalStateException here, which computeJumpResult does not turn
    // into a ValidationException.
    val distance = checkNotNull(measureData.distance)
    val primaryResult = JumpMetric(MetricType.DISTANCE_M, distance.meters, MetricUnit.METER, 0)
    // Unlike the marker calculators, this one sets the measure method explicitly, as a manually
    // calibrated distance.
    return ProtocolResult(NoteResult.HORIZONTAL, primaryResult, emptyList<JumpMetric>(), MeasureMethod.MANUAL_CALIBRATED_DISTANCE)
}

fun computeContactResult(measureData: JumpData): ProtocolResult {
    val contactTime = measureData.getMarkerTime(MarkerType.INITIAL_CONTACT)
    val takeoffTime = measureData.getMarkerTime(MarkerType.TAKEOFF)
    val landingTime = measureData.getMarkerTime(MarkerType.LANDING)
    val flightResults = TimingUtils.flightResults(takeoffTime, landingTime)

    if (contactTime == null) throw JumpException("Faltan marcadores: debes marcar contacto y despegue.")
    if (takeoffTime!! <= contactTime) throw JumpException("El despegue debe ser posterior al contacto inicial.")

    // Ground contact runs from initial contact to takeoff. RSI is flight height in metres over
    // that time, so 0.30 m over 0.20 s gives 1.5.
    val contactTimeSeconds = (takeoffTime - contactTime) / 1000000.0
    val rsi = flightResults.heightM / contactTimeSeconds

    val primaryResult = JumpMetric(MetricType.RSI, rsi, MetricUnit.METER_PER_SECOND, 0)
    val extraResults = listOf(
        JumpMetric(MetricType.CONTACT_TIME_MS, contactTimeSeconds * 1000.0, MetricUnit.MILLISECOND, 0),
        JumpMetric(MetricType.HEIGHT_CM, flightResults.heightCm, MetricUnit.CENTIMETER, 0),
        JumpMetric(MetricType.FLIGHT_TIME_MS, flightResults.flightTimeMs, MetricUnit.MILLISECOND, 0)
    )
    return ProtocolResult(measureData.kind, primaryResult, extraResults)
}

fun computeMovementResult(measureData: JumpData): ProtocolResult {
    val movementStartTime = measureData.getMarkerTime(MarkerType.MOVEMENT_START)
    val takeoffTime = measureData.getMarkerTime(MarkerType.TAKEOFF)
    val landingTime = measureData.getMarkerTime(MarkerType.LANDING)

    // All three marks are required, and takeoff must come strictly after movement start; both
    // failures are JumpExceptions, so the caller sees a ValidationException.
    if (movementStartTime == null || takeoffTime == null || landingTime == null) {
        throw JumpException("Faltan marcadores: debes marcar inicio, despegue y aterrizaje.")
    }
    if (takeoffTime <= movementStartTime) {
        throw JumpException("El despegue debe ser posterior al inicio del movimiento.")
    }
    val flightResults = TimingUtils.flightResults(takeoffTime, landingTime)

    val timeToTakeoffSeconds = (takeoffTime - movementStartTime) / 1000000.0
    if (timeToTakeoffSeconds <= 0) {
        throw JumpException("El time to take-off no puede ser cero ni negativo.")
    }
    // The modified RSI divides flight height by time to takeoff: 0.40 m over 0.80 s gives 0.5.
    val rsiMod = flightResults.heightM / timeToTakeoffSeconds

    val primaryResult = JumpMetric(MetricType.HEIGHT_CM, flightResults.heightCm, MetricUnit.CENTIMETER, 0)
    val extraResults = listOf(
        JumpMetric(MetricType.FLIGHT_TIME_MS, flightResults.flightTimeMs, MetricUnit.MILLISECOND, 0),
        JumpMetric(MetricType.TAKEOFF_VELOCITY_MPS, flightResults.takeoffVelocityMS, MetricUnit.METER_PER_SECOND, 0),
        JumpMetric(MetricType.TIME_TO_TAKEOFF_MS, (takeoffTime - movementStartTime) / 1000.0, MetricUnit.MILLISECOND, 0),
        JumpMetric(MetricType.RSI_MOD, rsiMod, MetricUnit.METER_PER_SECOND, 0)
    )
    return ProtocolResult(measureData.kind, primaryResult, extraResults)
}

/**
 * Only the first mark (index 0) of each type is looked up.
 */
fun JumpData.getMarkerTime(type: MarkerType): Long? {
    val value = markers.get(MarkerKey(type, 0))
    return value?.time
}

/**
 * How much the result of a marked flight-time jump depends on where its marks fell: each mark is
 * moved to the frame before and to the frame after (the neighbouring presentation times kept
 * with the mark), one at a time, and the jump is computed again. A move that makes the marks
 * invalid gives no variant. Each metric of the base result gets its range over the base and the
 * valid variants, with the moves that reach its minimum or maximum. Only the flight-time
 * protocols of ProtocolCatalog have it; null for the others.
 */
fun computeTemporalSensitivity(measureData: JumpData): TemporalSensitivityResult? {
    // Any protocol outside ProtocolCatalog.allProtocols gets null, before any computation is done.
    if (measureData.kind !in ProtocolCatalog.allProtocols) {
        return null
    }
    // An invalid base result is not caught here; its ValidationException reaches the caller.
    val base = computeJumpResult(measureData)
    // Each mark gives up to two candidates, one per known neighbouring time. The shifted mark
    // keeps the original time as its neighbour on the far side and leaves the other side null.
    val candidates = measureData.markers.values.sortedBy { it.time }.flatMap { mark ->
        listOfNotNull(
            mark.previousTime?.let {
                Candidate(TemporalPerturbation(mark.key, TemporalShift.PREVIOUS, mark.time, it),
                    MarkerEntry(mark.key, it, mark.frameIndex - 1, null, mark.time))
            },
            mark.nextTime?.let {
                Candidate(TemporalPerturbation(mark.key, TemporalShift.NEXT, mark.time, it),
                    MarkerEntry(mark.key, it, mark.frameIndex + 1, mark.time, null))
            },
        )
    }
    val variants = candidates.mapNotNullTo(ArrayList()) { candidate ->
        try {
            VariantMetrics(candidate.perturbation,
                computeJumpResult(measureData.copy(markers = measureData.markers + (candidate.mark.key to candidate.mark))))
        } catch (exception: ValidationException) {
            null
        }
    }
    // Variant metrics are matched to the base by type alone, taking the first of that type.
    val ranges = base.allMetrics.filterIsInstance<JumpMetric>().mapTo(ArrayList()) { metric ->
        val values = variants.mapNotNull { variant ->
            variant.result.allMetrics.filterIsInstance<JumpMetric>().firstOrNull { it.type == metric.type }
                ?.let { variant.perturbation to it.value }
        }
        // The base value is always inside the range. For example, base 30.0 with variants 29.6 and
        // 30.4 gives the range 29.6–30.4.
        val minimum = minOf(metric.value, values.minOfOrNull { it.second } ?: metric.value)
        val maximum = maxOf(metric.value, values.maxOfOrNull { it.second } ?: metric.value)
        // Variants equal to the base are not listed. If no variant goes below the base, the
        // minimum has no contributing shift; a tie at the extreme lists every shift that reaches
        // it.
        val contributing = values.filter { (_, value) -> value != metric.value && (value == minimum || value == maximum) }
            .mapTo(ArrayList()) { it.first }
        TemporalMetricRange(metric.type, metric.unit, metric.value, minimum, maximum, contributing)
    }
    return TemporalSensitivityResult(measureData.kind, variants, ranges)
}
