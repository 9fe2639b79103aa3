package app.angle;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarsController {
    public final Activity activity;

    public SystemBarsController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new wrapper on every call, choosing the implementation by SDK level: 35 and up, 30
     * to 34, or below 30.
     */
    public final q5.z2_2 createInsetsController() {
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        q5.z2_2 controllerWrapper = new q5.z2_2();

        a3.e_2 adapter = new a3.e_2(decorView);
        if (Build.VERSION.SDK_INT >= 35) {
            controllerWrapper.X = new s2.r0_2(window, adapter);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controllerWrapper.X = new s2.q0_2(window, adapter);
        } else {
            controllerWrapper.X = new s2.p0_2(window, adapter);
        }
        return controllerWrapper;
    }

    public final void applySnapshot(AngleWorkspaceBarsSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        q5.z2_2 controllerHolder = createInsetsController();

        Visibility statusVisibility = snapshot.statusBarsVisible ? Visibility.SHOW : Visibility.HIDE;
        Visibility navigationVisibility = snapshot.navigationBarsVisible ? Visibility.SHOW : Visibility.HIDE;

        // Branches on the enum ordinal, so reordering Visibility constants changes which call
        // runs; the throw runs only if SHOW or HIDE has an ordinal above 1.
        int ordinal = statusVisibility.ordinal();
        Z1.l_2 controller = (Z1.l_2) controllerHolder.X;
        if (ordinal == 0) {
            controller.T(1);
        } else if (ordinal == 1) {
            controller.D(1);
        } else {
            throw new D2.e_2(0);
        }

        // Same mapping for the navigation bars, with 2 in place of 1.
        int navOrdinal = navigationVisibility.ordinal();
        if (navOrdinal == 0) {
            controller.T(2);
        } else if (navOrdinal == 1) {
            controller.D(2);
        } else {
            throw new D2.e_2(0);
        }

        // Behavior is applied after both visibility changes.
        controller.S(snapshot.systemBarsBehavior);
    }
}
