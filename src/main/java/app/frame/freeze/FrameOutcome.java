package app.frame.freeze;

/** The closed set of outcomes: ArgbFrame, BlockedState, UnsupportedState. */
public interface FrameOutcome {
}
