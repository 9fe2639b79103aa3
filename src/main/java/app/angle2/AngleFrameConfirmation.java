/*
 * Pairs a frame anchor with a generation counter. The paused flag is not stored; it is fixed at
 * true, and hashCode and toString both include it as a constant.
 */
package app.angle2;

import app.camera.HashUtil;

/** Confirmación de un fotograma para una generación, siempre en pausa. */
public final class AngleFrameConfirmation {
    public final AngleFrameAnchor frame;
    public final long generation;

    public AngleFrameConfirmation(long generation, AngleFrameAnchor frame) {
        this.frame = frame;
        this.generation = generation;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AngleFrameConfirmation)) return false;
        AngleFrameConfirmation o = (AngleFrameConfirmation) other;
        return this.frame.equals(o.frame) && this.generation == o.generation;
    }

    public final int hashCode() {
        int result = HashUtil.combineLongHash(frame.hashCode() * 31, 31, this.generation);
        // Adding Boolean.hashCode(true) shifts every hash by the same amount, so it does not
        // change which confirmations collide.
        return Boolean.hashCode(true) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleFrameConfirmation(frame=");
        sb.append(this.frame);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", paused=");
        sb.append(true);
        sb.append(")");
        return sb.toString();
    }
}
