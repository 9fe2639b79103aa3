package fvp.analysis;

/** Не блокируют расчёт, но влияют на трактовку. */
public enum EligibilityFlag {
    /**
     * Declaration order sets the order of Eligibility.flags.
     */
    DIAGNOSTIC_ONLY_TWO_CONDITIONS,
    FEW_CONDITIONS,
    PUSH_OFF_OUTSIDE_RECOMMENDED_RANGE,
    TIMING_CONDITIONAL,
    TIMING_BLOCKED,
    TIMING_UNKNOWN_NOT_ELIGIBLE,
    MIXED_SELECTED_METHODS;

    EligibilityFlag() {
    }
}
