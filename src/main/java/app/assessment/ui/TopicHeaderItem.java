package app.assessment.ui;

import Q0.J4;
import app.navigation.NumberFormatter;
import app.theme.colors.Radii;
import app.ui.settings.UnitProfile;

import java.util.List;
import java.util.Locale;

public final class TopicHeaderItem implements p6.f_2 {
    /**
     * May be null; it is passed to DeltaSummary without a check.
     */
    public final Double $currentProgress;
    public final List $entries;
    public final int $index;
    public final double $minProgress;
    public final NumberFormatter $numberFormat;
    public final UnitProfile $currency;
    public final Locale $locale;

    public TopicHeaderItem(Double currentProgress, List entries, int index, double minProgress, NumberFormatter numberFormat, UnitProfile currency, Locale locale) {
        this.$currentProgress = currentProgress;
        this.$entries = entries;
        this.$index = index;
        this.$minProgress = minProgress;
        this.$numberFormat = numberFormat;
        this.$currency = currency;
        this.$locale = locale;
    }

    @Override
    public final Object g(Object p1, Object p2, Object flags) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        T0.p_2 $composer = (T0.p_2) p2;
        int $dirty = ((Number) flags).intValue();
        q6.j.g(item, "$this$item");
        // Flags 48 give 48 & 17 = 16 and may skip when C() returns true; 49 gives 17 and always
        // draws.
        if (($dirty & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            H0.d_2 shape = Radii.radiusLarge;
            long textColor = ((Q0.f0_2) $composer.l(Q0.h0_2.a)).I;
            J4.a(null, shape, textColor, 0L, 0.0F, 0.0F, null, b1.f_2.b(1808667217, new DeltaSummary(this.$currentProgress, this.$entries, this.$index, this.$minProgress, this.$numberFormat, this.$currency, this.$locale), $composer), $composer, 12582960, 121);
        }
        return b6.A_2.a;
    }
}
