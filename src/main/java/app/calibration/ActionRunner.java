/*
 * Binds a one-argument callback to one MarkerType so it can run with no arguments: b() passes the
 * stored markerType to action.c and returns b6.A_2.a.
 */
package app.calibration;

import protocol.MarkerType;

public final class ActionRunner implements p6.a_2 {
    public final int index;
    public final p6.c_2 action;
    public final MarkerType markerType;

    public ActionRunner(p6.c_2 action, MarkerType markerType, int index) {
        this.index = index;
        this.action = action;
        this.markerType = markerType;
    }

    @Override
    public final Object b() {
        // Index 0 and any other value take identical paths.
        switch (this.index) {
            case 0: {
                this.action.c(this.markerType);
                return b6.A_2.a;
            }
            default: {
                this.action.c(this.markerType);
                return b6.A_2.a;
            }
        }
    }
}
