/*
 * Holds five final references given to the constructor and gives the object value semantics:
 * equality, hashing and the text form all use every field, in the same order.
 */
package app.files;

import G.h0_2;

import android.util.Range;

import d0.D_2;
import d0.M_2;

public final class Graph {
    public final D_2 recorder;
    public final M_2 videoCapture;
    public final h0_2 sessionConfig;
    public final Range range;
    public final GraphConstraints constraints;

    /**
     * Stores each argument as given, with no null check or copy.
     */
    public Graph(D_2 recorder, M_2 videoCapture, h0_2 sessionConfig, Range range, GraphConstraints constraints) {
        this.recorder      = recorder;
        this.videoCapture  = videoCapture;
        this.sessionConfig = sessionConfig;
        this.range         = range;
        this.constraints   = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Graph)) return false;
        Graph that = (Graph) other;
        // Equality requires the other object to be a Graph and each of the five field pairs to
        // pass q6.j.b.
        return q6.j.b(this.recorder, that.recorder)
            && q6.j.b(this.videoCapture, that.videoCapture)
            && q6.j.b(this.sessionConfig, that.sessionConfig)
            && q6.j.b(this.range, that.range)
            && q6.j.b(this.constraints, that.constraints);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so a Graph with any null field throws
        // NullPointerException here; changing the field order changes the result.
        int result = recorder.hashCode();
        result = 31 * result + videoCapture.hashCode();
        result = 31 * result + sessionConfig.hashCode();
        result = 31 * result + range.hashCode();
        result = 31 * result + constraints.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Graph(recorder=" + recorder + ", videoCapture=" + videoCapture
            + ", sessionConfig=" + sessionConfig + ", range=" + range
            + ", constraints=" + constraints + ")";
    }
}
