/*
 * Wraps a stored context in a no-argument callback: b() passes that context to C6.B_2.i and
 * returns b6.A_2.a, with the same steps for every variant value.
 */
package app.calibration;

public final class CancelAction implements p6.a_2 {
    /**
     * Passed in by the caller, who uses 0; both branches of b() do the same work.
     */
    public final int variant;
    public final f6.h_2 context;

    public CancelAction(int variant, f6.h_2 context) {
        this.variant = variant;
        this.context = context;
    }

    @Override // p6.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                C6.B_2.i(this.context);
                return b6.A_2.a;
            default:
                C6.B_2.i(this.context);
                return b6.A_2.a;
        }
    }
}
