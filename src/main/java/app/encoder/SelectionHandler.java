/*
 * Reacts to a repetition ordinal by updating the result UI state and the video intent state held
 * in the two given state holders. Mode 0 selects the ordinal in the ANALYSIS stage when a
 * repetition with that ordinal exists, and otherwise keeps the current UI state. Other modes
 * ignore unknown ordinals. For a known ordinal they keep the current stage, select the ordinal,
 * and replace the pending seek with one at the timestamp of the repetition's start sample.
 */
package app.encoder;

import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.plate.EncoderSample;
import java.util.Iterator;
import java.util.List;

/**
 * Handles the selection of a repetition by its ordinal. Mode 0 only updates the selection; any other mode
 * also points the pending video seek at the repetition's first sample.
 */
public final class SelectionHandler implements w6.c_2 {

    public final int mode;
    public final EncoderAnalysis formState;
    public final T0.X_2 selectionState;
    public final T0.X_2 stateBox;

    /**
     * The parameter order differs from the field order: the first state is the UI selection, the
     * second the video intent state, and the int is the mode.
     */
    public SelectionHandler(EncoderAnalysis encoderAnalysis, T0.X_2 mutableState, T0.X_2 mutableState2, int i) {
        this.mode = i;
        this.formState = encoderAnalysis;
        this.selectionState = mutableState;
        this.stateBox = mutableState2;
    }

    @Override
    public final Object c(Object obj) {
        int intValue = ((Integer) obj).intValue();
        int i = this.mode;
        EncoderAnalysis encoderAnalysis = this.formState;
        T0.X_2 mutableState = this.stateBox;
        T0.X_2 mutableState2 = this.selectionState;
        switch (i) {
            case 0: {
                // The current state stays unless a matching ordinal is found, so an empty
                // repetition list leaves it unchanged.
                EncoderResultUiState encoderResultUiState = (EncoderResultUiState) mutableState2.getValue();
                List list = encoderAnalysis.repetitions;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (((EncoderRepetition) it.next()).ordinal == intValue) {
                            encoderResultUiState = new EncoderResultUiState(ProcessStage.ANALYSIS, Integer.valueOf(intValue));
                            break;
                        }
                    }
                }
                mutableState2.setValue(encoderResultUiState);
                // A pending seek survives only if it already targets this ordinal; any other, or
                // none, becomes null. For example, a seek pending for ordinal 2 is dropped when
                // ordinal 4 is chosen.
                EncoderResultVideoSeekIntent encoderResultVideoSeekIntent = ((EncoderResultVideoIntentState) mutableState.getValue()).pending;
                if (encoderResultVideoSeekIntent == null || encoderResultVideoSeekIntent.repetitionOrdinal != intValue) {
                    encoderResultVideoSeekIntent = null;
                }
                mutableState.setValue(new EncoderResultVideoIntentState(encoderResultVideoSeekIntent));
                return i6.A_2.a;
            }
            default: {
                List list2 = encoderAnalysis.repetitions;
                Iterator it2 = list2.iterator();
                EncoderRepetition encoderRepetition = null;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((EncoderRepetition) next).ordinal == intValue) {
                        encoderRepetition = (EncoderRepetition) next;
                        break;
                    }
                }
                // For an unknown ordinal neither state is written.
                if (encoderRepetition != null) {
                    EncoderResultUiState encoderResultUiState2 = (EncoderResultUiState) mutableState2.getValue();
                    List list3 = encoderAnalysis.repetitions;
                    if (!list3.isEmpty()) {
                        Iterator it3 = list3.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                if (((EncoderRepetition) it3.next()).ordinal == intValue) {
                                    // Passing null with mask 1 keeps the first component (the
                                    // stage) and sets only the selected ordinal.
                                    encoderResultUiState2 = EncoderResultUiState.copy(encoderResultUiState2, null, Integer.valueOf(intValue), 1);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    mutableState2.setValue(encoderResultUiState2);
                    EncoderResultVideoSeekIntent encoderResultVideoSeekIntent2 = null;
                    EncoderResultVideoSeekIntent encoderResultVideoSeekIntent3 = ((EncoderResultVideoIntentState) mutableState.getValue()).pending;
                    if (encoderResultVideoSeekIntent3 != null && encoderResultVideoSeekIntent3.repetitionOrdinal == intValue) {
                        encoderResultVideoSeekIntent2 = encoderResultVideoSeekIntent3;
                    }
                    mutableState.setValue(new EncoderResultVideoIntentState(encoderResultVideoSeekIntent2));
                    EncoderResultVideoIntentState encoderResultVideoIntentState = (EncoderResultVideoIntentState) mutableState.getValue();
                    List list4 = encoderAnalysis.samples;
                    // resolve is called on the filtered state with the repetition and all samples
                    // before the seek is rebuilt.
                    encoderResultVideoIntentState.resolve(encoderRepetition, list4);
                    // The sample is looked up at startSample, and a null result creates no seek.
                    // For example, ordinal 3 starting at sample 120 seeks to that sample's
                    // sourcePtsUs, tagged with ordinal 3.
                    EncoderSample encoderSample = (EncoderSample) j6.n_2.q0(encoderRepetition.startSample, list4);
                    EncoderResultVideoSeekIntent seekIntent = null;
                    if (encoderSample != null) {
                        seekIntent = new EncoderResultVideoSeekIntent(encoderSample.sourcePtsUs, encoderRepetition.ordinal);
                    }
                    // This write replaces the filtered intent stored a few steps above.
                    mutableState.setValue(new EncoderResultVideoIntentState(seekIntent));
                }
                return i6.A_2.a;
            }
        }
    }
}
