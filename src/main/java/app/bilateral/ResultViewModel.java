/*
 * Holds the state of one result screen, identified by resultId, in four mutable holders: the
 * timeline, the notes state, a deleting flag and a delete-error flag. Each holder is exposed
 * through a read-only F6.G_2 wrapper. The constructor sets the timeline to loading and calls
 * loadTimeline right away. Each public action first writes its in-progress state and then launches
 * a coroutine through C6.B_2.t on the scope from androidx.lifecycle.L_2.i(this). Note saves and
 * requestDelete return early while notes.saving is true, and deleteNote returns early while
 * deleting is true.
 */
package app.bilateral;

import app.athlete.JumpRepository;
import kotlin.jvm.functions.Function0;

public final class ResultViewModel extends androidx.lifecycle.Q_2 {
    public final long resultId;
    public final JumpRepository repository;
    public final F6.Y_2 mutableTimeline;
    public final F6.G_2 timeline;
    public final F6.Y_2 mutableNotes;
    public final F6.G_2 notes;
    public final F6.Y_2 mutableDeleting;
    public final F6.G_2 deleting;
    public final F6.Y_2 mutableDeleteError;
    public final F6.G_2 deleteError;

    public ResultViewModel(long resultId, JumpRepository repository) {
        q6.j.g(repository, "repository");
        this.resultId = resultId;
        this.repository = repository;
        this.mutableTimeline = F6.M_2.c(ResultLoading.INSTANCE);
        this.timeline = new F6.G_2(this.mutableTimeline);
        // Mask 31 starts the notes with an empty draft and no saved note.
        this.mutableNotes = F6.M_2.c(new ResultNotesState(31, null, null));
        this.notes = new F6.G_2(this.mutableNotes);
        Boolean bool = Boolean.FALSE;
        this.mutableDeleting = F6.M_2.c(bool);
        this.deleting = new F6.G_2(this.mutableDeleting);
        this.mutableDeleteError = F6.M_2.c(bool);
        this.deleteError = new F6.G_2(this.mutableDeleteError);
        loadTimeline();
    }

    /**
     * Returns at once if deleting is already true, so repeated calls start only one coroutine.
     * Otherwise it sets deleting to true and clears deleteError before launching, so both flags
     * are written before the coroutine, which receives onDeleted, begins.
     */
    public final void deleteNote(Function0 onDeleted) {
        q6.j.g(onDeleted, "onDeleted");
        F6.Y_2 deletingState = this.mutableDeleting;
        if (((Boolean) deletingState.getValue()).booleanValue()) {
            return;
        }
        Boolean bool = Boolean.TRUE;
        deletingState.getClass();
        deletingState.k(null, bool);
        Boolean bool2 = Boolean.FALSE;
        F6.Y_2 deleteErrorState = this.mutableDeleteError;
        deleteErrorState.getClass();
        deleteErrorState.k(null, bool2);
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> CloseSessionResultCoroutineKt.closeSessionResultCoroutine(this, onDeleted, (kotlin.coroutines.Continuation) cont), 3);
    }

    /**
     * Resets the timeline to ResultLoading on every call before it launches the load coroutine.
     */
    public final void loadTimeline() {
        ResultLoading loading = ResultLoading.INSTANCE;
        F6.Y_2 timelineState = this.mutableTimeline;
        timelineState.getClass();
        timelineState.k(null, loading);
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> OpenMeasurementCoroutineKt.openMeasurementCoroutine(this, (kotlin.coroutines.Continuation) cont), 3);
    }

    /**
     * Returns early if a notes operation is already saving. Otherwise it sets saving, clears the
     * error and marks DELETE as pending. Mask 2 makes copy use the passed draft, which is reset to
     * the saved note, or to an empty string if there is none, so any unsaved edits are replaced.
     */
    public final void requestDelete(Function0 onComplete) {
        F6.Y_2 notesState = this.mutableNotes;
        if (((ResultNotesState) notesState.getValue()).saving) {
            return;
        }
        ResultNotesState current = (ResultNotesState) notesState.getValue();
        q6.j.g(current, "state");
        String saved = current.saved;
        ResultNotesState updated = ResultNotesState.copy(current, saved == null ? "" : saved, true, null, PendingNotesAction.DELETE, 2);
        notesState.getClass();
        notesState.k(null, updated);
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> DeleteNoteCoroutineKt.deleteNoteCoroutine(this, onComplete, (kotlin.coroutines.Continuation) cont), 3);
    }

    /**
     * Does nothing unless the timeline holds a ResultLoaded, because that loaded value is passed
     * to the save coroutine.
     */
    public final void saveNotes(Function0 onSaved) {
        Object value = this.mutableTimeline.getValue();
        ResultLoaded loaded;
        if (value instanceof ResultLoaded) {
            loaded = (ResultLoaded) value;
        } else {
            loaded = null;
        }
        if (loaded != null) {
            F6.Y_2 notesState = this.mutableNotes;
            // The draft is cut to 500 characters and trimmed; a blank note is stored as null.
            String note = y6.i_2.k0(y6.i_2.j0(((ResultNotesState) notesState.getValue()).draft, 500)).toString();
            if (note.length() == 0) {
                note = null;
            }
            if (note != null && note.length() > 500) {
                throw new IllegalArgumentException("La nota no puede superar 500 caracteres.");
            }
            // The note is computed before this check, but if a save is in flight the request is
            // dropped without launching. Otherwise mask 3 keeps the current draft, saving becomes
            // true, the error is cleared and SAVE becomes the pending action.
            if (!((ResultNotesState) notesState.getValue()).saving) {
                ResultNotesState current = (ResultNotesState) notesState.getValue();
                q6.j.g(current, "state");
                // note is reassigned above, so a separate final local is needed for the lambda to
                // capture it.
                String savedNote = note;
                ResultNotesState updated = ResultNotesState.copy(current, null, true, null, PendingNotesAction.SAVE, 3);
                notesState.getClass();
                notesState.k(null, updated);
                C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> SaveNoteCoroutineKt.saveNoteCoroutine(this, savedNote, loaded, onSaved, (kotlin.coroutines.Continuation) cont), 3);
            }
        }
    }
}
