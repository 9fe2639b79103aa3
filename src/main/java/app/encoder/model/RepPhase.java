/*
 * Holds one repetition phase as an immutable value made of a direction and its first and last
 * sample index, with equals, hashCode and toString over those three fields.
 */
package app.encoder.model;

import java.util.Objects;

/**
 * One phase of a repetition: its direction and its first and last sample.
 */
public final class RepPhase {
    public final Direction direction;
    public final int startSample;
    public final int endSample;

    /**
     * Any pair of ints is accepted, so startSample may exceed endSample or be negative; nothing
     * here orders or bounds them.
     */
    public RepPhase(Direction direction, int startSample, int endSample) {
        this.direction = direction;
        this.startSample = startSample;
        this.endSample = endSample;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepPhase)) {
            return false;
        }
        RepPhase that = (RepPhase) other;
        return this.direction == that.direction && this.startSample == that.startSample && this.endSample == that.endSample;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.direction, this.startSample, this.endSample);
    }

    @Override
    public String toString() {
        return "RepPhase(direction=" + this.direction + ", startSample=" + this.startSample + ", endSample=" + this.endSample + ")";
    }
}
