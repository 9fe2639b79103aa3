/*
 * Turns one Function1 into three callbacks, chosen by kind, with first and second holding each
 * kind's captured values and cast on every invoke. Kind 1 writes a seek intent for a Long position
 * and the repetition's ordinal into a MutableState. Kind 7 hands an ImagePoint and the proposal's
 * diameter to a two-argument callback. Every other kind builds a route string and passes it to
 * T3.y_2.m.
 */
package app.encoder;

import androidx.compose.runtime.MutableState;

import app.calibration.PlateCalibrationProposal;
import app.calibration.PlateDetectionUiState;
import app.plate.EncoderRepetition;
import app.tracking.ImagePoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// MultiActionLambda's kinds 1, 7 and 25, moved out of that R8 bucket, which does not compile whole.
public final class MultiActionLambdaShared implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambdaShared(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 1 or 7 takes the default branch, so its captured values must fit
        // that branch's casts or a ClassCastException is thrown.
        switch (this.kind) {
            case 1:
                long seekPosition = (Long) obj;
                MutableState videoState = (MutableState) this.second;
                int repetitionOrdinal = ((EncoderRepetition) this.first).ordinal;
                EncoderResultVideoSeekIntent seekIntent = new EncoderResultVideoSeekIntent(seekPosition, repetitionOrdinal);
                videoState.setValue(new EncoderResultVideoIntentState(seekIntent));
                return Unit.INSTANCE;
            case 7:
                ImagePoint pointerInput2 = (ImagePoint) obj;
                PlateCalibrationProposal plateCalibrationProposal = ((PlateDetectionUiState) this.first).proposal;
                if (plateCalibrationProposal == null) {
                    // Without a proposal the callback is not invoked and false is returned.
                    return false;
                }
                ((Function2) this.second).invoke(pointerInput2, plateCalibrationProposal.diameterPx);
                // Kind 7 returns a Boolean, unlike the Unit of the other kinds.
                return true;
            default:
                int intValue = (Integer) obj;
                // With id 42 and attempt 3 this gives "measurement/42/attempt/3".
                String route = "measurement/" + (Long) this.second + "/attempt/" + intValue;
                T3.y_2.m((T3.y_2) this.first, route, null, 6);
                return Unit.INSTANCE;
        }
    }
}
