/*
 * When the screen's source state shows the VIDEO view, hands a pending seek from the picker state
 * over to the playback coordinator. j copies itself through r with the given completion, and the
 * copy runs u. u reads the three T0.X_2 holders and the selected repetition, decides whether the
 * pending seek is sent, dropped or kept, and writes the picker state back.
 */
package app.encoder;

import app.plate.EncoderRepetition;
import app.video.EncoderAvailability;
import app.video.EncoderPlaybackCoordinator;
import app.video.EncoderPlaybackCoordinatorState;

public final class VideoImportSync extends h6.i_2 implements p6.e_2 {
    public final EncoderPlaybackCoordinator importer;
    public final T0.X_2 importState;
    public final T0.X_2 pickerState;
    public final T0.X_2 sourceState;
    public final EncoderRepetition selectedAthlete;

    public VideoImportSync(EncoderRepetition selectedAthlete, EncoderPlaybackCoordinator importer,
        T0.X_2 sourceState, T0.X_2 pickerState, T0.X_2 importState,
        f6.c_2 completion) {
        super(2, completion);
        this.selectedAthlete = selectedAthlete;
        this.importer = importer;
        this.sourceState = sourceState;
        this.pickerState = pickerState;
        this.importState = importState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj must be a C6.y_2 and obj2 an f6.c_2. The copy made by r, not this instance, runs u
        // with b6.A_2.a.
        return ((VideoImportSync) r((f6.c_2) obj2, ((C6.y_2) obj))).u(b6.A_2.a);
    }

    @Override
    public final f6.c_2 r(f6.c_2 completion, Object value) {
        T0.X_2 pickerState = this.pickerState;
        T0.X_2 importState = this.importState;
        return new VideoImportSync(selectedAthlete, importer, sourceState, pickerState, importState, completion);
    }

    @Override
    public final Object u(Object obj) {
        b6.a_2.e(obj);
        // Outside the VIDEO view, nothing is read or written, and u returns b6.A_2.a straight
        // away.
        if (((EncoderResultUiState) sourceState.getValue()).view == ProcessStage.VIDEO) {
            EncoderResultVideoIntentState old = ((EncoderResultVideoIntentState) pickerState.getValue());
            Integer repetitionOrdinal = null;
            boolean ready = false;
            EncoderRepetition selectedAthlete = this.selectedAthlete;
            // With no selected repetition the ordinal stays null, so the match test below fails
            // and any pending seek is cleared without being sent.
            if (selectedAthlete != null) {
                repetitionOrdinal = new Integer(selectedAthlete.ordinal);
            }

            T0.X_2 importerState = importState;
            // ready and seekInFlight both come from importState's current value. A seek counts as
            // in flight when either pendingSeek or inFlightSeek is non-null.
            ready = ((EncoderPlaybackCoordinatorState) importerState.getValue()).availability == EncoderAvailability.AVAILABLE;
            boolean seekInFlight = false;
            if (((EncoderPlaybackCoordinatorState) importerState.getValue()).pendingSeek == null && ((EncoderPlaybackCoordinatorState) importerState.getValue()).inFlightSeek == null) {
            } else {
                seekInFlight = true;
            }

            // A pending seek for the selected repetition is handed over only while the
            // coordinator is available and has no seek queued or running; a pending seek
            // for another repetition is dropped.
            EncoderResultVideoIntentState nextState;
            b6.i_2 next;
            // For example, with selected ordinal 3, a pending intent for 3, the coordinator
            // AVAILABLE and both seek slots empty, the intent is sent and cleared. The same intent
            // while a seek is queued leaves old unchanged. A pending intent for 5 is cleared with
            // no seek.
            if (old.pending != null && repetitionOrdinal != null && old.pending.repetitionOrdinal == repetitionOrdinal) {
                if (ready && !seekInFlight) {
                    nextState = new EncoderResultVideoIntentState((EncoderResultVideoSeekIntent) null);
                    next = new b6.i_2(nextState, old.pending);
                } else {
                    next = new b6.i_2(old, null);
                }
            } else {
                nextState = new EncoderResultVideoIntentState((EncoderResultVideoSeekIntent) null);
                next = new b6.i_2(nextState, null);
            }


            // next carries the picker value to keep, read from X, and the seek to send, read from
            // Y. Y is non-null only in the hand-off branch.
            EncoderResultVideoIntentState newPicker = (EncoderResultVideoIntentState) next.X;
            EncoderResultVideoSeekIntent seek;
            seek = (EncoderResultVideoSeekIntent) next.Y;


            if (seek != null) {
                // The coordinator gets the seek's sourcePtsUs before the cleared picker value is
                // stored, and in this branch the store happens unconditionally.
                importer.selectSourcePts(seek.sourcePtsUs);
                pickerState.setValue(newPicker);
            } else if (!q6.j.b(newPicker, pickerState.getValue())) {
                // Without a seek, the picker is written only when q6.j.b over the new and current
                // values returns false.
                pickerState.setValue(newPicker);
            }
        }

        return b6.A_2.a;
    }
}
