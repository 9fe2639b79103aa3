/*
 * Keeps the locals of a suspended resolveState call, a result holder and an iterator, and
 * re-enters resolveState with itself when resumed.
 */
package app.camera;

import java.util.Iterator;

public final class ResultStateContinuation extends h6.c_2 {
    public Object input;
    public CameraStateHolder result;
    public Iterator iterator;
    public int flags;
    public final CameraStateMachine owner;

    public ResultStateContinuation(CameraStateMachine cameraStateMachine, h6.c_2 continuation) {
        super(continuation);
        this.owner = cameraStateMachine;
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        // Sets bit 31 and keeps the lower bits before re-entering with a null first argument.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolveState(null, this);
    }
}
