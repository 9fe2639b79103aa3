/*
 * Three-argument callback whose variant picks one of three rendering paths, each guarded by a test
 * on the changed bits and composer.C(). Variant 0 renders an action with padding, variant 1
 * renders an icon action, and the other variants render a button on the receiver modifier.
 */
package app.angle;

import app.theme.Dimens;
import app.tracking.ExportKeys;
import app.ui.exercise.DisclosureIcons;
import w6.Function0;
import w6.Function3;

public final class TopBarContent implements Function3 {
    public final int variant;
    public final Function0 onClick;
    public final boolean enabled;

    /**
     * This constructor always sets variant 2, so its instances take the default branch.
     */
    public TopBarContent(Function0 onClick, boolean enabled) {
        this.variant = 2;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public TopBarContent(boolean enabled, Function0 onClick, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                T0.p_2 composer = (T0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.C()) {
                    // The enabled argument passed here is the negation of the field, so
                    // enabled=true gives a disabled action and false gives an enabled one.
                    boolean buttonEnabled = !enabled;
                    Function0 action = onClick;
                    Q0.X1_2.m(action, androidx.compose.foundation.layout.d_2.i(f1.n_2.a, Dimens.horizontalPadding, 0.0f, 2), buttonEnabled, null, null, null, ComposableLambdas.composableLambda01, composer, 805306416, 504);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                T0.p_2 iconComposer = (T0.p_2) composerArg;
                int iconChanged = ((Number) changedArg).intValue();
                if ((iconChanged & 17) != 16 || !iconComposer.C()) {
                    // When enabled is false and the guard passes, nothing is emitted for this
                    // variant.
                    if (enabled) {
                        Q0.X1_2.m(onClick, null, false, null, null, null, DisclosureIcons.icon, iconComposer, 805306368, 510);
                        break;
                    }
                } else {
                    iconComposer.P();
                    break;
                }
                break;
            default:
                f1.q_2 modifier = (f1.q_2) receiver;
                T0.p_2 buttonComposer = (T0.p_2) composerArg;
                int buttonChanged = ((Number) changedArg).intValue();
                int modifierBits = buttonChanged & 6;
                // If neither of the bits masked by 6 is set, 4 or 2 is added depending on
                // buttonComposer.g(modifier). For example, changed=0 with g true gives flags=4,
                // and 4 masked with 19 is 0, not 18, so the button is built.
                if (modifierBits == 0) {
                    buttonChanged |= buttonComposer.g(modifier) ? 4 : 2;
                }
                int flags = buttonChanged;
                if ((flags & 19) != 18 || !buttonComposer.C()) {
                    Q0.C_2 colors = Y4.a_2.s0(1, buttonComposer, false);
                    Function0 buttonAction = onClick;
                    f1.q_2 paddedModifier = androidx.compose.foundation.layout.d_2.i(modifier, 48, 0.0f, 2);
                    b1.a_2 content = ExportKeys.keyR;
                    // Unlike variant 0, this branch passes enabled through unchanged.
                    boolean buttonEnabled2 = enabled;
                    Q0.X1_2.e(buttonAction, paddedModifier, buttonEnabled2, null, colors, null, null, content, buttonComposer, 805306368, 488);
                    break;
                } else {
                    buttonComposer.P();
                    break;
                }
        }
        return unit;
    }
}
