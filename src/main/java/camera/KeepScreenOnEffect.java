/*
 * Effect body that sets the view's keep-screen-on flag to keepOn and returns a KeepScreenOnReset
 * for the same view.
 */
package camera;

import android.view.View;

public final class KeepScreenOnEffect implements w6.c_2 {
    public final int kind;
    public final View view;
    public final boolean keepOn;

    public KeepScreenOnEffect(View view, int kind, boolean keepOn) {
        this.kind = kind;
        this.view = view;
        this.keepOn = keepOn;
    }

    @Override
    public final Object c(Object obj) {
        // Both kinds do the same work and differ only in the number (0 or 1) passed on to
        // KeepScreenOnReset.
        switch (this.kind) {
            case 0:
                T0.F_2 DisposableEffect = (T0.F_2) obj;
                x6.j.h(DisposableEffect, "$this$DisposableEffect");
                this.view.setKeepScreenOn(this.keepOn);
                return new KeepScreenOnReset(this.view, 0);
            default:
                T0.F_2 DisposableEffect2 = (T0.F_2) obj;
                x6.j.h(DisposableEffect2, "$this$DisposableEffect");
                this.view.setKeepScreenOn(this.keepOn);
                return new KeepScreenOnReset(this.view, 1);
        }
    }
}
