/*
 * Passes its stored mode and enabled and selected flags to AppHelper.DrawBorderedSurface, using
 * the composer argument and flags made by T0.d_2.b0 from changedFlags with bit 1 set.
 */
package app.ui;

import app.ui3.AppHelper;

public final class ScreenWrapperLambda implements p6.e_2 {
    public final int mode;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;

    public ScreenWrapperLambda(int mode, int changedFlags, boolean enabled, boolean selected) {
        this.mode = mode;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed but unused; only the stored changedFlags feed these flags.
        int updatedFlags = T0.d_2.b0(this.changedFlags | 1);
        AppHelper.DrawBorderedSurface(this.mode, this.enabled, this.selected, composer, updatedFlags);
        return b6.A_2.a;
    }
}
