/*
 * Suspension frame for handleCameraRequest that keeps the request, camera id and resume label
 * between suspensions.
 */
package app.camera;

import suspending.ContinuationFrame;

public final class ContinuationState6 extends ContinuationFrame {
    public CameraRequest request;
    public String cameraId;
    public Object owner;
    public int label;
    public final CameraRequestProcessor processor;

    public ContinuationState6(CameraRequestProcessor processor, ContinuationFrame continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the result and sets the label's top bit, then re-enters handleCameraRequest with
        // this frame as its only real argument.
        this.owner = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.handleCameraRequest(null, this);
    }
}
