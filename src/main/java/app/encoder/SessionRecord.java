/*
 * Holds one modifier and a variant. When g runs, it passes the modifier, the first argument and
 * d0(1) to one of two composables and returns Unit.
 */
package app.encoder;

import app.camera2.AnalysisComposables;
import app.onboarding2.SharedOnboarding;

/**
 * Variant 0 restarts showCenteredBox and any other value SharedOnboarding.PrimaryLabel (which restarts
 * through variant 1). Both use the same modifier.
 */
public final class SessionRecord implements w6.e_2 {
    public final int variant;
    public final f1.q_2 modifier;

    /**
     * The variant is the last argument, and the middle int is not stored.
     */
    public SessionRecord(f1.q_2 modifier, int i1, int i) {
        this.variant = i;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int temp0 = this.variant;
        T0.p_2 c = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        f1.q_2 temp1 = this.modifier;
        switch (temp0) {
            case 0: {
                int ex = T0.d_2.d0(1);
                // The modifier is cast to Modifier only on this branch; PrimaryLabel receives it
                // uncast.
                AnalysisComposables.showCenteredBox((androidx.compose.ui.Modifier) temp1, c, ex);
                return i6.A_2.a;
            }
            default: {
                int ex = T0.d_2.d0(1);
                SharedOnboarding.PrimaryLabel(temp1, c, ex);
                return i6.A_2.a;
            }
        }
    }
}
