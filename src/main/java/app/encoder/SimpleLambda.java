/*
 * Wraps one of four list-based composable calls as a p6.e_2. lambdaId 0 calls ShowRepAxis, 1 calls
 * MetricFilter, 2 calls ItemList and any other id calls MetricsSection. Each gets items, the
 * composer cast from obj and b0(1).
 */
package app.encoder;

import app.ui.util2.ComposeHelpersKt;
import app.ui3.AppHelper;

import java.util.List;

public final class SimpleLambda implements p6.e_2 {
    public final int lambdaId;
    public final List items;

    /**
     * The first int is not stored; only lambdaId and the list are kept.
     */
    public SimpleLambda(int i, int lambdaId, List list) {
        this.lambdaId = lambdaId;
        this.items = list;
    }

    @Override
    public final Object j(Object obj, Object changedFlags) {
        int i = this.lambdaId;
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) changedFlags).getClass();
        // changedFlags is only checked with getClass, which throws NullPointerException on null;
        // its value never reaches b0.
        switch (i) {
            case 0:
                List labels = this.items;
                int labelsChanged = T0.d_2.b0(1);
                ComposeHelpersKt.ShowRepAxis(labels, composer, labelsChanged);
                return b6.A_2.a;
            case 1:
                List filters = this.items;
                int filterChanged = T0.d_2.b0(1);
                AppHelper.MetricFilter(filters, composer, filterChanged);
                return b6.A_2.a;
            case 2:
                List entries = this.items;
                int listChanged = T0.d_2.b0(1);
                AppHelper.ItemList(entries, composer, listChanged);
                return b6.A_2.a;
            default:
                List metrics = this.items;
                int sectionChanged = T0.d_2.b0(1);
                AppHelper.MetricsSection(metrics, composer, sectionChanged);
                return b6.A_2.a;
        }
    }
}
