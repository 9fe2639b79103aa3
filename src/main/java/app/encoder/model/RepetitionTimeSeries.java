/*
 * Groups the plotted data for one repetition: its ordinal, sample kind, time segments of points,
 * gaps between them, phase bands and quality rating. It is an immutable holder with value
 * equality. segments and gaps are typed as ArrayList, while phaseBands accepts any List.
 */
package app.encoder.model;

import app.plate.PhaseBand;

import java.util.ArrayList;
import java.util.List;

public final class RepetitionTimeSeries {
    public final int repetitionOrdinal;
    public final SampleKind kind;
    public final ArrayList<TimeSegment> segments;
    public final ArrayList<TimeGap> gaps;
    public final List<PhaseBand> phaseBands;
    public final RepQuality quality;

    public RepetitionTimeSeries(int repetitionOrdinal, SampleKind kind, ArrayList<TimeSegment> segments, ArrayList<TimeGap> gaps, List<PhaseBand> phaseBands, RepQuality quality) {
        this.repetitionOrdinal = repetitionOrdinal;
        this.kind = kind;
        this.segments = segments;
        this.gaps = gaps;
        this.phaseBands = phaseBands;
        this.quality = quality;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RepetitionTimeSeries) {
                // The ordinal is checked first. kind and quality are compared with ==, and the
                // three lists with equals, so every list must be non-null.
                if (this.repetitionOrdinal == ((RepetitionTimeSeries)object).repetitionOrdinal ? this.kind == ((RepetitionTimeSeries)object).kind && this.segments.equals(((RepetitionTimeSeries)object).segments) && this.gaps.equals(((RepetitionTimeSeries)object).gaps) && this.phaseBands.equals(((RepetitionTimeSeries)object).phaseBands) && this.quality == ((RepetitionTimeSeries)object).quality : false) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the fields in declaration order and dereferences each reference, so a null kind,
        // list or quality throws NullPointerException here.
        int result = Integer.hashCode(this.repetitionOrdinal);
        result = (result * 31 + this.kind.hashCode()) * 31 + this.segments.hashCode();
        result = result * 31 + this.gaps.hashCode();
        result = result * 31 + this.phaseBands.hashCode();
        result = result * 31 + this.quality.hashCode();
        return result;
    }

    public String toString() {
        return "RepetitionTimeSeries(repetitionOrdinal=" + this.repetitionOrdinal + ", kind=" + (Object)this.kind + ", segments=" + this.segments + ", gaps=" + this.gaps + ", phaseBands=" + this.phaseBands + ", quality=" + (Object)this.quality + ')';
    }
}
