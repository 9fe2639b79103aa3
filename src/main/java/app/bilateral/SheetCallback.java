/*
 * Implements p6.a_2 by wrapping $showSheet$inlined in a StateAction and handing it to $owner: id 0
 * builds StateAction(3, …) and passes it to runAction, while any other id builds StateAction(4, …)
 * and passes it to postAction.
 */
package app.bilateral;

public final class SheetCallback implements p6.a_2 {
    public final int $r8$classId;
    public final BilateralResultViewModel $owner;
    public final T0.X_2 $showSheet$inlined;

    public SheetCallback(BilateralResultViewModel owner, T0.X_2 showSheet, int classId) {
        $r8$classId = classId;
        $owner = owner;
        $showSheet$inlined = showSheet;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0: {
                StateAction action = new StateAction(3, $showSheet$inlined);
                $owner.runAction(action);
                return b6.A_2.a;
            }
            default: {
                // Only the number and the owner method differ from case 0; both cases share the
                // same captured state object.
                StateAction action = new StateAction(4, $showSheet$inlined);
                $owner.postAction(action);
                return b6.A_2.a;
            }
        }
    }
}
