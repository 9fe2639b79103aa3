/*
 * Runs as a coroutine body that keeps the selected repetition in the result UI state consistent
 * with an EncoderAnalysis. invoke builds a fresh instance through create and runs invokeSuspend
 * straight away. There is no suspension point, so the state is read, adjusted and written back in
 * a single pass.
 */
package app.encoder;

import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.ui.shared.CollectionUtilsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineScope;
import runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;
import java.util.List;

public final class SelectFirstEncoderJob extends SuspendLambda implements functions.Function2 {
    public final MutableState uiState;
    public final EncoderAnalysis source;

    public SelectFirstEncoderJob(EncoderAnalysis encoderAnalysis, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = encoderAnalysis;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectFirstEncoderJob)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectFirstEncoderJob(this.source, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before the state is touched.
        ResultKt.throwOnFailure(result);
        EncoderResultUiState encoderResultUiState = (EncoderResultUiState)this.uiState.getValue();
        List list = this.source.repetitions;
        MutableState mutableState = this.uiState;
        Integer selectedOrdinal = encoderResultUiState.selectedOrdinal;
        // Keep the current selection if it still exists, else select the first repetition
        if (list.isEmpty()) {
            // With no repetitions the selection is cleared to null.
            encoderResultUiState = EncoderResultUiState.copy(encoderResultUiState, null, null, 1);
        } else if (selectedOrdinal == null || list.isEmpty()) {
            encoderResultUiState = EncoderResultUiState.copy(encoderResultUiState, null, ((EncoderRepetition)CollectionUtilsKt.first(list)).ordinal, 1);
        } else {
            // Example: repetition ordinals 3, 4, 5 with selection 4 stop at the match and keep the
            // state; selection 7 runs off the end and picks 3.
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    encoderResultUiState = EncoderResultUiState.copy(encoderResultUiState, null, ((EncoderRepetition)CollectionUtilsKt.first(list)).ordinal, 1);
                    break;
                }
                if (((EncoderRepetition)it.next()).ordinal == selectedOrdinal.intValue()) {
                    break;
                }
            }
        }
        // The value is written back even when it is the same object, which happens when the
        // selection was kept.
        mutableState.setValue(encoderResultUiState);
        return kotlin.Unit.INSTANCE;
    }
}
