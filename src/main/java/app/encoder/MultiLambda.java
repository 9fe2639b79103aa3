/*
 * Wraps one of three composable calls as a p6.e_2 object holding two arguments and a function,
 * chosen by lambdaId when j runs. Id 0 calls RepetitionSelector. Id 1 calls I_2.m with a time
 * series and a playback coordinator. Any other id calls TwoButtonSection with a String and two
 * p6.a_2 callbacks. Each case casts the stored fields to its own types, so a mismatched id throws
 * ClassCastException.
 */
package app.encoder;

import app.plate.RepetitionTimeSeries;
import app.ui2.AppUtils;
import app.ui.util.UiHelpers;
import app.video.EncoderPlaybackCoordinator;

import java.util.List;

public final class MultiLambda implements p6.e_2 {
    public final int lambdaId;
    public final int number;
    public final Object firstArgument;
    public final Object secondArgument;
    public final kotlin.Function function;

    public MultiLambda(Object firstArgument, Object secondArgument, kotlin.Function function, int number, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.function = function;
        this.number = number;
    }

    /**
     * Always sets lambdaId 0; the trailing int is not stored.
     */
    public MultiLambda(List list, int number, B0.F_2 listState, p6.c_2 function, int i2) {
        this.lambdaId = 0;
        this.firstArgument = list;
        this.number = number;
        this.secondArgument = listState;
        this.function = function;
    }

    @Override
    public final Object j(Object obj, Object changedFlags) {
        switch (this.lambdaId) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                ((Integer) changedFlags).getClass();
                // Case 0 passes number as the selector's own argument and gives b0 a constant 1.
                // Case 1 and the default case instead pass b0(number | 1), so number 6 becomes 7.
                int selectorChanged = T0.d_2.b0(1);
                UiHelpers.RepetitionSelector((List) this.firstArgument, this.number, (B0.F_2) this.secondArgument, (p6.c_2) this.function, composer, selectorChanged);
                return b6.A_2.a;
            case 1:
                T0.p_2 chartComposer = (T0.p_2) obj;
                ((Integer) changedFlags).intValue();
                int chartChanged = T0.d_2.b0(this.number | 1);
                app.ui.shared.I_2.m((RepetitionTimeSeries) this.firstArgument, (EncoderPlaybackCoordinator) this.secondArgument, (p6.c_2) this.function, chartComposer, chartChanged);
                return b6.A_2.a;
            default:
                T0.p_2 sectionComposer = (T0.p_2) obj;
                ((Integer) changedFlags).intValue();
                int sectionChanged = T0.d_2.b0(this.number | 1);
                AppUtils.TwoButtonSection((String) this.firstArgument, (p6.a_2) this.secondArgument, (p6.a_2) this.function, sectionComposer, sectionChanged);
                return b6.A_2.a;
        }
    }
}
