/*
 * Manages one session's note screen through four holders, each paired with an M6.G_2 built on it:
 * uiStateFlow, notesStateFlow, deletingFlow and deleteErrorFlow. The constructor fills them and
 * calls loadCard. saveNote and confirmDelete return early while notesStateFlow is busy; otherwise
 * they store a busy copy tagged SAVE or DELETE and hand a job to J6.z_2.t. deleteNote guards on
 * deletingFlow instead. d closes the subscription and dispatches onClearedAction.
 */
package app.encoder;

import androidx.lifecycle.Q_2;
import app.angle.DispatchingAction;
import app.assessment.EncoderSessionRepository;
import app.camera.SwitchLambda;
import app.export.ResultNotesState;
import app.export.ResultSaveAction;

public final class NoteViewModel extends Q_2 {
    /**
     * Mutable and nullable. d closes it if it is set and then nulls it, so a second call to d does
     * not close it again.
     */
    public AutoCloseable subscription;
    public final long sessionId;
    public final EncoderSessionRepository repository;
    public final SwitchLambda locationTracker;
    public final DispatchingAction onClearedAction;
    public final M6.X_2 uiStateFlow;
    public final M6.G_2 uiState;
    public final M6.X_2 notesStateFlow;
    public final M6.G_2 notesState;
    public final M6.X_2 deletingFlow;
    public final M6.G_2 deleting;
    public final M6.X_2 deleteErrorFlow;
    public final M6.G_2 deleteError;

    public final void loadCard() {
        NoteLoading temp = NoteLoading.INSTANCE;
        M6.X_2 mutableVar = this.uiStateFlow;
        mutableVar.getClass();
        mutableVar.m(null, temp);
        J6.z_2.t(androidx.lifecycle.Q_2.i(this), null, null, new NoteLoadJob(this, null), 3);
    }

    @Override
    public final void d() {
        try {
            AutoCloseable job = this.subscription;
            if (job != null) {
                job.close();
            }
            this.subscription = null;
            this.onClearedAction.dispatch();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void saveNote(w6.a_2 onSaved) {
        // Only a loaded ContentValue allows saving. While uiStateFlow holds anything else, such as
        // NoteLoading, the call does nothing.
        Object obj = this.uiStateFlow.getValue();
        ContentValue content = (ContentValue) (!(obj instanceof ContentValue) ? null : obj);
        if (content != null) {
            String str = ((ResultNotesState) this.notesStateFlow.getValue()).text;
            // The note text passes through F6.k_2.v1 with 500 and then F6.k_2.w1. An empty result
            // becomes null, and a result longer than 500 characters throws
            // IllegalArgumentException.
            String p0 = F6.k_2.w1(F6.k_2.v1(str, 500)).toString();
            if (p0 != null && (!(p0.length() == 0))) {
                if (p0.length() > 500) {
                    throw new IllegalArgumentException("La nota no puede superar 500 caracteres.");
                }
            } else {
                p0 = null;
            }
            // The length check above runs before this busy guard, so an over-long text throws even
            // while a save is in progress.
            if (!((ResultNotesState) this.notesStateFlow.getValue()).busy) {
                M6.X_2 mutableVar = this.notesStateFlow;
                ResultNotesState obj2 = (ResultNotesState) mutableVar.getValue();
                String temp = "state";
                x6.j.h(obj2, temp);
                ResultSaveAction str2 = ResultSaveAction.SAVE;
                boolean flag = true;
                // The copy carries true and ResultSaveAction.SAVE. The new job receives the
                // checked text (possibly null), the content and onSaved.
                ResultNotesState updated = ResultNotesState.copy(obj2, null, flag, null, str2, 3);
                mutableVar.getClass();
                mutableVar.m(null, updated);
                J6.z_2.t(androidx.lifecycle.Q_2.i(this), null, null, new NoteSaveJob(this, p0, content, onSaved, null), 3);
            }
        }
    }

    public NoteViewModel(long j, EncoderSessionRepository encoderSessionRepository, SwitchLambda locationTracker, DispatchingAction action) {
        x6.j.h(encoderSessionRepository, "repository");
        this.sessionId = j;
        this.repository = encoderSessionRepository;
        this.locationTracker = locationTracker;
        this.onClearedAction = action;
        // Initial values are NoteLoading, a ResultNotesState made from (31, null, null), and FALSE
        // for both deletion flags.
        M6.X_2 temp0 = M6.L_2.c(NoteLoading.INSTANCE);
        this.uiStateFlow = temp0;
        this.uiState = new M6.G_2(temp0);
        ResultNotesState resultResum = new ResultNotesState(31, null, null);
        M6.X_2 resu = M6.L_2.c(resultResum);
        this.notesStateFlow = resu;
        this.notesState = new M6.G_2(resu);
        Boolean temp1 = Boolean.FALSE;
        temp0 = M6.L_2.c(temp1);
        this.deletingFlow = temp0;
        this.deleting = new M6.G_2(temp0);
        temp0 = M6.L_2.c(temp1);
        this.deleteErrorFlow = temp0;
        this.deleteError = new M6.G_2(temp0);

        // Runs last because loadCard uses uiStateFlow, which must already exist.
        loadCard();
    }

    public final void confirmDelete(w6.a_2 action) {
        if (((ResultNotesState) this.notesStateFlow.getValue()).busy) {
            return;
        }

        M6.X_2 mutableVar = this.notesStateFlow;
        ResultNotesState obj = (ResultNotesState) mutableVar.getValue();
        String temp0 = "state";
        x6.j.h(obj, temp0);
        String savedText = obj.savedText;
        ResultSaveAction str = ResultSaveAction.DELETE;
        // A null savedText becomes the empty string in the copy, together with true and
        // ResultSaveAction.DELETE, before NoteDeleteJob is created with the callback.
        ResultNotesState obj2 = ResultNotesState.copy(obj, savedText == null ? "" : savedText, true, null, str, 2);
        mutableVar.getClass();
        mutableVar.m(null, obj2);
        J6.z_2.t(androidx.lifecycle.Q_2.i(this), null, null, new NoteDeleteJob(this, action, null), 3);
    }

    public final void deleteNote(w6.a_2 onDeleted) {
        x6.j.h(onDeleted, "onDeleted");
        // deletingFlow, not the notes busy flag, guards this path. It is unboxed here, so it must
        // not hold null.
        if ((Boolean) this.deletingFlow.getValue()) {
            return;
        }
        M6.X_2 mutableVar = this.deletingFlow;
        mutableVar.getClass();
        // deletingFlow is given TRUE and deleteErrorFlow FALSE before RecordDeleteJob is created,
        // so an earlier error flag does not carry over.
        mutableVar.m(null, Boolean.TRUE);
        this.deleteErrorFlow.getClass();
        this.deleteErrorFlow.m(null, Boolean.FALSE);
        J6.z_2.t(androidx.lifecycle.Q_2.i(this), null, null, new RecordDeleteJob(this, onDeleted, null), 3);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
