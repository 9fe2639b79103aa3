/*
 * Emits one of 22 fixed pieces of text-based content through a composer, chosen by variant, with
 * text as the value shown. g receives the composer as obj and a Number of change flags as obj2,
 * and every branch returns i6.A_2.a. In each branch, when (changed & 3) == 2 and composer.C() is
 * true, only composer.P() runs; otherwise the branch emits its content. Most branches pass text
 * unchanged to Q0.e5_2.b and differ in modifier, color, weight, style and the trailing int
 * arguments. Variants 5, 13, 15, 16 and 17 give null text its own handling, and variants 10 and 13
 * build a row of two children.
 */
package app.angle;

import com.galdazo.app.R;
import theme.AppTextStyles;
import theme.Dimens;

/**
 * Composable text slots; {@link #variant} selects which one is drawn and
 * {@link #text} is the value shown.
 */
public final class TextContent implements w6.e_2 {
    /**
     * Selects the branch in g: 0 to 20 each have their own branch, and any other value falls to
     * the default one.
     */
    public final int variant;
    /**
     * May be null. Only variants 5, 13, 15, 16 and 17 check for null; the rest hand text on as it
     * is.
     */
    public final String text;

    /**
     * Takes text first and variant second, the reverse of the field order.
     */
    public TextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * obj must be a T0.p_2 and obj2 a Number, otherwise the casts throw ClassCastException; the
     * return value is always i6.A_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    // changed is read through Number, so any boxed numeric type is accepted.
                    int changed = ((Number) obj2).intValue();
                    // This guard opens every branch: when the low two bits of changed equal 2 and
                    // composer.C() is true, composer.P() replaces the whole body.
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Uses style field l of the typography read from Q0.p5_2.a; the default
                        // variant reads the same field.
                        N1.K_2 style = ((Q0.o5_2) composer.l(Q0.p5_2.a)).l;
                        // The modifier is built from Dimens.space4 and Dimens.space3 and passed
                        // with flag 48, like every other variant here that supplies a modifier.
                        f1.q_2 modifier = androidx.compose.foundation.layout.a_2.k(f1.n_2.a, Dimens.space4, Dimens.space3);
                        Q0.e5_2.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 65532);
                    }
                    return i6.A_2.a;
                }
            case 1:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Builds its modifier from Dimens.space3 and Dimens.space2, and colors the
                        // text with field a of the scheme read from Q0.c0_2.a.
                        f1.q_2 modifier = androidx.compose.foundation.layout.a_2.k(f1.n_2.a, Dimens.space3, Dimens.space2);
                        N1.K_2 style = ((Q0.o5_2) composer.l(Q0.p5_2.a)).m;
                        long color = ((Q0.a0_2) composer.l(Q0.c0_2.a)).a;
                        Q0.e5_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 65528);
                    }
                    return i6.A_2.a;
                }
            case 2:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Variants 2, 3, 8, 9, 12, 14 and 18 are identical: text with no modifier,
                        // color or style, and the same int arguments.
                        Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return i6.A_2.a;
                }
            case 3:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return i6.A_2.a;
                }
            case 4:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Uses the same typography field h as the non-null branch of variant 5,
                        // without that branch's color and weight.
                        N1.K_2 style = ((Q0.o5_2) composer.l(Q0.p5_2.a)).h;
                        Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65534);
                    }
                    return i6.A_2.a;
                }
            case 5:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else if (text != null) {
                        composer.V(-103537815);
                        // Uses color field q with weight S1.k_2.d0 and style h; variant 10 uses
                        // the same color field but weight S1.k_2.c0 and style n.
                        long accentStart = ((Q0.a0_2) composer.l(Q0.c0_2.a)).q;
                        S1.k_2 weight = S1.k_2.d0;
                        N1.K_2 style = ((Q0.o5_2) composer.l(Q0.p5_2.a)).h;
                        Q0.e5_2.b(text, null, accentStart, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 196608, 0, 65498);
                        composer.q(false);
                    } else {
                        // No value: show the fallback resource text instead
                        composer.V(-103271339);
                        // The fallback string comes from P.j.e0, is colored with scheme field s
                        // and is styled with AppTextStyles.placeholder.
                        Q0.e5_2.b(P.j.e0(R.string.dialog_scope_image, composer), null,
                                ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppTextStyles.placeholder, composer, 0, 1572864, 65530);
                        composer.q(false);
                    }
                    return i6.A_2.a;
                }
            case 6:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Uses the fixed AppTextStyles.label style rather than a style read from
                        // the composer.
                        N1.K_2 style = AppTextStyles.label;
                        Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 1572864, 65534);
                    }
                    return i6.A_2.a;
                }
            case 7:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Differs from the plain variants only by passing 2 and 1 as the eleventh
                        // and thirteenth arguments, with matching changes to the int masks.
                        Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120830);
                    }
                    return i6.A_2.a;
                }
            case 8:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return i6.A_2.a;
                }
            case 9:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return i6.A_2.a;
                }
            case 10:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Row with a small coloured dot in front of the text
                        f1.n_2 companion = f1.n_2.a;
                        // The row modifier is built from companion, 10 and 0.0F, and A0.v0_2.b
                        // receives spacing from dotSize and the alignment f1.b_2.i0.
                        f1.q_2 modifier = androidx.compose.foundation.layout.a_2.l(companion, 10, 0.0F, 2);
                        f1.h_2 centerVertically = f1.b_2.i0;
                        // dotSize sets both the gap passed to A0.k_2.g and the dot size passed to
                        // d_2.o, so changing it moves both.
                        float dotSize = 6;
                        A0.x0_2 measurePolicy = A0.v0_2.b(A0.k_2.g(dotSize), centerVertically, composer, 54);
                        // keyHash, localScope and materialized are read before the node is started
                        // and applied after it, in the order measure policy, local scope, key
                        // hash, modifier; variant 13 repeats this sequence.
                        int keyHash = composer.P_3;
                        T0.h0_2 localScope = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, modifier);
                        E1.k_2.b.getClass();
                        E1.i_2 constructor = E1.j.b;
                        composer.Z();
                        // composer.O picks between composer.m(constructor) and composer.i0(); the
                        // same flag also forces the key hash update below.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, measurePolicy, E1.j.f);
                        T0.d_2.Z(composer, localScope, E1.j.e);
                        E1.h_2 update = E1.j.g;
                        // r.I_2.o runs when composer.O is set or when composer.L() differs from
                        // keyHash, so an unchanged hash skips it.
                        if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                            r.I_2.o(keyHash, composer, keyHash, update);
                        }
                        T0.d_2.Z(composer, materialized, E1.j.d);
                        // The dot modifier is made from companion, dotSize and H0.e_2.a, then
                        // combined through androidx.compose.foundation.a_2.a with scheme color a
                        // and m1.L_2.a and handed to A0.r_2.a.
                        f1.q_2 dot = Z1.s_2.i(androidx.compose.foundation.layout.d_2.o(companion, dotSize), H0.e_2.a);
                        T0.S0_2 localColors = Q0.c0_2.a;
                        A0.r_2.a(androidx.compose.foundation.a_2.a(dot, ((Q0.a0_2) composer.l(localColors)).a, m1.L_2.a),
                                composer, 0);
                        N1.K_2 style = ((Q0.o5_2) composer.l(Q0.p5_2.a)).n;
                        S1.k_2 weight = S1.k_2.c0;
                        long color = ((Q0.a0_2) composer.l(localColors)).q;
                        Q0.e5_2.b(text, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 196608, 0, 65498);
                        // Ends with composer.q(true) after both children, where the single-text
                        // branches call q(false).
                        composer.q(true);
                    }
                    return i6.A_2.a;
                }
            case 11:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The drawable R.drawable.ic_angle_edit, loaded through G.d_2.E0, goes to
                        // Q0.A1_2.a with text as its second argument; this variant makes no
                        // Q0.e5_2.b call.
                        Q0.A1_2.a(G.d_2.E0(R.drawable.ic_angle_edit, composer), text, null, 0L, composer, 0, 12);
                    }
                    return i6.A_2.a;
                }
            case 12:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return i6.A_2.a;
                }
            case 13:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Row of a check mark followed by the text
                        f1.n_2 companion = f1.n_2.a;
                        float space4 = Dimens.space4;
                        float space3 = Dimens.space3;
                        f1.q_2 modifier = androidx.compose.foundation.layout.a_2.k(companion, space4, space3);
                        // The spacing between the check mark and the text is Dimens.space3, the
                        // same value passed as the second modifier dimension.
                        A0.x0_2 measurePolicy = A0.v0_2.b(A0.k_2.g(space3), f1.b_2.h0, composer, 6);
                        int keyHash = composer.P_3;
                        T0.h0_2 localScope = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, modifier);
                        E1.k_2.b.getClass();
                        E1.i_2 constructor = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, measurePolicy, E1.j.f);
                        T0.d_2.Z(composer, localScope, E1.j.e);
                        E1.h_2 update = E1.j.g;
                        if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                            r.I_2.o(keyHash, composer, keyHash, update);
                        }
                        T0.d_2.Z(composer, materialized, E1.j.d);
                        T0.S0_2 localTypography = Q0.p5_2.a;
                        // The check mark is a literal and is emitted every time, even when text is
                        // null.
                        Q0.e5_2.b("✓", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q0.o5_2) composer.l(localTypography)).k, composer, 6, 0, 65534);
                        // Null text becomes an empty string, so the row then shows the check mark
                        // alone; both children use typography field k.
                        String str = text == null ? "" : text;
                        Q0.e5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q0.o5_2) composer.l(localTypography)).k, composer, 0, 0, 65534);
                        composer.q(true);
                    }
                    return i6.A_2.a;
                }
            case 14:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return i6.A_2.a;
                }
            case 15:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The label is computed inside one composer.V group and the fallback
                        // inside a second group with another key, each closed by
                        // composer.q(false).
                        composer.V(1579871203);
                        String value = text;
                        String nullable;
                        if (value == null) {
                            nullable = null;
                        } else {
                            // For text 3, the label is the entry_label_plain string, then a space,
                            // then (3); null text skips the concatenation.
                            nullable = P.j.e0(R.string.entry_label_plain, composer) + " (" + value + ")";
                        }
                        composer.q(false);
                        composer.V(1579870878);
                        // Null text gives the bare resource string, with no parentheses.
                        String label = nullable == null ? P.j.e0(R.string.entry_label_plain, composer) : nullable;
                        composer.q(false);
                        Q0.e5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return i6.A_2.a;
                }
            case 16:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Same structure as variant 15, with R.string.id_label_plain and its own
                        // group keys; for text 7 the label is that string followed by a space and
                        // (7).
                        composer.V(376525388);
                        String value = text;
                        String nullable2;
                        if (value == null) {
                            nullable2 = null;
                        } else {
                            nullable2 = P.j.e0(R.string.id_label_plain, composer) + " (" + value + ")";
                        }
                        composer.q(false);
                        composer.V(376525063);
                        String label = nullable2 == null ? P.j.e0(R.string.id_label_plain, composer) : nullable2;
                        composer.q(false);
                        Q0.e5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return i6.A_2.a;
                }
            case 17:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Current length of the text next to the maximum of 500
                        String value = text;
                        // For text hello the format receives 5 and 500, and null counts as length
                        // 0. String.length counts UTF-16 chars, so a surrogate pair adds 2. The
                        // 500 is only displayed here, not enforced.
                        String format = P.j.f0(R.string.text_overlay_length_format,
                                new Object[]{(value == null ? "" : value).length(), 500}, composer);
                        Q0.e5_2.b(format, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return i6.A_2.a;
                }
            case 18:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return i6.A_2.a;
                }
            case 19:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The modifier takes companion and 12, and the color is field z of the
                        // scheme.
                        f1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(f1.n_2.a, 12);
                        long textTertiary = ((Q0.a0_2) composer.l(Q0.c0_2.a)).z;
                        Q0.e5_2.b(text, modifier, textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 48, 0, 131064);
                    }
                    return i6.A_2.a;
                }
            case 20:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The modifier from d_2.e(companion, 1.0F) is the same one the default
                        // variant uses, and Y1.i_2(3) is passed as the ninth argument.
                        f1.q_2 modifier = androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F);
                        Y1.i_2 align = new Y1.i_2(3);
                        Q0.e5_2.b(text, modifier, 0L, 0L, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, null,
                                composer, 48, 0, 130556);
                    }
                    return i6.A_2.a;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Every variant outside 0 to 20 lands here: typography field l as in
                        // variant 0, plus the font family S1.p_2.c in the sixth argument.
                        f1.q_2 modifier = androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F);
                        N1.K_2 caption = ((Q0.o5_2) composer.l(Q0.p5_2.a)).l;
                        S1.m_2 family = S1.p_2.c;
                        Q0.e5_2.b(text, modifier, 0L, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null,
                                caption, composer, 48, 0, 65468);
                    }
                    return i6.A_2.a;
                }
        }
    }
}
