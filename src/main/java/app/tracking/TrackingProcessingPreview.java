package app.tracking;

import android.graphics.Bitmap;

/**
 * Pairs a preview bitmap with the tracking result it belongs to (an app.tracking or app.geometry
 * TrackingFrameResult, as the tracker that made it). Both fields take part in equality.
 */
public final class TrackingProcessingPreview {

    public final Bitmap bitmap;
    public final Object result;

    /**
     * Only result goes through x6.j.h. bitmap is stored without that check.
     */
    public TrackingProcessingPreview(Bitmap bitmap, Object result) {
        x6.j.h(result, "result");
        this.bitmap = bitmap;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object obj2 = obj;
        boolean z = obj2 instanceof TrackingProcessingPreview;
        if (!z) {
            return false;
        }
        TrackingProcessingPreview trackingProcessingPreview = (TrackingProcessingPreview) obj2;
        Bitmap bitmap = trackingProcessingPreview.bitmap;
        if (!x6.j.c(this.bitmap, bitmap)) {
            return false;
        }
        if (!x6.j.c(result, trackingProcessingPreview.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((bitmap == null ? 0 : bitmap.hashCode()) * 31) + result.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackingProcessingPreview(bitmap=" + this.bitmap + ", result=" + result + ")";
    }
}
