/*
 * Wraps PlateSetupCardContent mode 2 in a composable lambda keyed -1324408213 and hands it to
 * A0.c_2.a. The enabled flag, the PlateSetupContent, the expanded flag and the onClick callback
 * are passed along unchanged.
 */
package app.calibration;

public final class ThemedContentLambda implements p6.e_2 {
    public final float padding;
    public final boolean enabled;
    public final PlateSetupContent content;
    public final boolean expanded;
    public final p6.e_2 onClick;

    public ThemedContentLambda(float f, boolean z8, PlateSetupContent plateSetupContent, boolean z9, p6.e_2 function2) {
        this.padding = f;
        this.enabled = z8;
        this.content = plateSetupContent;
        this.expanded = z9;
        this.onClick = function2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // Only composer.P() is called when the flags masked with 3 equal 2 and composer.C() holds.
        // Otherwise the container's modifier comes from c_2.e(..., 1.0f) followed by a_2.i with
        // padding.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f1.q_2 modifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), this.padding);
            A0.c_2.a(modifier, null, b1.f_2.b(-1324408213, new PlateSetupCardContent(this.enabled, this.content, this.expanded, this.onClick, 2), composer), composer, 3072, 6);
        }
        return b6.A_2.a;
    }
}
