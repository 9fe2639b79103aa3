/*
 * Holds the arguments for one CaptureUiHelpers.VideoResultPanel call and repeats that call each
 * time g is invoked with a composer as its first argument, returning i6.A_2.a.
 */
package app.encoder;

import app.plate.EncoderAnalysis;
import app.frames.ChartScale;
import app.frames.TrackingSetup;
import app.ui.capture.CaptureUiHelpers;

public final class EncoderResultScreenWrapper implements w6.e_2 {
    public final EncoderAnalysis $requestVideoImport;
    public final String $videoPath;
    public final ChartScale $active;
    public final TrackingSetup $strings;
    public final Integer $selectedMarker;
    public final w6.c_2 $onSelect;
    public final f1.q_2 $modifier;
    public final float $aspectRatio;

    public EncoderResultScreenWrapper(EncoderAnalysis encoderAnalysis, String str, ChartScale chartScale, TrackingSetup trackingSetup, Integer num, w6.c_2 callback, f1.q_2 modifier, float f10, int i10) {
        this.$requestVideoImport = encoderAnalysis;
        this.$videoPath = str;
        this.$active = chartScale;
        this.$strings = trackingSetup;
        this.$selectedMarker = num;
        this.$onSelect = callback;
        this.$modifier = modifier;
        this.$aspectRatio = f10;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // Fields are forwarded in constructor order, from the analysis to the aspect ratio. The
        // final argument is the result of T0.d_2.d0(1572865), not a stored value.
        CaptureUiHelpers.VideoResultPanel(this.$requestVideoImport, this.$videoPath, this.$active, this.$strings, this.$selectedMarker, this.$onSelect, this.$modifier, this.$aspectRatio, composer, T0.d_2.d0(1572865));
        return i6.A_2.a;
    }
}
