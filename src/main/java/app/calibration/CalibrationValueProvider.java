/*
 * Supplies the tracking progress each time b is called. Variant 0 returns the stored value as it
 * is, and any other variant clamps it into the range 0 to 1.
 */
package app.calibration;

import kotlin.ranges.RangesKt;

public final class CalibrationValueProvider implements p6.a_2 {
    public final int variant;
    public final TrackingUiState trackingState;

    public CalibrationValueProvider(TrackingUiState trackingState, int variant) {
        this.variant = variant;
        this.trackingState = trackingState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                return this.trackingState.progress;
            default:
                // For example, a progress of 1.3 becomes 1.0 and a progress of -0.2 becomes 0.0.
                return RangesKt.coerceIn(this.trackingState.progress, 0.0F, 1.0F);
        }
    }
}
