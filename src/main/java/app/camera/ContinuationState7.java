/*
 * Suspension frame for handleCameraQuery that holds the query, camera id, an intermediate value
 * and the resume label.
 */
package app.camera;

import suspending.ContinuationFrame;

public final class ContinuationState7 extends ContinuationFrame {
    public CameraQuery query;
    public String cameraId;
    public Object value;
    public Object owner;
    public int label;
    public final CameraRequestProcessor processor;

    public ContinuationState7(CameraRequestProcessor processor, ContinuationFrame continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result lands in owner, and the top bit of label marks a resume before
        // handleCameraQuery runs again with this frame.
        this.owner = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.handleCameraQuery(null, this);
    }
}
