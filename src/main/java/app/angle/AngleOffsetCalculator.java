/*
 * Implements a three-argument callback that takes the current viewport plus the view width and
 * height and returns a new viewport from AngleInterpolator.zoomViewport. The zoom delta comes from
 * caseIndex, and the image size passed along comes from the frame supplied at construction.
 */
package app.angle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Viewport zoom step. caseIndex 0 zooms out by 0.5 and any other index zooms in by 0.5. Both use the
 * saved frame's image size.
 */
public final class AngleOffsetCalculator implements Function3 {
    /**
     * Chosen at construction and fixed for the instance; it selects the zoom delta in invoke.
     */
    public final int caseIndex;
    /**
     * Supplies imageWidth and imageHeight to every zoom call.
     */
    public final SavedDetailFrame config;

    public AngleOffsetCalculator(SavedDetailFrame frame, int i) {
        this.caseIndex = i;
        this.config = frame;
    }

    @Override
    public final Object invoke(Object state, Object width, Object height) {
        switch (this.caseIndex) {
            case 0:
                AngleDetailViewport current = (AngleDetailViewport)state;
                // Unboxing the Float throws NullPointerException when width is null, and the cast
                // throws ClassCastException for any other boxed type.
                float vw = (Float)width;
                float vh = (Float)height;
                // The viewport is rejected under the name "current" if null, before zoomViewport
                // sees it.
                Intrinsics.checkNotNullParameter(current, "current");
                SavedDetailFrame frame = this.config;
                // A delta of -0.5 is passed; the other branch is identical except for +0.5.
                return AngleInterpolator.zoomViewport(current, -0.5f, vw, vh, frame.imageWidth, frame.imageHeight);
            default:
                AngleDetailViewport angleState = (AngleDetailViewport)state;
                float vw2 = (Float)width;
                float vh2 = (Float)height;
                Intrinsics.checkNotNullParameter(angleState, "current");
                SavedDetailFrame frame2 = this.config;
                return AngleInterpolator.zoomViewport(angleState, 0.5f, vw2, vh2, frame2.imageWidth, frame2.imageHeight);
        }
    }
}
