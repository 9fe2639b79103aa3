/*
 * Draws a label for a display unit in one of twelve forms chosen by classId, each built around the
 * unit's symbol. Two branches format a localized string with the symbol as its argument, and five
 * append the symbol in parentheses to a looked-up string. One styles the bare symbol with theme
 * values, and four show the symbol as plain text. Every branch checks the flags first and runs
 * composer.P() instead of drawing when it may skip.
 */
package app.ui.compose;

public final class SidebarContent implements w6.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    /**
     * Only symbol is read from the unit, and it is read at each g call.
     */
    public final app.navigation.DisplayUnit owner;

    public SidebarContent(app.navigation.DisplayUnit displayUnit, int i) {
        this.classId = i;
        this.owner = displayUnit;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                // Skipping requires both flags & 3 == 2 and a true composer.C(). Flags 2 or 6 may
                // skip; flags 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // getLocalizedString receives the symbol in a one-element array as its format
                    // argument, so where it appears in the text depends on the string found for
                    // the id.
                    Q0.e5_2.b(app.chart.ComposeHelpers.getLocalizedString(2131820971, new Object[]{this.owner.symbol}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Same form as branch 0 with a different string id.
                    Q0.e5_2.b(app.chart.ComposeHelpers.getLocalizedString(2131820928, new Object[]{this.owner.symbol}, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                T0.p_2 composer3 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    String symbol = this.owner.symbol;
                    // Reads text style field k and color field s from values provided through
                    // composer.l, so the symbol follows whatever those locals hold where it is
                    // drawn.
                    N1.K_2 textStyle = ((Q0.o5_2) composer3.l(Q0.p5_2.a)).k;
                    long textColor = ((Q0.a0_2) composer3.l(Q0.c0_2.a)).s;
                    // Dimens.small goes in the third of four padding values with mask 11, and the
                    // other three stay 0.
                    Q0.e5_2.b(symbol, androidx.compose.foundation.layout.a_2.n(f1.n_2.a, 0.0f, 0.0f, app.theme.Dimens.small, 0.0f, 11), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65528);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                T0.p_2 composer4 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // Concatenation yields the label, a space, then the symbol in parentheses:
                    // label L and symbol kg give "L (kg)". A null symbol would appear as "null",
                    // by Java string concatenation.
                    Q0.e5_2.b(app.chart.ComposeHelpers.getString2(2131822127, composer4) + " (" + this.owner.symbol + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                T0.p_2 composer5 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    Q0.e5_2.b(app.chart.ComposeHelpers.getString2(2131822341, composer5) + " (" + this.owner.symbol + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                T0.p_2 composer6 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    // Branches 5 through 8 are identical and show the symbol alone with default
                    // text settings.
                    Q0.e5_2.b(this.owner.symbol, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                T0.p_2 composer7 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    Q0.e5_2.b(this.owner.symbol, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                T0.p_2 composer8 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    Q0.e5_2.b(this.owner.symbol, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                T0.p_2 composer9 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    Q0.e5_2.b(this.owner.symbol, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                T0.p_2 composer10 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    Q0.e5_2.b(app.chart.ComposeHelpers.getString2(2131822554, composer10) + " (" + this.owner.symbol + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                T0.p_2 composer11 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    // Uses the same string id as branch 3, so both produce the same text for the
                    // same unit.
                    Q0.e5_2.b(app.chart.ComposeHelpers.getString2(2131822127, composer11) + " (" + this.owner.symbol + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            default:
                T0.p_2 composer12 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.C()) {
                    // The default branch covers every classId above 10 and uses its own string id
                    // in the same parenthesized form.
                    Q0.e5_2.b(app.chart.ComposeHelpers.getString2(2131821349, composer12) + " (" + this.owner.symbol + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.P();
                    break;
                }
        }
        return i6.A_2.a;
    }
}
