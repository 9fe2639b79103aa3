/*
 * Suspension frame for handleStart that keeps the start request and resume label across a
 * suspension.
 */
package app.camera;

import suspending.ContinuationFrame;

public final class ContinuationState3 extends ContinuationFrame {
    public StartRequest request;
    public Object owner;
    public int label;
    public final CameraRequestProcessor processor;

    public ContinuationState3(CameraRequestProcessor processor, ContinuationFrame continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume result goes into owner, and the top bit of label marks this call as a resume
        // of handleStart.
        this.owner = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.handleStart(null, this);
    }
}
