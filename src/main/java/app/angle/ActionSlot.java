/*
 * Wraps a no-argument action. Each time g is called with a composer and an Integer, it passes that
 * action and the composer to one composable helper, picked by the kind set at construction. The
 * object holds no other state, so repeated calls always reach the same helper.
 */
package app.angle;

import app.animation.AnimationHelper;
import app.chart.ComposeHelpers;
import app.dialog.DialogKt;
import app.math.MathUtils;
import app.navigation.AppNavigationKt;
import app.ui.capture.CaptureUiHelpers;
import app.ui.screens.ComposeScreens;

public final class ActionSlot implements w6.e_2 {
    /**
     * Selects the branch in g. Values 0–9, 11 and 12 have their own case; every other value,
     * including 10, falls to the default NavigationIcon call.
     */
    public final int kind;
    /**
     * Handed unchanged to whichever helper kind selects; g itself never invokes it.
     */
    public final w6.a_2 content;

    /**
     * Argument order differs from field order: the third argument becomes kind and the first
     * becomes content.
     */
    public ActionSlot(w6.a_2 unitAction, int i, int i2) {
        this.kind = i2;
        this.content = unitAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changed = T0.d_2.d0(1);
                ComposeHelpers.ActionButton(this.content, composer, changed);
                return i6.A_2.a;
            case 1:
                int changed2 = T0.d_2.d0(1);
                CaptureUiHelpers.CaptureButton(this.content, composer, changed2);
                return i6.A_2.a;
            case 2:
                int changed3 = T0.d_2.d0(1);
                AngleDetailComposables.showSavedDialogTopBar(this.content, composer, changed3);
                return i6.A_2.a;
            case 3:
                int changed4 = T0.d_2.d0(1);
                AnimationHelper.AnimatedButton(this.content, composer, changed4);
                return i6.A_2.a;
            case 4:
                int changed5 = T0.d_2.d0(1);
                AnimationHelper.AnimatedIcon(this.content, composer, changed5);
                return i6.A_2.a;
            case 5:
                // This is the only branch that passes 7 rather than 1 to T0.d_2.d0 before calling
                // its helper.
                int changed6 = T0.d_2.d0(7);
                AnimationHelper.AnimatedRow(this.content, composer, changed6);
                return i6.A_2.a;
            case 6:
                int changed7 = T0.d_2.d0(1);
                DialogKt.DialogButton(this.content, composer, changed7);
                return i6.A_2.a;
            case 7:
                int changed8 = T0.d_2.d0(1);
                DialogKt.DialogIcon(this.content, composer, changed8);
                return i6.A_2.a;
            case 8:
                int changed9 = T0.d_2.d0(1);
                DialogKt.DialogRow(this.content, composer, changed9);
                return i6.A_2.a;
            case 9:
                int changed10 = T0.d_2.d0(1);
                ComposeScreens.ScreenButton(this.content, composer, changed10);
                return i6.A_2.a;
            case 11:
                int changed12 = T0.d_2.d0(1);
                MathUtils.ActionButton(this.content, composer, changed12);
                return i6.A_2.a;
            case 12:
                int changed13 = T0.d_2.d0(1);
                AppNavigationKt.NavigationButton(this.content, composer, changed13);
                return i6.A_2.a;
            default:
                int changed14 = T0.d_2.d0(1);
                AppNavigationKt.NavigationIcon(this.content, composer, changed14);
                return i6.A_2.a;
        }
    }
}
