/*
 * Wraps one FrameScrubber in a final field set by the constructor.
 */
package app.angle;

import app.tracking.FrameScrubber;

public final class StateHolder {

    public final FrameScrubber state;

    public StateHolder(FrameScrubber scrubber) {
        this.state = scrubber;
    }
}
