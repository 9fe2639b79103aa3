/*
 * Implements a single b() callback whose behavior is fixed by stepIndex when the object is built.
 * Index 0 cancels a running export, resets playback and calls onDone. Index 1 marks a finished
 * tracking run as taken, pauses playback unless it is already held, and calls onDone. Every other
 * index resets playback and calls onDone. For index 1 and above, doneFlag guards the work so that
 * it runs at most once. Every path returns i6.A_2.a.
 */
package app.tracking;

import androidx.media3.exoplayer.ExoPlayer;

import app.plate.EncoderDraft;
import app.frames.CameraControl;
import app.geometry.TrackingFrameResult;

import java.util.Iterator;
import java.util.List;
import app.calibration.PlateDetectionViewModel;

public final class ExportStep implements w6.a_2 {

    /**
     * Picks the branch in b(). The values 0, 1 and 2 have their own cases, and any other value
     * takes the default, which does the same as 2.
     */
    public final int stepIndex;
        public final PlateDetectionViewModel session;
        public final w6.a_2 onDone;
        /**
         * Its value type depends on stepIndex: index 0 reads it as a TrajectoryExportUiState and
         * all others read it as a Boolean, so a state of the wrong type fails with a
         * ClassCastException in b().
         */
        public final T0.X_2 doneFlag;

        public ExportStep(PlateDetectionViewModel plateDetectionViewModel, w6.a_2 unitAction, T0.X_2 mutableState, int i) {
            this.stepIndex = i;
            this.session = plateDetectionViewModel;
            this.onDone = unitAction;
            this.doneFlag = mutableState;
        }

        @Override
        public final Object b() {
            switch (this.stepIndex) {
                case 0: {
                    // Cancelling is needed only while the export is EXPORTING or VALIDATING, but
                    // playback is reset and onDone is called either way.
                    if (((TrajectoryExportUiState) this.doneFlag.getValue()).isBusy()) {
                        this.session.cancelExport();
                    }
                    this.session.resetPlayback();
                    this.onDone.b();
                    return i6.A_2.a;
                }
                case 1: {
                    T0.X_2 mutableState = this.doneFlag;
                    // Once the flag is TRUE this branch does nothing, so a second call cannot
                    // pause again or call onDone twice.
                    if (!(Boolean) mutableState.getValue()) {
                        TrackingUiState value = (TrackingUiState) this.session.sessionState.getValue();
                        M6.G_2 draftState = CameraControl.draftState;
                        EncoderDraft currentDraft = (EncoderDraft) ((M6.X_2) draftState.X).getValue();
                        List draftTracking = null;
                        if (currentDraft != null) {
                            draftTracking = currentDraft.tracking;
                        }
                        // Goes on only when three things hold: the session's draft passes the
                        // w1.c_2.Y check against the camera draft, there is at least one result,
                        // and the phase is checked against COMPLETED and LOST.
                        if (w1.c_2.Y(((CalibrationStatus) this.session.detectionState.getValue()).draft, (EncoderDraft) ((M6.X_2) draftState.X).getValue()) && !value.results.isEmpty() && j6.l_2.a0(new TaskState[]{TaskState.COMPLETED, TaskState.LOST}).contains(value.phase)) {
                            List results = value.results;
                            if (x6.j.c(draftTracking, results) && (results == null || !results.isEmpty())) {
                                // Go on only once some result carries a detected position.
                                Iterator resultIterator = results.iterator();
                                // Example: if every result has a null position, the iterator runs
                                // out and the method returns with the flag still false, so a later
                                // call can try again.
                                do {
                                    if (!resultIterator.hasNext()) {
                                        return i6.A_2.a;
                                    }
                                } while (((TrackingFrameResult) resultIterator.next()).result.detection.position == null);
                                // The flag is set before the player is touched or onDone runs, so
                                // a call that comes back in through onDone returns at once.
                                mutableState.setValue(Boolean.TRUE);
                                FrameScrubber playback = this.session.playback;
                                // pendingRestore stops the pause from repeating. It is set only
                                // after pausing, so the player is held just once.
                                if (!playback.pendingRestore) {
                                    playback.pausePlayback();
                                    ExoPlayer finalExoPlayer = (ExoPlayer) playback.player.getValue();
                                    if (finalExoPlayer != null) {
                                        ((S2.C_2) finalExoPlayer).o0();
                                    }
                                    playback.pendingRestore = true;
                                }
                                this.onDone.b();
                            }
                        }
                    }
                    return i6.A_2.a;
                }
                case 2: {
                    T0.X_2 mutableState = this.doneFlag;
                    if (!(Boolean) mutableState.getValue()) {
                        // Setting the flag first makes this one-shot, even if resetPlayback or
                        // onDone calls b() again.
                        mutableState.setValue(Boolean.TRUE);
                        this.session.resetPlayback();
                        this.onDone.b();
                    }
                    return i6.A_2.a;
                }
                default: {
                    T0.X_2 mutableState = this.doneFlag;
                    if (!(Boolean) mutableState.getValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        this.session.resetPlayback();
                        this.onDone.b();
                    }
                    return i6.A_2.a;
                }
            }
        }
}
