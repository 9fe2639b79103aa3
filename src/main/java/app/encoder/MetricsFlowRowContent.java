/*
 * FlowRow content that renders one MetricCard per entry of the captured metrics list. Each entry
 * is a triple of two integers and an EncoderMetric, and every card is sized from the shared
 * spacing.
 */
package app.encoder;

import java.util.List;

public final /* synthetic */ class MetricsFlowRowContent implements p6.f_2 {
    public final /* synthetic */ List metrics;
    public final /* synthetic */ float spacing;

    public /* synthetic */ MetricsFlowRowContent(List list, float spacing) {
        this.metrics = list;
        this.spacing = spacing;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        A0.Z_2 flowRowScope = (A0.Z_2) scopeArg;
        T0.p_2 composer = (T0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        q6.j.g(flowRowScope, "$this$FlowRow");
        // When the changed flags and composer.C() allow it, the body is skipped with composer.P()
        // and no cards are emitted.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            List list = this.metrics;
            int i = 0;
            for (Object item : list) {
                int next = i + 1;
                // i only goes negative after integer overflow, and that branch ends in a throw.
                if (i < 0) {
                    c6.o_2.I0();
                    throw null;
                }
                b6.o_2 triple = (b6.o_2) item;
                int intValue2 = ((Number) triple.X).intValue();
                int intValue3 = ((Number) triple.Y).intValue();
                app.plate.EncoderMetric encoderMetric = (app.plate.EncoderMetric) triple.Z;
                // The index labels each card, so the third entry (i = 2) gets
                // encoder-analysis-metric-2; the two integers are resolved through L2.f_2.R with
                // the composer.
                app.ui.util.SharedUi.MetricCard(L2.f_2.R(intValue2, composer), L2.f_2.R(intValue3, composer), encoderMetric, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.s(f1.n_2.a, this.spacing), "encoder-analysis-metric-" + i), ((Q0.f0_2) composer.l(Q0.h0_2.a)).q, composer, 0);
                i = next;
            }
        }
        return b6.A_2.a;
    }
}
