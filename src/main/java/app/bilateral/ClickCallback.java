/*
 * Implements p6.a_2 with two click bodies chosen by $r8$classId: 0 forwards $index to
 * $onNoteChange when it exists, and any other id sets $expanded$inlined to false and then forwards
 * the index.
 */
package app.bilateral;

public final class ClickCallback implements p6.a_2 {
    public final int $r8$classId;
    public final p6.c_2 $onNoteChange;
    public final int $index;
    public final T0.X_2 $expanded$inlined;

    public ClickCallback(p6.c_2 onNoteChange, int index, T0.X_2 expanded, int classId) {
        $r8$classId = classId;
        $onNoteChange = onNoteChange;
        $index = index;
        $expanded$inlined = expanded;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0: {
                p6.c_2 function1 = this.$onNoteChange;
                if (function1 != null) {
                    function1.c(this.$index);
                } else {
                    // Without a callback the click just toggles the expanded state.
                    T0.X_2 expanded = this.$expanded$inlined;
                    expanded.setValue(!(Boolean) expanded.getValue());
                }
                return b6.A_2.a;
            }
            default: {
                // Clearing the state comes before the callback, so the callback already sees it as
                // false. This branch has no null check, so a null $onNoteChange throws
                // NullPointerException.
                this.$expanded$inlined.setValue(Boolean.FALSE);
                Integer index = this.$index;
                this.$onNoteChange.c(index);
                return b6.A_2.a;
            }
        }
    }
}
