/*
 * Renders one field of a measurement record as text, with the field chosen by the variant fixed at
 * construction. Variant 0 shows the timestamp as a short date and time in the default locale,
 * variant 1 shows speed in the SPEED_MPS unit, and any other variant shows mass in the MASS_KG
 * unit. For speed and mass, the unit profile and the locale both come from the composer, and the
 * profile also sets how many decimals are shown. Every branch returns i6.A_2.a.
 */
package app.ui.compose;

import Q0.e5_2;
import app.assessment.AthleteEncoderRecord;
import app.navigation.NumberFormatter;
import app.navigation.UnitFormatter;
import app.navigation.UnitLocaleProvider;
import app.ui.settings.UnitProfile;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class MeasurementTextLambda implements w6.e_2 {
    /**
     * Selects the rendered field: 0 for timestamp, 1 for speed, and any other value (for example
     * 2) for mass.
     */
    public final int variant;
    public final AthleteEncoderRecord measurement;

    public MeasurementTextLambda(AthleteEncoderRecord measurement, int variant) {
        this.variant = variant;
        this.measurement = measurement;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                T0.p_2 composer = (T0.p_2) composerArg;
                // Text is produced unless the low two bits of changedArg equal 2 and composer.C()
                // returns true. For example, changed = 6 gives 6 & 3 = 2, so C() decides; changed
                // = 1 always renders.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    long timestamp = this.measurement.timestamp;
                    Locale locale = Locale.getDefault();
                    x6.j.h(locale, "locale");
                    // Style 3 is DateFormat.SHORT for both the date and the time part. Because the
                    // default locale is read on every call, a locale change shows up on the next
                    // render.
                    String str = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(timestamp));
                    x6.j.g(str, "format(...)");
                    e5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            case 1: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    double speed = this.measurement.speed;
                    NumberFormatter displayUnit = NumberFormatter.SPEED_MPS;
                    // The same profile feeds both formatWithUnit and displayFormat, so the unit
                    // text and the decimal count stay consistent.
                    UnitProfile localeFormatter = (UnitProfile) composer.l(UnitLocaleProvider.localFormatter);
                    // Unlike the mass branch, this call also passes S1.k_2.d0 and different
                    // trailing integer arguments.
                    e5_2.b(UnitFormatter.formatWithUnit(speed, displayUnit, localeFormatter, UnitLocaleProvider.currentLocale(composer), UnitFormatter.displayFormat(displayUnit, localeFormatter).decimals), null, 0L, 0L, S1.k_2.d0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
            default: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    double mass = this.measurement.mass;
                    NumberFormatter displayUnit = NumberFormatter.MASS_KG;
                    UnitProfile localeFormatter = (UnitProfile) composer.l(UnitLocaleProvider.localFormatter);
                    e5_2.b(UnitFormatter.formatWithUnit(mass, displayUnit, localeFormatter, UnitLocaleProvider.currentLocale(composer), UnitFormatter.displayFormat(displayUnit, localeFormatter).decimals), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            }
        }
    }
}
