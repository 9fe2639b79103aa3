/*
 * Marks which notes operation ResultViewModel has started: a save or a delete.
 */
package app.bilateral;

public enum PendingNotesAction {
    SAVE,
    DELETE;

    PendingNotesAction() {
    }
}
