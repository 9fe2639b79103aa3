/*
 * Reacts to a tapped repetition ordinal on the encoder result screen by updating the result UI
 * state and the pending video seek intent held in Compose state. Mode 0 switches to the analysis
 * stage for a known repetition, while the default mode also builds a new seek intent pointing at
 * the sample where that repetition starts. Both modes drop any pending seek intent that targets a
 * different repetition.
 */
package app.encoder;

import androidx.compose.runtime.MutableState;

import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.plate.EncoderSample;
import app.ui.shared.CollectionUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class ItemSelectionHandler implements Function1 {
    public final int mode;
    public final EncoderAnalysis analysis;
    public final MutableState uiState;
    public final MutableState videoIntentState;

    /**
     * mode 0 picks the analysis-switch branch, and any other value picks the seek branch.
     */
    public ItemSelectionHandler(EncoderAnalysis encoderAnalysis, MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.analysis = encoderAnalysis;
        this.uiState = mutableState;
        this.videoIntentState = mutableState2;
    }

    @Override
    public final Object invoke(Object ordinal) {
        EncoderResultVideoSeekIntent encoderResultVideoSeekIntent;
        EncoderResultUiState copy;
        int mode = this.mode;
        Integer num = (Integer) ordinal;
        int selectedOrdinal = num.intValue();
        MutableState mutableState = this.uiState;
        switch (mode) {
            case 0: {
                // If no repetition matches, the current state is written back unchanged, but the
                // pending intent below is still filtered.
                EncoderResultUiState current = (EncoderResultUiState) mutableState.getValue();
                List list = this.analysis.repetitions;
                current.getClass();
                // Switch to the analysis view only when the ordinal belongs to a known repetition.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((EncoderRepetition) it.next()).ordinal == selectedOrdinal) {
                            current = new EncoderResultUiState(ProcessStage.ANALYSIS, num);
                            break;
                        }
                    }
                }
                mutableState.setValue(current);
                EncoderResultVideoIntentState encoderResultVideoIntentState = (EncoderResultVideoIntentState) this.videoIntentState.getValue();
                EncoderResultVideoSeekIntent encoderResultVideoSeekIntent3 = encoderResultVideoIntentState.pending;
                // Keeps a pending seek only for the selected repetition. For example, if ordinal 2
                // is selected while the pending intent targets 3, the intent is cleared, and if it
                // targets 2 it is kept.
                if (encoderResultVideoSeekIntent3 == null || encoderResultVideoSeekIntent3.repetitionOrdinal != selectedOrdinal) {
                    encoderResultVideoSeekIntent3 = null;
                }
                this.videoIntentState.setValue(new EncoderResultVideoIntentState(encoderResultVideoSeekIntent3));
                return Unit.INSTANCE;
            }
            default: {
                List list2 = this.analysis.repetitions;
                Iterator it2 = list2.iterator();
                EncoderRepetition encoderRepetition = null;
                encoderResultVideoSeekIntent = null;
                // Finds the first repetition with the selected ordinal. If none matches, this
                // branch changes neither state.
                while (it2.hasNext()) {
                    EncoderRepetition candidate = (EncoderRepetition) it2.next();
                    if (candidate.ordinal == selectedOrdinal) {
                        encoderRepetition = candidate;
                        break;
                    }
                }
                EncoderRepetition encoderRepetition2 = encoderRepetition;
                if (encoderRepetition2 != null) {
                    EncoderResultUiState current2 = (EncoderResultUiState) mutableState.getValue();
                    current2.getClass();
                    copy = current2;
                    if (!list2.isEmpty()) {
                        Iterator it3 = list2.iterator();
                        while (it3.hasNext()) {
                            if (((EncoderRepetition) it3.next()).ordinal == selectedOrdinal) {
                                // Copies the current state with the selected ordinal instead of
                                // building a new one as mode 0 does.
                                copy = EncoderResultUiState.copy(current2, null, num, 1);
                                break;
                            }
                        }
                    }
                    mutableState.setValue(copy);
                    EncoderResultVideoIntentState encoderResultVideoIntentState2 = (EncoderResultVideoIntentState) this.videoIntentState.getValue();
                    EncoderResultVideoSeekIntent encoderResultVideoSeekIntent4 = encoderResultVideoIntentState2.pending;
                    if (encoderResultVideoSeekIntent4 == null || encoderResultVideoSeekIntent4.repetitionOrdinal != selectedOrdinal) {
                        encoderResultVideoSeekIntent4 = null;
                    }
                    this.videoIntentState.setValue(new EncoderResultVideoIntentState(encoderResultVideoSeekIntent4));
                    // resolve sees the filtered intent, and the setValue below replaces this
                    // state object afterwards.
                    EncoderResultVideoIntentState encoderResultVideoIntentState3 = (EncoderResultVideoIntentState) this.videoIntentState.getValue();
                    encoderResultVideoIntentState3.getClass();
                    List list3 = this.analysis.samples;
                    encoderResultVideoIntentState3.resolve(encoderRepetition2, list3);
                    // Seek the video to the sample where the selected repetition starts, if it exists.
                    EncoderSample encoderSampleOrNull = (EncoderSample) CollectionUtilsKt.findSampleAt(encoderRepetition2.startSample, list3);
                    // With repetitions whose startSample is 40 and a sample found there, the new
                    // intent holds that sample's sourcePtsUs and the repetition's ordinal. Without
                    // such a sample the intent is set to null.
                    if (encoderSampleOrNull != null) {
                        encoderResultVideoSeekIntent = new EncoderResultVideoSeekIntent(encoderSampleOrNull.sourcePtsUs, encoderRepetition2.ordinal);
                    }
                    this.videoIntentState.setValue(new EncoderResultVideoIntentState(encoderResultVideoSeekIntent));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
