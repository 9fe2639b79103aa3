/*
 * Shows a GroupEntity's name as one text element: kind 0 applies AppTextStyles.textStyle, and any
 * other kind passes no style. PageItemsContent uses kind 1 for group row labels. Both branches
 * call only P() when the low two change bits equal 2 and C() returns true.
 */
package app.mirovex;

import N1.K_2;

import Q0.e5_2;

import app.assessment.GroupEntity;
import app.ui.theme.AppTextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleText implements Function2 {
    public final int kind;
    /**
     * Read on every emission, so a null page throws NullPointerException when the name is
     * accessed.
     */
    public final GroupEntity page;

    public TitleText(GroupEntity groupEntity, int kind) {
        this.kind = kind;
        this.page = groupEntity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    GroupEntity groupEntity = this.page;
                    K_2 textStyle = AppTextStyles.textStyle;
                    // The style goes in together with the 1572864 flag; the default branch passes
                    // null and 0 in those positions.
                    e5_2.b(groupEntity.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                T0.p_2 composer2 = (T0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    e5_2.b(this.page.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
