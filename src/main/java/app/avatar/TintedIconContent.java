/*
 * Renders the icon held in $icon in one of two ways, picked by kind. Kind 0 hands it to w1.c_2.D;
 * any other kind draws its painter through A1_2.a with icon padding and a theme tint.
 */
package app.avatar;

import Q0.A1_2;
import Q0.c0_2;

import app.theme.Dimens;

public final class TintedIconContent implements w6.e_2 {
    public final int kind;
    public final Integer $icon;

    public TintedIconContent(Integer num, int i) {
        this.kind = i;
        this.$icon = num;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    // In both kinds, when the low two bits of the second argument are 2 and
                    // composer.C() is true, only composer.P() runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        w1.c_2.D(30, 18, this.$icon, 3456, composer, null);
                    }
                    return i6.A_2.a;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        r1.b_2 painter = androidx.compose.ui.res.Resources.painter(this.$icon, composer);
                        // The tint is field q of the theme colors read from c0_2.a.
                        long tint = ((Q0.a0_2) composer.l(c0_2.a)).q;
                        A1_2.a(painter, null, androidx.compose.foundation.layout.a_2.j(f1.n_2.a, Dimens.iconPadding), tint, composer, 432, 0);
                    }
                    return i6.A_2.a;
                }
        }
    }
}
