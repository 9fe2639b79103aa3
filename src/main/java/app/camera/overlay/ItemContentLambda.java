package app.camera.overlay;

import Q0.n5_2;

import T0.p_2;

import app.athlete.GroupEntity;

/**
 * Label of a group row in the overlay's group list (SelectableItemContent, kind 2): the group's
 * name in the default text style.
 */
public final class ItemContentLambda implements p6.e_2 {
    public final GroupEntity group;
    public final int kind;

    public ItemContentLambda(GroupEntity group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composable, Object changedFlags) {
        p_2 composer = (p_2) composable;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            n5_2.b(this.group.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return b6.A_2.a;
    }
}
