/*
 * Draws the footer of a list. g may show a count text and then always calls
 * MeasureUiKt.StatsSummary with $entries, $numberFormat, $paddingValue, $iconSize and a
 * CounterCallback tied to $listState. The callback is kept in the composer's stored slot. It is
 * rebuilt only when g(listState) returns true or the slot holds the T0.l_2.a marker.
 */
package app.assessment.ui;

import Q0.n5_2;
import app.encoder2.CounterCallback;
import app.ui.measure.MeasureUiKt;
import app.navigation.NumberFormatter;
import app.theme.colors.TextStyles;

import java.util.List;

public final class ListFooterItem implements p6.f_2 {
    public final int $itemCount;
    public final List $entries;
    public final NumberFormatter $numberFormat;
    public final int $paddingValue;
    public final int $iconSize;
    public final T0.b0_2 $listState;

    public ListFooterItem(int itemCount, List entries, NumberFormatter numberFormat, int paddingValue, int iconSize, T0.b0_2 listState) {
        this.$itemCount = itemCount;
        this.$entries = entries;
        this.$numberFormat = numberFormat;
        this.$paddingValue = paddingValue;
        this.$iconSize = iconSize;
        this.$listState = listState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object flags) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        T0.p_2 $composer = (T0.p_2) p2;
        int $dirty = ((Number) flags).intValue();
        q6.j.g(item, "$this$item");
        if (($dirty & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            // V and the q(false) after the if bracket the optional text, so the calls that follow
            // are the same whether or not it is drawn.
            $composer.V(-1357088887);
            List entries = this.$entries;
            // The threshold tests $itemCount, but the text counts entries.size(). itemCount 50
            // shows nothing. itemCount 51 with 40 entries passes 40 both as the count and as the
            // only format argument.
            if (this.$itemCount > 50) {
                String subtitle = L2.f_2.L(2131689481, entries.size(), new Object[]{entries.size()}, $composer);
                N1.K_2 textStyle = TextStyles.headlineLarge;
                n5_2.b(subtitle, null, ((Q0.f0_2) $composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 1572864, 65530);
            }
            $composer.q(false);
            $composer.V(5004770);
            T0.b0_2 listState = this.$listState;
            boolean changed = $composer.g(listState);
            Object value = $composer.L();
            if (changed || value == T0.l_2.a) {
                // Only $listState is an input here, so the callback keeps its identity across
                // calls until a different list state arrives.
                value = new CounterCallback(listState, 3);
                $composer.f0(value);
            }
            kotlin.jvm.functions.Function1 counterCallback = (kotlin.jvm.functions.Function1) value;
            $composer.q(false);
            MeasureUiKt.StatsSummary(entries, this.$numberFormat, this.$paddingValue, this.$iconSize, counterCallback, $composer, 0);
        }
        return b6.A_2.a;
    }
}
