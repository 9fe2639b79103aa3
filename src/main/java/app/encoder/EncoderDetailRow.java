/*
 * Keeps every argument of one detail row so that AnalysisComposables.encoderDetailRow can be
 * called again with them. g casts its first argument to T0.p_2, checks that the second is an
 * Integer and returns Unit.
 */
package app.encoder;

import app.camera2.AnalysisComposables;
import app.plate.EncoderAnalysis;
import app.frames.VideoFrameIndex;

public final class EncoderDetailRow implements w6.e_2 {
    public final EncoderAnalysis analysis;
    public final String label;
    public final VideoFrameIndex frameIndex;
    public final String detail;
    public final long timeMs;
    public final boolean enabled;
    public final boolean highlighted;
    public final w6.g_2 onAction;
    public final w6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public EncoderDetailRow(EncoderAnalysis encoderAnalysis, String str, VideoFrameIndex videoFrameIndex, String str2, long j, boolean z, boolean z2, w6.g_2 frameScope, w6.a_2 action, int i, int i2) {
        this.analysis = encoderAnalysis;
        this.label = str;
        this.frameIndex = videoFrameIndex;
        this.detail = str2;
        this.timeMs = j;
        this.enabled = z;
        this.highlighted = z2;
        this.onAction = frameScope;
        this.onClick = action;
        // changed is kept for the flags computed in g, while defaults goes to encoderDetailRow
        // unchanged.
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before d0, so the low bit is always set: changed 6 gives 7, and 7
        // stays 7.
        int flags = T0.d_2.d0(this.changed | 1);
        AnalysisComposables.encoderDetailRow(this.analysis, this.label, this.frameIndex, this.detail, this.timeMs, this.enabled, this.highlighted, this.onAction, this.onClick, composer, flags, this.defaults);
        return i6.A_2.a;
    }
}
