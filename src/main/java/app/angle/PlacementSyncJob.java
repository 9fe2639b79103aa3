/*
 * Coroutine step that reconciles a boolean flag with the editor mode and a list. Outside PLACEMENT
 * the flag is cleared, and in PLACEMENT a non-empty list sets it. An empty list while the flag is
 * set clears it and switches the mode to EDIT. g builds a fresh job for the continuation through
 * p, then runs s.
 */
package app.angle;

import java.util.List;

public final class PlacementSyncJob extends o6.i_2 implements w6.e_2 {
    public final List list;
    public final T0.X_2 placementState;
    public final T0.X_2 flagState;

    public PlacementSyncJob(List list2, T0.X_2 mutableState, T0.X_2 mutableState2, m6.c_2 continuation) {
        super(2, continuation);
        this.list = list2;
        this.placementState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PlacementSyncJob) p((J6.w_2) obj, (m6.c_2) obj2)).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 continuation) {
        T0.X_2 mutableState = this.placementState;
        T0.X_2 mutableState2 = this.flagState;
        // The first argument is ignored; the list and both states are carried into a new job bound
        // to the given continuation.
        return new PlacementSyncJob(this.list, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object s(Object obj) {
        i6.a_2.e(obj);
        T0.X_2 mutableState = this.placementState;
        if (((EditorMode) mutableState.getValue()) != EditorMode.PLACEMENT) {
            this.flagState.setValue(Boolean.FALSE);
        } else if (!this.list.isEmpty()) {
            this.flagState.setValue(Boolean.TRUE);
        } else if (((Boolean) this.flagState.getValue()).booleanValue()) {
            this.flagState.setValue(Boolean.FALSE);
            mutableState.setValue(EditorMode.EDIT);
        }
        return i6.A_2.a;
    }
}
