/*
 * Keeps the locals of a suspended searchCameras call in its fields and re-enters that call with
 * itself when resumed.
 */
package app.camera;

import java.util.List;

public final class CameraSearchContinuation extends h6.c_2 {
    public Object input;
    public C6.y_2 state;
    public List cameras;
    public String name;
    public int flags;
    public final CameraStateMachine owner;

    public CameraSearchContinuation(CameraStateMachine cameraStateMachine, h6.c_2 continuation) {
        super(continuation);
        this.owner = cameraStateMachine;
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        // Sets bit 31 and keeps the lower bits, so flags 2 becomes 0x80000002, before re-entering
        // with null for the four other arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.searchCameras(null, null, null, null, this);
    }
}
