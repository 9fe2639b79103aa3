/*
 * Suspension frame for openCamera that holds the camera id, item list, coroutine scope and resume
 * label between suspensions.
 */
package app.camera;

import java.util.List;

import suspending.ContinuationFrame;

public final class ContinuationState2 extends ContinuationFrame {
    public String cameraId;
    public List items;
    public coroutines.App scope;
    public Object owner;
    public int label;
    public final CameraRequestProcessor processor;

    public ContinuationState2(CameraRequestProcessor processor, ContinuationFrame continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is saved and the label's top bit is set to signal a resume, then openCamera
        // is re-entered with only this frame.
        this.owner = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.openCamera(null, null, null, null, this);
    }
}
