/*
 * Four outcome constants whose ordinals follow declaration order, SUCCESSFUL being 0.
 */
package app.flow2;

public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    SelectResult() {
    }
}
