/*
 * Semantics block that applies label through L1.u_2.f and calls L1.u_2.c only when isEnabled and
 * isSelected are both false.
 */
package app.camera.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabel implements Function1 {

    public final String label;
    public final boolean isEnabled;
    public final boolean isSelected;


    public SemanticsLabel(String str, boolean z, boolean z2) {
        this.label = str;
        this.isEnabled = z;
        this.isSelected = z2;
    }


    @Override
    public final Object invoke(Object obj) {
        L1.k_2 semanticsPropertyReceiver = (L1.k_2) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        L1.u_2.f(semanticsPropertyReceiver, this.label);
        // One true flag is enough to skip the extra call: isEnabled false with isSelected true
        // applies only the label.
        if (!this.isEnabled && !this.isSelected) {
            L1.u_2.c(semanticsPropertyReceiver);
        }
        return Unit.INSTANCE;
    }
}
