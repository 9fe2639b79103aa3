/*
 * Draws an athlete row with a visibility flag and a click callback through EllipseHelper. Kind 0
 * uses the action variant and any other kind uses the menu variant. j casts its arguments and
 * forwards them to invoke, which switches on kind again.
 */
package app.encoder;

import app.base.EllipseHelper;

public final class ProxyComposable implements p6.e_2 {
    public final int kind;
    public final AthleteRow athleteRow;
    public final boolean isVisible;
    public final p6.a_2 onClick;

    /**
     * The fourth int is not stored, and kind comes from the fifth.
     */
    public ProxyComposable(AthleteRow athleteRow, boolean z, p6.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.athleteRow = athleteRow;
        this.isVisible = z;
        this.onClick = function0;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                invoke((T0.p_2) p1, ((Number) p2).intValue());
                return b6.A_2.a;
            default:
                invoke((T0.p_2) p1, ((Number) p2).intValue());
                return b6.A_2.a;
        }
    }

    /**
     * The int argument is unused. Update flags are always T0.d_2.b0(1).
     */
    private void invoke(T0.p_2 composer, int i) {
        switch (this.kind) {
            case 0:
                int iUpdateFlags = T0.d_2.b0(1);
                EllipseHelper.EllipseAction(this.athleteRow, this.isVisible, this.onClick, composer, iUpdateFlags);
                break;
            default:
                int iUpdateFlags2 = T0.d_2.b0(1);
                EllipseHelper.EllipseMenu(this.athleteRow, this.isVisible, this.onClick, composer, iUpdateFlags2);
                break;
        }
    }
}
