/*
 * Re-invokes ExportStatusCard with the title, icon, message, callbacks and action label captured
 * at construction, using the composer it is called with.
 */
package app.export;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExportJob implements Function2 {
    public final int $titleRes;
    public final Integer $iconRes;
    public final int $statusMessageRes;
    public final Function0 $onAction;
    public final Function0 $onDismiss;
    public final int $actionLabelRes;
    public final int $$changed;
    public final int $$changed1;

    public ExportJob(int titleRes, Integer iconRes, int statusMessageRes, Function0 onAction, Function0 onDismiss, int actionLabelRes, int changed, int changed1) {
        this.$titleRes = titleRes;
        this.$iconRes = iconRes;
        this.$statusMessageRes = statusMessageRes;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$actionLabelRes = actionLabelRes;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * getClass on the Integer argument only null-checks it and throws NullPointerException on
     * null. The stored changed value is ORed with 1 and passed through T0.d_2.d0, while changed1
     * is forwarded as stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = T0.d_2.d0(this.$$changed | 1);
        int actionLabelRes = this.$actionLabelRes;
        int changed1 = this.$$changed1;
        VideoExportStudioSectionKt.ExportStatusCard(this.$titleRes, this.$iconRes, this.$statusMessageRes, this.$onAction, this.$onDismiss, actionLabelRes, composer, changedFlags, changed1);
        return Unit.INSTANCE;
    }
}
