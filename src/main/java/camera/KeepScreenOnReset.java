package camera;

import android.view.View;

/** Disposes a KeepScreenOnEffect: the view no longer keeps the screen on. Both kinds do the same. */
public final class KeepScreenOnReset implements T0.E_2 {
    public final View view;
    public final int kind;

    public KeepScreenOnReset(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.view.setKeepScreenOn(false);
    }
}
