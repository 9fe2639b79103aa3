package app.tracking;

import app.angle.workspace.AbstractValueDecoderShared;

/**
 * Holds every argument for one AbstractValueDecoderShared.TrackingPhaseContent call so that g can
 * issue the call again later. g treats p1 as a T0.p_2, ignores p2, and passes each stored field
 * through unchanged, then returns the fixed value i6.A_2.a.
 */
public final class EncodeStepRunner implements w6.e_2 {
    public final VideoViewTransform session;
    public final app.geometry.TrackingFrameResult source;
    public final java.util.List items;
    public final TaskState step;
    public final app.plate.PlateDetection config;
    public final boolean enabled;
    public final w6.c_2 callback;
    public final androidx.compose.ui.Modifier listener;
    public final int flags;

    public EncodeStepRunner(VideoViewTransform session, app.geometry.TrackingFrameResult source, java.util.List items, TaskState step, app.plate.PlateDetection config, boolean enabled, w6.c_2 callback, androidx.compose.ui.Modifier listener, int flags) {
        this.session = session;
        this.source = source;
        this.items = items;
        this.step = step;
        this.config = config;
        this.enabled = enabled;
        this.callback = callback;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // The lowest bit is forced on in the stored flags before the value goes through T0.d_2.d0,
        // and that result is passed as the call's last argument.
        int changedFlags = T0.d_2.d0(this.flags | 1);
        w6.c_2 callback = this.callback;
        androidx.compose.ui.Modifier listener = this.listener;
        AbstractValueDecoderShared.TrackingPhaseContent(this.session, this.source, this.items, this.step, this.config, this.enabled, callback, listener, ((T0.p_2) p1), changedFlags);
        return i6.A_2.a;
    }
}
