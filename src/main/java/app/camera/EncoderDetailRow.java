package app.camera;

import android.content.Context;

import app.camera.profile.CameraProductProfile;

/**
 * What the camera screen shows of its recording controller, as states the screen reads: the
 * recording state, elapsed time, the error and info lines, the profiles on offer and the fps values
 * that are used up, the profile in use. callback receives the saved video's Uri with uri.
 */
public final class EncoderDetailRow {
    public final Object context;
    public final Object state;
    public final Object recordingState;
    public final Object elapsed;
    public final Object elapsedTime;
    public final Object error;
    public final Object info;
    public final Object profile;
    public final Object availableProfiles;
    public final Object exhaustedFps;
    public final Object callback;
    public final Object uri;

    public EncoderDetailRow(Context context, Object uri, w6.e_2 callback) {
        this.context = context;
        this.state = T0.d_2.Q(app.camera.profile.RecordingState.BLOCKED, null);
        // The listener and the controller publish the recording state and time under both names.
        this.recordingState = this.state;
        this.elapsed = T0.d_2.Q(0L, null);
        this.elapsedTime = this.elapsed;
        this.error = T0.d_2.Q(null, null);
        this.info = T0.d_2.Q(null, null);
        this.profile = T0.d_2.Q(null, null);
        this.availableProfiles = T0.d_2.Q(java.util.Collections.emptyList(), null);
        this.exhaustedFps = T0.d_2.Q(java.util.Collections.emptySet(), null);
        this.callback = T0.d_2.Q(callback, null);
        this.uri = T0.d_2.Q(uri, null);
    }

    public void setProfile(CameraProductProfile value) {
        ((T0.X_2) this.profile).setValue(value);
    }

    public void updateRequest(CameraProductProfile value) {
        setProfile(value);
    }
}
