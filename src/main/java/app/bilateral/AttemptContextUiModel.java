/*
 * Immutable value describing one attempt: its ordinal, side, source, detected frame rate, and
 * optional drop height and distance in centimetres. equals, hashCode and toString cover all six
 * fields in declaration order. The two Double fields may be null; hashCode counts a null as 0 and
 * toString prints it as "null".
 */
package app.bilateral;

import model.Side;
import model.Source;

public final class AttemptContextUiModel {
    public final int ordinal;
    public final Side side;
    public final Source source;
    public final int detectedFps;
    /**
     * Boxed, so it may be null; this field and distanceCm are the only fields whose values equals
     * passes to q6.j.b instead of comparing them directly.
     */
    public final Double dropHeightCm;
    public final Double distanceCm;

    public AttemptContextUiModel(int ordinal, Side side, Source source, int detectedFps, Double dropHeightCm, Double distanceCm) {
        this.ordinal = ordinal;
        this.side = side;
        this.source = source;
        this.detectedFps = detectedFps;
        this.dropHeightCm = dropHeightCm;
        this.distanceCm = distanceCm;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early; after it, any object that is not an
        // AttemptContextUiModel, null included, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof AttemptContextUiModel)) {
            return false;
        } else {
            AttemptContextUiModel other_ = (AttemptContextUiModel) other;
            if (ordinal != other_.ordinal) {
                return false;
            } else if (side != other_.side) {
                return false;
            } else if (source != other_.source) {
                return false;
            } else if (detectedFps != other_.detectedFps) {
                return false;
            } else if (!q6.j.b(dropHeightCm, other_.dropHeightCm)) {
                return false;
            } else if (!q6.j.b(distanceCm, other_.distanceCm)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, with a null
        // adding 0. For example, ordinal 2 starts the total at 62.
        int i = Integer.hashCode(ordinal) * 31;
        Side facing = side;
        i = (i + (facing == null ? 0 : facing.hashCode())) * 31;

        Source source1 = source;
        i = (i + (source1 == null ? 0 : source1.hashCode())) * 31;

        i = V3.c_2.b(detectedFps, i, 31);

        Double dropHeightCm1 = dropHeightCm;
        i = (i + (dropHeightCm1 == null ? 0 : dropHeightCm1.hashCode())) * 31;

        Double distanceCm1 = distanceCm;
        // The last field is added without a further multiply, so the total ends on distanceCm's
        // own hash.
        i += (distanceCm1 == null ? 0 : distanceCm1.hashCode());

        return i;
    }

    /**
     * The output looks like AttemptContextUiModel(ordinal=1, side=..., source=..., detectedFps=60,
     * dropHeightCm=null, distanceCm=...).
     */
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("AttemptContextUiModel(ordinal=");
        stringBuilder.append(ordinal);
        stringBuilder.append(", side=");
        stringBuilder.append(side);
        stringBuilder.append(", source=");
        stringBuilder.append(source);
        stringBuilder.append(", detectedFps=");
        stringBuilder.append(detectedFps);
        stringBuilder.append(", dropHeightCm=");
        stringBuilder.append(dropHeightCm);
        stringBuilder.append(", distanceCm=");
        stringBuilder.append(distanceCm);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
