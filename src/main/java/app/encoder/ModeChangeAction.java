/*
 * Switches the screen's view to targetView when b is called as a p6.a_2 callback. A VIDEO target
 * is handed to AnalysisComposables.updateFrameSelection, and only when the current view is not
 * already VIDEO; any other target writes a copy of the state with the new view. Going from
 * ANALYSIS to REPETITIONS also finds the selected repetition's index and starts a scroll job on
 * coroutineScope.
 */
package app.encoder;

import java.util.Iterator;

import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.camera2.AnalysisComposables;

public final class ModeChangeAction implements p6.a_2 {
    public final ProcessStage targetView;
    public final EncoderAnalysis analysis;
    public final H6.c_2 coroutineScope;
    public final T0.X_2 viewState;
    public final EncoderRepetition selectedRepetition;
    public final T0.X_2 highlightState;
    public final T0.b0_2 selectionState;
    public final B0.F_2 listState;

    public ModeChangeAction(ProcessStage targetView, EncoderAnalysis analysis, H6.c_2 coroutineScope, T0.X_2 viewState,
            EncoderRepetition selectedRepetition, T0.X_2 highlightState, T0.b0_2 selectionState, B0.F_2 listState) {
        this.targetView = targetView;
        this.analysis = analysis;
        this.coroutineScope = coroutineScope;
        this.viewState = viewState;
        this.selectedRepetition = selectedRepetition;
        this.highlightState = highlightState;
        this.selectionState = selectionState;
        this.listState = listState;
    }

    @Override
    public final Object b() {
        ProcessStage videoView = ProcessStage.VIDEO;
        ProcessStage targetView = this.targetView;
        EncoderAnalysis analysis = this.analysis;
        T0.X_2 viewState = this.viewState;
        EncoderRepetition selectedRepetition = this.selectedRepetition;
        // For a VIDEO target this method never writes viewState itself, and when the view is
        // already VIDEO it does nothing.
        if (targetView == videoView) {
            if (((EncoderResultUiState) viewState.getValue()).view != videoView) {
                AnalysisComposables.updateFrameSelection(selectedRepetition, analysis, (androidx.compose.runtime.MutableState) highlightState, (androidx.compose.runtime.MutableState) viewState, selectionState);
            }
        } else {
            // Returning from the analysis to the repetition list scrolls back to the selected repetition.
            boolean scrollToSelection = targetView == ProcessStage.REPETITIONS
                    && ((EncoderResultUiState) viewState.getValue()).view == ProcessStage.ANALYSIS;
            // scrollToSelection is computed above, before this write, because it needs the view
            // from before the change.
            EncoderResultUiState viewModel = (EncoderResultUiState) viewState.getValue();
            viewState.setValue(EncoderResultUiState.copy(viewModel, targetView, null, 2));
            if (scrollToSelection) {
                // This is a linear search by ordinal. The index stays -1 when nothing is selected or
                // the id is not in the list, and then no scroll is started.
                int index = 0;
                Iterator iterator = analysis.repetitions.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    EncoderRepetition repetition = (EncoderRepetition) iterator.next();
                    // For example, ordinals 5, 7 and 9 with 7 selected stop the search at index 1.
                    if (selectedRepetition != null && repetition.ordinal == selectedRepetition.ordinal) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    // The scroll job gets listState and the found index and is started through
                    // C6.B_2.t with coroutineScope.
                    IncrementCounterJob scrollTask = new IncrementCounterJob(listState, index);
                    C6.B_2.t(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> scrollTask.run((kotlin.coroutines.Continuation) cont), 3);
                }
            }
        }
        return b6.A_2.a;
    }
}
