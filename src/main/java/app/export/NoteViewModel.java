/*
 * Holds the load, note-editor, deleting and deleted states for one photo id, each exposed through
 * an M6.G_2 wrapper, and starts loading as soon as it is constructed. Saving, note deletion and
 * entry deletion each return early while their guard flag is set. Each one hands updated flags to
 * the state holders before launching a coroutine on androidx.lifecycle.Q_2.i(this), passing the
 * view model and the caller's callback to that job.
 */
package app.export;

import androidx.lifecycle.ViewModel;
import app.assessment.MeasurementRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NoteViewModel extends ViewModel {
    public final long photoId;
    public final MeasurementRepository repository;

    public final M6.X_2 loadState;
    public final M6.G_2 loadStateFlow;
    public final M6.X_2 editorState;
    public final M6.G_2 editorStateFlow;
    public final M6.X_2 deleting;
    public final M6.G_2 deletingFlow;
    public final M6.X_2 deleted;
    public final M6.G_2 deletedFlow;

    public NoteViewModel(long photoId, MeasurementRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.photoId = photoId;
        this.repository = repository;

        loadState = M6.L_2.c(FrameInput.EMPTY);
        loadStateFlow = new M6.G_2(loadState);

        editorState = M6.L_2.c(new ResultNotesState(31, null, null));
        editorStateFlow = new M6.G_2(editorState);

        deleting = M6.L_2.c(Boolean.FALSE);
        deletingFlow = new M6.G_2(deleting);

        deleted = M6.L_2.c(Boolean.FALSE);
        deletedFlow = new M6.G_2(deleted);

        // Called last, so every state holder already exists when the load job starts.
        loadData();
    }


    public final void loadData() {
        // EMPTY is handed to loadState.m before the launch, so any earlier loaded value is
        // replaced before the job runs.
        this.loadState.m(null, FrameInput.EMPTY);
        J6.z_2.t(androidx.lifecycle.Q_2.i(this), null, null, new OpenMeasurementContinuation(this, null), 3);
    }

    public final void saveNote(Function0 onSaved) {
        Object value = this.loadState.getValue();
        LoadedState loaded = value instanceof LoadedState ? (LoadedState) value : null;
        if (loaded == null) {
            return;
        }

        // The editor text is passed through F6.k_2.v1 with 500 and then w1. An empty result
        // becomes null, so clearing the field hands null rather than "" to the save job.
        String s = F6.k_2.w1(F6.k_2.v1(((ResultNotesState) this.editorState.getValue()).text, 500)).toString();
        if (s != null && s.isEmpty()) {
            s = null;
        }

        // The length check comes before the busy check, so an over-long note throws even while a
        // save or delete is running.
        if (s != null && s.length() > 500) {
            throw new IllegalArgumentException("La nota no puede superar 500 caracteres.");
        }

        if (((ResultNotesState) this.editorState.getValue()).busy) {
            return;
        }

        final String note = s;
        ResultNotesState state = (ResultNotesState) this.editorState.getValue();
        // The copy with busy = true and action SAVE goes to editorState.m before the launch; while
        // the editor state reads busy, later calls return at the check above.
        this.editorState.m(null, ResultNotesState.copy(state, null, true, null, ResultSaveAction.SAVE, 3));
        J6.z_2.t(androidx.lifecycle.Q_2.i(this), null, null, new SaveNoteJob2(this, note, loaded, onSaved, null), 3);
    }

    public final void deleteEntry(Function0 onDeleted) {
        Intrinsics.checkNotNullParameter(onDeleted, "onDeleted");
        // deleting is the re-entry guard here. deleted is handed false alongside it, so a value
        // from an earlier run is not mistaken for this one's.
        if (((Boolean) this.deleting.getValue()).booleanValue()) {
            return;
        }

        final boolean loading = true;
        M6.X_2 field = this.deleting;
        field.m(null, loading);

        final boolean done = false;
        M6.X_2 field2 = this.deleted;
        field2.m(null, done);

        J6.z_2.t(androidx.lifecycle.Q_2.i(this), null, null, new SaveOutcomeContinuation(this, onDeleted, null), 3);
    }

    public final void confirmDelete(Function0 onDeleted) {
        if (((ResultNotesState) this.editorState.getValue()).busy) {
            return;
        }
        ResultNotesState state = (ResultNotesState) this.editorState.getValue();
        // Unlike saveNote, this path needs no LoadedState. The text falls back to "" when
        // savedText is null, and busy with DELETE makes both saveNote and confirmDelete return
        // early while it stays set.
        this.editorState.m(null,
                ResultNotesState.copy(state, state.savedText != null ? state.savedText : "", true, null, ResultSaveAction.DELETE, 2));
        J6.z_2.t(androidx.lifecycle.Q_2.i(this), null, null, new DeleteNoteContinuation(this, onDeleted, null), 3);
    }

}
