/*
 * Renders an avatar at a fixed size. When an AthleteAvatarOption is present, its drawableRes is
 * handed to h5.f_2.c with the stored content description. When it is null, a box shows up to two
 * letters taken from the display name. Both paths size their content with the same c_2.o(modifier,
 * size) call, and the letters' text style is picked by comparing size with 72.
 */
package app.ui;

import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InitialsAvatarContent implements p6.e_2 {
    /**
     * Null selects the letters path; otherwise only drawableRes is read from it.
     */
    public final AthleteAvatarOption avatar;
    public final float size;
    /**
     * Read only on the image path; the letters path ignores it.
     */
    public final String contentDescription;
    /**
     * Read only on the letters path, that is, when avatar is null.
     */
    public final String displayName;

    public InitialsAvatarContent(AthleteAvatarOption avatar, float f, String s1, String displayName) {
        this.avatar = avatar;
        this.size = f;
        this.contentDescription = s1;
        this.displayName = displayName;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer2 = (T0.p_2) obj;
        // Work happens unless the low two bits equal 2 and composer2.C() is true; in that case
        // only composer2.P() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
            f1.n_2 modifier = f1.n_2.a;
            AthleteAvatarOption athleteAvatarOption = this.avatar;
            if (athleteAvatarOption != null) {
                composer2.V(155255775);
                r1.b_2 painter = C.k_2.M(athleteAvatarOption.drawableRes, composer2);
                String str = this.contentDescription;
                C1.K_2 contentScale = C1.i_2.a;
                f1.q_2 modifier2 = androidx.compose.foundation.layout.c_2.o(modifier, this.size);
                h5.f_2.c(painter, str, modifier2, null, contentScale, 0.0f, null, composer2, 24576, 104);
                composer2.q(false);
            } else {
                composer2.V(155525134);
                C1.F_2 rememberBoxMeasurePolicy = A0.r_2.e(f1.b_2.c0, false);
                int i = composer2.P;
                T0.h0_2 localMap = composer2.n();
                f1.q_2 modifier4 = f1.a_2.c(composer2, androidx.compose.foundation.layout.c_2.o(modifier, this.size));
                E1.k_2.b.getClass();
                E1.i_2 constructor = E1.j.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.i0();
                }
                T0.d_2.X(composer2, rememberBoxMeasurePolicy, E1.j.f);
                T0.d_2.X(composer2, localMap, E1.j.e);
                E1.h_2 setCompositeKeyHash = E1.j.g;
                if (composer2.O || !q6.j.b(composer2.L(), Integer.valueOf(i))) {
                    r.I_2.o(i, composer2, i, setCompositeKeyHash);
                }
                T0.d_2.X(composer2, modifier4, E1.j.d);

                // Initials: first letters of up to two non-blank words, "?" when there are none
                String trimmed = y6.i_2.k0(this.displayName).toString();
                // Splits on runs of whitespace by hand: each match closes a part, and the text
                // after the last match becomes the final part. For "red  fox cub" the parts are
                // "red", "fox" and "cub". An empty string yields a list holding one empty part.
                Matcher matcher = Pattern.compile("\\s+").matcher(trimmed);
                ArrayList parts = new ArrayList<>();
                int start = 0;
                while (matcher.find()) {
                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                }
                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                StringBuilder initials = new StringBuilder();
                int taken = 0;
                // Parts for which y6.i_2.X returns true are passed over before the count check, so
                // they never use up one of the two slots. Once two letters are taken the loop
                // stops, so "red fox cub" gives "RF".
                for (Object part : parts) {
                    String word = (String) part;
                    if (y6.i_2.X(word)) {
                        continue;
                    }
                    if (taken == 2) {
                        break;
                    }
                    taken++;
                    initials.append(Character.toUpperCase(word.charAt(0)));
                }
                String joined = initials.toString();
                // The "?" fallback replaces the joined letters whenever y6.i_2.X returns true for
                // them.
                String initialsText = y6.i_2.X(joined) ? "?" : joined;

                Locale locale = Locale.getDefault();
                q6.j.f(locale, "getDefault(...)");
                // This second upper-casing uses the default locale and also covers the "?"
                // fallback, whereas Character.toUpperCase above takes no locale.
                String upperText = initialsText.toUpperCase(locale);
                q6.j.f(upperText, "toUpperCase(...)");
                N1.K_2 textStyle;
                // A size of 72 or more takes field f of the r5_2.a value, and smaller sizes take
                // field m. For example, size 64 uses m, and 72 widens to 72.0f for the comparison.
                if (Float.compare(this.size, 72) >= 0) {
                    composer2.V(-1274596844);
                    textStyle = ((q5_2) composer2.l(r5_2.a)).f;
                    composer2.q(false);
                } else {
                    composer2.V(-1274594799);
                    textStyle = ((q5_2) composer2.l(r5_2.a)).m;
                    composer2.q(false);
                }
                n5_2.b(upperText, null, 0L, 0L, S1.k_2.d0, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65502);
                // The box path ends with q(true) followed by q(false), the same closing pair the
                // stats layouts use after their V call.
                composer2.q(true);
                composer2.q(false);
            }
        } else {
            composer2.P();
        }
        return b6.A_2.a;
    }
}
