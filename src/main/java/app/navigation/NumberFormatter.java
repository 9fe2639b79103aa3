package app.navigation;

/**
 * The kinds of value a number field or label shows; the name gives the canonical unit the value
 * is held in. The kinds of a unit profile are shown in the profile's unit, the others as they are.
 */
public enum NumberFormatter {
    SHORT_LENGTH_CM,
    DISTANCE_M,
    DISPLACEMENT_M,
    MASS_KG,
    SPEED_MPS,
    DURATION_MS,
    PERCENT,
    POWER_W,
    RELATIVE_POWER_W_PER_KG,
    ENERGY_J,
    MOMENTUM_KG_MPS,
    DURATION_S
}
