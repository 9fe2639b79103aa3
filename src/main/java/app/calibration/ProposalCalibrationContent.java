/*
 * Emits one action whose click callback is a ValueCallbackAction built from onSkip, the plate
 * diameter and the unit holder. The callback is kept in the composer between passes and rebuilt
 * only when an input changes. The action's third argument combines enabled and canApply.
 */
package app.calibration;

public final class ProposalCalibrationContent implements p6.e_2 {
    public final p6.c_2 onSkip;
    public final T0.X_2 unitState;
    public final Double plateDiameterCm;
    public final boolean enabled;
    public final boolean canApply;

    public ProposalCalibrationContent(boolean enabled, boolean canApply, p6.c_2 onSkip, Double plateDiameterCm, T0.X_2 unitState) {
        this.enabled = enabled;
        this.canApply = canApply;
        this.onSkip = onSkip;
        this.plateDiameterCm = plateDiameterCm;
        this.unitState = unitState;
    }

    @Override
    public final Object j(Object composer1, Object object2) {
        T0.p_2 composer = (T0.p_2) composer1;
        int i = ((Number) object2).intValue();
        if ((i & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // True only when both hold; for example, enabled true with canApply false passes
            // false.
            boolean z2 = this.enabled && this.canApply;
            f1.q_2 modifier = androidx.compose.foundation.layout.c_2.i(f1.n_2.a, 48, 0.0f, 2);
            composer.V(-1746271574);
            p6.c_2 function1 = this.onSkip;
            boolean changed = composer.g(function1);
            Double d = this.plateDiameterCm;
            changed |= composer.g(d);
            T0.X_2 state = this.unitState;
            changed |= composer.g(state);
            // Comparing the stored value with T0.l_2.a forces a rebuild when nothing usable has
            // been stored.
            Object callback = composer.L();

            // Recreate the click action only when one of its inputs changed.
            if (changed || callback == T0.l_2.a) {
                // The callback captures onSkip, the diameter and the unit holder, so it must be
                // rebuilt after any of them changes or it would act on old values.
                callback = new ValueCallbackAction(function1, d, state, 1);
                composer.f0(callback);
            }
            composer.q(false);
            Q0.j2.p((p6.a_2) callback, modifier, z2, null, null, null, TextStyles.titleLargeEmphasized, composer, 805_306_416, 504);
        }
        return b6.A_2.a;
    }
}
