/*
 * Saves an ImagePoint, a PageLoader, the last result and a label for PageLoader.trackSeed; s
 * stores the result, sets the label's sign bit and calls trackSeed again with itself.
 */
package app.geometry;

import o6.c_2;

public final class SeedContinuation extends c_2 {
    public ImagePoint L$0;
    public PageLoader L$1;
    public Object result;
    public int label;
    public final PageLoader this$0;

    public SeedContinuation(PageLoader pageLoaderDecodeImage, c_2 continuation) {
        super(continuation);
        this.this$0 = pageLoaderDecodeImage;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackSeed(0, null, this);
    }
}
