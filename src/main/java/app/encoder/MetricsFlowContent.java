/*
 * Lays out metric cards inside a FlowRow. Each entry of metrics is a triple of title resource id,
 * description resource id and EncoderMetric. Each entry becomes one MetricCard with the given
 * spacing and a tag based on its position.
 */
package app.encoder;

import app.plate.EncoderMetric;
import java.util.Iterator;
import java.util.List;
import text.Strings;

public final class MetricsFlowContent implements w6.f_2 {

    public final List metrics;
    public final float spacing;

    public MetricsFlowContent(List list, float f) {
        this.metrics = list;
        this.spacing = f;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        A0.Z_2 flowRowScope = (A0.Z_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        x6.j.h(flowRowScope, "$this$FlowRow");
        // When flags masked with 17 equals 16 and composer.C() is true, composer.P() runs and no
        // cards are emitted.
        if ((flags & 17) == 16 && composer.C()) {
            composer.P();
            return i6.A_2.a;
        }
        Iterator<Object> it = metrics.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i = index + 1;
            // index goes negative only after the int wraps past Integer.MAX_VALUE entries. In that
            // case the code calls j6.o_2.U() and throws.
            if (index < 0) {
                j6.o_2.U();
                throw null;
            }
            i6.o_2 metricRecord = (i6.o_2) next;
            int titleResource = ((Number) metricRecord.X).intValue();
            int descriptionResource = ((Number) metricRecord.Y).intValue();
            EncoderMetric encoderMetric = (EncoderMetric) metricRecord.Z;
            // Example: the third entry gets the tag encoder-analysis-metric-2, since index starts
            // at 0.
            app.ui.util.SharedUi.MetricCard(
                    Strings.stringResource(titleResource, composer),
                    Strings.stringResource(descriptionResource, composer),
                    encoderMetric,
                    androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.d_2.s(f1.n_2.a, this.spacing),
                            "encoder-analysis-metric-" + index),
                    ((Q0.a0_2) composer.l(Q0.c0_2.a)).q,
                    composer,
                    0);
            index = i;
        }
        return i6.A_2.a;
    }
}
