package app.settings;

import android.net.Uri;
import app.core.Unit;
import J6.CoroutineBuilders;
import J6.DispatcherDefaults;
import app.dispatchers.DecoderDispatcher;
import app.dispatchers.DefaultIoContext;
import app.flow.MutableStateFlow;
import app.functions.Callback;
import app.lifecycle.LifecycleScope;

/**
 * Starts a restore from a Uri: mode 0 sets SessionRecord and runs UriStreamWriteJob, any other
 * mode sets MarkItem and runs UriAttemptJob.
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
                    // The checks and the state change happen under one lock, so a concurrent call
                    // tests against the updated state.
                    synchronized (viewModel.lock) {
                        // While a restore is in progress the call does nothing.
                        if (viewModel.restoreInProgress) {
                            return Unit.INSTANCE;
                        }
                        // Only a MarkRepository or RestoreError state may start a new run; any
                        // other state returns unchanged.
                        if (!(viewModel.stateFlow.getValue() instanceof MarkRepository) && !(viewModel.stateFlow.getValue() instanceof RestoreError)) {
                            return Unit.INSTANCE;
                        }
                        // The pending run is closed before the new state is published.
                        viewModel.closePendingRun();
                        MutableStateFlow mutableStateFlow = viewModel.stateFlow;
                        SessionRecord sessionRecord = SessionRecord.INSTANCE;
                        mutableStateFlow.getClass();
                        mutableStateFlow.updateState(null, sessionRecord);
                    }
                    LifecycleScope lifecycleScopeViewModelScope = androidx.lifecycle.Q_2.i(viewModel);
                    DefaultIoContext defaultIoContext = DispatcherDefaults.Default;
                    // The job is launched after the lock is released, on the IO dispatcher in the
                    // view model's scope.
                    CoroutineBuilders.launch(lifecycleScopeViewModelScope, DecoderDispatcher.IO, null, new UriStreamWriteJob(viewModel, it, null), 2);
                }
                return Unit.INSTANCE;
            default:
                RestoreViewModel viewModel2 = this.owner;
                Uri it2 = (Uri) obj;
                if (it2 != null) {
                    synchronized (viewModel2.lock) {
                        if (viewModel2.restoreInProgress) {
                            return Unit.INSTANCE;
                        }
                        if (!(viewModel2.stateFlow.getValue() instanceof MarkRepository) && !(viewModel2.stateFlow.getValue() instanceof RestoreError)) {
                            return Unit.INSTANCE;
                        }
                        viewModel2.closePendingRun();
                        MutableStateFlow mutableStateFlow2 = viewModel2.stateFlow;
                        MarkItem markItem = MarkItem.INSTANCE;
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.updateState(null, markItem);
                    }
                    LifecycleScope lifecycleScopeViewModelScope2 = androidx.lifecycle.Q_2.i(viewModel2);
                    DefaultIoContext defaultIoContext2 = DispatcherDefaults.Default;
                    CoroutineBuilders.launch(lifecycleScopeViewModelScope2, DecoderDispatcher.IO, null, new UriAttemptJob(viewModel2, it2, null), 2);
                }
                return Unit.INSTANCE;
        }
    }
}
