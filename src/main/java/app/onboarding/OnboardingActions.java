/*
 * Three shared two-argument lambdas chosen by $id. skipAction (0) draws nothing, while nextAction
 * (1) and doneAction (2) each draw one text from a string resource through n5_2.b. Every case
 * takes the composer from the first argument and an int flag from the second.
 */
package app.onboarding;

import Q0.n5_2;

import b6.A_2;

public final class OnboardingActions implements p6.e_2 {
    public static final OnboardingActions skipAction = new OnboardingActions(0);
    public static final OnboardingActions nextAction = new OnboardingActions(1);
    public static final OnboardingActions doneAction = new OnboardingActions(2);
    public final int $id;

    public OnboardingActions(int i) {
        this.$id = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                // Emits nothing; only honours skipping.
                T0.p_2 composer = (T0.p_2) obj;
                // With flag 2, 2 & 3 = 2, so composer.P() runs when composer.C() is true; with
                // flag 3 the test fails and the case does nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                return A_2.a;
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                // Text is drawn unless the low two flag bits equal 2 and composer.C() holds: flag
                // 6 gives 6 & 3 = 2 and may take the P() branch, while flag 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    n5_2.b(L2.f_2.R(2131821442, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return A_2.a;
            default:
                T0.p_2 composer3 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    n5_2.b(L2.f_2.R(2131820670, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return A_2.a;
        }
    }
}
