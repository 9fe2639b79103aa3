/*
 * Declares callbacks for a surface event carrying a stream id, surface handle and graph, for a
 * released surface, and for completion.
 */
package camera;

import app.sort.CaptureGraph;
import surface.SurfaceHandle;

public interface CaptureCallbacks {
    public abstract void onDone();

    public abstract void onSurfaceEvent(int streamId, SurfaceHandle deferrableSurface, CaptureGraph graph);

    public abstract void onSurfaceReleased(SurfaceHandle deferrableSurface);
}
