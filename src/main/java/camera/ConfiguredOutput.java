/*
 * Immutable value that ties a stream id to its surface handle and capture graph. Equality, hashing
 * and text are built from all three fields. The surface must be non-null at construction, while
 * the graph is not checked.
 */
package camera;

import kotlin.jvm.internal.Intrinsics;
import app.sort.CaptureGraph;
import pipe.StreamIdFormat;
import surface.SurfaceHandle;

public final class ConfiguredOutput {
    public ConfiguredOutput(int streamId, SurfaceHandle deferrableSurface, CaptureGraph graph) {
        Intrinsics.checkNotNullParameter(deferrableSurface, "deferrableSurface");
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput other = (ConfiguredOutput) obj;
        return this.streamId == other.streamId && Intrinsics.areEqual(this.deferrableSurface, other.deferrableSurface) && Intrinsics.areEqual(this.graph, other.graph);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order stream id, surface, graph with factor 31; for example,
        // stream id 1, surface hash 10 and graph hash 5 give (1*31+10)*31+5 = 1276.
        return this.graph.hashCode() + ((this.deferrableSurface.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The stream id is rendered through StreamIdFormat rather than as a raw int.
        return "ConfiguredOutput(streamId=" + StreamIdFormat.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }

    public final int streamId;
    public final SurfaceHandle deferrableSurface;
    public final CaptureGraph graph;
}
