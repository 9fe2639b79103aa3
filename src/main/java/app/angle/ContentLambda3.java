/*
 * Composable lambda that hands content to Q0.X1_2.l. kind 1 also builds a semantics modifier, and
 * every other kind passes no modifier. Each branch first checks the changed bits and may skip
 * composition through composer.P(). In kind 1, a SemanticsInitializerShared is looked up with L()
 * and stored with f0() when missing. That object is then given to L1.m_2.b together with the
 * f1.n_2.a companion to build the modifier.
 */
package app.angle;

import app.settings.SemanticsInitializerShared;

/**
 * A composable function object that shows {@code content}; {@code kind} selects the modifier it is shown with.
 */
public final class ContentLambda3 implements w6.e_2 {
    public final int kind;
    public final Q0.n4 content;

    public ContentLambda3(Q0.n4 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                T0.p_2 composer = (T0.p_2) composerArg;
                // When the low two bits of changed equal 2 and composer.C() returns true, the
                // branch calls P() and returns Unit without composing content. For example,
                // changed 6 gives 6 & 3 = 2, while changed 7 gives 3.
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        return i6.A_2.a;
                    }
                }
                // The trailing ints here are 6 and 6. The kind 1 branch, which supplies a
                // modifier, passes 6 and 4 instead.
                Q0.X1_2.l(content, null, null, composer, 6, 6);
                return i6.A_2.a;
            }
            case 1: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        return i6.A_2.a;
                    }
                }
                f1.n_2 modifierCompanion = f1.n_2.a;
                // V(1849434622) comes before the L() lookup and q(false) comes after it. Keep the
                // lookup and the f0 store between those two calls.
                composer.V(1849434622);
                Object it = composer.L();
                // A new SemanticsInitializerShared is made and handed to f0 only when L() returns the
                // T0.l_2.a marker. Otherwise the object L() returned is reused.
                if (it == T0.l_2.a) {
                    it = new SemanticsInitializerShared(0);
                    composer.f0(it);
                }
                w6.c_2 semantics = (w6.c_2) it;
                composer.q(false);
                // false and the reused semantics object turn the companion modifier into the one
                // passed to content.
                f1.q_2 modifier = L1.m_2.b(modifierCompanion, false, semantics);
                Q0.X1_2.l(content, modifier, null, composer, 6, 4);
                return i6.A_2.a;
            }
            // Any kind other than 0 or 1 renders exactly as kind 0 does.
            default: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        return i6.A_2.a;
                    }
                }
                Q0.X1_2.l(content, null, null, composer, 6, 6);
                return i6.A_2.a;
            }
        }
    }
}
