/*
 * Runs one orientation-lock check as a two-argument block: g creates a fresh instance through p
 * and runs its body s with i6.A_2.a. The body reads the enabled flag. If the lock is still in
 * effect and the activity's requested orientation still equals the locked one, it reapplies the
 * lock with that flag and the stored location. Otherwise it restores any saved system bars and
 * clears the lock.
 */
package app.angle;

import app.geometry.PresentationSize;

public final class OrientationSyncJob extends o6.i_2 implements w6.e_2 {
    public final OrientationLock orientation;
    public final T0.X_2 enabledState;
    public final PresentationSize location;

    public OrientationSyncJob(OrientationLock orientation, PresentationSize location, T0.X_2 enabledState, m6.c_2 continuation) {
        super(2, continuation);
        this.orientation = orientation;
        this.location = location;
        this.enabledState = enabledState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((OrientationSyncJob) p((J6.w_2) p1, (m6.c_2) p2)).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object value, m6.c_2 completion) {
        // p ignores value and copies the three captured fields with the new completion, so each
        // run starts from the same inputs.
        return new OrientationSyncJob(
                orientation,
                location,
                enabledState,
                completion
        );
    }

    @Override
    public final Object s(Object obj2) {
        i6.a_2.e(obj2);
        if (orientation != null) {
            // The state must hold a non-null Boolean, because unboxing a null value throws here.
            boolean enabled = (Boolean) enabledState.getValue();
            if (orientation.isLocked) {
                Integer expected = orientation.lockedOrientation;
                // With no recorded locked orientation there is nothing to compare, so the lock
                // counts as matching and is reapplied.
                boolean matches = true;
                if (expected != null) {
                    SystemBarsController controller = orientation.host;
                    int current = controller.activity.getRequestedOrientation();
                    matches = current == expected.intValue();
                }
                if (matches) {
                    orientation.applyOrientation(
                            enabled,
                            location
                    );
                } else {
                    // The snapshot is applied once and then nulled, and all three lock fields are
                    // reset, so later runs skip the isLocked branch entirely.
                    AngleWorkspaceBarsSnapshot snapshot = orientation.savedSystemBars;
                    if (snapshot != null) {
                        orientation.host.applySnapshot(snapshot);
                        orientation.savedSystemBars = null;
                    }
                    orientation.savedOrientation = null;
                    orientation.lockedOrientation = null;
                    orientation.isLocked = false;
                }
            }
        }
        return i6.A_2.a;
    }

}
