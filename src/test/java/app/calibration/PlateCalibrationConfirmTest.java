package app.calibration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.plate.DetectionMode;
import app.plate.DetectionSource;
import app.plate.PlateDetection;
import app.tracking.ImagePoint;

/** Job 22: a plate proposal in review can be confirmed only when its circle is valid and fits the frame. */
public class PlateCalibrationConfirmTest {
    private static PlateDetectionUiState review(double centerX, boolean requiresAdjustment, boolean adjusted) {
        ImagePoint center = new ImagePoint(centerX, 200.0);
        PlateDetection detection = new PlateDetection(center, 120.0, 0.9, 0.95, DetectionMode.AUTO, 121.0, 119.0, 0.0, true,
                DetectionSource.CONTOUR_ELLIPSE, 0.8, 0.7, 10);
        PlateCalibrationProposal proposal = new PlateCalibrationProposal("s1", "content://v", 1L, 12, 400_000L, 640, 480,
                detection, center, 120.0, 0.0, "AUTO", adjusted, requiresAdjustment, null);
        return new PlateDetectionUiState(DetectionPhase.REVIEW, detection, proposal, null, null, false, false);
    }

    @Test
    public void aFittingProposalConfirmsAndAnOutOfFrameOneDoesNot() {
        assertTrue(review(320.0, false, false).canConfirm());
        // The circle reaches past the left edge (centre 40, radius 60): a harmless mistake, refused.
        assertFalse(review(40.0, false, false).canConfirm());
    }

    @Test
    public void aProposalThatNeedsAdjustmentWaitsForIt() {
        assertFalse(review(320.0, true, false).canConfirm());
        assertTrue(review(320.0, true, true).canConfirm());
    }
}
