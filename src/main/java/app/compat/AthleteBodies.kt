@file:JvmName("CompatHelpers")

package app.compat

import app.athlete.AthleteEntity
import protocol.Athlete

// Moved out of CompatHelpers.kt, which R8 had merged with unrelated helpers; its Java callers name it CompatHelpers.
fun findItemById(
    athletes: Iterable<AthleteEntity>,
    id: Long
): Athlete {
    // An unknown id yields an athlete with no weight or height, so computeJumpResult skips every
    // metric that needs them.
    val athlete = athletes.find { it.id == id } ?: return Athlete(weightKg = null, heightCm = null)
    return Athlete(
        weightKg = athlete.weightKg,
        heightCm = athlete.heightCm
    )
}
