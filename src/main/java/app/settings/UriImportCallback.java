/*
 * Each start is guarded by the view model's lock. A non-null Uri begins work only when no restore
 * is in progress and the state flow holds a MarkRepository or RestoreError. Inside the lock the
 * callback closes any pending run and publishes the busy state. Outside the lock it launches the
 * job on the IO dispatcher with the same view model and Uri. A null Uri, or a refused start,
 * returns Unit and changes nothing.
 */
package app.settings;

import android.net.Uri;
import kotlin.Unit;
import J6.CoroutineBuilders;
import app.flow.MutableStateFlow;
import app.functions.Callback;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts work on a picked Uri: mode 0 sets BackupInProgress and runs UriStreamWriteJob (the backup),
 * any other mode sets LoadingBackup and runs UriAttemptJob (reading a backup to restore).
 */
public final class UriImportCallback implements Callback {
    public final int mode;
    public final RestoreViewModel owner;

    public UriImportCallback(RestoreViewModel restoreViewModel, int i) {
        this.mode = i;
        this.owner = restoreViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                RestoreViewModel viewModel = this.owner;
                Uri it = (Uri) obj;
                if (it != null) {
                    // The checks and the state update sit in one synchronized block, so they
                    // happen as one step for every caller that also locks viewModel.lock.
                    synchronized (viewModel.lock) {
                        if (viewModel.restoreInProgress) {
                            return Unit.INSTANCE;
                        }
                        // Any state other than MarkRepository or RestoreError returns early, and
                        // nothing is launched.
                        if (!(viewModel.stateFlow.getValue() instanceof MarkRepository) && !(viewModel.stateFlow.getValue() instanceof RestoreError)) {
                            return Unit.INSTANCE;
                        }
                        // closePendingRun runs before the new state is published, while the lock
                        // is still held.
                        viewModel.closePendingRun();
                        MutableStateFlow mutableStateFlow = viewModel.stateFlow;
                        BackupInProgress sessionRecord = BackupInProgress.INSTANCE;
                        mutableStateFlow.getClass();
                        mutableStateFlow.updateState(null, sessionRecord);
                    }
                    CoroutineScope lifecycleScopeViewModelScope = androidx.lifecycle.Q_2.i(viewModel);
                    CoroutineDispatcher defaultIoContext = Dispatchers.getDefault();
                    // The launch comes after the synchronized block, so the lock is not held while
                    // the job starts; the job gets the captured view model and Uri.
                    CoroutineBuilders.launch(lifecycleScopeViewModelScope, Dispatchers.getIO(), null, (scope, completion) -> new UriStreamWriteJob(viewModel, it).invoke((CoroutineScope) scope, (Continuation) completion), 2);
                }
                return Unit.INSTANCE;
            default:
                RestoreViewModel viewModel2 = this.owner;
                Uri it2 = (Uri) obj;
                if (it2 != null) {
                    // Same guard and ordering as mode 0; only the published state and the launched
                    // job differ.
                    synchronized (viewModel2.lock) {
                        if (viewModel2.restoreInProgress) {
                            return Unit.INSTANCE;
                        }
                        if (!(viewModel2.stateFlow.getValue() instanceof MarkRepository) && !(viewModel2.stateFlow.getValue() instanceof RestoreError)) {
                            return Unit.INSTANCE;
                        }
                        viewModel2.closePendingRun();
                        MutableStateFlow mutableStateFlow2 = viewModel2.stateFlow;
                        LoadingBackup markItem = LoadingBackup.INSTANCE;
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.updateState(null, markItem);
                    }
                    CoroutineScope lifecycleScopeViewModelScope2 = androidx.lifecycle.Q_2.i(viewModel2);
                    CoroutineDispatcher defaultIoContext2 = Dispatchers.getDefault();
                    CoroutineBuilders.launch(lifecycleScopeViewModelScope2, Dispatchers.getIO(), null, (scope, completion) -> new UriAttemptJob(viewModel2, it2).invoke((CoroutineScope) scope, (Continuation) completion), 2);
                }
                return Unit.INSTANCE;
        }
    }
}
