/*
 * Re-invokes ExportControls with the animation duration, callbacks, optional status message and
 * view model captured at construction, using the composer it is called with.
 */
package app.export;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderJob implements Function2 {
    public final long $animateDurationMillis;
    public final Function0 $onAction;
    public final Function0 $onDismiss;
    public final Function1 $onExpandToggle;
    public final Integer $statusMessageRes;
    public final ExportViewModel $viewModel;
    public final int $$changed;
    public final int $$changed1;

    public RenderJob(long j, Function0 onAction, Function0 onDismiss, Function1 onExpandToggle, Integer num, ExportViewModel exportViewModel, int i, int i2) {
        this.$animateDurationMillis = j;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$onExpandToggle = onExpandToggle;
        this.$statusMessageRes = num;
        this.$viewModel = exportViewModel;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * getClass on the Integer argument only checks that it is non-null. The stored changed flags
     * get their lowest bit set and pass through T0.d_2.d0 before the call, while changed1 goes
     * through as stored. A null status message is passed on unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = T0.d_2.d0(this.$$changed | 1);
        ExportViewModel exportViewModel = this.$viewModel;
        int changed1 = this.$$changed1;
        VideoExportStudioSectionKt.ExportControls(this.$animateDurationMillis, this.$onAction, this.$onDismiss, this.$onExpandToggle, this.$statusMessageRes, exportViewModel, composer, changedFlags, changed1);
        return Unit.INSTANCE;
    }
}
