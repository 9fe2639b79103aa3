/*
 * Holds export state in four state flows and runs the longer work in coroutines on the view model
 * scope. Each flow is a private mutable flow paired with a read-only view. Construction starts a
 * job that loads the note. startExport, deleteNote and saveNote each set a busy flag synchronously
 * before launching their job, so repeated calls while that flag is set are ignored. Each launched
 * job gets this view model and, for the three actions, the caller's callback.
 */
package app.export;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.assessment.MeasurementRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExportViewModel extends ViewModel {
   public final long videoId;
   public final MeasurementRepository repository;
   public final MutableStateFlow contentState;
   public final StateFlow content;
   public final MutableStateFlow noteState;
   public final StateFlow noteStateFlow;
   public final MutableStateFlow exporting;
   public final StateFlow exportingFlow;
   public final MutableStateFlow hasError;
   public final StateFlow hasErrorFlow;

   public ExportViewModel(long videoId, MeasurementRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.videoId = videoId;
      this.repository = repository;
      // Content starts as the loading placeholder, and saveNote does nothing while the value is
      // not a ContentState.
      this.contentState = StateFlowKt.MutableStateFlow(LoadingContent.INSTANCE);
      this.content = FlowKt.asStateFlow(this.contentState);
      this.noteState = StateFlowKt.MutableStateFlow(new ResultNotesState(31, null, null));
      this.noteStateFlow = FlowKt.asStateFlow(this.noteState);
      Boolean initial = Boolean.FALSE;
      this.exporting = StateFlowKt.MutableStateFlow(initial);
      this.exportingFlow = FlowKt.asStateFlow(this.exporting);
      this.hasError = StateFlowKt.MutableStateFlow(initial);
      this.hasErrorFlow = FlowKt.asStateFlow(this.hasError);
      // Loading starts as soon as the view model exists and is cancelled along with the view model
      // scope.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNoteJob(this, null));
   }

   public final void startExport(Function0 onExported) {
      MutableStateFlow exporting = this.exporting;
      // A second call while exporting is true returns at once, and hasError is reset only when a
      // new export actually starts.
      if ((Boolean) exporting.getValue()) {
         return;
      }
      exporting.setValue(Boolean.TRUE);
      this.hasError.setValue(Boolean.FALSE);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmDeleteJob(this, onExported, null));
   }

   public final void deleteNote(Function0 onDeleted) {
      MutableStateFlow noteState = this.noteState;
      if (((ResultNotesState) noteState.getValue()).saving) {
         return;
      }
      ResultNotesState current = (ResultNotesState) noteState.getValue();
      String saved = current.saved;
      // The copy is built from the saved text, or an empty string when there is none, with the
      // saving flag set and the DELETE action, so the check above blocks repeat calls.
      ResultNotesState deleting = ResultNotesState.copyState(current, saved == null ? "" : saved, true, null, ResultSaveAction.DELETE, 2);
      noteState.setValue(deleting);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteNoteJob(this, onDeleted, null));
   }

   public final void saveNote(Function0 onSaved) {
      Object value = this.contentState.getValue();
      ContentState loaded;
      if (value instanceof ContentState) {
         loaded = (ContentState) value;
      } else {
         loaded = null;
      }

      if (loaded != null) {
         MutableStateFlow noteState = this.noteState;
         // The draft is cut to its first 500 characters and then trimmed, and an all-blank result
         // becomes null below; for example "  hi  " gives "hi" and "   " gives null.
         String note = StringsKt.trim(StringsKt.take(((ResultNotesState) noteState.getValue()).draft, 500)).toString();
         if (note != null) {
            if (note.length() == 0) {
               note = null;
            }
            if (note != null) {
               if (note.length() > 500) {
                  throw new IllegalArgumentException("La nota no puede superar 500 caracteres.");
               }
            } else {
               note = null;
            }
         } else {
            note = null;
         }

         // When a save or delete is already running, the call returns without launching anything,
         // although the note normalization above has still run.
         if (!((ResultNotesState) noteState.getValue()).saving) {
            ResultNotesState current = (ResultNotesState) noteState.getValue();
            ResultNotesState saving = ResultNotesState.copyState(current, null, true, null, ResultSaveAction.SAVE, 3);
            noteState.setValue(saving);
            // The job receives the normalized note, possibly null, and the content captured at the
            // start of this call.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveNoteJob(this, note, loaded, onSaved, null));
            return;
         }
      }
   }
}
