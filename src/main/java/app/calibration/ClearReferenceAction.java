/*
 * When invoked, sets the X field of the shared holder to null and returns the unit value. Both
 * variants do the same thing, so the variant number does not change the outcome.
 */
package app.calibration;

public final class ClearReferenceAction implements p6.a_2 {
    public final int variant;
    public final q6.u_2 reference;

    public ClearReferenceAction(q6.u_2 reference, int variant) {
        this.variant = variant;
        this.reference = reference;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.reference.X = null;
                return b6.A_2.a;
            default:
                this.reference.X = null;
                return b6.A_2.a;
        }
    }
}
