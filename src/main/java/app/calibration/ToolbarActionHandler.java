/*
 * Composable content that takes a Composer and an Integer and passes the five stored fields to
 * AppUtils.SeriesChart with that Composer. The Integer is only null-checked through getClass, and
 * the flags passed on come from T0.d_2.b0(1) instead of from the Integer.
 */
package app.calibration;

import androidx.compose.runtime.Composer;

import app.ui2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionHandler implements Function2 {
    public final int variant;
    public final ComputeEvent event;
    public final SeriesPresentation presentation;
    public final Function1 onChange;
    public final Function0 onAction;
    public final String label;

    public ToolbarActionHandler(ComputeEvent computeEvent, SeriesPresentation seriesPresentation, Function1 function1, Function0 function0, String str, int i, int i2) {
        this.variant = i2;
        this.event = computeEvent;
        this.presentation = seriesPresentation;
        this.onChange = function1;
        this.onAction = function0;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer, or the cast or getClass
                // throws.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = T0.d_2.b0(1);
                AppUtils.SeriesChart(this.event, this.presentation, this.onChange, this.onAction, this.label, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = T0.d_2.b0(1);
                AppUtils.SeriesChart(this.event, this.presentation, this.onChange, this.onAction, this.label, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
