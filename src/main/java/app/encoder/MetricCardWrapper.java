/*
 * Holds the arguments for one CaptureUiHelpers.MetricTile call and repeats that call whenever g is
 * invoked with a composer.
 */
package app.encoder;

import app.ui.capture.CaptureUiHelpers;

public final class MetricCardWrapper implements w6.e_2 {
    public final float $zoom;
    public final String $label;
    public final boolean $secondaryEnabled;
    public final float $secondaryFraction;
    public final String $secondaryLabel;
    public final int $$changed;
    public final int $$default;

    public MetricCardWrapper(float f10, String str, boolean z4, float f11, String str2, int i10, int i11) {
        this.$zoom = f10;
        this.$label = str;
        this.$secondaryEnabled = z4;
        this.$secondaryFraction = f11;
        this.$secondaryLabel = str2;
        this.$$changed = i10;
        this.$$default = i11;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // $$changed is OR-ed with 1 before it goes through T0.d_2.d0, so 6 becomes 7 and 7 stays
        // 7. $$default is passed on unchanged.
        int iUpdateChangedFlags = T0.d_2.d0(this.$$changed | 1);
        String str = this.$secondaryLabel;
        int i11 = this.$$default;
        CaptureUiHelpers.MetricTile(this.$zoom, this.$label, this.$secondaryEnabled, this.$secondaryFraction, str, composer, iUpdateChangedFlags, i11);
        return i6.A_2.a;
    }
}
