package app.ui;

import app.tracking.ImagePoint;

/**
 * CallbackTask's variant 9 (a point card's header toggle: the selection flips, and the point is
 * handed on when it turns on, null when it turns off), moved out of that R8 bucket, which does not
 * compile whole.
 */
public final class CallbackTaskShared implements p6.a_2 {
    public final Object owner;
    public final Object callback;
    public final Object second;
    public final int variant;

    public CallbackTaskShared(p6.c_2 callback, Object owner, T0.X_2 second, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.owner = owner;
        this.second = second;
    }

    @Override
    public final Object b() {
        T0.X_2 distanceView = (T0.X_2) second;
        // Toggles the selection. The point is passed when the selection turns on and null
        // when it turns off.
        boolean selectedNow = !((Boolean) distanceView.getValue()).booleanValue();
        distanceView.setValue(Boolean.valueOf(selectedNow));
        ((p6.c_2) callback).c(selectedNow ? (ImagePoint) owner : null);
        return b6.A_2.a;
    }
}
