/*
 * Supplies one lazy-list item for the entry at $index. g fetches that ProgressPoint from $entries
 * and draws it through J4.a with a full-width modifier, Radii.radiusLarge and a colour read from
 * the composer. The content is an EntryDetailsContent built from the same captured fields.
 */
package app.assessment.ui;

import Q0.J4;
import app.athlete.ProgressPoint;
import app.navigation.NumberFormatter;
import app.theme.colors.Radii;
import app.ui.settings.UnitProfile;

import java.util.List;
import java.util.Locale;

public final class EntryListItem implements p6.f_2 {
    public final List $entries;
    public final int $index;
    public final p6.c_2 $onSelect;
    public final NumberFormatter $numberFormat;
    public final UnitProfile $currency;
    public final Locale $locale;
    public final T0.b0_2 $listState;

    public EntryListItem(List entries, int index, p6.c_2 onSelect, NumberFormatter numberFormatter, UnitProfile unitProfile, Locale locale, T0.b0_2 listState) {
        this.$entries = entries;
        this.$index = index;
        this.$onSelect = onSelect;
        this.$numberFormat = numberFormatter;
        this.$currency = unitProfile;
        this.$locale = locale;
        this.$listState = listState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object flags) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        T0.p_2 $composer = (T0.p_2) p2;
        int $dirty = ((Number) flags).intValue();
        q6.j.g(item, "$this$item");
        // The flags masked by 17 must equal 16, as with 48 (48 & 17 = 16), and $composer.C() must
        // return true for only P() to run; 49 gives 17 and always draws.
        if (($dirty & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            List list = this.$entries;
            // list.get throws IndexOutOfBoundsException when $index is outside $entries.
            ProgressPoint entry = (ProgressPoint) list.get(this.$index);
            f1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
            H0.d_2 shape = Radii.radiusLarge;
            long textColor = ((Q0.f0_2) $composer.l(Q0.h0_2.a)).I;
            NumberFormatter cm = this.$numberFormat;
            int index = this.$index;
            p6.c_2 onEntrySelected = this.$onSelect;
            UnitProfile currency = this.$currency;
            Locale locale = this.$locale;
            T0.b0_2 listState = this.$listState;
            // $onSelect is handed to EntryDetailsContent in its onDelete position, so it is the
            // function that content passes to SettingsActionRunnerShared.
            J4.a(modifier, shape, textColor, 0L, 0.0F, 0.0F, null, b1.f_2.b(1484753609, new EntryDetailsContent(entry, onEntrySelected, cm, currency, locale, listState, index, list), $composer), $composer, 12582966, 120);
        }
        return b6.A_2.a;
    }
}
