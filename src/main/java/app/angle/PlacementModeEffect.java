/*
 * Runs as a coroutine step that keeps placementActive in step with editorMode and with whether any
 * placements remain. g builds a fresh copy through p, bound to the new continuation, and runs s on
 * it; s sets placementActive, and when the last placement is gone it switches editorMode back to
 * EDIT.
 */
package app.angle;

import java.util.List;

public final class PlacementModeEffect extends o6.i_2 implements w6.e_2 {
    public final List placements;
    public final T0.X_2 editorMode;
    public final T0.X_2 placementActive;

    public PlacementModeEffect(final List list, final T0.X_2 editorMode, final T0.X_2 placementActive, final m6.c_2 continuation) {
        super(2, continuation);
        this.placements = list;
        this.editorMode = editorMode;
        this.placementActive = placementActive;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        return ((PlacementModeEffect) this.p((J6.w_2) o, (m6.c_2) o2)).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(final Object o, final m6.c_2 continuation) {
        // Copies the captured list and both states into a new instance bound to the given
        // continuation; the first argument is ignored.
        return new PlacementModeEffect(this.placements, this.editorMode, this.placementActive, continuation);
    }

    @Override
    public final Object s(Object o) {
        i6.a_2.e(o);
        final List placements = this.placements;
        final T0.X_2 mode = this.editorMode;
        final T0.X_2 active = this.placementActive;
        // Outside PLACEMENT the flag is always cleared. In PLACEMENT with an empty list and the
        // flag already false, nothing changes, so the mode does not drop back to EDIT until
        // placement has first become active.
        if ((EditorMode) mode.getValue() != EditorMode.PLACEMENT) {
            active.setValue(Boolean.FALSE);
        }
        else if (!placements.isEmpty()) {
            active.setValue(Boolean.TRUE);
        }
        else if ((Boolean) active.getValue()) {
            // Nothing left to place: leave placement and go back to editing
            active.setValue(Boolean.FALSE);
            mode.setValue(EditorMode.EDIT);
        }
        return i6.A_2.a;
    }
}
