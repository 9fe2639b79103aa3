package app.tracking;

/** The timed steps of turning a video frame into an analysis frame. */
public enum FrameStage {
    DECODE,
    BITMAP_TO_GRAY
}
