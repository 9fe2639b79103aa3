/*
 * Draws, inside a button scope, caption-styled text for the BackgroundState at index in items,
 * formatted by ComposeHelpers.formatQuantity.
 */
package app.ui.compose;

public final class LaunchOptions implements w6.f_2 {
    public final java.util.List items;
    public final int index;

    public LaunchOptions(int i, java.util.List list) {
        this.items = list;
        this.index = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A0.y0_2 buttonScope = (A0.y0_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // P() runs instead only when flags & 17 equals 16 and C() is true: flags 16 or 18 give 16,
        // while 17 gives 17 and draws. An index outside items makes List.get throw.
        if ((intValue & 17) != 16 || !composer.C()) {
            Q0.e5_2.b(app.chart.ComposeHelpers.formatQuantity((app.ui.compose.BackgroundState) this.items.get(this.index), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.theme.AppTextStyles.captionStyle, composer, 0, 1572864, 65534);
        } else {
            composer.P();
        }
        return i6.A_2.a;
    }
}
