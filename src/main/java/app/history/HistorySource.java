/*
 * Where a history entry came from. LEGACY is the default for entries built without a source.
 */
package app.history;

public enum HistorySource {
    LEGACY,
    MULTI_FRAME
}
