/*
 * Runs a two-argument suspend block that resolves the video intent while the result screen is in
 * the VIDEO stage. j makes a fresh copy through r and runs its u with Unit. r copies the captured
 * values and ignores its value argument.
 */
package app.encoder;

import model.PreviewSpec;
import model.VideoInfo;

public final class LoadVideoInfoContinuation extends h6.i_2 implements p6.e_2 {
    public final VideoInfo videoInfo;
    public final PreviewSpec previewSpec;
    public final T0.X_2 uiState;
    public final T0.X_2 intentState;

    public LoadVideoInfoContinuation(VideoInfo videoInfo, PreviewSpec previewSpec, T0.X_2 uiState,
            T0.X_2 intentState, f6.c_2 continuation) {
        super(2, continuation);
        this.videoInfo = videoInfo;
        this.previewSpec = previewSpec;
        this.uiState = uiState;
        this.intentState = intentState;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        C6.y_2 scope = (C6.y_2) scopeArg;
        LoadVideoInfoContinuation continuation = (LoadVideoInfoContinuation) r((f6.c_2) continuationArg, scope);
        kotlin.Unit unit = b6.A_2.a;
        continuation.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 completion, Object value) {
        T0.X_2 uiState = this.uiState;
        T0.X_2 intentState = this.intentState;
        return new LoadVideoInfoContinuation(videoInfo, previewSpec, uiState, intentState, completion);
    }

    @Override
    public final Object u(Object result) {
        // The incoming result is passed to b6.a_2.e before any state is read.
        b6.a_2.e(result);
        // Resolve the video intent once, when the video view is shown and nothing is pending yet.
        if (((EncoderResultUiState) uiState.getValue()).view == ProcessStage.VIDEO) {
            VideoInfo videoInfo = this.videoInfo;
            if (videoInfo != null) {
                T0.X_2 intentState = this.intentState;
                // Only a state with no pending intent is replaced, so running the block again
                // after an intent is set changes nothing. A null videoInfo, or any stage other
                // than VIDEO, also leaves the state alone.
                if (((EncoderResultVideoIntentState) intentState.getValue()).pending == null) {
                    // resolveIntent gets its sample count from previewSpec, so previewSpec must
                    // not be null when this line runs.
                    intentState.setValue(((EncoderResultVideoIntentState) intentState.getValue())
                            .resolveIntent(videoInfo, previewSpec.sampleCount));
                }
            }
        }
        return b6.A_2.a;
    }
}
