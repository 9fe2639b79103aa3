/*
 * Implements a three-argument callback whose e method switches on a fixed variant number to emit
 * one of several Compose layouts built around one label string. Each branch casts its first
 * argument to the receiver type it expects, its second to the composer and its third to an int of
 * change flags. It then either builds its content or calls composer.P(). Both fields are final and
 * set once by the constructor, so an instance renders the same branch on every call.
 */
package app.angle;

import app.list.LabelListContent;
import app.theme.Dimens;

/**
 * Variants 0 to 17 have branches. Variants 1 and 13 share code, as do 2 and 3, and 4, 5 and 12.
 * Any other number, including negatives, goes to the default branch.
 */
public final class ButtonLabelContent implements w6.f_2 {
    public final int variant;
    /**
     * Variants 6 and 11 substitute text from P.j.e0 when this is null, and variant 10 only tests
     * it for null to pick one of two ids. The other branches pass it on unchecked.
     */
    public final String label;

    public ButtonLabelContent(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    /**
     * Every branch returns i6.A_2.a, whatever it draws. The guard on each body runs it when the
     * masked flags differ from the skip pattern or composer.C() is false. For example, in the
     * 17-mask branches changed = 0 gives 0 != 16 and runs the body, while changed = 16 gives 16,
     * so composer.C() decides.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Emits a row holding a title text and then the label. The setup writes the measure
            // policy, the local map, the key hash and the modifier through T0.d_2.Z and m5.k0_2.w.
            // Each value is paired with its own E1.j setter, so keep each value with its matching
            // setter when reordering.
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The row modifier starts from f1.n_2.a with a 1.0f value and adds
                    // Dimens.rowVerticalPadding. Changing either affects only this variant's row.
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0f), 0.0f, Dimens.rowVerticalPadding, 1);
                    A0.x0_2 measurePolicy = A0.v0_2.b(A0.k_2.g, f1.b_2.i0, composer, 54);
                    int compositeKeyHash = composer.P_3;
                    T0.h0_2 localMap = composer.n();
                    f1.q_2 materializedModifier = f1.a_2.c(composer, rowModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 factory = E1.j.b;
                    composer.Z();
                    // composer.O decides between handing the factory to composer.m and calling
                    // composer.i0. The same flag also forces the key-hash write below, even when
                    // the stored hash equals compositeKeyHash.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.Z(composer, measurePolicy, E1.j.f);
                    T0.d_2.Z(composer, localMap, E1.j.e);
                    E1.h_2 keyHashSetter = E1.j.g;
                    // Only rewrite the key hash when inserting or when it changed
                    if (composer.O || !x6.j.c(composer.L(), compositeKeyHash)) {
                        m5.k0_2.w(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    T0.d_2.Z(composer, materializedModifier, E1.j.d);
                    // The title comes from a fixed id and uses the h style of localTypography. The
                    // label follows with the n style and the s color read from Q0.c0_2.a.
                    String title = P.j.e0(2131820727, composer);
                    T0.S0_2 localTypography = Q0.p5_2.a;
                    Q0.e5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q0.o5_2) composer.l(localTypography)).h, composer, 0, 0, 65534);
                    N1.K_2 textStyle = ((Q0.o5_2) composer.l(localTypography)).n;
                    long color = ((Q0.a0_2) composer.l(Q0.c0_2.a)).s;
                    Q0.e5_2.b(this.label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            // Shared by variants 1 and 13: draws only the label, with font weight S1.k_2.d0 and
            // default values elsewhere.
            case 1:
            case 13: {
                A0.y0_2 Button = (A0.y0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    S1.k_2 fontWeight = S1.k_2.d0;
                    Q0.e5_2.b(this.label, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            // Shared by variants 2 and 3: the label takes the modifier returned by Button.a with
            // 1.0f and the m style. It is followed by an icon from a fixed drawable id, offset by
            // Dimens.iconGap, sized with 16 and given a 90.0f argument.
            case 2:
            case 3: {
                A0.y0_2 Button = (A0.y0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(Button, "$this$Button");
                // When bits 1 and 2 of changed are both clear, composer.g on the receiver sets
                // either 4 or 2. For example, changed = 16 with g false becomes 18; 18 & 19 = 18
                // matches the skip pattern, so composer.C() decides. With g true it becomes 20,
                // and 20 & 19 = 16 runs the body.
                if ((changed & 6) == 0) {
                    changed |= composer.g(Button) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    f1.n_2 modifierCompanion = f1.n_2.a;
                    f1.q_2 weightedModifier = Button.a(modifierCompanion, 1.0f);
                    N1.K_2 textStyle = ((Q0.o5_2) composer.l(Q0.p5_2.a)).m;
                    Q0.e5_2.b(this.label, weightedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
                    Q0.A1_2.a(G.d_2.E0(2131231016, composer), null, Z4.d_2.F(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.n(modifierCompanion, Dimens.iconGap, 0.0f, 0.0f, 0.0f, 14), 16), 90.0f), 0L, composer, 432, 8);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            // Variants 4, 5 and 12 draw only the label with default values. Variants 8, 9 and 17
            // and the default branch have identical bodies, differing only in the receiver name
            // passed to x6.j.h.
            case 4:
            case 5:
            case 12: {
                A0.y0_2 TextButton = (A0.y0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Q0.e5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            // When the label is null, text from P.j.e0 with a fixed id replaces it. The lookup
            // sits between composer.V and composer.q(false), and both calls run whether or not the
            // fallback is needed.
            case 6: {
                A0.y0_2 Button = (A0.y0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.V(-408379243);
                    String text = this.label;
                    if (text == null) {
                        text = P.j.e0(2131821095, composer);
                    }
                    composer.q(false);
                    Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            // Like variants 2 and 3, the label takes the modifier from OutlinedButton.a with 1.0f,
            // here in the q color of Q0.c0_2.a. It is followed by the same drawable id, with no
            // modifier.
            case 7: {
                A0.y0_2 OutlinedButton = (A0.y0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 6) == 0) {
                    changed |= composer.g(OutlinedButton) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    f1.q_2 weightedModifier = OutlinedButton.a(f1.n_2.a, 1.0f);
                    long color = ((Q0.a0_2) composer.l(Q0.c0_2.a)).q;
                    Q0.e5_2.b(this.label, weightedModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                    Q0.A1_2.a(G.d_2.E0(2131231016, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            case 8: {
                A0.y0_2 FilledTonalButton = (A0.y0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(FilledTonalButton, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Q0.e5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            case 9: {
                A0.y0_2 OutlinedButton = (A0.y0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Q0.e5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            // The label text is never drawn here. A null label selects one fixed id, any other
            // value selects the other, and the displayed text comes from P.j.e0 with that id.
            case 10: {
                A0.y0_2 TextButton = (A0.y0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Q0.e5_2.b(P.j.e0(this.label == null ? 2131822207 : 2131822211, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            // Same null fallback as variant 6, but with a different id and a different key passed
            // to composer.V.
            case 11: {
                A0.y0_2 Button = (A0.y0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.V(-1291508272);
                    String text = this.label;
                    if (text == null) {
                        text = P.j.e0(2131821083, composer);
                    }
                    composer.q(false);
                    Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            case 14: {
                A0.y0_2 OutlinedButton = (A0.y0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.V(-741983387);
                    composer.q(false);
                    Q0.e5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            // Wraps a TextContent built from the label with variant 21 in b1.f_2.b under a fixed
            // key, and passes that to M0.b0_2.c. The label is not drawn directly in this branch.
            case 15: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    M0.b0_2.c(null, b1.f_2.b(-1128709691, new TextContent(this.label, 21), composer), composer, 48);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            // Receives a padding value rather than a button receiver and widens the flags the same
            // way as variants 2 and 3. It lays out a list whose content is a LabelListContent
            // built from the label with variant 27.
            case 16: {
                A0.o0_2 padding = (A0.o0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(padding, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    // The layout modifier starts from androidx.compose.foundation.layout.d_2.c
                    // with the incoming padding applied. Content padding is then built as
                    // (horizontal, vertical, horizontal, vertical), and the same vertical value
                    // goes to A0.k_2.g.
                    f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding);
                    float horizontal = Dimens.screenHorizontalPadding;
                    float vertical = Dimens.itemSpacing;
                    A0.q0_2 contentPadding = new A0.q0_2(horizontal, vertical, horizontal, vertical);
                    A0.h_2 arrangement = A0.k_2.g(vertical);
                    composer.V(5004770);
                    String text = this.label;
                    boolean labelChanged = composer.g(text);
                    Object value = composer.L();
                    // Recreate the list content only when the label changed or nothing is remembered yet
                    if (labelChanged || value == T0.l_2.a) {
                        value = new LabelListContent(text, 27);
                        composer.f0(value);
                    }
                    // The cast requires the remembered object to be a w6.c_2, so anything stored
                    // through composer.f0 at this spot must implement it.
                    w6.c_2 content = (w6.c_2) value;
                    composer.q(false);
                    P.j.m(paddedModifier, null, contentPadding, arrangement, null, null, false, content, composer, 24960, 234);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            case 17: {
                A0.y0_2 Button = (A0.y0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    Q0.e5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            // Reached by any variant without its own case, such as 18 and above or negative
            // values; it draws the label plainly.
            default: {
                A0.y0_2 OutlinedButton = (A0.y0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Q0.e5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
        }
    }
}
