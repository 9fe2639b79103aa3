/*
 * A stateless singleton. When g runs, it resolves the video source title and description strings
 * and passes them to w1.c_2.t with a modifier built from Dimens.contentPadding.
 */
package app.ui.screens2;

import T0.p_2;

import app.theme.Dimens;

import com.galdazo.app.R;

import f1.n_2;

import f1.q_2;

import i6.A_2;

import w6.e_2;

public final class ScreenContent implements e_2 {

    public static final ScreenContent INSTANCE = new ScreenContent();

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() is true, only composer.P()
        // runs, and no strings are resolved.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String string = P.j.e0(R.string.video_source_title, composer);
            String string2 = P.j.e0(R.string.video_source_description, composer);
            q_2 padded = androidx.compose.foundation.layout.a_2.l(n_2.a, Dimens.contentPadding, 0.0f, 2);
            w1.c_2.t(string, string2, padded, composer, 384, 0);
        }
        return A_2.a;
    }
}
