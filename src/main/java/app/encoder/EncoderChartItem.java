/*
 * Supplies three lazy-list item contents for one encoder analysis, chosen by kind. Kind 0 draws
 * the analysis summary, kind 1 the result summary, and any other kind the MCV chart. Each branch
 * casts the item scope, composer and changed bits from its three arguments and rejects a null
 * scope. It then returns without drawing when the bits show no change and the composer's C()
 * allows skipping.
 */
package app.encoder;

import app.angle.workspace.AbstractValueDecoder;
import app.camera2.AnalysisComposables;
import app.plate.EncoderAnalysis;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderChartItem implements Function3 {
    /**
     * Only 0 and 1 have their own cases; every other value falls through to the chart.
     */
    public final int kind;
    public final EncoderAnalysis data;

    public EncoderChartItem(EncoderAnalysis analysis, int kind) {
        this.kind = kind;
        this.data = analysis;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope0 = (androidx.compose.foundation.lazy.a_2) p1;
                T0.p_2 composer0 = (T0.p_2) p2;
                int changed0 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope0, "$this$item");
                if ((changed0 & 0x11) == 16 && composer0.C()) {
                    composer0.P();
                    return Unit.INSTANCE;
                }
                // Passes null for the two middle parameters, 48 as the changed bits and 4 as the
                // last argument.
                AbstractValueDecoder.analysisSummary(this.data, null, null, composer0, 48, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope1 = (androidx.compose.foundation.lazy.a_2) p1;
                T0.p_2 composer1 = (T0.p_2) p2;
                int changed1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope1, "$this$item");
                if ((changed1 & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                    return Unit.INSTANCE;
                }
                AnalysisComposables.resultSummary(this.data, composer1, 0);
                return Unit.INSTANCE;
            }
        }
        androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) p1;
        T0.p_2 composer2 = (T0.p_2) p2;
        int changed2 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
        if ((changed2 & 0x11) == 16 && composer2.C()) {
            composer2.P();
            return Unit.INSTANCE;
        }
        // The chart gets the empty modifier tagged encoder-summary-mcv-chart, so it can be located
        // by that string.
        f1.q_2 chartModifier = androidx.compose.ui.platform.a_2.a(f1.n_2.a, "encoder-summary-mcv-chart");
        AbstractValueDecoder.mcvChart(this.data, chartModifier, composer2, 48);
        return Unit.INSTANCE;
    }
}
