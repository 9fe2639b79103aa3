/*
 * Immutable pixel span with its repetition ordinal. Unlike the time segment, it is not validated,
 * so startPx may exceed endPx.
 */
package app.video;

public final class EncoderRepetitionRailGeometry {
    public final int ordinal;
    public final float startPx;
    public final float endPx;

    /**
     * Parameter order is startPx, endPx, ordinal, which differs from the field order.
     */
    public EncoderRepetitionRailGeometry(float startPx, float endPx, int ordinal) {
        this.ordinal = ordinal;
        this.startPx = startPx;
        this.endPx = endPx;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncoderRepetitionRailGeometry)) {
            return false;
        }
        final EncoderRepetitionRailGeometry geometry = (EncoderRepetitionRailGeometry) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return this.ordinal == geometry.ordinal &&
               Float.compare(this.startPx, geometry.startPx) == 0 &&
               Float.compare(this.endPx, geometry.endPx) == 0;
    }

    @Override
    public final String toString() {
        return "EncoderRepetitionRailGeometry(ordinal=" + ordinal + ", startPx=" + startPx + ", endPx=" + endPx + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(ordinal);
        result = result * 31 + Float.hashCode(startPx);
        result = result * 31 + Float.hashCode(endPx);
        return result;
    }

}
