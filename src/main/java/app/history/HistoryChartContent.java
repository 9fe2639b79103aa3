/*
 * Draws one text element for a HistoryEntryPresentation: variant 0 shows its title, any other
 * variant its type. In both branches, when the low two bits of the changed flags equal 2 and the
 * composer's C() returns true, P() is called and no text is drawn.
 */
package app.history;

import app.theme.AppTextStyles;

public final class HistoryChartContent implements w6.e_2 {
    public final int variant;
    public final HistoryEntryPresentation entry;

    public HistoryChartContent(HistoryEntryPresentation entry, int variant) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object g(Object composer, Object $changed) {
        switch (variant) {
            case 0: {
                T0.p_2 composer2 = (T0.p_2) composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // The title uses field h of the object the composer returns for Q0.p5_2.a as
                    // its style and leaves every other parameter at its default.
                    N1.K_2 textStyle = ((Q0.o5_2) composer2.l(Q0.p5_2.a)).h;
                    Q0.e5_2.b(this.entry.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65534);
                }
                return i6.A_2.a;
            }

            default: {
                T0.p_2 composer3 = (T0.p_2) composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // The type text adds a color, field s of the object the composer returns for
                    // Q0.c0_2.a, plus weight S1.k_2.c0 and AppTextStyles.entryTypeStyle.
                    long color = ((Q0.a0_2) composer3.l(Q0.c0_2.a)).s;
                    S1.k_2 weight = S1.k_2.c0;
                    N1.K_2 textStyle2 = AppTextStyles.entryTypeStyle;
                    Q0.e5_2.b(this.entry.type, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 196608, 1572864, 65498);
                }
                return i6.A_2.a;
            }
        }
    }
}
