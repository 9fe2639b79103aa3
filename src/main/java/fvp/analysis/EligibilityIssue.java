/*
 * Blocking problems gathered by EligibilityChecker.evaluate; declaration order decides their order
 * in Eligibility.blocking through OrderingComparator kind 0.
 */
package fvp.analysis;

/** Блокирующие проблемы: расчёт FVP недоступен. */
public enum EligibilityIssue {
    INVALID_BODY_MASS,
    TOO_FEW_CONDITIONS,
    INVALID_CONDITION_KEY,
    DUPLICATE_CONDITION_KEY,
    DUPLICATE_LOAD,
    INVALID_ADDED_LOAD,
    MISSING_PUSH_OFF,
    INVALID_PUSH_OFF,
    CONDITION_WITHOUT_VALID_ATTEMPT,
    INVALID_HEIGHT,
    IDENTICAL_SELECTED_HEIGHTS,
    EXCLUSION_REASON_MISSING;

    EligibilityIssue() {
    }
}
