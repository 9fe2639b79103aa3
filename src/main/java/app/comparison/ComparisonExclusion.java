package app.comparison;

/**
 * Why two saved FVP assessments may not be compared; the comparison job reports every one that
 * applies.
 */
public enum ComparisonExclusion {
    DIFFERENT_ATHLETE,
    UNKNOWN_OR_DIFFERENT_ALGORITHM,
    DIFFERENT_PROTOCOL,
    DIFFERENT_PUSH_OFF_PROCEDURE,
    NOT_A_PROFILE,
    DIFFERENT_MEASURE_METHODS,
    DIFFERENT_LOAD_COVERAGE,
    DIFFERENT_PER_LOAD_PUSH_OFF,
    DIFFERENT_ACQUISITION_CONTEXT,
    DIFFERENT_ACQUISITION_CONTEXT_KEY,
    TIME_MAPPING_NOT_VERIFIED
}
