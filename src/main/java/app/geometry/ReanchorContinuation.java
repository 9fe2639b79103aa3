/*
 * Keeps the last result and a label for PageLoader.reanchor; s stores the result, sets the label's
 * sign bit and re-enters reanchor with null arguments and itself.
 */
package app.geometry;

import o6.c_2;

public final class ReanchorContinuation extends c_2 {
    public Object result;
    public int label;
    public final PageLoader this$0;

    public ReanchorContinuation(PageLoader pageLoaderDecodeImage, c_2 continuation) {
        super(continuation);
        this.this$0 = pageLoaderDecodeImage;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reanchor(null, null, this);
    }
}
