/*
 * Runs one of two click actions chosen by kind, and the six constructor slots mean different
 * things per kind. Kind 0 selects a repetition on the encoder result screen: it updates the
 * selection state, drops any pending video seek intent that targets another repetition, then hands
 * an InitialStepWorker built from the ListScrollState to CoroutineBuilders.t. Any other kind opens
 * a history item by its type, but only when the PagedListViewModel's generation is current.
 * Otherwise it calls refreshCurrent and invokes no callback.
 */
package app.encoder;

import androidx.compose.runtime.MutableState;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.history.AngleAnalysisHistoryEntry;
import app.history.AngleItem;
import app.history.EncoderItem;
import app.history.JumpItem;
import app.history.PagedListViewModel;
import app.history.SpanItem;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SelectionHandler2 implements UnitAction {
    public final int kind;
    public final Object state;
    public final Object model;
    public final Object onSuccess;
    public final Object selectionFlow;
    public final Object resultFlow;
    public final Object dispatchCallback;

    public SelectionHandler2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.state = obj;
        this.model = obj2;
        this.onSuccess = obj3;
        this.selectionFlow = obj4;
        this.resultFlow = obj5;
        this.dispatchCallback = obj6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EncoderRepetition encoderRepetition = (EncoderRepetition) this.state;
                MutableState mutableState = (MutableState) this.selectionFlow;
                EncoderResultUiState encoderResultUiState = (EncoderResultUiState) mutableState.getValue();
                List list = ((EncoderAnalysis) this.model).repetitions;
                encoderResultUiState.getClass();
                int ordinal = encoderRepetition.ordinal;
                Object encoderResultUiState2 = encoderResultUiState;
                // The new ANALYSIS state is written only if some repetition in the analysis has
                // the same ordinal. With an empty or non-matching list, the current state is
                // written back unchanged.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((EncoderRepetition) it.next()).ordinal == ordinal) {
                            encoderResultUiState2 = new EncoderResultUiState(ProcessStage.ANALYSIS, ordinal);
                            break;
                        }
                    }
                }
                MutableState mutableState2 = (MutableState) this.resultFlow;
                mutableState.setValue(encoderResultUiState2);
                EncoderResultVideoIntentState encoderResultVideoIntentState = (EncoderResultVideoIntentState) mutableState2.getValue();
                EncoderResultVideoSeekIntent encoderResultVideoSeekIntent = encoderResultVideoIntentState.pending;
                // A pending seek is kept only when it targets this ordinal; for example, a seek
                // queued for repetition 3 is cleared when repetition 5 is selected. A new intent
                // state is written in both cases.
                if (encoderResultVideoSeekIntent == null || encoderResultVideoSeekIntent.repetitionOrdinal != ordinal) {
                    encoderResultVideoSeekIntent = null;
                }
                mutableState2.setValue(new EncoderResultVideoIntentState(encoderResultVideoSeekIntent));
                InitialStepWorker step = new InitialStepWorker((ListScrollState) this.dispatchCallback, null);
                CoroutineBuilders.t((CompositionCompat) this.onSuccess, null, null, step, 3);
                return Unit.INSTANCE;
            default:
                // In this branch onSuccess, selectionFlow, resultFlow and dispatchCallback all
                // hold Callbacks, and model is the clicked SpanItem.
                PagedListViewModel pagedListViewModel = (PagedListViewModel) this.state;
                if (!pagedListViewModel.isGenerationCurrent()) {
                    pagedListViewModel.refreshCurrent();
                } else {
                    SpanItem spanItem = (SpanItem) this.model;
                    if (spanItem instanceof JumpItem) {
                        // Jump and encoder items pass only their start value to their callback.
                        Long jumpStart = ((JumpItem) spanItem).start;
                        ((Callback) this.onSuccess).invoke(jumpStart);
                    } else if (spanItem instanceof EncoderItem) {
                        Long encoderStart = ((EncoderItem) spanItem).start;
                        ((Callback) this.selectionFlow).invoke(encoderStart);
                    } else if (spanItem instanceof AngleItem) {
                        AngleAnalysisHistoryEntry angleAnalysisHistoryEntry = ((AngleItem) spanItem).entry;
                        // Source ordinal 0 goes to resultFlow and 1 to dispatchCallback. Any other
                        // ordinal, like an unknown SpanItem subtype, throws ExhaustiveError.
                        int sourceOrdinal = angleAnalysisHistoryEntry.source.ordinal();
                        if (sourceOrdinal != 0) {
                            if (sourceOrdinal != 1) {
                                throw new errors.ExhaustiveError(0);
                            }
                            ((Callback) this.dispatchCallback).invoke(angleAnalysisHistoryEntry);
                        } else {
                            ((Callback) this.resultFlow).invoke(angleAnalysisHistoryEntry);
                        }
                    } else {
                        throw new errors.ExhaustiveError(0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
