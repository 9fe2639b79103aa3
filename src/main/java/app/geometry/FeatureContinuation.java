/*
 * Holds the saved state of PageLoader.trackFeatures between calls: an int, an ImagePoint and a
 * List slot, the last result and a label word.
 */
package app.geometry;

import java.util.List;

import o6.c_2;

public final class FeatureContinuation extends c_2 {
    public int I$0;
    public ImagePoint L$0;
    public List L$1;
    public Object result;
    public int label;
    public final PageLoader this$0;

    public FeatureContinuation(PageLoader pageLoaderDecodeImage, c_2 continuation) {
        super(continuation);
        this.this$0 = pageLoaderDecodeImage;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering trackFeatures with placeholder arguments
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackFeatures(0, null, null, this);
    }
}
