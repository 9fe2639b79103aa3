package app.angle;

/** A frame slot with no capture running and no image adopted (FrameImageCache's slots and snapshots). */
public enum IdleState implements AnnotationTag {
    IDLE;

    @Override
    public String toString() {
        return "Idle";
    }
}
