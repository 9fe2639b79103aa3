/*
 * Three completion levels, declared in the order NONE, PARTIAL, COMPLETE, so their ordinals run
 * from 0 to 2.
 */
package app.comparison;

public enum CompletionState {
    NONE,
    PARTIAL,
    COMPLETE;

    private CompletionState() {
    }
}
