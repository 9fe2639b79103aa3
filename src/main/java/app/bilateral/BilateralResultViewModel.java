/*
 * Holds screen state for one stored result, identified by resultId, in four mutable flows (result,
 * note, sending flag, error flag), each exposed through a read-only wrapper; the constructor
 * launches LoadNoteCoroutine on the view model's scope right away. sendResult, deleteNote and
 * saveNote each check a busy marker first, update state, then launch their coroutine with the
 * caller's callback.
 */
package app.bilateral;

import app.athlete.JumpRepository;

public final class BilateralResultViewModel extends androidx.lifecycle.Q_2 {
    public final long resultId;
    public final JumpRepository repository;
    public final F6.Y_2 mutableResultState;
    public final F6.Y_2 mutableNoteState;
    public final F6.Y_2 mutableIsSending;
    public final F6.Y_2 mutableHasError;

    public final F6.G_2 resultState;
    public final F6.G_2 noteState;
    public final F6.G_2 isSending;
    public final F6.G_2 hasError;

    public BilateralResultViewModel(long resultId, JumpRepository repository) {
        q6.j.g(repository, "repository");
        super();
        this.resultId = resultId;
        this.repository = repository;
        // The result flow starts at IdleResult.INSTANCE, and saveNote does nothing until it holds
        // a ResultContent.
        this.mutableResultState = F6.M_2.c(IdleResult.INSTANCE);
        this.resultState = new F6.G_2(this.mutableResultState);
        this.mutableNoteState = F6.M_2.c(new ResultNotesState(31, null, null));
        this.noteState = new F6.G_2(this.mutableNoteState);
        this.mutableIsSending = F6.M_2.c(Boolean.FALSE);
        this.isSending = new F6.G_2(this.mutableIsSending);
        this.mutableHasError = F6.M_2.c(Boolean.FALSE);
        this.hasError = new F6.G_2(this.mutableHasError);
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, new LoadNoteCoroutine(this, null), 3);
    }

    public final void sendResult(p6.a_2 function0) {
        // A call made while isSending is true is ignored; otherwise the sending flag is raised and
        // any earlier error cleared before ReloadResultCoroutine starts.
        if ((Boolean) this.mutableIsSending.getValue()) {
            return;
        }
        F6.Y_2 f = this.mutableIsSending;
        Boolean boolValueOf = Boolean.TRUE;
        f.getClass();
        f.k(null, boolValueOf);

        F6.Y_2 f2 = this.mutableHasError;
        Boolean boolValueOf2 = Boolean.FALSE;
        f2.getClass();
        f2.k(null, boolValueOf2);

        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, new ReloadResultCoroutine(this, function0, null), 3);
    }

    public final void deleteNote(p6.a_2 function0) {
        F6.Y_2 stateFlow2 = this.mutableNoteState;
        // Ignored while the note state's inProgress is true; otherwise the state is copied with
        // savedText, or an empty string if nothing was saved, plus true and
        // PendingNotesAction.DELETE before DeleteNoteCoroutine2 runs.
        if (((ResultNotesState) stateFlow2.getValue()).inProgress) {
            return;
        }
        ResultNotesState value = (ResultNotesState) stateFlow2.getValue();
        q6.j.g(value, "state");
        String str = value.savedText;
        ResultNotesState resultNotesStateCopy = ResultNotesState.copy(value, str == null ? "" : str, true, null, PendingNotesAction.DELETE, 2);
        stateFlow2.getClass();
        stateFlow2.k(null, resultNotesStateCopy);
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, new DeleteNoteCoroutine2(this, function0, null), 3);
    }

    public final void saveNote(p6.a_2 function0) {
        // Only a loaded ResultContent can be saved; its content goes to CreateNoteCoroutine with
        // the normalized text.
        Object value = this.mutableResultState.getValue();
        ResultContent resultContent = value instanceof ResultContent ? (ResultContent) value : null;
        if (resultContent == null) {
            return;
        }
        F6.Y_2 stateFlow2 = this.mutableNoteState;
        // Keep at most 500 characters, trimmed; an empty note is stored as null
        String str = y6.i_2.k0(y6.i_2.j0(((ResultNotesState) stateFlow2.getValue()).text, 500)).toString();
        // Example: a 600-character text keeps its first 500 characters before trimming, and a note
        // of only spaces becomes empty and is sent as null.
        if (str.length() == 0) {
            str = null;
        }
        if (str != null && str.length() > 500) {
            throw new IllegalArgumentException("La nota no puede superar 500 caracteres.");
        }
        // The text is normalized before this busy check; while a note operation is in progress
        // nothing is launched, otherwise the state is copied with true and PendingNotesAction.SAVE
        // first.
        if (((ResultNotesState) stateFlow2.getValue()).inProgress) {
            return;
        }
        ResultNotesState value2 = (ResultNotesState) stateFlow2.getValue();
        q6.j.g(value2, "state");
        ResultNotesState resultNotesStateCopy = ResultNotesState.copy(value2, null, true, null, PendingNotesAction.SAVE, 3);
        stateFlow2.getClass();
        stateFlow2.k(null, resultNotesStateCopy);
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, new CreateNoteCoroutine(this, str, resultContent, function0, null), 3);
    }
}
