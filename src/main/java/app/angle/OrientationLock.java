/*
 * Locks the activity's requested orientation and hides the system bars for a workspace view, then
 * puts both back later. applyOrientation picks one of two orientation values from the follow mode
 * and records it in lockedOrientation. When z is true it snapshots the bar state once before
 * hiding the bars; when z is false it reapplies that snapshot. restoreOrientation undoes both, but
 * only when isLocked is set, which applyOrientation never does.
 */
package app.angle;

import android.app.Activity;
import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;


import app.geometry.PresentationSize;
import app.tracking.CropViewportState;

public final class OrientationLock {
    public final SystemBarsController host;
    public boolean isLocked;
    /**
     * Non-null only while applyOrientation has the bars hidden, and holds the state to reapply.
     */
    public AngleWorkspaceBarsSnapshot savedSystemBars;
    public Integer savedOrientation;
    public Integer lockedOrientation;

    public OrientationLock(SystemBarsController adapter) {
        this.host = adapter;
    }

    public final void applyOrientation(boolean z, PresentationSize size) {
        CropViewportState defaultCrop = CropUtils.defaultCrop;

        // Landscape only when z is true and the size is wider than tall: 1920 by 1080 gives
        // LANDSCAPE, while 1080 by 1920, a square or a null size gives FOLLOW_USER.
        FollowMode followMode = z && size != null && size.width > size.height ? FollowMode.LANDSCAPE : FollowMode.FOLLOW_USER;

        // The mode's ordinal picks the requested-orientation value, and any other ordinal throws
        // D2.e_2.
        int orientation = switch (followMode.ordinal()) {
            case 0 -> 13;
            case 1 -> 11;
            default -> throw new D2.e_2(0);
        };
        Activity activity = host.activity;

        int requestedOrientation = activity.getRequestedOrientation();
        // setRequestedOrientation is called only when the value actually differs.
        if (requestedOrientation != orientation && requestedOrientation != orientation) {
            activity.setRequestedOrientation(orientation);
        }
        this.lockedOrientation = orientation;

        if (z) {
            // The snapshot is taken only on the first call, so repeated calls keep the original
            // bar state rather than the state after hiding.
            if (savedSystemBars == null) {
                View decorView = activity.getWindow().getDecorView();
                x6.j.g(decorView, "getDecorView(...)");
                WindowInsetsCompat rootWindowInsetsCompat = ViewCompat.getRootWindowInsets(decorView);
                // Missing root insets count as visible for both checks.
                boolean z3 = rootWindowInsetsCompat == null || rootWindowInsetsCompat.isVisible(1);
                boolean z2 = rootWindowInsetsCompat == null || rootWindowInsetsCompat.isVisible(2);

                // The current behavior is read before it is overwritten, so the snapshot can
                // restore it.
                int systemBars = host.createInsetsController().getSystemBarsBehavior();

                host.createInsetsController().setSystemBarsBehavior(2);
                host.createInsetsController().hide(3);

                this.savedSystemBars = new AngleWorkspaceBarsSnapshot(systemBars, z3, z2);
            }
        } else {
            AngleWorkspaceBarsSnapshot first = this.savedSystemBars;
            if (first != null) {
                // Reapplies the snapshot and then drops it, so a second call with z false leaves
                // the bars alone.
                host.applySnapshot(first);
            }
            this.savedSystemBars = null;
        }
    }

    public final void restoreOrientation() {
        // Returns at once unless isLocked is set, and in that case the bars also stay as they are.
        if (!this.isLocked) {
            return;
        }
        Integer first = this.savedOrientation;
        if (first != null) {
            int intValue = first;
            Integer first2 = this.lockedOrientation;
            Activity activity = host.activity;
            int second = activity.getRequestedOrientation();

            // Only restore if nobody changed the orientation since it was locked
            if (first2 == null || second == first2) {
                // Writes only when the saved value differs from the current one.
                if (intValue != second && intValue != second) {
                    activity.setRequestedOrientation(intValue);
                }
            }
            // Both orientation fields are cleared even when the restore was skipped.
            this.savedOrientation = null;
            this.lockedOrientation = null;
        }

        AngleWorkspaceBarsSnapshot first3 = this.savedSystemBars;
        if (first3 != null) {
            host.applySnapshot(first3);
        }
        this.savedSystemBars = null;

        this.isLocked = false;
    }
}
