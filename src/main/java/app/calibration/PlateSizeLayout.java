/*
 * Lays out the plate-size section as two content blocks, either stacked or placed side by side.
 * The first block is built from the enabled flag, label, unit holders, profile, locale and unit
 * preferences. The second is built from the encoder draft, plate diameter, calibrate callback and
 * unitSelection. Both blocks receive unitSelection, so they share that holder in either layout. A
 * small constraint value or a scale reading above 1.2 selects the stacked arrangement. Both
 * branches emit the container node in the same order before placing the blocks.
 */
package app.calibration;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.colors.DimenValues;
import app.navigation.UnitPreferences;
import app.plate.EncoderDraft;
import app.ui.ComposeContent;
import app.ui.ScreenContentLambda;
import app.ui.settings.UnitProfile;

import java.util.Locale;

public final class PlateSizeLayout implements p6.f_2 {
    public final boolean enabled;
    public final String label;
    public final T0.X_2 unitState;
    public final UnitProfile measurements;
    public final Locale locale;
    public final T0.X_2 unitSelection;
    public final UnitPreferences unitPrefs;
    public final EncoderDraft detectionState;
    public final Double plateDiameterCm;
    public final p6.c_2 onCalibrate;

    public PlateSizeLayout(boolean enabled, String label, T0.X_2 unitState, UnitProfile measurements, Locale locale, T0.X_2 unitSelection, UnitPreferences unitPrefs, EncoderDraft detectionState, Double plateDiameterCm, p6.c_2 onCalibrate) {
        this.enabled = enabled;
        this.label = label;
        this.unitState = unitState;
        this.measurements = measurements;
        this.locale = locale;
        this.unitSelection = unitSelection;
        this.unitPrefs = unitPrefs;
        this.detectionState = detectionState;
        this.plateDiameterCm = plateDiameterCm;
        this.onCalibrate = onCalibrate;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        A0.y_2 boxWithConstraintsScope = (A0.y_2) arg1;
        T0.p_2 composer = (T0.p_2) arg2;
        int flag = ((Number) arg3).intValue();
        q6.j.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // composer.g is consulted only when bits 2 and 4 are both clear; it then sets bit 4 or bit
        // 2. Example: flag 16 with g false becomes 18, which meets the skip test below if
        // composer.C() holds. Flag 0 becomes 2 and never skips.
        if ((flag & 6) == 0) {
            flag = flag | (composer.g(boxWithConstraintsScope) ? 4 : 2);
        }
        if ((flag & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1598302646);
            // Stack the sections on narrow screens or with a large font scale.
            boolean stacked = Float.compare(boxWithConstraintsScope.b(), 360) < 0 || ((Z1.b_2) composer.l(F1.p0_2.f)).p() > 1.2f;
            composer.q(false);
            // Both blocks are created before the branch, so the same pair is placed whichever
            // layout is chosen.
            b1.a_2 continuation = b1.f_2.b(280890181, new ComposeContent(this.enabled, this.label, this.unitState, this.measurements, this.locale, this.unitSelection, this.unitPrefs), composer);
            b1.a_2 continuation2 = b1.f_2.b(-1691958209, new ScreenContentLambda(this.detectionState, this.plateDiameterCm, this.onCalibrate, this.unitSelection, 5), composer);
            f1.n_2 modifierCompanion = f1.n_2.a;
            if (stacked) {
                composer.V(-1598249216);
                f1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.h(DimenValues.itemSpacing), f1.b_2.k0, composer, 6);
                // The node emission sequence runs in this order. Read the key and composition,
                // then create the node when composer.O holds or reuse it through i0. Then write
                // the measure policy, the composition and the modifier through T0.d_2.X.
                int keyHash = composer.P;
                T0.h0_2 composition = composer.n();
                f1.q_2 compose = f1.a_2.c(composer, fillModifier);
                E1.k_2.b.getClass();
                E1.i_2 factory = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, measurePolicy, E1.j.f);
                T0.d_2.X(composer, composition, E1.j.e);
                E1.h_2 nodeUpdater = E1.j.g;
                // The key is rewritten only for a new node or when the stored value differs from
                // keyHash, so an unchanged key causes no write.
                if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(keyHash))) {
                    r.I_2.o(keyHash, composer, keyHash, nodeUpdater);
                }
                T0.d_2.X(composer, compose, E1.j.d);

                f1.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                // In the stacked arrangement each block receives the same c_2.e(modifierCompanion,
                // 1.0f) modifier as its container.
                continuation.g(sizeModifier, composer, 54);
                f1.q_2 sizeModifier2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                continuation2.g(sizeModifier2, composer, 54);
                // Both branches close with q(true) and then q(false), so the composer sees the
                // same closing order whichever arrangement runs.
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-1598243364);
                f1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                // The side-by-side arrangement uses A0.t0_2.b with the same itemSpacing gap as the
                // stacked policy and a different alignment argument.
                A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(DimenValues.itemSpacing), f1.b_2.i0, composer, 54);
                int keyHash = composer.P;
                T0.h0_2 composition2 = composer.n();
                f1.q_2 compose2 = f1.a_2.c(composer, fillModifier);
                E1.k_2.b.getClass();
                E1.i_2 factory2 = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory2);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, rowPolicy, E1.j.f);
                T0.d_2.X(composer, composition2, E1.j.e);
                E1.h_2 nodeUpdater2 = E1.j.g;
                if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(keyHash))) {
                    r.I_2.o(keyHash, composer, keyHash, nodeUpdater2);
                }
                T0.d_2.X(composer, compose2, E1.j.d);
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                } else {
                    // The first block gets weight 1 with fill while the second keeps the bare
                    // modifier, so only the first is sized from the row space left after the
                    // second.
                    f1.q_2 sizeModifier3 = new LayoutWeightElement(1.0f, true);
                    continuation.g(sizeModifier3, composer, 48);
                    f1.q_2 sizeModifier4 = modifierCompanion;
                    continuation2.g(sizeModifier4, composer, 54);
                    composer.q(true);
                    composer.q(false);
                }
            }

        }
        return b6.A_2.a;
    }
}
