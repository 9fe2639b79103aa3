/*
 * Suspension state for FrameTracker.trackSeed: onResume records the resumed value, sets the sign
 * bit of resultFlags and re-enters trackSeed with this object.
 */
package app.tracking;

import h6.ContinuationBase;

public final class TrackingContinuation extends ContinuationBase {
    /**
     * Neither pendingState nor owner is assigned in this class.
     */
    public ImagePoint pendingState;
    public FrameTracker owner;
    public Object resultValue;
    public int resultFlags;
    public final FrameTracker ownerTracker;

    public TrackingContinuation(FrameTracker ownerTracker, ContinuationBase completion) {
        super(completion);
        this.ownerTracker = ownerTracker;
    }

    @Override
    public final Object onResume(Object $result) {
        this.resultValue = $result;
        // The sign bit marks this call as a resumption.
        resultFlags |= Integer.MIN_VALUE;
        // Passes 0 and null as the first two arguments.
        return ownerTracker.trackSeed(0, null, this);
    }

}
