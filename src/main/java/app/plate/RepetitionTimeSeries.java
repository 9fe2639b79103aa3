/*
 * Immutable bundle of one repetition's ordinal, axis kind, segments, gaps, phase bands and
 * quality, with value equality over all six fields. The lists are stored as passed, so changes a
 * caller makes to them later show through here and alter equality and hash.
 */
package app.plate;

import app.encoder.model.RepQuality;
import java.util.ArrayList;
import java.util.List;

public final class RepetitionTimeSeries {
    public final int repetitionOrdinal;
    public final app.plate.SampleAxis kind;
    /**
     * segments and gaps are raw ArrayLists, phaseBands any List.
     */
    public final ArrayList segments;
    public final ArrayList gaps;
    public final List phaseBands;
    public final RepQuality quality;

    public RepetitionTimeSeries(int repetitionOrdinal, app.plate.SampleAxis kind,
                                ArrayList segments,
                                ArrayList gaps,
                                List phaseBands,
                                RepQuality quality) {
        this.repetitionOrdinal = repetitionOrdinal;
        this.kind = kind;
        this.segments = segments;
        this.gaps = gaps;
        this.phaseBands = phaseBands;
        this.quality = quality;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cuts to true; otherwise only another RepetitionTimeSeries can match.
        if (this != o) {
            if (o instanceof RepetitionTimeSeries repetitionTimeSeries) {
                // kind and quality are compared with ==, while the three lists use element-wise
                // List.equals and must be non-null.
                return this.repetitionOrdinal == repetitionTimeSeries.repetitionOrdinal && this.kind == repetitionTimeSeries.kind && this.segments.equals(repetitionTimeSeries.segments) && this.gaps.equals(repetitionTimeSeries.gaps) && this.phaseBands.equals(repetitionTimeSeries.phaseBands) && this.quality == repetitionTimeSeries.quality;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // kind, quality and the lists are dereferenced, so hashing needs them all non-null.
        int result = Integer.hashCode(this.repetitionOrdinal);
        result = 31 * result + this.kind.hashCode();
        result = 31 * result + this.segments.hashCode();
        result = 31 * result + this.gaps.hashCode();
        result = 31 * result + this.phaseBands.hashCode();
        result = 31 * result + this.quality.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RepetitionTimeSeries(repetitionOrdinal=" + this.repetitionOrdinal + ", kind=" + this.kind + ", segments=" + this.segments + ", gaps=" + this.gaps + ", phaseBands=" + this.phaseBands + ", quality=" + this.quality + ")";
    }
}
