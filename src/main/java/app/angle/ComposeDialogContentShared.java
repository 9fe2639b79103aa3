package app.angle;

import app.chart.ComposeHelpers;
import app.lists.ListsKt;

/**
 * ComposeDialogContent's variant 27 (the privacy screen's top bar, PrivacySections.PrivacyTopBar's
 * topBar lambda), moved out of that R8 bucket, which does not compile whole. The bucket's
 * DialogKt.ActionRow is the app's top bar ListsKt.GaldaZoTopAppBar: same default masks (504; 472
 * where a navigation icon is passed) as its other callers.
 */
public final class ComposeDialogContentShared implements w6.e_2 {

    public final w6.a_2 onClick;

    public ComposeDialogContentShared(w6.a_2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer28 = (T0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer28.C()) {
            ListsKt.GaldaZoTopAppBar(ComposeHelpers.getString2(2131822560, composer28), this.onClick, ComposeHelpers.getString2(2131820805, composer28), false, false, null, null, null, composer28, 0, 504);
        } else {
            composer28.P();
        }
        return i6.A_2.a;
    }
}
