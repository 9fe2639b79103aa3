/*
 * Immutable notes-editing state: the draft text, the last saved note (null when there is none),
 * whether a save or delete is running, an error message and the pending action. All fields are
 * final, so ResultViewModel replaces the whole state through copy rather than changing it.
 */
package app.bilateral;

import app.util.HashUtils;

public final class ResultNotesState {
    public final String draft;
    public final String saved;
    public final boolean saving;
    public final String error;
    public final PendingNotesAction pendingAction;

    public ResultNotesState(String draft, String saved, boolean saving, String error, PendingNotesAction pendingAction) {
        q6.j.g(draft, "draft");
        this.draft = draft;
        this.saved = saved;
        this.saving = saving;
        this.error = error;
        this.pendingAction = pendingAction;
    }

    /**
     * Bit 1 of mask replaces draft with an empty string, and bit 2 replaces saved with null;
     * saving always starts false, and error and pendingAction start null. ResultViewModel passes
     * 31, so both bits are set and the state begins with an empty draft and no saved note.
     */
    public ResultNotesState(int mask, String draft, String saved) {
        this((mask & 1) != 0 ? "" : draft, (mask & 2) != 0 ? (String) null : saved, false, null, null);
    }

    /**
     * Only bit 1 of mask is read: when it is set, draft comes from the source state. saved always
     * comes from the source, while saving, error and pendingAction always come from the arguments.
     * For example, mask 3 with a null draft keeps the old draft, and mask 2 uses the draft that
     * was passed in.
     */
    public static ResultNotesState copy(ResultNotesState resultNotesState, String draft, boolean saving, String error, PendingNotesAction pendingAction, int mask) {
        if ((mask & 1) != 0) {
            draft = resultNotesState.draft;
        }
        String saved = resultNotesState.saved;
        resultNotesState.getClass();
        q6.j.g(draft, "draft");
        return new ResultNotesState(draft, saved, saving, error, pendingAction);
    }

    /**
     * A null value gives an empty draft while saved stays null, so after this call draft and saved
     * are not always equal.
     */
    public static ResultNotesState fromSaved(String value) {
        String draft = value == null ? "" : value;
        return new ResultNotesState(draft, value, false, null, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultNotesState)) {
            return false;
        }
        ResultNotesState resultNotesState = (ResultNotesState) obj;
        return q6.j.b(this.draft, resultNotesState.draft) && q6.j.b(this.saved, resultNotesState.saved) && this.saving == resultNotesState.saving && q6.j.b(this.error, resultNotesState.error) && this.pendingAction == resultNotesState.pendingAction;
    }

    /**
     * A null saved, error or pendingAction each adds 0 at its step of the hash.
     */
    public final int hashCode() {
        int draftHash = this.draft.hashCode() * 31;
        String savedValue = this.saved;
        int savingHash = HashUtils.hashBoolean((draftHash + (savedValue == null ? 0 : savedValue.hashCode())) * 31, 31, this.saving);
        String errorValue = this.error;
        int errorHash = (savingHash + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        PendingNotesAction action = this.pendingAction;
        return errorHash + (action != null ? action.hashCode() : 0);
    }

    public final String toString() {
        return "ResultNotesState(draft=" + this.draft + ", saved=" + this.saved + ", saving=" + this.saving + ", error=" + this.error + ", pendingAction=" + this.pendingAction + ")";
    }
}
