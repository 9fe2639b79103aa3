/*
 * A no-argument callback that clears the pending state and then either starts recording or asks
 * for permissions. When the resolved flag is true, the recording controller starts with the
 * lifecycle owner, the current request code and the chosen resolution. Otherwise the launcher is
 * given the permissions array. Both kind values run the same steps.
 */
package camera;

import app.camera.profile.Resolution;
import app.camera.profile.VideoRecordingController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResolutionAction implements Function0 {

    public final VideoRecordingController resolverHost;
    public final androidx.lifecycle.t_2 owner;
    public final T0.X_2 pending;
    public final T0.X_2 resolved;
    public final T0.b0_2 requestCode;
    public final T0.X_2 resolution;
    public final c.h_2 launcher;
    public final String[] permissions;
    /**
     * Selects a branch in invoke, but case 0 and the default case are identical, so the value does
     * not change behavior.
     */
    public final int kind;

    public ResolutionAction(VideoRecordingController videoRecordingController, androidx.lifecycle.t_2 lifecycleOwner, T0.X_2 mutableState, T0.X_2 mutableState2, T0.b0_2 indexedItems, T0.X_2 mutableState3, c.h_2 activityLauncher, String[] permissions, int i) {
        this.kind = i;
        this.resolverHost = videoRecordingController;
        this.owner = lifecycleOwner;
        this.pending = mutableState;
        this.resolved = mutableState2;
        this.requestCode = indexedItems;
        this.resolution = mutableState3;
        this.launcher = activityLauncher;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Pending is cleared before the branch, so it is null afterwards whichever path
                // runs.
                this.pending.setValue(null);
                // resolved must hold a non-null Boolean; unboxing a null value throws
                // NullPointerException.
                if (((Boolean) this.resolved.getValue()).booleanValue()) {
                    // The code and resolution are read when the callback fires, so the latest
                    // values in the state holders are used.
                    int code = this.requestCode.g();
                    Resolution resolution = (Resolution) this.resolution.getValue();
                    VideoRecordingController videoRecordingController = this.resolverHost;
                    // The cast throws ClassCastException if owner does not implement
                    // LifecycleOwner.
                    videoRecordingController.start((androidx.lifecycle.LifecycleOwner) this.owner, code, resolution);
                } else {
                    // The whole permissions array is passed in one launch.
                    this.launcher.C(this.permissions);
                }
                return result;
            default:
                this.pending.setValue(null);
                if (((Boolean) this.resolved.getValue()).booleanValue()) {
                    int code2 = this.requestCode.g();
                    Resolution resolution2 = (Resolution) this.resolution.getValue();
                    VideoRecordingController videoRecordingController2 = this.resolverHost;
                    videoRecordingController2.start((androidx.lifecycle.LifecycleOwner) this.owner, code2, resolution2);
                } else {
                    this.launcher.C(this.permissions);
                }
                return result;
        }
    }
}
