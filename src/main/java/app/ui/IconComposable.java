/*
 * Draws a single resource-based UI element in one of several variants, chosen by an integer at
 * construction. j() receives a composer and a change mask. Each branch first checks whether it may
 * skip, and otherwise looks up resId through the composer and passes the result to a drawing call.
 * Variants 0 and 6 and the default draw text through n5_2.b, while variants 1, 4 and 5 draw a
 * painter through N1_2.a with a theme color and iconPadding. Variants 2 and 3 draw a painter
 * through h5.f_2.c with a fixed content scale, and every branch returns the same Unit value.
 */
package app.ui;

import Q0.N1_2;
import Q0.n5_2;

import app.theme.colors.DimenValues;

public final class IconComposable implements p6.e_2 {
    /**
     * Chooses the branch in j(). Any value outside 0 to 6 falls to the default branch, which makes
     * the same call as variants 0 and 6.
     */
    public final int variant;
    /**
     * The resource id used by every lookup. The constructor takes it before variant, the reverse
     * of the field order.
     */
    public final int resId;

    public IconComposable(int resId, int variant) {
        this.variant = variant;
        this.resId = resId;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        switch (variant) {
            case 0: {
                T0.p_2 composer = (T0.p_2) composerArg;
                // The branch skips only when the low two bits of changed equal 2 and composer.C()
                // holds, and then calls composer.P() instead of drawing. For example, changed 6
                // gives 6 & 3 = 2 and may skip, while 7 gives 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // This call, with the same constants and the final 131070, is repeated exactly
                    // in variant 6 and the default, so instances differ only in resId.
                    n5_2.b(
                            L2.f_2.R(this.resId, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return b6.A_2.a;
            }
            case 1: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The painter comes from C.k_2.M, while L2.f_2.R is used in the text variants.
                    // The lookup runs on every composition that does not skip.
                    r1.b_2 painter = C.k_2.M(this.resId, composer);
                    // The color is read from the composer's local Q0.h0_2.a each time this branch
                    // draws, so it follows the value that local has where the element is composed.
                    long color = ((Q0.f0_2) composer.l(Q0.h0_2.a)).q;
                    // Variants 4 and 5 make this same call with the same padding and the constants
                    // 432 and 0.
                    N1_2.a(
                            painter,
                            null,
                            androidx.compose.foundation.layout.a_2.i(f1.n_2.a, DimenValues.iconPadding),
                            color,
                            composer,
                            432,
                            0);
                }
                return b6.A_2.a;
            }
            case 2: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    r1.b_2 painter = C.k_2.M(this.resId, composer);
                    // Variant 2 uses the fixed layout modifier c_2.c, while variant 3 pads
                    // f1.n_2.a by imagePadding. Both pass contentScale C1.i_2.b and the constants
                    // 25008 and 104.
                    C1.K_2 contentScale = C1.i_2.b;
                    h5.f_2.c(
                            painter, null, androidx.compose.foundation.layout.c_2.c, null, contentScale,
                            0.0F, null, composer, 25008, 104);
                }
                return b6.A_2.a;
            }
            case 3: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    r1.b_2 painter = C.k_2.M(this.resId, composer);
                    C1.K_2 contentScale = C1.i_2.b;
                    h5.f_2.c(
                            painter, null,
                            androidx.compose.foundation.layout.a_2.i(f1.n_2.a, DimenValues.imagePadding),
                            null, contentScale, 0.0F, null, composer, 25008, 104);
                }
                return b6.A_2.a;
            }
            case 4: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    N1_2.a(
                            C.k_2.M(this.resId, composer),
                            null,
                            androidx.compose.foundation.layout.a_2.i(f1.n_2.a, DimenValues.iconPadding),
                            ((Q0.f0_2) composer.l(Q0.h0_2.a)).q,
                            composer,
                            432,
                            0);
                }
                return b6.A_2.a;
            }
            case 5: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    N1_2.a(
                            C.k_2.M(this.resId, composer),
                            null,
                            androidx.compose.foundation.layout.a_2.i(f1.n_2.a, DimenValues.iconPadding),
                            ((Q0.f0_2) composer.l(Q0.h0_2.a)).q,
                            composer,
                            432,
                            0);
                }
                return b6.A_2.a;
            }
            case 6: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    n5_2.b(
                            L2.f_2.R(this.resId, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return b6.A_2.a;
            }
            default: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    n5_2.b(
                            L2.f_2.R(this.resId, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return b6.A_2.a;
            }
        }
    }
}
