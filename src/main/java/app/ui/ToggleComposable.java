/*
 * Keeps the arguments of AppHelper.renderToggleRow and, when run with a composer, calls it with
 * them in the same order. The changed field is OR-ed with 1 and passed through T0.d_2.b0 as the
 * last argument.
 */
package app.ui;

import app.ui3.AppHelper;
import f1.q_2;

public final class ToggleComposable implements p6.e_2 {
    public final SessionRecord accent;
    public final String label;
    public final boolean checked;
    public final boolean enabledFlag;
    public final boolean readOnly;
    public final q_2 shape;
    public final int changed;

    /**
     * The boolean named required is stored as readOnly and contentColor as shape; the call keeps
     * their positions.
     */
    public ToggleComposable(SessionRecord style, String text, boolean checked, boolean enabled, boolean required, q_2 contentColor, int flags) {
        this.accent = style;
        this.label = text;
        this.checked = checked;
        this.enabledFlag = enabled;
        this.readOnly = required;
        this.shape = contentColor;
        this.changed = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        int intValue = T0.d_2.b0(this.changed | 1);
        AppHelper.renderToggleRow(this.accent, this.label, this.checked, this.enabledFlag, this.readOnly, this.shape, composer, intValue);
        return b6.A_2.a;
    }
}
