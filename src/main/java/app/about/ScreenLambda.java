/*
 * Wraps a content block in one layout entry whose measure policy comes from A0.z_2.a with A0.k_2.c
 * and f1.b_2.k0. Both index branches run the same setup and differ only in how content is invoked.
 * Index 0 calls content.j with changed 0, while any other index calls content.g with A0.z0_2.a as
 * first argument and changed 6. Each branch skips everything when the low two bits of changed
 * equal 2 and composer.C() holds.
 */
package app.about;

public final class ScreenLambda implements p6.e_2 {
    public final int index;
    public final b1.a_2 content;

    public ScreenLambda(b1.a_2 content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f1.n_2 modifier = f1.n_2.a;
                        A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                        int compositeKeyHash = composer.P;
                        T0.h0_2 localMap = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, modifier);
                        E1.k_2.b.getClass();
                        E1.i_2 factory = E1.j.b;
                        composer.Z();
                        // When composer.O is true the factory is passed to m; otherwise i0 is
                        // called instead, so the factory is used only on that path.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, measurePolicy, E1.j.f);
                        T0.d_2.X(composer, localMap, E1.j.e);
                        E1.h_2 setCompositeKeyHash = E1.j.g;
                        // The composite key hash is written when composer.O is true or when the
                        // value from L() differs from compositeKeyHash; an equal stored value
                        // skips the write.
                        if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                            r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // In both branches the modifier is written last, after the policy, locals
                        // and key hash.
                        T0.d_2.X(composer, materialized, E1.j.d);
                        Integer changed = 0;
                        content.j(composer, changed);
                        // Pairs with composer.Z() above; each branch that took the non-skip path
                        // ends with it.
                        composer.q(true);
                    }
                    return b6.A_2.a;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f1.n_2 modifier = f1.n_2.a;
                        A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                        int compositeKeyHash = composer.P;
                        T0.h0_2 localMap = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, modifier);
                        E1.k_2.b.getClass();
                        E1.i_2 factory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, measurePolicy, E1.j.f);
                        T0.d_2.X(composer, localMap, E1.j.e);
                        E1.h_2 setCompositeKeyHash = E1.j.g;
                        if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                            r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        T0.d_2.X(composer, materialized, E1.j.d);
                        A0.C_2 columnScope = A0.z0_2.a;
                        Integer changed = 6;
                        // content.g receives the receiver scope first, so a b1.a_2 used at index 0
                        // must accept two arguments and one used at other indexes three. The index
                        // alone picks which call is made.
                        content.g(columnScope, composer, changed);
                        composer.q(true);
                    }
                    return b6.A_2.a;
                }
        }
    }
}
