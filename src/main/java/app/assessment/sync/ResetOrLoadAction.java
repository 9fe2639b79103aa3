/*
 * Implements two unrelated no-argument actions chosen by variant. Variant 0 resets every history
 * filter input state to its empty default, including fresh blank numeric inputs for the metric
 * bounds built with the unit profile. Variant 1 starts a background bitmap load for plate
 * calibration from the current surface view, player view and detection proposal. It stores the
 * returned job in a state, so a second invocation while the job is active does nothing. The
 * generic fields change meaning with the constructor that filled them.
 */
package app.assessment.sync;

import kotlin.Unit;
import C6.Job;

import app.prefs.PrefsKey;
import app.history.FilterKind;

import app.player.VideoPlayerView;

import T0.X_2;

import app.tracking.VideoViewTransform;
import app.calibration.BitmapLoadCoroutine;
import app.calibration.DetectionUiState;
import app.calibration.PlateCalibrationProposal;
import app.calibration.ReviewViewModel;

import app.navigation.UnitAwareNumericInputState;

import app.ui.measure.MeasureUiKt;

import app.ui.settings.UnitProfile;


import p6.Function0;

import android.view.SurfaceView;

public final class ResetOrLoadAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final X_2 firstState;
    public final X_2 secondState;
    public final X_2 thirdState;
    public final Object fourth;
    public final X_2 fourthState;
    public final X_2 fifthState;
    public final X_2 sixthState;

    /**
     * Variant 1: first is the view transform, second the view model and third the scope. The first
     * three states hold the surface view, the player view and the current job, and fourth plus the
     * last three states are handed to the load coroutine.
     */
    public ResetOrLoadAction(VideoViewTransform first, ReviewViewModel second, H6.c_2 third, X_2 firstState, X_2 secondState, X_2 thirdState, androidx.lifecycle.t_2 fourth, X_2 fourthState, X_2 fifthState, X_2 sixthState) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourth = fourth;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Variant 0: first is the unit profile, the six numbered states plus second are the plain
     * filter states, and third and fourth are the min and max numeric input states.
     */
    public ResetOrLoadAction(UnitProfile first, X_2 firstState, X_2 secondState, X_2 thirdState, X_2 fourthState, X_2 fifthState, X_2 sixthState, X_2 second, X_2 third, X_2 fourth) {
        this.variant = 0;
        this.first = first;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        X_2 secondState = this.secondState;
        X_2 firstState = this.firstState;
        switch (this.variant) {
            case 0: {
                // The family filter goes back to FilterKind.ALL rather than null; the other plain
                // states are cleared to null, false or the empty string.
                firstState.setValue(FilterKind.ALL);
                secondState.setValue(null);
                this.thirdState.setValue(Boolean.FALSE);
                this.fourthState.setValue(null);
                this.fifthState.setValue("");
                this.sixthState.setValue(null);
                ((X_2) second).setValue(null);
                PrefsKey config = UnitAwareNumericInputState.DEFAULT_CONFIG;
                UnitProfile unitProfile = (UnitProfile) first;
                // Each bound gets its own new blank state built with the current unit profile, so
                // both inputs start empty under the profile in effect now.
                UnitAwareNumericInputState minState = MeasureUiKt.newStateWithProfile("", unitProfile, null);
                ((X_2) third).setValue(minState);
                UnitAwareNumericInputState maxState = MeasureUiKt.newStateWithProfile("", unitProfile, null);
                ((X_2) fourth).setValue(maxState);
                return unit;
            }
            default: {
                SurfaceView surfaceView = (SurfaceView) firstState.getValue();
                VideoPlayerView videoPlayerView = (VideoPlayerView) secondState.getValue();
                ReviewViewModel reviewViewModel = (ReviewViewModel) second;
                // The proposal is read from the view model's UI state at the moment of the call,
                // so a proposal set after this action was built is still used.
                PlateCalibrationProposal plateCalibrationProposal = ((DetectionUiState) ((F6.Y_2) reviewViewModel.uiState.element).getValue()).proposal;
                X_2 jobState = this.thirdState;
                Job job = (Job) jobState.getValue();
                // Start a new load only when no earlier one is still running
                if ((job == null || !job.isActive()) && surfaceView != null && videoPlayerView != null) {
                    VideoViewTransform captureRequest2 = (VideoViewTransform) first;
                    // A load also needs the view transform and a proposal; if either is null, the
                    // action returns without touching the job state.
                    if (captureRequest2 != null && plateCalibrationProposal != null) {
                        BitmapLoadCoroutine bitmapLoadCoroutine = new BitmapLoadCoroutine(surfaceView, videoPlayerView, captureRequest2, reviewViewModel, plateCalibrationProposal, (androidx.lifecycle.t_2) fourth, this.fourthState, this.fifthState, this.sixthState, jobState, null);
                        // The value returned by C6.B_2.t for the scope in third is stored as the
                        // job, so the guard above skips later invocations while that job is
                        // active. The coroutine also receives this same job state.
                        jobState.setValue(C6.B_2.t((H6.c_2) third, null, null, bitmapLoadCoroutine, 3));
                    }
                }
                return unit;
            }
        }
    }
}
