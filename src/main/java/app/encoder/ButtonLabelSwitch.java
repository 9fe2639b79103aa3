/*
 * Supplies the label shown inside a text button or button as a three-argument content lambda:
 * invoke receives the row scope, the active Composer and its change flags, picks one of two string
 * resources by the flag field and draws it with TextKt.Text. The variant fixed at construction
 * chooses which resource pair and which set of Text arguments are used. Variant 2 and every value
 * other than 0 or 1 share the same pair and arguments. Nothing is kept between calls beyond the
 * two constructor values.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.animation.TextKt;
import app.flow.RowScope;
import app.function.BarContent;
import app.resources.StringResources;
import app.runtime.Composer;

public final class ButtonLabelSwitch implements BarContent {
    public final int variant;
    public final boolean flag;

    public ButtonLabelSwitch(int i2, boolean z2) {
        this.variant = i2;
        this.flag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Drawing is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports it may skip. For example, flags 16 with a skipping composer
                // jump to the group end, while flags 17 or 0 always draw the text.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // The flag is the only input that changes which of the two resources is looked
                    // up; true takes the first id of the pair, false the second.
                    TextKt.Text(StringResources.getString(this.flag ? 2131820895 : 2131820897, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    TextKt.Text(StringResources.getString(this.flag ? 2131820700 : 2131820699, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((iIntValue3 & 17) != 16 || !composer3.isSkipping()) {
                    TextKt.Text(StringResources.getString(this.flag ? 2131820791 : 2131820792, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 0, 3072, 122878);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((iIntValue4 & 17) != 16 || !composer4.isSkipping()) {
                    TextKt.Text(StringResources.getString(this.flag ? 2131820791 : 2131820792, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 0, 3072, 122878);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
