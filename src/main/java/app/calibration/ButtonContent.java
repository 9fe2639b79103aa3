/*
 * Builds a button's contents. g takes a scope, a composer and a change mask, and either lets the
 * composer skip or resolves a string from the owner SeriesPresentation's computeResource and
 * computeArgs and passes it to n5_2.b. The owner's fields are read on every call, so the result
 * reflects whatever values they hold at that moment.
 */
package app.calibration;

import A0.w0_2;
import Q0.n5_2;
import T0.p_2;
import b6.A_2;
import p6.f_2;

import java.util.Arrays;

public final class ButtonContent implements f_2 {
    /**
     * 0 selects the first branch and any other value the default one; both read the same owner
     * fields.
     */
    public final int kind;
    public final SeriesPresentation owner;

    public ButtonContent(SeriesPresentation owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w0_2 scope = (w0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q6.j.g(scope, "$this$Button");
                // Skips only when bit 0 is clear, bit 4 is set and composer.C() is true: changed
                // 16 gives 16 & 17 = 16, while 17 gives 17 and the text is built.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    SeriesPresentation presentation = this.owner;
                    int resource = presentation.computeResource;
                    Integer[] args = new Integer[0];
                    // toArray with an empty Integer array returns a new array sized to
                    // computeArgs, so an empty list yields zero format arguments.
                    args = (Integer[]) presentation.computeArgs.toArray(args);
                    // Label text resolved from the resource id and its format arguments
                    n5_2.b(L2.f_2.S(resource, Arrays.copyOf(args, args.length), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return A_2.a;
            }
            default: {
                w0_2 scope = (w0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q6.j.g(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    SeriesPresentation presentation = this.owner;
                    int resource = presentation.computeResource;
                    Integer[] args = new Integer[0];
                    args = (Integer[]) presentation.computeArgs.toArray(args);
                    n5_2.b(L2.f_2.S(resource, Arrays.copyOf(args, args.length), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return A_2.a;
            }
        }
    }
}
