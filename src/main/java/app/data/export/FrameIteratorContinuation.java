/*
 * Holds the saved state of a suspended AnalysisLoader.loadFrames call, including an Iterator, and
 * calls back into that method when it is resumed.
 */
package app.data.export;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameIteratorContinuation extends ContinuationImpl {
    public Object L$0;
    public Iterator L$1;
    public int I$0;
    public int label;
    public Object result;
    public final AnalysisLoader this$0;

    public FrameIteratorContinuation(AnalysisLoader analysisLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analysisLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, so the re-entered loadFrames call can
        // tell that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFrames(null, this);
    }
}
