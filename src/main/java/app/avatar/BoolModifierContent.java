/*
 * Holds the arguments of a loading-overlay call and replays them. g casts its first argument to
 * the composer and checks that the second is an Integer. It then calls
 * AnalysisComposables.showLoadingOverlay with the stored visibility, modifier, color and default
 * mask, and returns i6.A_2.a.
 */
package app.avatar;

import app.camera2.AnalysisComposables;

public final class BoolModifierContent implements w6.e_2 {
    public final int kind;
    public final boolean $visible$inlined;
    public final int $$default$inlined;
    public final f1.q_2 $modifier$inlined;
    public final long $color$inlined;

    public BoolModifierContent(boolean z, f1.q_2 modifier, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.$visible$inlined = z;
        this.$modifier$inlined = modifier;
        this.$color$inlined = j;
        this.$$default$inlined = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kind 0 and every other kind make the same call, so the kind value passed to the
        // constructor does not change behaviour.
        switch (this.kind) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The changed bits come from the constant 1 through T0.d_2.d0, not from any
                    // stored field.
                    int changed = T0.d_2.d0(1);
                    AnalysisComposables.showLoadingOverlay(this.$visible$inlined, (androidx.compose.ui.Modifier) this.$modifier$inlined, this.$color$inlined, composer, changed, this.$$default$inlined);
                    return i6.A_2.a;
                }
            default:
                {
                    T0.p_2 composer2 = (T0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed2 = T0.d_2.d0(1);
                    AnalysisComposables.showLoadingOverlay(this.$visible$inlined, (androidx.compose.ui.Modifier) this.$modifier$inlined, this.$color$inlined, composer2, changed2, this.$$default$inlined);
                    return i6.A_2.a;
                }
        }
    }
}
