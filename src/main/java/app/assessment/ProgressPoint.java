/*
 * Immutable value for one progress point: the assessment and attempt it comes from, its time, the
 * value, and a flag for a bilateral source.
 */
package app.assessment;

import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class ProgressPoint {
    public final long assessmentId;
    public final int attemptOrdinal;
    public final long dateTime;
    public final double value;
    public final boolean fromBilateral;

    public ProgressPoint(long j, int i, long j_2, double d, boolean z) {
        this.assessmentId = j;
        this.attemptOrdinal = i;
        this.dateTime = j_2;
        this.value = d;
        this.fromBilateral = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressPoint)) {
            return false;
        }
        ProgressPoint progressPoint = (ProgressPoint) obj;
        // All five fields must match. value is compared with Double.compare, so NaN equals NaN and
        // 0.0 differs from -0.0.
        if (this.assessmentId != progressPoint.assessmentId || this.attemptOrdinal != progressPoint.attemptOrdinal || this.dateTime != progressPoint.dateTime || Double.compare(this.value, progressPoint.value) != 0 || this.fromBilateral != progressPoint.fromBilateral) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.assessmentId) * 31;
        int i = this.attemptOrdinal;
        // Folds assessmentId, attemptOrdinal, dateTime and value with multiplier 31. The boolean's
        // hash is added last, without a multiply.
        return Boolean.hashCode(this.fromBilateral) + app.camera.HashUtil.combineDoubleHash(this.value, HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(i, iHashCode, 31), 31, this.dateTime), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb_2 = new StringBuilder("ProgressPoint(assessmentId=");
        sb_2.append(this.assessmentId);
        sb_2.append(", attemptOrdinal=");
        sb_2.append(this.attemptOrdinal);
        sb_2.append(", dateTime=");
        sb_2.append(this.dateTime);
        sb_2.append(", value=");
        sb_2.append(this.value);
        sb_2.append(", fromBilateral=");
        return ComposeInit.appendBoolean(sb_2, this.fromBilateral, ")");
    }
}
