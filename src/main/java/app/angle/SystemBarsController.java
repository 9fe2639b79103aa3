/*
 * Applies a snapshot of system-bar state to the activity's window through
 * WindowInsetsControllerCompat. Each call builds a new controller, sets the status bars from the
 * snapshot's status flag under mask 1, sets the navigation bars from its navigation flag under
 * mask 2, and then sets the bars behaviour.
 */
package app.angle;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarsController {
    public final Activity activity;

    public SystemBarsController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Built fresh on each call from the activity's window and decor view, so the activity must
     * already have a window.
     */
    public final WindowInsetsControllerCompat createInsetsController() {
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        return new WindowInsetsControllerCompat(window, decorView);
    }

    public final void applySnapshot(AngleWorkspaceBarsSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        WindowInsetsControllerCompat controllerHolder = createInsetsController();

        // A true flag maps to SHOW and false to HIDE. Each bar group is handled on its own, so one
        // can be hidden while the other stays visible.
        Visibility statusVisibility = snapshot.statusBarsVisible ? Visibility.SHOW : Visibility.HIDE;
        Visibility navigationVisibility = snapshot.navigationBarsVisible ? Visibility.SHOW : Visibility.HIDE;

        // An ordinal of 0 shows mask 1 and an ordinal of 1 hides it.
        int ordinal = statusVisibility.ordinal();
        WindowInsetsControllerCompat controller = controllerHolder;
        if (ordinal == 0) {
            controller.show(1);
        } else if (ordinal == 1) {
            controller.hide(1);
        } else {
            throw new D2.e_2(0);
        }

        // The same mapping is applied to the navigation visibility under mask 2.
        int navOrdinal = navigationVisibility.ordinal();
        if (navOrdinal == 0) {
            controller.show(2);
        } else if (navOrdinal == 1) {
            controller.hide(2);
        } else {
            throw new D2.e_2(0);
        }

        // The behaviour is set last, after both visibility changes, taking the snapshot's value
        // unchanged.
        controller.setSystemBarsBehavior(snapshot.systemBarsBehavior);
    }
}
