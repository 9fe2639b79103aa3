/*
 * Suspension frame for closeAll that holds the close request, the iterator over what remains, and
 * the resume label.
 */
package app.camera;

import java.util.Iterator;

import suspending.ContinuationFrame;

public final class ContinuationState5 extends ContinuationFrame {
    public CloseRequest request;
    public Iterator iterator;
    public Object owner;
    public int label;
    public final CameraRequestProcessor processor;

    public ContinuationState5(CameraRequestProcessor processor, ContinuationFrame continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume result is kept in owner, and the label's top bit tells closeAll to continue
        // from the saved point rather than start over.
        this.owner = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.closeAll(null, this);
    }
}
