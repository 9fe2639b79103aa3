// Stands in for the image library's element factories, merged by R8 into one class by type (19: the contour finder's region records).
package detector;

import java.util.function.Supplier;

import app.tracing.RegionInfo;

public final class DetectorContext implements Supplier<Object> {
    public final int type;

    public DetectorContext(int type) {
        this.type = type;
    }

    @Override
    public Object get() {
        if (type == 19) {
            RegionInfo region = new RegionInfo();
            region.region = new W6.NodeListView();
            return region;
        }
        throw new UnsupportedOperationException("No elements of type " + type);
    }
}
