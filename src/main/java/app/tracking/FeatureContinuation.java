/*
 * Suspension state for FrameTracker.processFrames: onResume stores the resumed value, sets the
 * sign bit of resultFlags and calls processFrames again with this object.
 */
package app.tracking;

import h6.ContinuationBase;

public final class FeatureContinuation extends ContinuationBase {
    public Object resultValue;
    public int resultFlags;
    public final FrameTracker owner;

    public FeatureContinuation(FrameTracker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object onResume(Object $result) {
        this.resultValue = $result;
        // The sign bit marks this call as a resumption.
        resultFlags |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the second, with resultValue and
        // resultFlags already updated.
        return owner.processFrames(null, this);
    }

}
