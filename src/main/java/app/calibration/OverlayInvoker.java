/*
 * Keeps the arguments of one TrackingPhaseContent call in final fields so that Compose can run it
 * again during recomposition. Only the composer changes between runs. extra is stored as a
 * FlowScope but passed on as a Compose Modifier, so it must be an instance of both types or the
 * cast fails inside invoke.
 */
package app.calibration;

import app.tracking.VideoViewTransform;

import app.capture.Composer;
import app.compose.Composables;
import app.flow.FlowScope;
import app.plate.PlateDetection;
import app.geometry.TrackingFrameResult;
import app.angle.workspace.AbstractValueDecoderShared;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.tracking.TaskState;

/**
 * Compose restart lambda that calls TrackingPhaseContent again with the captured arguments and the
 * composer it is given.
 */
public final class OverlayInvoker implements Function2 {
    public final VideoViewTransform host;
    public final TrackingFrameResult overlayState;
    public final List items;
    public final TaskState state;
    public final PlateDetection layout;
    public final boolean enabled;
    public final Function1 onAction;
    public final FlowScope extra;
    public final int flags;
    public OverlayInvoker(
        VideoViewTransform host,
        TrackingFrameResult overlayState,
        List items,
        TaskState state,
        PlateDetection layout,
        boolean enabled,
        Function1 onAction,
        FlowScope extra,
        int flags
    ) {
        this.host = host;
        this.overlayState = overlayState;
        this.items = items;
        this.state = state;
        this.layout = layout;
        this.enabled = enabled;
        this.onAction = onAction;
        this.extra = extra;
        this.flags = flags;
    }
    @Override
    public Object invoke(Object v, Object r) {
        Composer composer_1 = (Composer) v;
        ((Integer) r).intValue();
        // Bit 0 is set before conversion; for example, captured flags 6 become 7. The stored field
        // keeps its original value, so every restart starts from the same flags.
        int changed = Composables.updateChangedFlags(flags | 1);
        AbstractValueDecoderShared.TrackingPhaseContent(host, overlayState, items, state, layout, enabled,                 onAction, (androidx.compose.ui.Modifier) extra, composer_1, changed);
        return Unit.INSTANCE;
    }
}
