package app.angle;

/** The frame cache's refusal to confirm another frame once its frame id counter has reached Long.MAX_VALUE (SessionHandler). */
public final class FrameIdsExhausted implements EncoderRejection {
    public static final FrameIdsExhausted INSTANCE = new FrameIdsExhausted();

    private FrameIdsExhausted() {
    }

    @Override
    public String toString() {
        return "FrameIdsExhausted";
    }
}
