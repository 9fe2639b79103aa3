/*
 * Pairs an image key with the AngleAnalysisV2FrameDraft source it belongs to; both are fixed at
 * construction.
 */
package app.angle.frames;

import app.assessment.AngleAnalysisV2FrameDraft;
import x6.j;

public final class ImageHandle {
    public final String imageKey;
    public final AngleAnalysisV2FrameDraft source;

    public ImageHandle(final String imageKey, final AngleAnalysisV2FrameDraft source) {
        j.h(imageKey, "imageKey");
        this.imageKey = imageKey;
        this.source = source;
    }
}
