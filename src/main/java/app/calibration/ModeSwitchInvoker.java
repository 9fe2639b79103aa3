/*
 * Compose restart callback that calls AppHelper.PlayerScreen again with the six captured values,
 * the composer it is handed and a changed mask derived from the constant 3073. Because the values
 * sit in final fields, every re-run gets exactly the arguments of the first call. Only the
 * composer differs between runs.
 */
package app.calibration;

import androidx.compose.runtime.Composer;
import app.compose.Composables;
import app.ui3.AppHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchInvoker implements Function2 {
    public final int mode;
    public final Function0 startAction;
    public final Function0 endAction;
    public final List segments;
    public final Function0 stepAction;
    public final Long durationUs;
    public final PlateDetectionViewModel host;

    public ModeSwitchInvoker(
        Function0 startAction,
        Function0 endAction,
        List segments,
        Function0 stepAction,
        Long durationUs,
        PlateDetectionViewModel host,
        int flags,
        int mode
    ) {
        this.mode = mode;
        this.startAction = startAction;
        this.endAction = endAction;
        this.segments = segments;
        this.stepAction = stepAction;
        this.durationUs = durationUs;
        this.host = host;
    }

    @Override
    public Object invoke(Object v, Object r) {
        switch (mode) {
            case 0: {
                Composer composer_1 = (Composer) v;
                ((Integer) r).intValue();
                // The second argument is unboxed only to enforce its Integer type. The changed
                // mask comes from the fixed constant and not from that argument.
                int changed = Composables.updateChangedFlags(3073);
                AppHelper.PlayerScreen(startAction, endAction, segments, stepAction, durationUs, host, composer_1, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer_2 = (Composer) v;
                ((Integer) r).intValue();
                int changed = Composables.updateChangedFlags(3073);
                AppHelper.PlayerScreen(startAction, endAction, segments, stepAction, durationUs, host, composer_2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
