package app.ui;

import app.tracking.ImagePoint;

/**
 * CameraActions' kind 4 (a point's removal: when the owner accepts the point, the card closes and
 * the selection is cleared), moved out of that R8 bucket, which does not compile whole.
 */
public final class CameraActionsShared implements p6.a_2 {
    public final int kind;
    public final Object primary;
    public final Object owner;
    public final Object holder;
    public final Object callback;

    public CameraActionsShared(p6.c_2 owner, Object primary, Object callback, T0.X_2 holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primary = primary;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        ImagePoint imagePoint = (ImagePoint) primary;
        // The unboxed result decides whether `holder` and `callback` change at all. A null
        // result would throw during unboxing.
        if ((Boolean) ((p6.c_2) owner).c(imagePoint)) {
            Boolean hidden = Boolean.FALSE;
            ((T0.X_2) holder).setValue(hidden);
            ((p6.c_2) callback).c(null);
        }
        return b6.A_2.a;
    }
}
