/*
 * Immutable value for one jump-result metric: equals, hashCode and toString all use type, value,
 * unit and index, so same-type metrics that differ only in index stay distinct.
 */
package protocol;

/**
 * One metric of a jump result; index tells apart metrics of the same type (0 for the first).
 */
public final class JumpMetric {
    public final MetricType type;
    public final double value;
    public final MetricUnit unit;
    public final int index;

    public JumpMetric(MetricType type, double value, MetricUnit unit, int index) {
        this.type = type;
        this.value = value;
        this.unit = unit;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JumpMetric)) {
            return false;
        }
        JumpMetric that = (JumpMetric) other;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, in step with
        // Double.hashCode.
        return this.type == that.type && Double.compare(this.value, that.value) == 0 && this.unit == that.unit
                && this.index == that.index;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31; a null type or unit throws
        // NullPointerException.
        return ((this.type.hashCode() * 31 + Double.hashCode(this.value)) * 31 + this.unit.hashCode()) * 31
                + Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "JumpMetric(type=" + this.type + ", value=" + this.value + ", unit=" + this.unit + ", index="
                + this.index + ")";
    }
}
