/*
 * The two kinds of pending action that a ResultNotesState can hold.
 */
package app.export;

public enum ResultSaveAction {
   SAVE,
   DELETE;
}
