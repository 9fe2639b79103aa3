/*
 * Draws a button's text. Each invoke formats the shared HorizontalListener's resId with its
 * current formatArgs through P.j.f0 and hands the resulting string to Q0.e5_2.b. The state is read
 * on every call, so later changes to the list show up on the next composition. Both index values
 * run the same steps.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ButtonContentLambda implements Function3 {
    public final int index;
    public final HorizontalListener state;

    public ButtonContentLambda(HorizontalListener label, int index) {
        this.index = index;
        this.state = label;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0:
                A0.y0_2 buttonScope = (A0.y0_2) scopeObj;
                T0.p_2 composer = (T0.p_2) composerObj;
                int i = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skip check: with changed 16, 16 & 17 is 16, so the body is skipped through
                // composer.P() when composer.C() is true. With changed 17 or 0 the masked value is
                // 17 or 0, and the text is drawn.
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // toArray fills an Integer array, so a list element of another type throws
                    // ArrayStoreException. An empty list gives no format arguments.
                    Integer[] formatArgs = (Integer[]) this.state.formatArgs.toArray(new Integer[0]);
                    Q0.e5_2.b(P.j.f0(this.state.resId, Arrays.copyOf(formatArgs, formatArgs.length), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Any index other than 0 lands here.
            default:
                A0.y0_2 buttonScope2 = (A0.y0_2) scopeObj;
                T0.p_2 composer2 = (T0.p_2) composerObj;
                int i2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((i2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    Integer[] formatArgs2 = (Integer[]) this.state.formatArgs.toArray(new Integer[0]);
                    Q0.e5_2.b(P.j.f0(this.state.resId, Arrays.copyOf(formatArgs2, formatArgs2.length), composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
