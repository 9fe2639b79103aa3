/*
 * Holds seven fixed privacy sections, each a pair of string resource ids, and a composable that
 * hands a top bar built from onBack, plus PrivacyComposables.content, to E3_2.a.
 */
package app.about;

import Q0.E3_2;

import java.util.List;

public abstract class AboutScreen {
    public static final List privacySections = c6.o_2.D0(new PrivacySection[]{
            new PrivacySection(2131821474, 2131821473), new PrivacySection(2131821484, 2131821483),
            new PrivacySection(2131821481, 2131821480), new PrivacySection(2131821472, 2131821471),
            new PrivacySection(2131821479, 2131821478), new PrivacySection(2131821477, 2131821476),
            new PrivacySection(2131821470, 2131821469)});

    public static final void PrivacyScreen(p6.a_2 onBack, T0.p_2 composer, int changed) {
        q6.j.g(onBack, "onBack");
        composer.X(255888421);
        // Only the low two bits of changed decide the skip. For example, changed 0 with i false
        // gives (0|2)&3 = 2, so the body can be skipped, while changed 1 gives 3 or 1 and always
        // composes.
        if (((changed | (composer.i(onBack) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            E3_2.a(null, b1.f_2.b(1036570601, new app.ui.TopBarLambda(onBack, 7), composer), null, null, null, 0,
                    0L, 0L, null, PrivacyComposables.content, composer, 805306416, 509);
        }
        T0.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.encoder.DispatchLambda(onBack, changed, 5);
        }
    }
}
