/*
 * Moves the proposed plate center by a fixed offset. The proposal and the move callback are both
 * read from their states when b runs, so the action always works on the latest values. It returns
 * true.
 */
package app.calibration;

import app.tracking.ImagePoint;

public final class NudgeAction implements p6.a_2 {
    public final T0.X_2 proposalState;
    public final T0.X_2 onMoveState;
    public final double dx;
    public final double dy;

    public NudgeAction(T0.X_2 proposalState, T0.X_2 onMoveState, double dx, double dy) {
        this.proposalState = proposalState;
        this.onMoveState = onMoveState;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final Object b() {
        PlateCalibrationProposal proposal = (PlateCalibrationProposal) this.proposalState.getValue();
        ImagePoint center = proposal.center;
        // Shift the center by the offset, keeping the current diameter
        ((p6.e_2) this.onMoveState.getValue()).j(new ImagePoint(center.x + this.dx, center.y + this.dy), proposal.diameterPx);
        return Boolean.TRUE;
    }
}
