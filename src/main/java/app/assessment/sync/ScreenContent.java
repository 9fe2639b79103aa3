/*
 * Provides six shared two-argument callbacks, one per index 0 to 5, and a switch on the index
 * picks the body. Every branch casts its first argument to T0.p_2 and its second to a Number read
 * as int flags. It then either only calls composer.P() or makes one call with the composer and the
 * value L2.f_2.R returns for a fixed id. Index 1 builds GaldaZoTopAppBar and the rest call
 * Q0.n5_2.b, and all branches return b6.A_2.a.
 */
package app.assessment.sync;

public final class ScreenContent implements p6.e_2 {
    public static final ScreenContent FIRST_SCREEN = new ScreenContent(0);
    public static final ScreenContent SECOND_SCREEN = new ScreenContent(1);
    public static final ScreenContent THIRD_SCREEN = new ScreenContent(2);
    public static final ScreenContent FOURTH_SCREEN = new ScreenContent(3);
    public static final ScreenContent FIFTH_SCREEN = new ScreenContent(4);
    public static final ScreenContent SIXTH_SCREEN = new ScreenContent(5);
    /**
     * Set at construction and never changed, so one instance always takes the same branch.
     */
    public final int index;

    public ScreenContent(int index) {
        this.index = index;
    }

    // Renders the tab label for this index; skips when the composer reports nothing changed.
    @Override
    public final Object j(Object composerValue, Object changedValue) {
        // Indices 0 and 5 use one id and indices 2 and 4 another, so each pair gives identical
        // output, and changing one such text means editing both branches.
        switch (this.index) {
            case 0: {
                T0.p_2 composer = (T0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Only the low two bits of the flags matter: 6 (binary 110) gives 2 and may take
                // the shortcut when composer.C() is true, while 7 gives 3 and always makes the
                // call.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Apart from the id and the composer, every text branch passes the same zeros,
                    // nulls, false and final 131070.
                    Q0.n5_2.b(L2.f_2.R(2131821974, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b6.A_2.a;
            }
            case 1: {
                T0.p_2 composer = (T0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The top bar (s6.a_2.M is GaldaZoTopAppBar), with no back action and no actions.
                    app.navigation.GaldaZoTopAppBarKt.GaldaZoTopAppBar(L2.f_2.R(2131821283, composer), null, null, null, composer, 0);
                }
                return b6.A_2.a;
            }
            case 2: {
                T0.p_2 composer = (T0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q0.n5_2.b(L2.f_2.R(2131821975, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b6.A_2.a;
            }
            case 3: {
                T0.p_2 composer = (T0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q0.n5_2.b(L2.f_2.R(2131821277, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b6.A_2.a;
            }
            case 4: {
                T0.p_2 composer = (T0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q0.n5_2.b(L2.f_2.R(2131821975, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b6.A_2.a;
            }
            // Besides index 5, any index outside 0 to 4 also lands here rather than failing.
            default: {
                T0.p_2 composer = (T0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q0.n5_2.b(L2.f_2.R(2131821974, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b6.A_2.a;
            }
        }
    }
}
