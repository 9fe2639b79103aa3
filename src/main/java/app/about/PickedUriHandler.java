/*
 * Handles a URI picked for a backup flow. Mode 0 moves the state to RestoreLoading and launches
 * ExportToUriCoroutine; any other mode moves it to ExportLoading and launches
 * BackupWriteCoroutine. Both coroutines run on the IO scheduler in the view model's scope. Nothing
 * happens for a null URI, or unless the state is RestoreIdle or RestoreError, so a pick that
 * arrives while an operation is in progress is ignored.
 */
package app.about;

import android.net.Uri;

public final class PickedUriHandler implements functions.Function1 {
    public final int mode;
    public final ExportViewModel2 viewModel;

    public PickedUriHandler(ExportViewModel2 exportViewModel, int i) {
        this.mode = i;
        this.viewModel = exportViewModel;
    }

    @Override public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        ExportViewModel2 exportViewModel = this.viewModel;
        int modeField = this.mode;
        Uri uri = (Uri) obj;
        switch (modeField) {
            case 0: {
                // Only start reading a picked file while idle or after an error
                if (uri != null) {
                    flows.StateFlow2 stateFlow = exportViewModel.state;
                    if ((stateFlow.getValue() instanceof RestoreIdle) || (stateFlow.getValue() instanceof RestoreError)) {
                        // The state changes before the launch, so a repeated call sees a loading
                        // state, fails the idle/error check and starts no second read.
                        stateFlow.updateState(null, RestoreLoading.INSTANCE);
                        viewmodel.CoroutineContextHolder coroutineContextHolder = androidx.lifecycle.L_2.i(exportViewModel);
                        scheduling.DefaultScheduler defaultDispatcher = coroutines.Dispatchers.DEFAULT;
                        // The URI is handed to the coroutine, which runs off the calling thread on
                        // the IO scheduler.
                        coroutines.CoroutineUtilsKt.launch(coroutineContextHolder, scheduling.IoScheduler.INSTANCE, null,
                            new ExportToUriCoroutine(exportViewModel, uri, null), 2);
                    }
                }
                return unitValue;
            }
            default: {
                if (uri != null) {
                    flows.StateFlow2 stateFlow = exportViewModel.state;
                    if ((stateFlow.getValue() instanceof RestoreIdle) || (stateFlow.getValue() instanceof RestoreError)) {
                        // As in mode 0, the loading state is set first, so a second pick during
                        // the write is ignored.
                        stateFlow.updateState(null, ExportLoading.INSTANCE);
                        viewmodel.CoroutineContextHolder coroutineContextHolder = androidx.lifecycle.L_2.i(exportViewModel);
                        scheduling.DefaultScheduler defaultDispatcher = coroutines.Dispatchers.DEFAULT;
                        coroutines.CoroutineUtilsKt.launch(coroutineContextHolder, scheduling.IoScheduler.INSTANCE, null,
                            new BackupWriteCoroutine(exportViewModel, uri, null), 2);
                    }
                }
                return unitValue;
            }
        }
    }
}
