/*
 * Stores the arguments for one of three render calls chosen by kind and replays them with a given
 * composer: L2.f_2.b for kind 0, EllipseHelper.renderHighlight for kind 1, and G.d_2.t otherwise.
 * The untyped first and second fields are cast to what each call expects, so the stored objects
 * must match the kind.
 */
package app.ui;

import app.base.EllipseHelper;

public final class SwitchingComposable implements p6.e_2 {
    public final String title;
    public final String subtitle;
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    /**
     * General constructor: the caller supplies kind as i2, and i becomes flags.
     */
    public SwitchingComposable(String title, String subtitle, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.title = title;
        this.subtitle = subtitle;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    /**
     * Fixes kind to 2 and stores the p6.a_2 in first and the shape in second. i4 becomes flags,
     * which the default branch passes unchanged as its last argument.
     */
    public SwitchingComposable(String helperText, p6.a_2 enabled, f1.q_2 shape, String content, int i, int i4) {
        this.kind = 2;
        this.title = helperText;
        this.first = enabled;
        this.second = shape;
        this.subtitle = content;
        this.flags = i4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T0.p_2 composer = (T0.p_2) obj;
                // Kinds 0 and 1 OR flags with 1 before T0.d_2.b0, while the default branch always
                // passes b0(1).
                int intValue = T0.d_2.b0(this.flags | 1);
                L2.f_2.b(this.title, this.subtitle, (p6.a_2) this.first, (p6.c_2) this.second, composer, intValue);
                kotlin.Unit unit = b6.A_2.a;
                return unit;
            }
            case 1: {
                T0.p_2 composer2 = (T0.p_2) obj;
                int intValue2 = T0.d_2.b0(this.flags | 1);
                // Kind 1 needs first to be a HighlightState and second an f1.n_2; otherwise these
                // casts throw ClassCastException.
                EllipseHelper.renderHighlight(this.title, this.subtitle, (HighlightState) this.first, (f1.n_2) this.second, composer2, intValue2);
                kotlin.Unit unit2 = b6.A_2.a;
                return unit2;
            }
            default: {
                T0.p_2 composer3 = (T0.p_2) obj;
                int intValue3 = T0.d_2.b0(1);
                G.d_2.t(this.title, (p6.a_2) this.first, (f1.q_2) this.second, this.subtitle, composer3, intValue3, this.flags);
                kotlin.Unit unit3 = b6.A_2.a;
                return unit3;
            }
        }
    }
}
