// Stands in for the image library's linear external contour finder: its region records and tracing context.
package preview;

import java.util.ArrayList;

import app.tracing.TraceContext;

public class ContourTracer {
    public final int type;
    /** The region records (an IndexedTree of RegionInfo). */
    public Object regions;
    /** The TraceContext that holds the traced points. */
    public Object context;

    public ContourTracer(int type) {
        this.type = type;
    }

    /** The points of stored contour index, as IntPoints. */
    public static ArrayList copyContour(ContourTracer tracer, int index) {
        ArrayList out = new ArrayList<>();
        ((TraceContext) tracer.context).storage.getSet(index, out);
        return out;
    }
}
