package app.ui.compose;

import app.settings2.FpsPreferences;
import app.settings2.MetricKind;
import app.settings2.PreferenceUpdates;

/**
 * ListContentLambda's kind 2 (the frame-rate picker's choice of one use), moved out of that R8
 * bucket, which does not compile whole. playerState is written when mode is JUMPS, surfaceState
 * otherwise, and surfaceHolderState is set to null after saving.
 */
public final class ListContentLambdaShared implements w6.c_2 {

    public final T0.X_2 playerState;

    public final T0.X_2 surfaceState;

    public final T0.X_2 surfaceHolderState;

    public final Object contextState;

    public final Object selectionState;

    public ListContentLambdaShared(MetricKind contextState, FpsPreferences selectionState, T0.X_2 playerState, T0.X_2 surfaceState, T0.X_2 surfaceHolderState) {
        this.contextState = contextState;
        this.selectionState = selectionState;
        this.playerState = playerState;
        this.surfaceState = surfaceState;
        this.surfaceHolderState = surfaceHolderState;
    }

    @Override
    public final Object c(Object scope) {
        MetricKind mode = (MetricKind) this.contextState;
        FpsPreferences settingsRepository = (FpsPreferences) this.selectionState;
        T0.X_2 videoState = this.playerState;
        T0.X_2 sessionState = this.surfaceState;
        T0.X_2 fpsState = this.surfaceHolderState;
        int fps = ((Integer) scope).intValue();
        if (mode == MetricKind.JUMPS) {
            videoState.setValue(fps);
        } else {
            sessionState.setValue(fps);
        }
        // The read of currentPreferences and the update both happen under
        // FpsPreferences.LOCK, so writers using that lock cannot drop each other's change.
        synchronized (FpsPreferences.LOCK) {
            settingsRepository.update(PreferenceUpdates.withVideoFps(settingsRepository.currentPreferences(), mode, fps));
        }
        // Cleared only after the preferences update returns.
        fpsState.setValue(null);
        return i6.A_2.a;
    }
}
