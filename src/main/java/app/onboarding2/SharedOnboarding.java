package app.onboarding2;

import Q0.s0_2;
import T0.l0_2;
import T0.l_2;
import T0.p_2;
import androidx.compose.foundation.layout.c_2;
import app.calibration.CanvasIconPainter;
import app.calibration.ThemeContent;
import f1.n_2;
import f1.q_2;

/** OnboardingLayout's composables that compile on their own, moved out of it (its R8-merged rest does not). */
public abstract class SharedOnboarding {

    /** The 18 dp zoom icon in the content colour: a minus, or a plus when active (CanvasIconPainter kind 0). */
    public static final void TrackingCameraSection(int changed, p_2 composer, boolean active) {
        composer.X(142624435);
        // Only one slot exists here. The body is skipped when the low two bits of changed equal 2
        // and composer.C() returns true.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            long color = androidx.compose.ui.graphics.ColorKt.packedColor(composer.l(s0_2.a));
            q_2 sizeModifier = c_2.o(n_2.a, 18);
            composer.V(-1633490746);
            boolean colorChanged = composer.f(color);
            Object cached = composer.L();
            if (colorChanged || cached == l_2.a) {
                cached = new CanvasIconPainter(color, active);
                composer.f0(cached);
            }
            p6.c_2 draw = (p6.c_2) cached;
            composer.q(false);
            i5.c_2.g(sizeModifier, draw, composer, 6);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemeContent(changed, 0, active);
        }
    }
}
