package effects;

import android.view.View;

/**
 * The dispose result of the keep-screen-on effect (kind 13): when the screen that asked for it
 * leaves the composition, the view lets the screen turn off again.
 */
public final class DisposeCallbacks implements T0.E_2 {
    public final int kind;
    public final Object target;

    public DisposeCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        ((View) target).setKeepScreenOn(false);
    }
}
