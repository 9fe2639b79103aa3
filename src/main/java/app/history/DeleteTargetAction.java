/*
 * Holds a delete handler and a DeleteTarget; b() passes the target to onDelete.c and returns
 * i6.A_2.a.
 */
package app.history;

public final class DeleteTargetAction implements w6.a_2 {
    public final int variant;
    public final w6.c_2 onDelete;
    public final DeleteTarget target;

    public DeleteTargetAction(w6.c_2 onDelete, DeleteTarget target, int variant) {
        this.variant = variant;
        this.onDelete = onDelete;
        this.target = target;
    }

    @Override
    public final Object b() {
        // Both branches do the same thing; variant only records which ScreenContent button built
        // the action.
        switch (variant) {
            case 0:
                this.onDelete.c(this.target);
                return i6.A_2.a;

            default:
                this.onDelete.c(this.target);
                return i6.A_2.a;
        }
    }
}
