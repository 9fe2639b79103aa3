/*
 * Function2 that renders AboutKt.zoomControls when invoked. It supplies a captured scale, zoom-in,
 * zoom-out and reset actions, a modifier, enabled and visible flags and a flags value, so the zoom
 * control can be passed around as a plain composable lambda.
 */
package app.angle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.AboutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessingInvoker implements Function2 {
    public final double scale;
    public final app.func.UnitAction zoomIn;
    public final app.func.UnitAction zoomOut;
    public final app.func.UnitAction reset;
    public final app.ui.modifier.UiModifier modifier;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Passed through unchanged as the last argument of zoomControls.
     */
    public final int flags;

    public ProcessingInvoker(double scale, app.func.UnitAction zoomIn, app.func.UnitAction zoomOut, app.func.UnitAction reset,
                             app.ui.modifier.UiModifier modifier, boolean enabled, boolean visible, int changed, int flags) {
        this.scale = scale;
        this.zoomIn = zoomIn;
        this.zoomOut = zoomOut;
        this.reset = reset;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an app.capture.UiComposer, not the androidx Composer, and p2 is ignored.
        app.capture.UiComposer composer = (app.capture.UiComposer) p1;
        // The changed value is computed on each invocation and passed along with the captured
        // fields.
        int changed = T0.d_2.d0(1);
        AboutKt.zoomControls(this.scale, this.zoomIn, this.zoomOut, this.reset, this.modifier,
                this.enabled, this.visible, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
