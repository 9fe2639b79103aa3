/*
 * Two composable bodies chosen by index, each handing the snackbar host state to j2.o. Index 0
 * also passes a modifier made by L1.m_2.b from a properties object, while any other index passes
 * null. Both skip their work when the low two bits of changed equal 2 and composer.C() holds.
 */
package app.about;

import Q0.j2;
import Q0.x4_2;

public final class ButtonLambda implements p6.e_2 {
    public final int index;
    public final x4_2 snackbarHostState;

    public ButtonLambda(x4_2 snackbarHostState, int index) {
        this.index = index;
        this.snackbarHostState = snackbarHostState;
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
                        composer.V(1849434622);
                        // When composer.L() yields T0.l_2.a, a new properties object is built and
                        // stored with f0. Otherwise the stored one is reused, so later passes get
                        // the same instance.
                        Object cached = composer.L();
                        if (cached == T0.l_2.a) {
                            cached = new app.jump.AppInitializerFactoryShared(23);
                            composer.f0(cached);
                        }
                        p6.c_2 properties = (p6.c_2) cached;
                        composer.q(false);
                        f1.q_2 semanticsModifier = L1.m_2.b(modifier, false, properties);
                        j2.o(snackbarHostState, semanticsModifier, null, composer, 6, 4);
                    }
                    return b6.A_2.a;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        j2.o(snackbarHostState, null, null, composer, 6, 6);
                    }
                    return b6.A_2.a;
                }
        }
    }
}
