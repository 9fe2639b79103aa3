package app.tracking;

/** The timed steps of turning a video frame into an analysis frame, and of tracking on it. */
public enum FrameStage {
    DECODE,
    BITMAP_TO_GRAY,
    FRAME_COPY,
    KLT_FORWARD_BACKWARD,
    FEATURE_REPLENISHMENT,
    PRESENTATION_MAPPING
}
