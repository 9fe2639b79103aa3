/*
 * Holds the note for one stored entry and coordinates loading, editing, saving, note removal and
 * entry deletion. Each mutable flow is paired with an F6.G_2 wrapper, and the wrappers are what
 * the UI observes. Actions check a busy flag or the note's saving field first, so repeated
 * requests during work are ignored. Each action then updates state before launching its job. The
 * constructor starts a load. The teardown hook d closes closeable and then runs dispatcher.
 */
package app.encoder;

import app.athlete.EncoderSessionRepository;
import app.bilateral.PendingNotesAction;
import app.bilateral.ResultNotesState;

public final class NoteDetailViewModel extends androidx.lifecycle.Q_2 {
    public AutoCloseable closeable;
    public final long entryId;
    public final EncoderSessionRepository repository;
    public final kotlin.jvm.functions.Function1 actionDispatcher;
    public final kotlin.jvm.functions.Function0 dispatcher;
    public final F6.Y_2 entryState;
    public final F6.G_2 entryFlow;
    public final F6.Y_2 noteState;
    public final F6.G_2 noteFlow;
    public final F6.Y_2 deletingFlag;
    public final F6.G_2 deletingFlow;
    public final F6.Y_2 savingFlag;
    public final F6.G_2 savingFlow;

    public NoteDetailViewModel(long j, EncoderSessionRepository repository, kotlin.jvm.functions.Function1 actionDispatcher, kotlin.jvm.functions.Function0 actionReference) {
        q6.j.g(repository, "repository");
        this.entryId = j;
        this.repository = repository;
        this.actionDispatcher = actionDispatcher;
        this.dispatcher = actionReference;
        F6.Y_2 stateFlow2MutableStateFlow = F6.M_2.c(NoteLoadState.INSTANCE);
        this.entryState = stateFlow2MutableStateFlow;
        this.entryFlow = new F6.G_2(stateFlow2MutableStateFlow);
        F6.Y_2 stateFlow2MutableStateFlow2 = F6.M_2.c(new ResultNotesState(31, null, null));
        this.noteState = stateFlow2MutableStateFlow2;
        this.noteFlow = new F6.G_2(stateFlow2MutableStateFlow2);
        Boolean bool = Boolean.FALSE;
        F6.Y_2 stateFlow2MutableStateFlow3 = F6.M_2.c(bool);
        this.deletingFlag = stateFlow2MutableStateFlow3;
        this.deletingFlow = new F6.G_2(stateFlow2MutableStateFlow3);
        F6.Y_2 stateFlow2MutableStateFlow4 = F6.M_2.c(bool);
        this.savingFlag = stateFlow2MutableStateFlow4;
        this.savingFlow = new F6.G_2(stateFlow2MutableStateFlow4);
        // The load starts last, after every flow exists, because the launched job reads this view
        // model.
        loadEntry();
    }

    @Override
    public final void d() {
        // closeable is nulled after closing, so it is closed at most once. If close throws, the
        // nulling and dispatcher.invoke() are skipped and the throwable propagates unwrapped.
        try {
            AutoCloseable closable = this.closeable;
            if (closable != null) {
                closable.close();
            }
            this.closeable = null;
            this.dispatcher.invoke();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void deleteEntry(p6.a_2 onDeleted) {
        q6.j.g(onDeleted, "onDeleted");
        // While a delete is running, further delete requests return without launching a second
        // job.
        if (((Boolean) this.deletingFlag.getValue()).booleanValue()) {
            return;
        }
        Boolean boolTrue = Boolean.TRUE;
        this.deletingFlag.k(null, boolTrue);
        Boolean boolFalse = Boolean.FALSE;
        // The saving flag is cleared when a delete starts, so a save indicator does not show
        // alongside the delete.
        this.savingFlag.k(null, boolFalse);
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new DeleteNoteJob(this, (kotlin.jvm.functions.Function0) onDeleted).run((kotlin.coroutines.Continuation) cont), 3);
    }

    public final void requestDelete(p6.a_2 onConfirm) {
        // A note removal is refused while a save is running.
        if (((ResultNotesState) this.noteState.getValue()).saving) {
            return;
        }
        ResultNotesState value = (ResultNotesState) this.noteState.getValue();
        String saved = value.saved;
        // The draft is reset to the saved note, or "" when there is none. The state is then marked
        // with a pending DELETE before RemoveNoteJob starts.
        this.noteState.k(null, ResultNotesState.copy(value, saved == null ? "" : saved, true, null, PendingNotesAction.DELETE, 2));
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new RemoveNoteJob(this, (kotlin.jvm.functions.Function0) onConfirm).run((kotlin.coroutines.Continuation) cont), 3);
    }

    public final void loadEntry() {
        this.entryState.k(null, NoteLoadState.INSTANCE);
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new OpenSessionJob(this).run((kotlin.coroutines.Continuation) cont), 3);
    }

    /** The note as it is typed; a save in progress keeps its draft. */
    public final void editNote(String draft) {
        ResultNotesState current = (ResultNotesState) this.noteState.getValue();
        if (current.saving) {
            return;
        }
        // Sets the draft with saving false and keeps the current pending action.
        this.noteState.k(null, ResultNotesState.copy(current, draft, false, null, current.pendingAction, 0));
    }

    public final void saveNote(p6.a_2 onSaved) {
        ContentState contentState;
        Object value = this.entryState.getValue();
        // Saving needs a loaded entry. While the entry state is still loading or in any other
        // non-ContentState value, saveNote returns and does nothing.
        if (value instanceof ContentState) {
            contentState = (ContentState) value;
        } else {
            contentState = null;
        }
        if (contentState == null) {
            return;
        }
        // The draft is shortened by j0 with a limit of 500 and then passed through k0 before
        // validation.
        String strTrim = y6.i_2.k0(y6.i_2.j0(((ResultNotesState) this.noteState.getValue()).draft, 500)).toString();
        String strTrim2 = null;
        if (strTrim != null) {
            // An empty result becomes null, and SaveNoteJob receives that null as the note.
            if (strTrim.length() == 0) {
                strTrim = null;
            }
            if (strTrim != null) {
                // A note longer than 500 chars throws IllegalArgumentException before any state
                // changes or job launch.
                if (strTrim.length() > 500) {
                    throw new IllegalArgumentException("La nota no puede superar 500 caracteres.");
                }
                strTrim2 = strTrim;
            }
        }
        // This check comes after validation, so an over-long draft throws even while another save
        // is running.
        if (((ResultNotesState) this.noteState.getValue()).saving) {
            return;
        }
        // The note state is marked saving with a pending SAVE before the job launches. A second
        // call therefore returns early at the check above.
        this.noteState.k(null, ResultNotesState.copy((ResultNotesState) this.noteState.getValue(), null, true, null, PendingNotesAction.SAVE, 3));
        // The validated note is copied into a local that the lambda captures.
        String note = strTrim2;
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new SaveNoteJob(this, note, contentState, (kotlin.jvm.functions.Function0) onSaved).run((kotlin.coroutines.Continuation) cont), 3);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
