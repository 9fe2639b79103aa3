/*
 * Stores the arguments for one of two render calls and replays them with a given composer: kind 0
 * calls L2.f_2.c and kind 1 calls ComposeHelpers.renderNamedBox. The constructor used fixes kind,
 * and the int field plays a different role in each.
 */
package app.ui;

import app.ui.util2.ComposeHelpers;

public final class NamedBoxComposable implements p6.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    /**
     * Used as the size for kind 1. For kind 0 it holds the constructor's flags, which are OR-ed
     * with 1 and then passed through T0.d_2.b0.
     */
    public final int size;
    public final boolean enabled;
    public final String value;
    public final p6.a_2 callback;

    public NamedBoxComposable(String title, String subtitle, int size, boolean enabled, String count, p6.a_2 onClick, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.enabled = enabled;
        this.value = count;
        this.callback = onClick;
    }

    /**
     * Kind 0 constructor: unit is stored in subtitle and the trailing flags in size.
     */
    public NamedBoxComposable(String title, String unit, boolean enabled, String value, p6.a_2 onStop, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = unit;
        this.enabled = enabled;
        this.value = value;
        this.callback = onStop;
        this.size = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T0.p_2 composer = (T0.p_2) obj;
                int intValue = T0.d_2.b0(this.size | 1);
                L2.f_2.c(this.title, this.subtitle, this.enabled, this.value, this.callback, composer, intValue);
                break;
            }
            default: {
                T0.p_2 composer2 = (T0.p_2) obj;
                // Kind 1 passes the fixed value 27649 through T0.d_2.b0 instead of any stored
                // flags.
                int intValue2 = T0.d_2.b0(27649);
                ComposeHelpers.renderNamedBox(this.title, this.subtitle, this.size, this.enabled, this.value, this.callback, composer2, intValue2);
                break;
            }
        }
        return b6.A_2.a;
    }
}
