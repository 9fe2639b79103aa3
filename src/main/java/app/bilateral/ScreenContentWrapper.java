/*
 * Renders AppUtils.MeasurementScreen with the stored primary, secondary and select callbacks and
 * the FlowAdapter, passing the composer and T0.d_2.b0(1) as the last two arguments. All three
 * variant branches make the same call, so the variant has no effect on what is rendered.
 */
package app.bilateral;

import app.ui2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int variant;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function1 onSelect;
    public final FlowAdapter adapter;

    public ScreenContentWrapper(Function0 onPrimary, Function0 onSecondary, Function1 onSelect, FlowAdapter adapter, int changed, int variant) {
        this.variant = variant;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSelect = onSelect;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                // Every branch calls MeasurementScreen directly; none of them checks the int
                // argument first.
                AppUtils.MeasurementScreen(this.onPrimary, this.onSecondary, this.onSelect, this.adapter, composer, T0.d_2.b0(1));
                return Unit.INSTANCE;
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                AppUtils.MeasurementScreen(this.onPrimary, this.onSecondary, this.onSelect, this.adapter, composer2, T0.d_2.b0(1));
                return Unit.INSTANCE;
            default:
                T0.p_2 composer3 = (T0.p_2) obj;
                AppUtils.MeasurementScreen(this.onPrimary, this.onSecondary, this.onSelect, this.adapter, composer3, T0.d_2.b0(1));
                return Unit.INSTANCE;
        }
    }
}
