/*
 * Two-argument callback that forwards its stored list, style, enabled flag and size to
 * AppHelper.renderStepProgress, together with the composer it receives.
 */
package app.ui;

import app.ui3.AppHelper;

import java.util.ArrayList;

public final class AvatarRowContent implements p6.e_2 {
    public final ArrayList items;
    public final SessionRecord style;
    public final boolean enabled;
    public final float size;

    public AvatarRowContent(ArrayList views, SessionRecord progressStyle, boolean enabled, float sizeDp, int flags) {
        this.items = views;
        this.style = progressStyle;
        this.enabled = enabled;
        this.size = sizeDp;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // The incoming second argument is not read; the last argument is always T0.d_2.b0(1).
        int intValue = T0.d_2.b0(1);
        AppHelper.renderStepProgress(this.items, this.style, this.enabled, this.size, composer, intValue);
        kotlin.Unit unit = b6.A_2.a;
        return unit;
    }
}
