/*
 * Draws one delete button for a DeleteTarget: variant 0 uses
 * DetailScanContinuation.deleteButtonLabel and builds DeleteTargetAction variant 0, while any
 * other variant uses confirmDeleteButtonLabel and variant 1. The action, whose b() passes the
 * target to onDelete.c, is the first argument to Q0.X1_2.m.
 */
package app.history;

public final class ScreenContent implements w6.e_2 {
    public final int variant;
    public final w6.c_2 onDelete;
    public final DeleteTarget target;

    public ScreenContent(w6.c_2 onDelete, DeleteTarget target, int variant) {
        this.variant = variant;
        this.onDelete = onDelete;
        this.target = target;
    }

    @Override
    public final Object g(Object composer, Object $changed) {
        switch (variant) {
            case 0: {
                T0.p_2 composer2 = (T0.p_2) composer;
                // When the low two bits of the changed flags equal 2 and C() returns true, P()
                // runs and no button is drawn.
                if ((((Number) $changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-1633490746);
                    // The single | evaluates both g calls on every pass; with || the target check
                    // would be skipped whenever the onDelete check returned true.
                    boolean changed = composer2.g(this.onDelete) | composer2.g(this.target);
                    Object it2 = composer2.L();
                    // A new action is built and given to f0 only when a g call returned true or
                    // L() returned T0.l_2.a; otherwise the object returned by L() is used again.
                    if (changed || it2 == T0.l_2.a) {
                        it2 = new DeleteTargetAction(this.onDelete, this.target, 0);
                        composer2.f0(it2);
                    }
                    composer2.q(false);
                    Q0.X1_2.m((w6.a_2) it2, null, false, null, null, null, DetailScanContinuation.deleteButtonLabel, composer2, 805306368, 510);
                }
                return i6.A_2.a;
            }

            default: {
                T0.p_2 composer3 = (T0.p_2) composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    composer3.V(-1633490746);
                    boolean changed2 = composer3.g(this.onDelete) | composer3.g(this.target);
                    Object it3 = composer3.L();
                    if (changed2 || it3 == T0.l_2.a) {
                        it3 = new DeleteTargetAction(this.onDelete, this.target, 1);
                        composer3.f0(it3);
                    }
                    composer3.q(false);
                    Q0.X1_2.m((w6.a_2) it3, null, false, null, null, null, DetailScanContinuation.confirmDeleteButtonLabel, composer3, 805306368, 510);
                }
                return i6.A_2.a;
            }
        }
    }
}
