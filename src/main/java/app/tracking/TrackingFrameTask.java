/*
 * Producer that applies FrameTracker.Companion.scaleToFrame to the tracking state and frame, and
 * returns the result with the frame's index as a TrackingFrameResult.
 */
package app.tracking;

import p6.Producer;

public final class TrackingFrameTask implements Producer {
    public final int kind;
    public final DecodedFrame frame;
    public final FrameTracker tracker;
    public final TrackingResult state;

    public TrackingFrameTask(DecodedFrame frame, FrameTracker tracker, TrackingResult state, int kind) {
        this.kind = kind;
        this.frame = frame;
        this.tracker = tracker;
        this.state = state;
    }

    @Override
    public final Object produce() {
        // Both branches compute the same value, so kind does not change the result.
        switch (kind) {
            case 0: {
                DecodedFrame frame = this.frame;
                return new TrackingFrameResult(frame.frameIndex, FrameTracker.Companion.scaleToFrame(state, frame));
            }
            default: {
                DecodedFrame frame = this.frame;
                return new TrackingFrameResult(frame.frameIndex, FrameTracker.Companion.scaleToFrame(state, frame));
            }
        }
    }

}
