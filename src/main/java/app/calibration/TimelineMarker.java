/*
 * Value type for one timeline marker: a timestamp in microseconds, a colour packed into a long,
 * and a label that the constructor rejects when null. equals checks ptsUs, then label, then colour
 * through v_2.c, and toString formats the colour with v_2.i.
 */
package app.calibration;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtils;
import app.graphics.v_2;

/**
 * Labelled, coloured marker on the video timeline.
 */
public final class TimelineMarker {
    public final long ptsUs;
    public final long color;
    public final String label;
    public TimelineMarker(long ptsUs, long color, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.ptsUs = ptsUs;
        this.color = color;
        this.label = label;
    }


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimelineMarker)) return false;
        TimelineMarker that = (TimelineMarker) other;
        if (this.ptsUs != that.ptsUs) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!v_2.c(this.color, that.color)) return false;
        return true;
    }

    public int hashCode() {
         // ptsUs and label are folded through HashUtils.combine, then Long.hashCode(color) is
         // added, so the colour also affects the hash.
         int h = HashUtils.combine(Long.hashCode(ptsUs) * 31, 31, label);
         return Long.hashCode(color) + h;
    }

    @Override
    public String toString() {
        String colorText = v_2.i(color);
        return "TimelineMarker(ptsUs=" + ptsUs + ", label=" + label + ", color=" + colorText + ")";
    }
}
