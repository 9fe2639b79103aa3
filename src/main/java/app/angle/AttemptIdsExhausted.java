package app.angle;

/** FrameImageCache.beginCapture's refusal once the attempt id counter has reached Long.MAX_VALUE. */
public final class AttemptIdsExhausted implements EncoderRejection {
    public static final AttemptIdsExhausted INSTANCE = new AttemptIdsExhausted();

    private AttemptIdsExhausted() {
    }

    @Override
    public String toString() {
        return "AttemptIdsExhausted";
    }
}
