/*
 * Renders a button's content inside a Compose lambda that takes a RowScope receiver, a Composer
 * and a changed mask, and switches on kind to choose a branch. Each branch first checks that the
 * receiver is non-null. It then either emits its content through Q0.e5_2.b or, when the composer
 * allows skipping, jumps to the end of the group. Every branch returns Unit.
 */
package app.comparison;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button content that shows a string resource as its text label.
 */
public final class ButtonContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Kind 0 passes value in a one-element array next to the
     * constant 2131821566. Kind 2 reports the receiver as $this$OutlinedButton. Kind 1 and any
     * other number call P.j.e0 with value alone.
     */
    public final int kind;
    public final int value;

    /**
     * Takes value before kind, the reverse of the field order, so swapped arguments would pick a
     * different branch.
     */
    public ButtonContentLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changed) {
        switch (kind) {
            case 0:
                int i = ((Number) changed).intValue();
                Composer composer2 = (Composer) composerParam;
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                // Skips only when the changed mask ANDed with 0x11 equals 16 and the composer
                // reports that it is skipping. For example, a mask of 16 with skipping on jumps to
                // the group end, while a mask of 17 always emits the content.
                if ((i & 0x11) != 16 || !composer2.getSkipping()) {
                    Q0.e5_2.b(P.j.f0(2131821566, new Object[]{value}, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int i2 = ((Number) changed).intValue();
                Composer composer3 = (Composer) composerParam;
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((i2 & 0x11) != 16 || !composer3.getSkipping()) {
                    Q0.e5_2.b(P.j.e0(value, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int i4 = ((Number) changed).intValue();
                Composer composer5 = (Composer) composerParam;
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((i4 & 0x11) != 16 || !composer5.getSkipping()) {
                    Q0.e5_2.b(P.j.e0(value, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int i3 = ((Number) changed).intValue();
                Composer composer4 = (Composer) composerParam;
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((i3 & 0x11) != 16 || !composer4.getSkipping()) {
                    Q0.e5_2.b(P.j.e0(value, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
