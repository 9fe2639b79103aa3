package app.history;

/** An event the history delete flow emits after a removal, such as CleanupIncomplete. */
public interface MarkRow {
}
