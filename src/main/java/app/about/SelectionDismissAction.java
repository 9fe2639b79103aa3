/*
 * Resolves a restore that is waiting for confirmation. Mode 0 and any mode above 1 discard the
 * pending document and, if the state is RestoreReady, return it to RestoreIdle. Mode 1 restores
 * the pending document: it requires a non-null document and RestoreReady, switches to Restoring,
 * and launches RestoreCoroutine on the IO scheduler in the view model's scope.
 * DialogButtonsContent uses modes 1 and 2.
 */
package app.about;

public final class SelectionDismissAction implements functions.Function0 {
    public final int mode;
    public final ExportViewModel2 viewModel;

    public SelectionDismissAction(ExportViewModel2 exportViewModel, int i) {
        this.mode = i;
        this.viewModel = exportViewModel;
    }

    @Override public final Object invoke() {
        RestoreIdle zState = RestoreIdle.INSTANCE;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        ExportViewModel2 metricViewModel = this.viewModel;
        switch (mode) {
            case 0:
                // The document is cleared whatever the state, so a later mode-1 call finds null
                // and does nothing.
                metricViewModel.pendingDocument = null;
                flows.StateFlow2 stateFlow2 = metricViewModel.state;
                if (stateFlow2.getValue() instanceof RestoreReady) {
                    // The state is only reset from RestoreReady; loading, restoring or error
                    // states are left alone.
                    stateFlow2.updateState(null, zState);
                }
                return unitValue;
            case 1:
                // Restore the pending document, if one is ready
                app.data.backup.ManualBackupDocument document = metricViewModel.pendingDocument;
                // Both checks must pass. For example, a second confirm after the first has set
                // Restoring fails the RestoreReady check and launches nothing.
                if (document != null) {
                    flows.StateFlow2 readyStateFlow = metricViewModel.state;
                    if (readyStateFlow.getValue() instanceof RestoreReady) {
                        readyStateFlow.updateState(null, Restoring.INSTANCE);
                        viewmodel.CoroutineContextHolder coroutineContextHolder = androidx.lifecycle.L_2.i(metricViewModel);
                        scheduling.DefaultScheduler defaultDispatcher = coroutines.Dispatchers.DEFAULT;
                        // The local document reference is passed to the coroutine, so it holds
                        // that document even if pendingDocument is cleared later.
                        coroutines.CoroutineUtilsKt.launch(coroutineContextHolder, scheduling.IoScheduler.INSTANCE, null,
                            new RestoreCoroutine(metricViewModel, document, null), 2);
                    }
                }
                return unitValue;
            default:
                metricViewModel.pendingDocument = null;
                flows.StateFlow2 dismissedStateFlow = metricViewModel.state;
                if (dismissedStateFlow.getValue() instanceof RestoreReady) {
                    dismissedStateFlow.updateState(null, zState);
                }
                return unitValue;
        }
    }
}
