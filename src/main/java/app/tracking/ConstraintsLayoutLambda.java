/*
 * Composable lambda whose behaviour is chosen by kind. Kind 0 reads its BoxWithConstraints
 * receiver, picks an orientation and hands the two item slots and three content blocks to
 * DialogKt.showDialog. Any other kind builds a modifier from the content padding through
 * androidx.compose.foundation.layout.a_2.i. It passes that modifier, together with a new kind-0
 * instance holding the same fields, to A0.c_2.a, so the padding path always ends in the
 * orientation path.
 */
package app.tracking;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import app.ui.dialogs.DialogKt;
import app.ui.slots.ItemSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintsLayoutLambda implements Function3 {
    /**
     * Only 0 is a distinct value; every other value takes the padding branch.
     */
    public final int kind;
    public final float spacing;
    public final ItemSlot first;
    public final ItemSlot second;
    public final boolean reversed;
    public final b1.a_2 content1;
    public final b1.a_2 content2;
    public final b1.a_2 content3;

    public ConstraintsLayoutLambda(float f, ItemSlot itemSlot, ItemSlot itemSlot2, boolean reversed, b1.a_2 content1, b1.a_2 content2, b1.a_2 content3, int k) {
        this.kind = k;
        this.spacing = f;
        this.first = itemSlot;
        this.second = itemSlot2;
        this.reversed = reversed;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i;
        boolean z = true;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) arg1;
                T0.p_2 composer = (T0.p_2) arg2;
                i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When the caller left mask 6 clear, the receiver is compared through composer.g
                // and 4 or 2 is added. For example, an incoming 16 with an unchanged receiver
                // becomes 18, which passes the skip test below.
                int i2 = (i & 6) == 0 ? i | (composer.g(BoxWithConstraints) ? 4 : 2) : i;
                // skip when nothing changed and the composer allows skipping
                if ((i2 & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // Equal values of c() and b() fall to PORTRAIT.
                    Orientation orientation = BoxWithConstraints.c() > BoxWithConstraints.b() ? Orientation.LANDSCAPE : Orientation.PORTRAIT;
                    // The flag passed on is the inverse of reversed.
                    if (reversed) {
                        z = false;
                    }
                    DialogKt.showDialog(orientation, spacing, first, second, z, this.content1, this.content2, this.content3, composer, 14352384);
                }
                return Unit.INSTANCE;
            default:
                PaddingValues PaddingValues = (PaddingValues) arg1;
                T0.p_2 composer2 = (T0.p_2) arg2;
                i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(PaddingValues, "contentPadding");
                if ((i & 6) == 0) {
                    i |= composer2.g(PaddingValues) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, PaddingValues);
                    // The nested instance gets kind 0 so it cannot loop back into this padding
                    // branch.
                    A0.c_2.a(modifier, null, b1.f_2.b(1144735610, new ConstraintsLayoutLambda(this.spacing, this.first, this.second, this.reversed, this.content1, this.content2, this.content3, 0), composer2), composer2, 3072, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
