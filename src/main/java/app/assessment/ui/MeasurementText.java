/*
 * Renders one field of an AthleteEncoderRecord as text, chosen by kind: 0 shows dateTime, 1 shows
 * bestMcv, and any other value shows loadKg. Both numeric cases read the UnitProfile from
 * UnitFormats.LocalUnitProfile and format with UnitFormats.format, using the decimals of the unit
 * that UnitFormats.unitFor picks for that formatter and profile.
 */
package app.assessment.ui;

import Q0.n5_2;

import app.athlete.AthleteEncoderRecord;
import app.navigation.UnitFormats;
import app.navigation.NumberFormatter;
import app.ui.settings.UnitProfile;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class MeasurementText implements p6.e_2 {
    public final int kind;
    public final AthleteEncoderRecord measurement;

    public MeasurementText(AthleteEncoderRecord athleteEncoderRecord, int i2) {
        this.kind = i2;
        this.measurement = athleteEncoderRecord;
    }

    @Override  // p6.e_2
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Every case checks the flags the same way: when changed masked with 3 equals 2
                // and composer.C() is true, only composer.P() runs and no text is built.
                if ((changed & 3) != 2 || !composer.C()) {
                    long dateTime = this.measurement.dateTime;
                    Locale locale = Locale.getDefault();
                    // Style 3 is DateFormat.SHORT for both the date and the time part. The default
                    // locale is read on each call rather than stored.
                    String str = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(dateTime));
                    n5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.C()) {
                    double mcv = this.measurement.bestMcv;
                    NumberFormatter numberFormatter = NumberFormatter.SPEED_MPS;
                    UnitProfile unitProfile = (UnitProfile) composer2.l(UnitFormats.LocalUnitProfile);
                    // Speed goes through NumberFormatter.SPEED_MPS, so the profile decides both
                    // the shown unit and the number of decimals. This is the only case that also
                    // passes S1.k_2.d0.
                    String formatted = UnitFormats.format(mcv, numberFormatter, unitProfile, UnitFormats.locale(composer2), UnitFormats.unitFor(numberFormatter, unitProfile).decimals);
                    n5_2.b(formatted, null, 0L, 0L, S1.k_2.d0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                } else {
                    composer2.P();
                }
                break;
            default:
                T0.p_2 composer3 = (T0.p_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.C()) {
                    double load = this.measurement.loadKg;
                    // Load goes through NumberFormatter.MASS_KG and follows the same
                    // profile-driven unit and decimals as the speed case.
                    NumberFormatter numberFormatter2 = NumberFormatter.MASS_KG;
                    UnitProfile unitProfile2 = (UnitProfile) composer3.l(UnitFormats.LocalUnitProfile);
                    n5_2.b(UnitFormats.format(load, numberFormatter2, unitProfile2, UnitFormats.locale(composer3), UnitFormats.unitFor(numberFormatter2, unitProfile2).decimals), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                break;
        }
        return b6.A_2.a;
    }
}
