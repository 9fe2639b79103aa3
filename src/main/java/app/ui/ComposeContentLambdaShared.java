/*
 * Draws the units screen's body as a lazy column: it takes the scaffold padding as its argument,
 * pads and tags the list with it, and builds symmetric content padding and item spacing from the
 * theme dimensions. The list content is a remembered lambda over the profile, the controller and
 * the locale, rebuilt only when one of them changes.
 */
package app.ui;

import app.theme.colors.DimenValues;
import app.ui.settings.UnitProfile;
import app.ui.settings.UnitSettingsController;
import java.util.Locale;

/**
 * ComposeContentLambda's kind 9 (the units screen's body: the "unit-preferences-list" lazy column
 * over the profile, the unit settings controller and the locale), moved out of that R8 bucket, which
 * does not compile whole.
 */
public final class ComposeContentLambdaShared implements p6.f_2 {
    public final int caseId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ComposeContentLambdaShared(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // This is the change-flag value for "argument unchanged", used when comparing the padding.
        int unchangedBit = 2;
        T0.Q_2 composerSentinel = T0.l_2.a;
        Object obj4 = this.secondary;
        Object obj5 = this.tertiary;
        Object obj6 = this.primary;
        A0.o0_2 padding = (A0.o0_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the low bits of the flags are 0, the padding is compared: 4 if it changed, 2 if
        // not. With flags 16 and the same padding, 16 | 2 = 18 and 18 & 0x13 = 18, so drawing is
        // skipped while the composer is skipping; with a changed padding, 16 | 4 = 20 gives 16 and
        // the list is drawn.
        if ((((6 & intValue) == 0 ? intValue | (composer.g(padding) ? 4 : unchangedBit) : intValue) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            f1.q_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                    padding), "unit-preferences-list");
            float horizontal = DimenValues.spacingLarge;
            float vertical = DimenValues.spacingMedium;
            A0.q0_2 contentPadding = new A0.q0_2(horizontal, vertical, horizontal, vertical);
            // The vertical padding also sets the spacing between items.
            A0.h_2 arrangement = A0.k_2.g(vertical);
            composer.V(-1746271574);
            UnitProfile profile = (UnitProfile) obj6;
            boolean profileChanged = composer.g(profile);
            UnitSettingsController viewModel = (UnitSettingsController) obj4;
            // The non-short-circuit | makes every comparison call run on each pass, whatever the
            // earlier results were.
            boolean changed = profileChanged | composer.i(viewModel);
            Locale locale = (Locale) obj5;
            boolean allChanged = changed | composer.i(locale);
            Object remembered = composer.L();
            if (allChanged || remembered == composerSentinel) {
                // The argument order (profile, controller, locale) matches the arg1, arg2 and arg3
                // that kind 8 reads.
                remembered = new ContentLambda3Shared(profile, viewModel, locale, 8);
                composer.f0(remembered);
            }
            p6.c_2 listContent = (p6.c_2) remembered;
            // Closes the group opened before the comparisons.
            composer.q(false);
            P.j.m(listModifier, null, contentPadding, arrangement, null, null, false, listContent, composer, 24960, 234);
        }
        return b6.A_2.a;
    }
}
