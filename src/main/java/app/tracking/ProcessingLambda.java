/*
 * Holds the inputs of one drawSurface call and replays them with the composer given to g. The
 * constructor stores three w6.a_2 values, a list, an optional Long and a PlateDetectionViewModel.
 * g casts its first argument to T0.p_2 and passes it after the stored values, together with
 * T0.d_2.d0(3073). It returns i6.A_2.a.
 */
package app.tracking;

import java.util.List;

import app.encoder.EncoderViewport;
import app.calibration.PlateDetectionViewModel;

public final class ProcessingLambda implements w6.e_2 {

    public final int kind;
    public final w6.a_2 first;
    public final w6.a_2 second;
    public final List list;
    public final w6.a_2 third;
    public final Long value;
    public final PlateDetectionViewModel state;

    public ProcessingLambda(w6.a_2 first, w6.a_2 second, List list,
                             w6.a_2 third, Long value, PlateDetectionViewModel state,
                             int tag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.list = list;
        this.third = third;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object g(Object composerObj, Object flags) {
        // A composer of any other type throws ClassCastException here, before any drawing call.
        T0.p_2 c = (T0.p_2) composerObj;

        switch (kind) {
            case 0:
                EncoderViewport.drawSurface(first, second, list, third, value, state, c, T0.d_2.d0(3073));
                break;
            default:
                EncoderViewport.drawSurface(first, second, list, third, value, state, c, T0.d_2.d0(3073));
                break;
        }

        return i6.A_2.a;
    }
}
