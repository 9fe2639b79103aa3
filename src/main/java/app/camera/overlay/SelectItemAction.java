package app.camera.overlay;

import T0.X_2;

import app.athlete.GroupEntity;

/**
 * Click action of a group row in the overlay's group list (SelectableItemContent): stores the
 * group's id, as a Long, in the selection state. Only kind 2 is used.
 */
public final class SelectItemAction implements p6.a_2 {
    public final GroupEntity group;
    public final X_2 selection;
    public final int kind;

    public SelectItemAction(GroupEntity group, X_2 selection, int kind) {
        this.group = group;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selection.setValue(Long.valueOf(this.group.id));
        return b6.A_2.a;
    }
}
