package app.calibration;

/**
 * Steps the proposed plate diameter: kind 0 shrinks it by 2 px (never below 8 px),
 * any other kind grows it by 2 px.
 */
public final class ValueStepper implements p6.a_2 {
    public final int kind;
    public final p6.e_2 target;
    public final PlateCalibrationProposal state;

    public ValueStepper(p6.e_2 target, PlateCalibrationProposal state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                double d = this.state.diameterPx - 2.0;
                // Clamps each shrink at 8 px, so 9 px steps to 8 and 8 stays at 8 instead of
                // dropping to 6.
                if (d < 8.0) {
                    d = 8.0;
                }
                this.target.j(this.state.center, Double.valueOf(d));
                return b6.A_2.a;
            default:
                // Growth has no upper bound; 100 px becomes 102 px.
                this.target.j(this.state.center, Double.valueOf(this.state.diameterPx + 2.0));
                return b6.A_2.a;
        }
    }
}
