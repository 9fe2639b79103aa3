package app.comparison;

/**
 * A warning shown with an FVP comparison: the stored analysis warnings FvpProvenanceRules maps by
 * name, and the provenance and context warnings the details rebuild from the stored fields.
 */
public enum FvpWarning {
    FEW_POINTS,
    DIAGNOSTIC_ONLY,
    NARROW_VELOCITY_RANGE,
    LOW_R2,
    NON_PHYSICAL,
    HIGH_EXTRAPOLATION,
    FPS_BLOCKED,
    TIMING_CONDITIONAL,
    TIMING_UNKNOWN,
    PUSH_OFF_OUTSIDE_RECOMMENDED_RANGE,
    SNAPSHOT_RECALCULATED,
    PUSH_OFF_MANUAL_SOURCE,
    UNCLASSIFIED_WARNING,
    BODY_MASS_DECLARED,
    BODY_MASS_UNKNOWN,
    ADDED_LOAD_NOMINAL,
    ADDED_LOAD_UNKNOWN,
    TIME_MAPPING_UNVERIFIED,
    ACQUISITION_CONTEXT_COMPOSITE,
    ACQUISITION_CONTEXT_UNKNOWN
}
