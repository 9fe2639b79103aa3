/*
 * A stored no-argument action whose b call writes an index into the state object given at
 * construction, with the mode choosing the write; EntryDetailsContent builds one in mode 0 and one
 * in mode 1 for its previous and next controls.
 */
package app.assessment.ui;

public final class CounterAction implements p6.a_2 {
    public final int mode;
    public final int $index;
    public final Object $countState;

    public CounterAction(int index, Object countState, int mode) {
        this.mode = mode;
        this.$index = index;
        this.$countState = countState;
    }

    @Override
    public final Object b() {
        // Mode 0 steps back one index, mode 1 steps forward, any other mode stores the index itself.
        switch (this.mode) {
            // With $index 3, mode 0 calls h(2) and mode 1 calls h(4); nothing here clamps the
            // result, so keeping it in range rests with the caller.
            case 0:
                ((T0.b0_2) this.$countState).h(this.$index - 1);
                return b6.A_2.a;
            case 1:
                ((T0.b0_2) this.$countState).h(this.$index + 1);
                return b6.A_2.a;
            default:
                ((T0.X_2) this.$countState).setValue(Integer.valueOf(this.$index));
                return b6.A_2.a;
        }
    }
}
