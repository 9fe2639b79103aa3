package app.angle;

/** FrameImageCache.beginCapture's refused attempt: the rejection it reports instead of starting. */
public final class FrameFailure {
    public final EncoderRejection reason;

    public FrameFailure(EncoderRejection reason) {
        this.reason = reason;
    }
}
