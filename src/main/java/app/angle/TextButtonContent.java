/*
 * Content lambda for a text button with two layouts, chosen by which constructor built it. Kind 0
 * emits a single text: label when useFirstLabel is set, otherwise secondaryLabel. Kind 1 emits an
 * outer node holding an inner node with secondaryLabel as weighted title text and an icon, then
 * label as a further text when it is non-null. Both kinds start with the change-mask test and call
 * P() instead of emitting when it passes.
 */
package app.angle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import helpers.ComposableHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent
implements Function3 {
    public final int kind;
    public final String label;
    public final String secondaryLabel;
    public final boolean useFirstLabel;

    /**
     * The overload with the labels first sets kind 1, the layout with title and icon.
     */
    public TextButtonContent(String label, String secondaryLabel, boolean z) {
        this.kind = 1;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.useFirstLabel = z;
    }

    /**
     * The overload with the boolean first sets kind 0, the single-text layout.
     */
    public TextButtonContent(boolean z, String label, String secondaryLabel) {
        this.kind = 0;
        this.useFirstLabel = z;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                A0.y0_2 $this$TextButton = (A0.y0_2)object;
                T0.p_2 $this$compose2 = (T0.p_2)object2;
                int n = ((Number)object3).intValue();


                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Standard Compose skip test: when bits 0x11 of n equal 0x10 and C() returns true,
                // nothing is emitted and P() runs instead.
                if ((n & 0x11) == 16 && $this$compose2.C()) {
                    $this$compose2.P();
                } else {
                    // With useFirstLabel true the text is label; with it false the text is
                    // secondaryLabel.
                    String text = this.useFirstLabel ? this.label : this.secondaryLabel;
                    int n2 = 0;
                    Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$compose2, n2, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                A0.y0_2 $this$TextButton = (A0.y0_2)object;
                T0.p_2 $this$compose = (T0.p_2)object2;
                int n = ((Number)object3).intValue();


                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((n & 0x11) == 16 && $this$compose.C()) {
                    $this$compose.P();
                } else {
                    f1.n_2 modifierCompanion = f1.n_2.a;
                    f1.q_2 modifier3 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    // From here to the modifier write below, the outer node is emitted in a fixed
                    // order: Z(), then m(nodeFactory) when O is set or i0() otherwise, then
                    // measure policy, composition context, key hash and modifier. The same order
                    // repeats for the inner node.
                    A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, $this$compose, 0);
                    int n3 = $this$compose.P_3;
                    T0.h0_2 compositionContext = $this$compose.n();
                    f1.q_2 modifier4 = f1.a_2.c($this$compose, modifier3);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    $this$compose.Z();
                    if ($this$compose.O) {
                        $this$compose.m(nodeFactory);
                    } else {
                        $this$compose.i0();
                    }
                    E1.h_2 composeSetter = E1.j.f;
                    T0.d_2.Z($this$compose, measurePolicy, composeSetter);
                    E1.h_2 composeSetter2 = E1.j.e;
                    T0.d_2.Z($this$compose, compositionContext, composeSetter2);
                    E1.h_2 composeSetter3 = E1.j.g;
                    // The key hash is written only when O is set or when the value from L()
                    // differs from n3.
                    if ($this$compose.O || !Intrinsics.areEqual($this$compose.L(), n3)) {
                        ComposableHelper.updateKeyHash(n3, $this$compose, n3, composeSetter3);
                    }
                    E1.h_2 composeSetter4 = E1.j.d;
                    T0.d_2.Z($this$compose, modifier4, composeSetter4);
                    // title row with an icon rotated by 90 degrees when useFirstLabel is set
                    f1.q_2 modifier5 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    A0.x0_2 measurePolicy2 = A0.v0_2.b(A0.k_2.g, f1.b_2.i0, $this$compose, 54);
                    int n5 = $this$compose.P_3;
                    T0.h0_2 compositionContext2 = $this$compose.n();
                    f1.q_2 modifier6 = f1.a_2.c($this$compose, modifier5);
                    $this$compose.Z();
                    if ($this$compose.O) {
                        $this$compose.m(nodeFactory);
                    } else {
                        $this$compose.i0();
                    }
                    T0.d_2.Z($this$compose, measurePolicy2, composeSetter);
                    T0.d_2.Z($this$compose, compositionContext2, composeSetter2);
                    if ($this$compose.O || !Intrinsics.areEqual($this$compose.L(), n5)) {
                        ComposableHelper.updateKeyHash(n5, $this$compose, n5, composeSetter3);
                    }
                    T0.d_2.Z($this$compose, modifier6, composeSetter4);
                    // The weight is the constant 1.0, so neither the exception nor the clamp to
                    // Float.MAX_VALUE is reached, and the element carries weight 1 with fill true.
                    float f = 1.0f;
                    boolean bl2 = f > 0.0f;
                    if (!bl2) {
                        String string = "invalid weight " + f + "; must be greater than zero";
                        throw new IllegalArgumentException(string.toString());
                    }
                    float f2 = f;
                    boolean bl4 = f2 > Float.MAX_VALUE;
                    if (bl4) {
                        f2 = Float.MAX_VALUE;
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f2, true);
                    Y1.i_2 textIndent = new Y1.i_2(5);
                    T0.S0_2 typographyLocal = Q0.p5_2.a;
                    N1.K_2 titleStyle = ((Q0.o5_2)$this$compose.l(typographyLocal)).h;
                    // The title always shows secondaryLabel, whichever way useFirstLabel is set;
                    // only the icon depends on that flag.
                    Q0.e5_2.b(this.secondaryLabel, layoutWeightElement, 0L, 0L, null, null, 0L, null, textIndent, 0L, 0, false, 0, 0, null, titleStyle, $this$compose, 0, 0, 65020);
                    r1.b_2 painter = G.d_2.E0(2131231016, $this$compose);
                    T0.S0_2 colorsLocal = Q0.c0_2.a;
                    // The same colour value s from colorsLocal tints the icon and, below, colours
                    // the optional label.
                    long l3 = ((Q0.a0_2)$this$compose.l(colorsLocal)).s;
                    Q0.A1_2.a(painter, null, Z4.d_2.F(modifierCompanion, this.useFirstLabel ? 90.0f : 0.0f), l3, $this$compose, 48, 0);
                    // This closes the inner node, so the label that follows is emitted into the
                    // outer node.
                    $this$compose.q(true);
                    // The label block sits between V(778547419) and q(false), so the null and
                    // non-null paths both pass through the same pair of calls.
                    $this$compose.V(778547419);
                    String label = this.label;
                    // A null label leaves only the title and icon; otherwise a second text uses
                    // the typography style l and the shared colour.
                    if (label != null) {
                        f1.q_2 modifier10 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        N1.K_2 labelStyle = ((Q0.o5_2)$this$compose.l(typographyLocal)).l;
                        Q0.e5_2.b(label, modifier10, ((Q0.a0_2)$this$compose.l(colorsLocal)).s, 0L, null, null, 0L, null, new Y1.i_2(5), 0L, 0, false, 1, 0, null, labelStyle, $this$compose, 48, 3072, 56824);
                    }
                    $this$compose.q(false);
                    // Closes the outer node opened at the start of this branch.
                    $this$compose.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
