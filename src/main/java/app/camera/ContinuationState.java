/*
 * Suspension frame that keeps the iterator, current pending request and resume label of
 * processRequests alive across suspensions.
 */
package app.camera;

import java.util.Iterator;

import suspending.ContinuationFrame;

public final class ContinuationState extends ContinuationFrame {
    public Iterator iterator;
    public PendingRequest request;
    public Object owner;
    public int label;
    public final CameraRequestProcessor processor;

    public ContinuationState(CameraRequestProcessor processor, ContinuationFrame continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume result is stored in owner, and the label's top bit flags a resume before
        // processRequests re-enters with this frame.
        this.owner = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.processRequests(null, this);
    }
}
