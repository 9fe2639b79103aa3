/*
 * Holds two lambdas in one Function1, chosen by kind and sharing the boolean flag. Kind 0 casts
 * its argument to L1.k_2 and passes it with the flag to L1.s_2.A's a. Any other kind fills in a
 * T3.C_2 receiver. The route is "home" when the flag is true and "onboarding" when it is false,
 * and the pop-up flag is the flag's inverse. Both branches return Unit.
 */
package app.calibration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NavActionHandler implements Function1 {
    public final int kind;
    public final boolean flag;

    public NavActionHandler(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        boolean canAnalyze = this.flag;
        switch (kind) {
            case 0: {
                L1.k_2 semantics = (L1.k_2) object;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                L1.v_2 property = L1.s_2.A;
                property.a(semantics, canAnalyze);
                return unit;
            }
            default: {
                T3.C_2 navigate = (T3.C_2) object;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                String route = canAnalyze ? "home" : "onboarding";
                // Both candidate routes are non-blank literals, so this guard cannot fire as
                // written. It keeps the rule that a pop-up target is never empty.
                if (StringsKt.isBlank(route)) {
                    throw new IllegalArgumentException(
                            "Cannot pop up to an empty route");
                }
                navigate.e = route;
                navigate.d = -1;
                navigate.f = false;
                T3.H_2 popUpInclusive = new T3.H_2();
                popUpInclusive.a = !canAnalyze;
                // f is cleared with the new route and then overwritten here, ending as !flag: true
                // for "onboarding" and false for "home".
                navigate.f = popUpInclusive.a;
                navigate.g = popUpInclusive.b;
                navigate.b = true;
                return unit;
            }
        }
    }
}
