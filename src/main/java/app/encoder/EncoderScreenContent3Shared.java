/*
 * Composes one of two slots chosen by kind: kind 6 draws a button label that changes with the
 * onboarding step, and any other kind draws a full-width rounded surface whose content is built
 * from a unit profile and a locale. The constructor stores kind, data and extra as given, and g
 * casts them per branch. Callers must therefore pass T0.X_2 values for kind 6 and a UnitProfile
 * with a Locale otherwise.
 */
package app.encoder;

import app.theme.colors.Radii;
import app.ui.settings.UnitProfile;
import java.util.Locale;

/**
 * EncoderScreenContent3's kind 6 (the onboarding's next-button label) and kind 8 (the units list's last item: the preview card of sample values in
 * the unit profile and locale), moved out of that R8 bucket, which does not compile whole.
 */
public final class EncoderScreenContent3Shared implements p6.f_2 {
    public final int kind;
    public final Object data;
    public final Object extra;

    public EncoderScreenContent3Shared(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.data = obj;
        this.extra = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Only kind 6 is tested, so every other kind, not just 8, falls through to the
        // preview-card branch.
        if (kind == 6) {
            T0.p_2 composer7 = (T0.p_2) obj2;
            int intValue7 = ((Number) obj3).intValue();
            q6.j.g(obj, "$this$Button");
            // Skips when the low flag bits equal 0x10 and composer7.C() holds, the same test
            // ScreenContentShared's invoke makes with getSkipping; otherwise it composes the
            // label.
            if ((intValue7 & 0x11) == 0x10 && composer7.C()) {
                composer7.P();
            } else {
                T0.X_2 uiState = (T0.X_2) this.data;
                app.onboarding.TrackingConfig step = (app.onboarding.TrackingConfig) uiState.getValue();
                // Step ATHLETE with extra true picks the first string, ATHLETE with extra false
                // the second, WELCOME the third, and any other step the fourth; extra is read only
                // when the step is ATHLETE.
                app.onboarding.TrackingConfig athleteStep = app.onboarding.TrackingConfig.ATHLETE;
                // Button label depends on the current step and the second flag
                Q0.n5_2.b(step == athleteStep && ((Boolean) ((T0.X_2) this.extra).getValue()).booleanValue()
                        ? r.I_2.h(composer7, 721389741, 2131821446, composer7, false)
                        : (app.onboarding.TrackingConfig) uiState.getValue() == athleteStep ? r.I_2.h(composer7, 721393236, 2131821445, composer7, false)
                        : (app.onboarding.TrackingConfig) uiState.getValue() == app.onboarding.TrackingConfig.WELCOME
                        ? r.I_2.h(composer7, 721396947, 2131821437, composer7, false)
                        : r.I_2.h(composer7, 721399787, 2131821443, composer7, false), null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
            }
            return b6.A_2.a;
        }
        T0.p_2 composer9 = (T0.p_2) obj2;
        int intValue9 = ((Number) obj3).intValue();
        q6.j.g(obj, "$this$item");
        if ((intValue9 & 0x11) == 0x10 && composer9.C()) {
            composer9.P();
        } else {
            H0.d_2 shape = Radii.radiusLarge;
            long background = ((Q0.f0_2) composer9.l(Q0.h0_2.a)).n;
            f1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f);
            // Here data is the UnitProfile and extra the Locale, and both are handed to the card's
            // content lambda.
            Locale locale = (Locale) this.extra;
            UnitProfile unitProfile = (UnitProfile) this.data;
            Q0.J4.a(modifier, shape, background, 0L, 0.0f, 0.0f, null, b1.f_2.b(346695622, new app.ui.ScreenContentShared(23, unitProfile, locale), composer9), composer9, 12582966, 120);
        }
        return b6.A_2.a;
    }
}
