/*
 * Continuation for a suspending ComponentHolder.load call on holder. It keeps savedList, label and
 * result across resumptions and passes completion to the c_2 superclass.
 */
package app.angle;

import java.util.ArrayList;
import app.camera.ComponentHolder;
import o6.c_2;

public final class SuspendContinuation3 extends c_2 {

    public ArrayList savedList;
    public int label;
    public Object result;
    public final ComponentHolder holder;

    public SuspendContinuation3(ComponentHolder componentHolder, c_2 completion) {
        super(completion);
        this.holder = componentHolder;
    }

    // Stores the resumed value and re-enters the suspended call with this continuation.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The OR sets the top bit of label and leaves its lower bits, so any state number kept
        // there survives.
        this.label |= Integer.MIN_VALUE;
        return ComponentHolder.load(this.holder, null, null, 0L, null, this);
    }
}
