/*
 * Renders one of two composable bodies, chosen by caseIndex and built from the two stored
 * arguments. invoke sends case 23 to renderUnitsPreview, a column holding a header and six labeled
 * sample values formatted under a unit profile and locale. Every other case index draws a single
 * subtitle line from a participant's progress and a label. Both paths first apply the same skip
 * test to the changed flags. The arguments are cast on each call, so their types must match the
 * case given at construction.
 */
package app.ui;

import kotlin.Unit;
import app.animation.TextKt;
import app.athlete.TestingParticipantProgress;
import app.functions.Function2;
import app.runtime.Composer;

/**
 * ScreenContent's cases 23 (the units list's preview card: six sample values in the unit profile and
 * locale) and 25 (a testing participant's subtitle: completed/target attempts and the status text),
 * moved out of that R8 bucket, which does not compile whole.
 */
public final class ScreenContentShared implements Function2 {
    /**
     * Selects the body in invoke: 23 gives the units preview, and any other value, not only 25,
     * gives the subtitle.
     */
    public final int caseIndex;
    /**
     * For case 23 this is a UnitProfile, otherwise a TestingParticipantProgress; a wrong type
     * fails only when the body is drawn.
     */
    public final Object first;
    /**
     * For case 23 this is a Locale, otherwise the String label appended to the subtitle.
     */
    public final Object second;

    public ScreenContentShared(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        if (caseIndex == 23) {
            // Returns directly, so the subtitle code below never runs for case 23.
            return renderUnitsPreview(composerObj, changedFlags);
        }
        Composer composer = (Composer) composerObj;
        // Drawing is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping. For example, flags 6 give 6 & 3 = 2, so a skipping composer jumps to the group
        // end; flags 1 give 1, so the text is always drawn.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            TestingParticipantProgress progress = (TestingParticipantProgress) first;
            // Subtitle in the form completed/total · label, for example 3 of 10 done with label
            // "Squat" reads "3/10 · Squat".
            TextKt.Text(progress.completedAttempts + "/" + progress.targetAttempts + " \u00b7 " + (String) second, null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderUnitsPreview(Object composerObj, Object changedFlags) {
        Object firstValue = first;
        Object secondValue = second;
        T0.p_2 composer = (T0.p_2) composerObj;
        // The same skip test as invoke, made through this composer type's own methods.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
            f1.q_2 modifier = androidx.compose.foundation.layout.a_2.i(f1.n_2.a,
                    app.theme.colors.DimenValues.spacingSmall2);
            // The column spaces its children by the large spacing and aligns them to
            // the start. The header and six value rows are its children.
            A0.B_2 measurePolicy = A0.z_2.a(
                    A0.k_2.h(app.theme.colors.DimenValues.spacingLarge), f1.b_2.k0, composer, 6);
            // keyHash is read before the node starts and is written further down only when
            // composer.O is set or the stored value differs from it.
            int keyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, modifier);
            E1.k_2.b.getClass();
            E1.i_2 factory = E1.j.b;
            composer.Z();
            // The same composer.O flag that chooses between m(factory) and i0() here also forces
            // the keyHash write below.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            // The measure policy, the local map, the key and then the materialized modifier are
            // each passed in with their own E1.j setter.
            T0.d_2.X(composer, measurePolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setter = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                r.I_2.o(keyHash, composer, keyHash, setter);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            // The header comes first, then the rows in a fixed order: short length, distance,
            // displacement, mass, speed and duration.
            Q0.n5_2.b(L2.f_2.R(2131821911, composer), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, app.theme.colors.TextStyles.headerStyle, composer, 0, 1572864,
                    65534);
            String shortLengthLabel = L2.f_2.R(2131821915, composer);
            app.navigation.NumberFormatter shortLength = app.navigation.NumberFormatter.SHORT_LENGTH_CM;
            // Both casts happen only here, after the header has been emitted, so a wrong argument
            // type for case 23 fails partway through the column.
            java.util.Locale locale = (java.util.Locale) secondValue;
            app.ui.settings.UnitProfile unitProfile = (app.ui.settings.UnitProfile) firstValue;
            // Fixed sample magnitudes, not user data: 45 short-length units, 1
            // distance, 0.25 displacement, 80 mass, 2 speed and 500 duration. Each row
            // shows how that quantity renders under the chosen unit profile and
            // locale, with the decimals that profile's unit selects.
            app.ui3.AppHelper.LabeledValue(shortLengthLabel, app.navigation.UnitFormats.format(45.0, shortLength, unitProfile,
                    locale, app.navigation.UnitFormats.unitFor(shortLength, unitProfile).decimals), composer, 0);
            String distanceLabel = L2.f_2.R(2131821905, composer);
            app.navigation.NumberFormatter distance = app.navigation.NumberFormatter.DISTANCE_M;
            app.ui3.AppHelper.LabeledValue(distanceLabel, app.navigation.UnitFormats.format(1.0, distance, unitProfile, locale,
                    app.navigation.UnitFormats.unitFor(distance, unitProfile).decimals), composer, 0);
            String displacementLabel = L2.f_2.R(2131821904, composer);
            app.navigation.NumberFormatter displacement = app.navigation.NumberFormatter.DISPLACEMENT_M;
            app.ui3.AppHelper.LabeledValue(displacementLabel, app.navigation.UnitFormats.format(0.25, displacement, unitProfile,
                    locale, app.navigation.UnitFormats.unitFor(displacement, unitProfile).decimals), composer, 0);
            String massLabel = L2.f_2.R(2131821907, composer);
            app.navigation.NumberFormatter mass = app.navigation.NumberFormatter.MASS_KG;
            app.ui3.AppHelper.LabeledValue(massLabel, app.navigation.UnitFormats.format(80.0, mass, unitProfile, locale,
                    app.navigation.UnitFormats.unitFor(mass, unitProfile).decimals), composer, 0);
            String speedLabel = L2.f_2.R(2131821916, composer);
            app.navigation.NumberFormatter speed = app.navigation.NumberFormatter.SPEED_MPS;
            app.ui3.AppHelper.LabeledValue(speedLabel, app.navigation.UnitFormats.format(2.0, speed, unitProfile, locale,
                    app.navigation.UnitFormats.unitFor(speed, unitProfile).decimals), composer, 0);
            String durationLabel = L2.f_2.R(2131821906, composer);
            app.navigation.NumberFormatter duration = app.navigation.NumberFormatter.DURATION_MS;
            app.ui3.AppHelper.LabeledValue(durationLabel, app.navigation.UnitFormats.format(500.0, duration, unitProfile, locale,
                    app.navigation.UnitFormats.unitFor(duration, unitProfile).decimals), composer, 0);
            composer.q(true);
        } else {
            composer.P();
        }
        return b6.A_2.a;
    }
}
