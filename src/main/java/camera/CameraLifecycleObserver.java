/*
 * Reacts to host lifecycle events. One event marks the camera visible, another hides it and resets
 * the video recorder, and two more start and end orientation locking through the shared
 * OrientationLocker, but only when the CameraMode gate reports standalone. This observer writes
 * visible and reads modeState, both shared with the screen that created them. With a null lock,
 * the orientation steps do nothing.
 */
package camera;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.camera.profile.VideoRecordingController;

public final class CameraLifecycleObserver implements LifecycleEventObserver {
    public final CameraMode gate;
    public final OrientationLocker orientationLock;
    public final VideoRecordingController recorder;
    public final T0.X_2 visible;
    public final T0.X_2 modeState;

    public CameraLifecycleObserver(CameraMode cameraMode, OrientationLocker orientationLocker, VideoRecordingController recorder, T0.X_2 visible, T0.X_2 modeState) {
        this.gate = cameraMode;
        this.orientationLock = orientationLocker;
        this.recorder = recorder;
        this.visible = visible;
        this.modeState = modeState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Case numbers come from the compiler's mapping of lifecycle events.
        switch (app.angle.LifecycleEventMapping.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
                this.visible.setValue(Boolean.TRUE);
                return;
            case 2:
                // Starts a lock session only when none is pending, so a repeated event cannot
                // overwrite the saved orientation with one that apply has already changed.
                if (this.gate.isStandalone()) {
                    OrientationLocker orientationLocker = this.orientationLock;
                    if (orientationLocker != null && !orientationLocker.pending) {
                        orientationLocker.pending = true;
                        orientationLocker.restored = false;
                        Activity activity = orientationLocker.host.activity;
                        int requestedOrientation = activity.getRequestedOrientation();
                        // Saved and locked both begin at the activity's current requested
                        // orientation; apply compares against lockedOrientation and does nothing
                        // while it is null.
                        orientationLocker.savedOrientation = requestedOrientation;
                        orientationLocker.lockedOrientation = requestedOrientation;
                    }
                    OrientationLocker orientationLocker2 = this.orientationLock;
                    if (orientationLocker2 != null) {
                        // Applies the current ScreenOrientationMode right after the session
                        // starts, so the screen switches without waiting for a mode change.
                        orientationLocker2.apply((ScreenOrientationMode) this.modeState.getValue());
                        return;
                    }
                    return;
                }
                return;
            case 3:
                this.visible.setValue(Boolean.FALSE);
                // Hiding also resets the recorder, so a later visible event starts from a reset
                // recorder.
                this.recorder.reset();
                return;
            case 4:
                if (this.gate.isStandalone()) {
                    OrientationLocker orientationLocker3 = this.orientationLock;
                    if (orientationLocker3 != null) {
                        // Ends the session; restore writes back the saved orientation only if the
                        // activity still holds the locked one.
                        orientationLocker3.restore();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
