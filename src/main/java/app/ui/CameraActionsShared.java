package app.ui;

import app.athlete.TestingParticipantProgress;
import app.athlete.TestingSessionEntity;
import app.tracking.ImagePoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * CameraActions' kinds 4 (a point's removal: when the owner accepts the point, the card closes and
 * the selection is cleared) and 9 (a testing session's start for the selected participant, with
 * the ids of the participants still to record), moved out of that R8 bucket, which does not
 * compile whole.
 */
public final class CameraActionsShared implements p6.a_2 {
    public final int kind;
    public final Object primary;
    public final Object owner;
    public final Object holder;
    public final Object callback;

    public CameraActionsShared(Object primary, Object callback, Object owner, Object holder, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.owner = owner;
        this.holder = holder;
    }

    public CameraActionsShared(p6.c_2 owner, Object primary, Object callback, T0.X_2 holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primary = primary;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        if (kind == 9) {
            TestingParticipantProgress selected = (TestingParticipantProgress) primary;
            if (selected != null) {
                Iterable all = (List) ((T0.X_2) holder).getValue();
                // Entries that are not skipped and still miss recordings
                ArrayList unrecorded = new ArrayList<>();
                for (Object element : all) {
                    TestingParticipantProgress progress = (TestingParticipantProgress) element;
                    // A skipped entry is never included. An entry with 2 of 3 recordings is
                    // included, while one with 3 of 3 is not.
                    if (!progress.isSkipped() && progress.completedAttempts < progress.targetAttempts) {
                        unrecorded.add(element);
                    }
                }
                int capacity = c6.p_2.J0(unrecorded, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (TestingParticipantProgress progress
                        : (ArrayList<TestingParticipantProgress>) unrecorded) {
                    ids.add(Long.valueOf(progress.participant.athleteId));
                }
                Set set = c6.n_2.G1(ids);
                TestingSessionEntity session = (TestingSessionEntity) owner;
                ((p6.f_2) callback).g(session, selected, set);
            }
            return b6.A_2.a;
        }
        ImagePoint imagePoint = (ImagePoint) primary;
        // The unboxed result decides whether `holder` and `callback` change at all. A null
        // result would throw during unboxing.
        if ((Boolean) ((p6.c_2) owner).c(imagePoint)) {
            Boolean hidden = Boolean.FALSE;
            ((T0.X_2) holder).setValue(hidden);
            ((p6.c_2) callback).c(null);
        }
        return b6.A_2.a;
    }
}
