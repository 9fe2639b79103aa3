/*
 * Runs when a repetition is picked on the encoder result screen. It may move the shared view state
 * to the analysis stage for that repetition. It keeps a pending video-seek intent only when that
 * intent targets the same repetition. Once both states are written, it launches a ResetCounterJob
 * on the given coroutine context. The two state holders and the navigator are passed in, so the
 * action changes state owned by its creator.
 */
package app.encoder;

import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import java.util.Iterator;
import java.util.List;

public final class AnalyzeItemAction implements p6.a_2 {
    public final EncoderRepetition repetition;
    public final EncoderAnalysis analysis;
    public final H6.c_2 coroutineContext;
    public final T0.X_2 viewState;
    public final T0.X_2 pendingState;
    public final B0.F_2 navigator;

    public AnalyzeItemAction(EncoderRepetition encoderRepetition, EncoderAnalysis encoderAnalysis, H6.c_2 coroutineContextType, T0.X_2 state, T0.X_2 state2, B0.F_2 navigator) {
        this.repetition = encoderRepetition;
        this.analysis = encoderAnalysis;
        this.coroutineContext = coroutineContextType;
        this.viewState = state;
        this.pendingState = state2;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        int ordinal;
        ordinal = this.repetition.ordinal;
        T0.X_2 state = this.viewState;
        // The current view state is the fallback. If no match is found, the same value is written
        // back unchanged.
        EncoderResultUiState encoderResultUiState = (EncoderResultUiState) state.getValue();
        List list = this.analysis.repetitions;
        // Switch to the analysis view only when the repetition is part of the analysis.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((EncoderRepetition) iterator.next()).ordinal == ordinal) {
                    // For example, picking ordinal 3 when the analysis lists repetitions 1 and 3
                    // gives (ANALYSIS, 3). If the list is empty or lacks 3, the view is left as it
                    // was.
                    encoderResultUiState = new EncoderResultUiState(ProcessStage.ANALYSIS, Integer.valueOf(ordinal));
                    break;
                }
            }
        }
        state.setValue(encoderResultUiState);
        EncoderResultVideoSeekIntent pending = ((EncoderResultVideoIntentState) this.pendingState.getValue()).pending;
        // A pending intent for repetition 2 is dropped when repetition 3 is picked. A null pending
        // value stays null.
        if (pending == null || pending.repetitionOrdinal != ordinal) {
            pending = null;
        }
        this.pendingState.setValue(new EncoderResultVideoIntentState(pending));
        // The job is launched only after both states are set, so it starts after the view and
        // intent updates are in place.
        C6.B_2.t(this.coroutineContext, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new ResetCounterJob(this.navigator).run((kotlin.coroutines.Continuation) cont), 3);
        return b6.A_2.a;
    }
}
