/*
 * Immutable value of four doubles: start, sweep and label angles in degrees and a radius in
 * pixels. equals, hashCode and toString each use all four fields.
 */
package app.angle;


public final class AngleArcSpec {
    public final double startAngleDegrees;
    public final double sweepAngleDegrees;
    public final double labelAngleDegrees;
    public final double radiusPx;

    public AngleArcSpec(double startAngleDegrees, double sweepAngleDegrees, double labelAngleDegrees, double radiusPx) {
        this.startAngleDegrees = startAngleDegrees;
        this.sweepAngleDegrees = sweepAngleDegrees;
        this.labelAngleDegrees = labelAngleDegrees;
        this.radiusPx = radiusPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleArcSpec)) {
            return false;
        }
        AngleArcSpec that = (AngleArcSpec) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        return Double.compare(this.startAngleDegrees, that.startAngleDegrees) == 0 && Double.compare(this.sweepAngleDegrees, that.sweepAngleDegrees) == 0 && Double.compare(this.labelAngleDegrees, that.labelAngleDegrees) == 0 && Double.compare(this.radiusPx, that.radiusPx) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.radiusPx) + app.camera.HashUtil.combineDoubleHash(this.labelAngleDegrees, app.camera.HashUtil.combineDoubleHash(this.sweepAngleDegrees, Double.hashCode(this.startAngleDegrees) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        double d = this.sweepAngleDegrees;
        double d2 = this.labelAngleDegrees;
        double d3 = this.radiusPx;
        StringBuilder sb = new StringBuilder("AngleArcSpec(startAngleDegrees=");
        sb.append(this.startAngleDegrees);
        sb.append(", sweepAngleDegrees=");
        sb.append(d);
        sb.append(", labelAngleDegrees=");
        sb.append(d2);
        sb.append(", radiusPx=");
        // The radius and the closing text are passed to ComposeInit.append, which finishes the
        // string that the builder started.
        return app.chart.ComposeInit.append(sb, d3, ")");
    }
}
