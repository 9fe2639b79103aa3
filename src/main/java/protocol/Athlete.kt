package protocol

/** The athlete's body measures a jump result uses (mass for power and energy, height for relative height); either may be unknown. */
data class Athlete(@JvmField val weightKg: Double?, @JvmField val heightCm: Double?)
