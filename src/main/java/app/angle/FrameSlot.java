package app.angle;

/**
 * A mutable per-frame record holding a timestamp, image info, tag, dirty flag and retry count.
 */
public final class FrameSlot {
    public long timestamp;
    public FrameImage info;
    public AnnotationTag state;
    public boolean dirty;
    public int retries;
}
