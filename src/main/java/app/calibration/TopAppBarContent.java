/*
 * Compose Function3 holding two lambdas, chosen by kind, and each constructor fixes one kind. Kind
 * 0 calls Q0.j2.p with onClick, the incoming modifier passed through layout c_2.i with 48, colours
 * from Q0.D_2.g, flag, and ComposeKeys.buttonContent. Kind 1 calls Q0.j2.p with onClick and
 * ScreenComposables.iconContent only while flag is true, and emits nothing otherwise. Both kinds
 * call P() instead when the masked change bits match and C() is true.
 */
package app.calibration;

import app.comparison.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopAppBarContent implements Function3 {
    public final int kind;
    public final Function0 onClick;
    public final boolean flag;

    public TopAppBarContent(Function0 onClick, boolean enabled) {
        this.kind = 0;
        this.onClick = onClick;
        this.flag = enabled;
    }

    /**
     * The argument order, boolean first, is what distinguishes this constructor from the other,
     * and it sets kind 1.
     */
    public TopAppBarContent(boolean inProgress, Function0 onToggle) {
        this.kind = 1;
        this.flag = inProgress;
        this.onClick = onToggle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                f1.q_2 modifier = (f1.q_2) scope;
                T0.p_2 composerValue = (T0.p_2) composer;
                int modifierFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // If bits 6 are clear, changed gains 4 when g(modifier) is true and 2 otherwise.
                // For example, changed 16 with g false becomes 18, and 18 & 19 is 18, so the P()
                // path is taken if C() is true.
                if ((((modifierFlags & 6) == 0 ? modifierFlags | (composerValue.g(modifier) ? 4 : 2) : modifierFlags) & 19) == 18
                        && composerValue.C()) {
                    composerValue.P();
                } else {
                    A0.o0_2 contentPadding = Q0.D_2.a;
                    Q0.C_2 buttonColors = Q0.D_2.g(
                            ((Q0.f0_2) composerValue.l(Q0.h0_2.a)).q,
                            composerValue
                    );
                    f1.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 48, 0.0f, 2);
                    b1.a_2 content = ComposeKeys.buttonContent;
                    Q0.j2.p(onClick, sizedModifier, flag, null, buttonColors, null, content, composerValue, 805306368, 488);
                }
                return unit;
            }
            default: {
                A0.w0_2 scopeValue = (A0.w0_2) scope;
                T0.p_2 composerValue = (T0.p_2) composer;
                int modifierFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scopeValue, "$this$GaldaZoTopAppBar");
                if ((modifierFlags & 17) == 16 && composerValue.C()) {
                    composerValue.P();
                } else if (flag) {
                    b1.a_2 content = ScreenComposables.iconContent;
                    Q0.j2.p(onClick, null, false, null, null, null, content, composerValue, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
