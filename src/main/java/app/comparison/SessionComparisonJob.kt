/*
 * Compares two stored FVP assessments picked by id and publishes either an AnalysisSnapshot or
 * ComparisonUnavailable into outputState. The output is cleared first, then left null when
 * comparison is disabled or the selection is not exactly two ids. Every applicable exclusion is
 * collected rather than stopping at the first, so the policy can report all reasons at once.
 * Deltas are computed only when no exclusion applies, while the side-by-side context is built
 * either way. The result is written to outputState only once, at the end.
 */
package app.comparison

import app.assessment.StoredFvpAssessment
import app.capture.MutableState
import fvp.analysis.SeriesStatus

internal suspend fun sessionComparisonJob(
    outputState: MutableState<Any?>,
    enabledState: MutableState<Boolean>,
    selectedIdsState: MutableState<List<Number>>,
    assessmentSource: AssessmentComparisonSource,
) {
    // Clearing before the checks keeps a previous result from showing while disabled or while the
    // selection is being changed.
    outputState.value = null
    if (!enabledState.value) return

    val ids = selectedIdsState.value
    // With one or three ids selected, the function returns and the output stays null.
    if (ids.size != 2) return

    // A failed or missing lookup counts as no assessment
    val baseline = runCatching { assessmentSource.repository.checkAssessment(ids[0].toLong()) as StoredFvpAssessment }.getOrNull()
    val comparison = runCatching { assessmentSource.repository.checkAssessment(ids[1].toLong()) as StoredFvpAssessment }.getOrNull()

    if (baseline == null || comparison == null) {
        outputState.value = ComparisonUnavailable
        return
    }

    val exclusions = mutableListOf<ComparisonExclusion>()
    val b = baseline.assessment
    val c = comparison.assessment

    val athleteBase = b.athleteId
    val athleteComp = c.athleteId
    // A null athlete on either side counts as a different athlete, even when both are null.
    if (athleteBase == null || athleteComp == null || athleteBase != athleteComp) {
        exclusions.add(ComparisonExclusion.DIFFERENT_ATHLETE)
    }

    val algoBase = b.algorithmVersion
    val algoComp = c.algorithmVersion
    val methodBase = b.methodVersion
    val methodComp = c.methodVersion
    // Both sides must carry exactly these version literals; two assessments that match each other
    // on some other version are still excluded.
    if (algoBase != "fvp-poc-1.0" || algoComp != "fvp-poc-1.0" ||
        methodBase != "fvp-app-1.0" || methodComp != "fvp-app-1.0"
    ) {
        exclusions.add(ComparisonExclusion.UNKNOWN_OR_DIFFERENT_ALGORITHM)
    }

    val protocolMatch = b.protocolId == c.protocolId
    val pushOffBase = b.pushOffMode
    val pushOffComp = c.pushOffMode
    if (!protocolMatch || pushOffBase != pushOffComp) {
        exclusions.add(ComparisonExclusion.DIFFERENT_PROTOCOL)
    }

    val pushOffProtoBase = b.pushOffProtocol.orEmpty().trim()
    val pushOffProtoComp = c.pushOffProtocol.orEmpty().trim()
    // An empty procedure after trimming, a mismatch, or a procedure outside
    // landmarkExtendedMinusCrouch adds the exclusion.
    if (pushOffProtoBase.length <= 0 || pushOffProtoBase != pushOffProtoComp ||
        !FvpComparisonUtils.landmarkExtendedMinusCrouch.contains(pushOffProtoBase)
    ) {
        exclusions.add(ComparisonExclusion.DIFFERENT_PUSH_OFF_PROCEDURE)
    }

    val qualityBase = FvpComparisonUtils.classifyQuality(baseline)
    val qualityComp = FvpComparisonUtils.classifyQuality(comparison)
    // NOT_A_PROFILE is added at most once, whichever side is INCOMPLETE or DIAGNOSTIC.
    when (qualityBase) {
        SeriesStatus.INCOMPLETE, SeriesStatus.DIAGNOSTIC -> exclusions.add(ComparisonExclusion.NOT_A_PROFILE)
        else -> {
            when (qualityComp) {
                SeriesStatus.INCOMPLETE, SeriesStatus.DIAGNOSTIC -> exclusions.add(ComparisonExclusion.NOT_A_PROFILE)
                else -> Unit
            }
        }
    }

    val valuesBase = FvpComparisonUtils.extractValues(baseline)
    val valuesComp = FvpComparisonUtils.extractValues(comparison)
    // Labels are compared only when the value sets match, so DIFFERENT_MEASURE_METHODS and
    // DIFFERENT_LOAD_COVERAGE are never added together.
    if (valuesBase == valuesComp) {
        val labelsBase = FvpComparisonUtils.extractLabeledValues(baseline)
        val labelsComp = FvpComparisonUtils.extractLabeledValues(comparison)
        if (labelsBase != labelsComp) exclusions.add(ComparisonExclusion.DIFFERENT_MEASURE_METHODS)
    } else {
        exclusions.add(ComparisonExclusion.DIFFERENT_LOAD_COVERAGE)
    }

    // PER_CONDITION on either side triggers the per-load pair check, but only when both sides
    // cover the same values.
    val hasPerCondition = pushOffBase == "PER_CONDITION" || pushOffComp == "PER_CONDITION"
    if (valuesBase == valuesComp && hasPerCondition) {
        val pairsBase = FvpComparisonUtils.buildPairList(baseline)
        val pairsComp = FvpComparisonUtils.buildPairList(comparison)
        if (pairsBase != pairsComp) exclusions.add(ComparisonExclusion.DIFFERENT_PER_LOAD_PUSH_OFF)
    }

    val ctxKindBase = b.acquisitionContextKind
    val ctxKindComp = c.acquisitionContextKind
    // The kinds must match and be one of acquisitionSourceTags; the context key is checked only
    // for SAME_ACQUISITION, where a null baseline key fails even if the comparison key is null
    // too.
    if (ctxKindBase != ctxKindComp || ctxKindBase !in FvpComparisonUtils.acquisitionSourceTags) {
        exclusions.add(ComparisonExclusion.DIFFERENT_ACQUISITION_CONTEXT)
    } else if (ctxKindBase == "SAME_ACQUISITION") {
        val ctxKeyBase = b.acquisitionContextKey
        if (ctxKeyBase == null || b.acquisitionContextKey?.equals(c.acquisitionContextKey) != true) {
            exclusions.add(ComparisonExclusion.DIFFERENT_ACQUISITION_CONTEXT_KEY)
        }
    }

    if (FvpComparisonUtils.hasUnverifiedCondition(baseline) || FvpComparisonUtils.hasUnverifiedCondition(comparison)) {
        exclusions.add(ComparisonExclusion.TIME_MAPPING_NOT_VERIFIED)
    }

    val bodyMassBase = b.bodyMassKg
    val bodyMassComp = c.bodyMassKg
    val bodyMassChanged = bodyMassBase != bodyMassComp

    // The policy gets this copy of the exclusions collected so far.
    val exclusionsList = exclusions.toList()
    val hasNoExclusions = exclusions.isEmpty()

    val f0RelBase = b.f0RelNPerKg
    val pmaxRelBase = b.pmaxRelWPerKg
    val f0RelComp = c.f0RelNPerKg
    val pmaxRelComp = c.pmaxRelWPerKg

    // Any exclusion leaves deltas empty; a metric whose computeDelta returns null adds no line,
    // and relative lines, when present, come before the absolute F0, Pmax and V0 lines.
    val deltas = if (hasNoExclusions) {
        buildList {
            // Relative deltas are only reported when the body mass differs
            if (bodyMassChanged) {
                FvpComparisonUtils.computeDelta(f0RelBase, f0RelComp)?.let {
                    add(FvpComparisonUtils.createDeltaLine(FvpComparisonDeltaKind.F0_RELATIVE, it.toDouble(), bodyMassChanged))
                }
                FvpComparisonUtils.computeDelta(pmaxRelBase, pmaxRelComp)?.let {
                    add(FvpComparisonUtils.createDeltaLine(FvpComparisonDeltaKind.PMAX_RELATIVE, it.toDouble(), bodyMassChanged))
                }
            }
            FvpComparisonUtils.computeDelta(b.f0N, c.f0N)?.let {
                add(FvpComparisonUtils.createDeltaLine(FvpComparisonDeltaKind.F0_ABSOLUTE, it.toDouble(), bodyMassChanged))
            }
            FvpComparisonUtils.computeDelta(b.pmaxW, c.pmaxW)?.let {
                add(FvpComparisonUtils.createDeltaLine(FvpComparisonDeltaKind.PMAX_ABSOLUTE, it.toDouble(), bodyMassChanged))
            }
            FvpComparisonUtils.computeDelta(b.v0Mps, c.v0Mps)?.let {
                add(FvpComparisonUtils.createDeltaLine(FvpComparisonDeltaKind.V0_ABSOLUTE, it.toDouble(), bodyMassChanged))
            }
        }
    } else emptyList()

    val velocityBase = FvpComparisonUtils.buildVelocity(baseline)
    val velocityComp = FvpComparisonUtils.buildVelocity(comparison)

    // Push-off distances are shown only when both sides use COMMON mode; otherwise both distance
    // fields are null.
    val useCanonicalPushOff = pushOffBase == "COMMON" && pushOffComp == "COMMON"
    val pushOffBaseMeters = b.pushOffMeters
    val pushOffCompMeters = c.pushOffMeters

    val context = FvpComparisonContext(
        FvpComparisonUtils.createValue(bodyMassBase, bodyMassComp),
        bodyMassChanged,
        FvpComparisonUtils.createValue(f0RelBase, f0RelComp),
        FvpComparisonUtils.createValue(pmaxRelBase, pmaxRelComp),
        deltas,
        if (useCanonicalPushOff) FvpComparisonUtils.createValue(pushOffBaseMeters, pushOffCompMeters) else null,
        if (useCanonicalPushOff) {
            // A non-finite distance on one side becomes null there instead of being rounded.
            FvpComparisonUtils.createValue(
                if (pushOffBaseMeters.isFinite()) FvpComparisonUtils.roundToStep(pushOffBaseMeters) else null,
                if (pushOffCompMeters.isFinite()) FvpComparisonUtils.roundToStep(pushOffCompMeters) else null,
            )
        } else null,
        if (hasPerCondition) FvpComparisonUtils.buildSortedPairs(baseline) else null,
        if (hasPerCondition) FvpComparisonUtils.buildSortedPairs(comparison) else null,
        FvpPushOffProvenance(
            b.pushOffSource,
            b.pushOffProtocol,
            b.pushOffLandmark,
            b.pushOffMeasuredAt,
        ),
        FvpPushOffProvenance(
            c.pushOffSource,
            c.pushOffProtocol,
            c.pushOffLandmark,
            c.pushOffMeasuredAt,
        ),
        velocityBase,
        velocityComp,
        velocityBase.narrowRange || velocityComp.narrowRange,
        b.conditionCount,
        c.conditionCount,
        qualityBase,
        qualityComp,
        algoBase,
        algoComp,
        methodBase,
        methodComp,
        algoBase == algoComp,
        methodBase == methodComp,
    )

    val policy = FvpComparisonPolicy(
        exclusionsList,
        context,
    )

    val result: Any = AnalysisSnapshot(
        baseline = baseline,
        comparison = comparison,
        policy = policy,
    )

    // Written last, so observers see only null, ComparisonUnavailable or a complete snapshot.
    outputState.value = result
}
