/*
 * Builds one of two sections that share a PlateDetectionViewModel and an X_2 state. j either lets
 * the composer skip, or fetches or creates a cached ItemGroup handler and passes it to j2.p with a
 * style from TextStyles. Kind 0 pairs ItemGroup kind 1 with displayLarge; any other kind pairs
 * ItemGroup kind 2 with headlineMedium.
 */
package app.calibration;

import Q0.j2;
import T0.X_2;
import T0.l_2;
import T0.p_2;
import b6.A_2;
import p6.a_2;
import p6.e_2;

public final class ToggleSection implements e_2 {
    /**
     * Picks the branch in j. Only 0 is special; every other value takes the default branch.
     */
    public final int kind;
    public final PlateDetectionViewModel model;
    public final X_2 state;

    public ToggleSection(int kind, PlateDetectionViewModel model, X_2 state) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object j(Object value, Object changedArg) {
        p_2 composer;
        Object remembered;
        boolean changed;
        switch (this.kind) {
            case 0:
                composer = (p_2) value;
                // Skips only when bit 0 is clear, bit 1 is set and composer.C() is true. For
                // example, changed 2 gives 2 and P() runs, while changed 3 gives 3 and the handler
                // is built.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // V is called before the cached value is read, and q(false) after it is
                    // written; the two calls bracket that lookup.
                    composer.V(-1633490746);
                    // The click handler is cached and only rebuilt when the model changes
                    changed = composer.i(this.model);
                    remembered = composer.L();
                    // Besides a model change, a new ItemGroup is built when L returns the l_2.a
                    // marker, and f0 stores it for later calls.
                    if (changed || remembered == l_2.a) {
                        remembered = new ItemGroup(1, this.model, this.state);
                        composer.f0(remembered);
                    }

                    // The cached object is cast to a_2 and becomes the first argument of j2.p.
                    value = (a_2) remembered;
                    composer.q(false);
                    j2.p((a_2) value, null, false, null, null, null, TextStyles.displayLarge, composer, 805306368, 510);
                }

                value = A_2.a;
                break;
            // Runs the same steps as kind 0, except that it builds ItemGroup kind 2 and uses
            // headlineMedium.
            default:
                composer = (p_2) value;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1633490746);
                    changed = composer.i(this.model);
                    remembered = composer.L();
                    if (changed || remembered == l_2.a) {
                        remembered = new ItemGroup(2, this.model, this.state);
                        composer.f0(remembered);
                    }

                    value = (a_2) remembered;
                    composer.q(false);
                    j2.p((a_2) value, null, false, null, null, null, TextStyles.headlineMedium, composer, 805306368, 510);
                }

                value = A_2.a;
        }

        // Returns A_2.a on every path, whether the composer skipped or not.
        return value;
    }
}
