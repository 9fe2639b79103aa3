package fvp.analysis

import app.fvp.FvpConditionInput
import app.fvp.FvpConditionPoint
import app.fvp.FvpProfile
import app.fvp.FvpResult
import app.fvp.FvpWarning
import app.fvp.JumpProtocol
import kotlin.math.sqrt

/**
 * Jump-based force-velocity profile (Samozino's method). Each condition gives one point: mean
 * force F = m·g·(h/hPO + 1), mean velocity v = sqrt(g·h/2) and power P = F·v, from the total mass
 * m, the jump height h and the push-off distance hPO. A least-squares line F = F0 + slope·v gives
 * F0, V0 = -F0/slope, Sfv = -F0/V0 and Pmax = F0·V0/4.
 */
object FvpAnalyzer {
    const val ALGORITHM_VERSION = "fvp-poc-1.0"
    private const val GRAVITY = 9.81

    /** Fewer conditions than this fit a line without any check of its shape. */
    private const val MIN_POINTS = 3

    /** Same limit as the comparison screen uses for a narrow velocity range, in m/s. */
    private const val MIN_VELOCITY_RANGE = 0.15
    private const val MIN_R2 = 0.95

    /** F0 or V0 further than this factor beyond the measured range counts as a long extrapolation. */
    private const val MAX_EXTRAPOLATION = 3.0

    /** Below this frame rate the flight times are too coarse (a 30 fps video), as EligibilityChecker blocks. */
    private const val MIN_FPS = 60.0

    fun analyze(
        sessionId: String,
        protocol: JumpProtocol,
        bodyMassKg: Double,
        attempts: List<FvpConditionInput>,
        createdBy: String,
        sourceFps: Double?,
    ): FvpResult {
        require(attempts.size >= 2) { "At least two conditions are needed for a profile." }
        val points = ArrayList<FvpConditionPoint>(attempts.size)
        for (input in attempts) {
            val force = input.totalMassKg * GRAVITY * (input.heightM / input.pushOffM + 1.0)
            val velocity = sqrt(GRAVITY * input.heightM / 2.0)
            points.add(
                FvpConditionPoint(
                    input.conditionId,
                    input.totalMassKg,
                    input.heightM,
                    input.pushOffM,
                    force,
                    velocity,
                    force * velocity,
                )
            )
        }

        val n = points.size
        val meanV = points.sumOf { it.velocityMps } / n
        val meanF = points.sumOf { it.forceN } / n
        var sxy = 0.0
        var sxx = 0.0
        var syy = 0.0
        for (point in points) {
            val dv = point.velocityMps - meanV
            val df = point.forceN - meanF
            sxy += dv * df
            sxx += dv * dv
            syy += df * df
        }
        val slope = sxy / sxx
        val f0 = meanF - slope * meanV
        val v0 = -f0 / slope
        val sfv = -f0 / v0
        val pmax = f0 * v0 / 4.0
        var ssRes = 0.0
        for (point in points) {
            val residual = point.forceN - (f0 + slope * point.velocityMps)
            ssRes += residual * residual
        }
        val r2 = if (syy > 0.0) 1.0 - ssRes / syy else Double.NaN

        val minVelocity = points.minOf { it.velocityMps }
        val maxVelocity = points.maxOf { it.velocityMps }
        val minForce = points.minOf { it.forceN }
        val maxForce = points.maxOf { it.forceN }

        val nonPhysical = !(slope < 0.0 && f0 > 0.0 && v0 > 0.0 && f0.isFinite() && v0.isFinite())
        val warnings = ArrayList<FvpWarning>()
        if (n < MIN_POINTS) warnings.add(FvpWarning.FEW_POINTS)
        if (maxVelocity - minVelocity < MIN_VELOCITY_RANGE) warnings.add(FvpWarning.NARROW_VELOCITY_RANGE)
        if (!(r2 >= MIN_R2)) warnings.add(FvpWarning.LOW_R2)
        if (nonPhysical) warnings.add(FvpWarning.NON_PHYSICAL)
        if (!nonPhysical && (v0 > MAX_EXTRAPOLATION * maxVelocity || f0 > MAX_EXTRAPOLATION * maxForce)) {
            warnings.add(FvpWarning.HIGH_EXTRAPOLATION)
        }
        if (sourceFps != null && sourceFps < MIN_FPS) warnings.add(FvpWarning.FPS_30_BLOCKED)

        val profile = FvpProfile(
            f0,
            slope,
            sfv,
            v0,
            pmax,
            r2,
            n,
            minVelocity,
            maxVelocity,
            minForce,
            maxForce,
            f0 / bodyMassKg,
            pmax / bodyMassKg,
            warnings,
        )
        return FvpResult(sessionId, protocol, ALGORITHM_VERSION, points, profile)
    }
}
