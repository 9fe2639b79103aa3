/*
 * Draws one box sized from the surrounding BoxWithConstraints and places content inside it. e
 * reads the scope, the composer and a flags int from its three arguments, and it may return early.
 * Otherwise it sets the size to the scope's c() divided by aspectRatio, capped at maxWidth. It
 * then emits the box node and calls content with a box scope and the flags value 6.
 */
package app.encoder;


public final class BoxConstraintsContent implements w6.f_2 {

    public final f1.q_2 modifier;

    public final float aspectRatio;
    public final float maxWidth;
    public final b1.a_2 content;

    public BoxConstraintsContent(
            f1.q_2 modifier,
            float aspectRatio,
            float maxWidth,
            b1.a_2 content) {
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.maxWidth = maxWidth;
        this.content = content;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        x6.j.h(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int i = flags;
        // When flags has neither bit 2 nor bit 4 set, composer.g on the scope decides which of the
        // two is added.
        if ((flags & 6) == 0) {
            i |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16. Only the value 18, together with composer.C()
        // being true, takes the early return after composer.P().
        if ((i & 19) == 18) {
            boolean skipping = composer.C();
            if (skipping) {
                composer.P();
                return i6.A_2.a;
            }
        }
        f1.q_2 filledModifier = androidx.compose.foundation.layout.d_2.e(this.modifier, 1.0f);
        Z1.e_2 scaledSize =
                new Z1.e_2(boxWithConstraintsScope.c() / this.aspectRatio);
        Z1.e_2 maxWidthDp = new Z1.e_2(this.maxWidth);
        // Example: c() of 360 with aspectRatio 1.5 gives 240. A maxWidth of 200 replaces it, while
        // a maxWidth of 300 leaves 240.
        if (scaledSize.compareTo(maxWidthDp) > 0) {
            scaledSize = maxWidthDp;
        }
        f1.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(filledModifier, scaledSize.a);
        C1.F_2 measurePolicy = A0.r_2.e(f1.b_2.X, false);
        int compositeKeyHash = composer.P_3;
        T0.h0_2 localMap = composer.n();
        f1.q_2 materializedModifier = f1.a_2.c(composer, sizedModifier);
        E1.k_2.b.getClass();
        E1.i_2 nodeFactory = E1.j.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        T0.d_2.Z(composer, measurePolicy, E1.j.f);
        T0.d_2.Z(composer, localMap, E1.j.e);
        E1.h_2 keyHashSetter = E1.j.g;
        // The key hash is written only when composer.O is set or composer.L() differs from the
        // hash read above.
        if (composer.O || !x6.j.c(composer.L(), compositeKeyHash)) {
            r.I_2.o(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        T0.d_2.Z(composer, materializedModifier, E1.j.d);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Integer num = 6;
        this.content.e(boxScope, composer, num);
        composer.q(true);
        return i6.A_2.a;
    }
}
