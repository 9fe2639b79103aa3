/*
 * Declares nine result constants with no fields; the private constructor adds no state.
 */
package app.settings;

public enum ContractResult {
    INVALID_CONTRACT,
    UNSUPPORTED_VERSION,
    CORRUPT_OR_INCOHERENT,
    TOO_LARGE,
    READ_FAILED,
    WRITE_FAILED,
    PARTIAL,
    REVERTED,
    STATE_UNVERIFIED;

    private ContractResult() {
    }
}
