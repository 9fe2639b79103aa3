/*
 * Turns a stored no-argument callback into a composable two-argument call by forwarding it to one
 * of several UI helpers chosen by `kind`. Each invocation casts the first argument to a Composer,
 * builds fresh change flags and returns `Unit`. The incoming change argument is never read.
 */
package app.encoder;

import kotlin.Unit;
import app.about.AboutScreen;
import functions.Function0;
import functions.Function2;
import app.ui.measure.MeasureUiKt;
import app.navigation.AppNavigation;
import runtime.Composables;
import runtime.Composer;
import screens.ScreenHelpers;
import app.base.EllipseHelper;
import app.ui2.AppUtils;
import app.ui.util.UiHelpers;
import app.ui.util.SharedUi;

public final class DispatchLambda implements Function2 {
    /**
     * Values 0 to 10 each pick a helper. Any other value runs the default branch.
     */
    public final int kind;
    /**
     * Forwarded unchanged to whichever helper `kind` selects.
     */
    public final Function0 target;

    /**
     * Argument order is target, flags, kind. The `flags` value is not stored.
     */
    public DispatchLambda(Function0 target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    // The flags are built from a constant rather than from `changedArg`, so the
                    // helper receives the same flags on every call.
                    int changed = Composables.changedFlags(1);
                    EllipseHelper.draw(target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // This branch builds its flags from 7 instead of 1. It is the only one to do
                    // so.
                    int changed = Composables.changedFlags(7);
                    EllipseHelper.drawOutline(target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = Composables.changedFlags(1);
                    SharedUi.SecondaryButton(target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = Composables.changedFlags(1);
                    SharedUi.ErrorBanner(target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = Composables.changedFlags(1);
                    AppUtils.RawTextScreen(target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = Composables.changedFlags(1);
                    AboutScreen.backTopBar(target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int changed = Composables.changedFlags(1);
                    UiHelpers.AppTopBar(target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int changed = Composables.changedFlags(1);
                    AppNavigation.ListItemWithLabel(target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int changed = Composables.changedFlags(1);
                    AppNavigation.OptionToggleRow(target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int changed = Composables.changedFlags(1);
                    AppNavigation.InfoToggleRow(target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int changed = Composables.changedFlags(1);
                    ScreenHelpers.sectionTitle(target, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any kind outside 0 to 10, including negative values.
                    int changed = Composables.changedFlags(1);
                    MeasureUiKt.DismissibleDialog(target, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
