/*
 * Selects a shared or a per-condition push-off; the checker code switches on the ordinals.
 */
package fvp.analysis;

public enum PushOffMode {
    COMMON,
    PER_CONDITION;

    PushOffMode() {
    }
}
