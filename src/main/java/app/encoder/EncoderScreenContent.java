/*
 * Replays a ProcessStage call from stored state. It keeps every ProcessStage argument plus the
 * caller's changed bits. Each time it is invoked, it forwards them to
 * CaptureUiHelpers.ProcessStage with the composer taken from its first argument.
 */
package app.encoder;

import com.galdazo.app.GaldaZoApp;

import app.frames.TrackingSetup;
import app.ui.capture.CaptureUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ProcessStage with every captured argument unchanged. p2 is only checked for null
 * and otherwise ignored.
 */
public final class EncoderScreenContent implements Function2 {
    public final Playable playable;
    public final androidx.lifecycle.t_2 owner;
    public final TrackingSetup tracking;
    public final GaldaZoApp app;
    public final Integer count;
    public final Function1 callback;
    public final f1.q_2 modifier;
    public final float weight;
    public final Function0 onRetry;
    /**
     * The changed bits of the first call. On replay they are ORed with 1 and normalized by d0
     * before forwarding, so the value passed on can differ from this field.
     */
    public final int changedFlags;

    public EncoderScreenContent(Playable playable, androidx.lifecycle.t_2 owner, TrackingSetup tracking, GaldaZoApp app, Integer count, Function1 callback, f1.q_2 modifier, float weight, Function0 onRetry, int changedFlags) {
        this.playable = playable;
        this.owner = owner;
        this.tracking = tracking;
        this.app = app;
        this.count = count;
        this.callback = callback;
        this.modifier = modifier;
        this.weight = weight;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T0.p_2 composer = (T0.p_2) p1;
        ((Integer) p2).getClass();
        // Setting bit 1 before d0 means the forwarded bits always have it set, whatever the stored
        // flags held.
        int changed = T0.d_2.d0(this.changedFlags | 1);
        CaptureUiHelpers.ProcessStage(this.playable, this.owner, this.tracking, this.app, this.count, this.callback, this.modifier, this.weight, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
