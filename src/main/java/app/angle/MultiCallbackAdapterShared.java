package app.angle;

// The kinds of MultiCallbackAdapter that the frame cache holds (the owner of its I/O executor, and
// ViewerSession as its state listener, kind 2), held apart because the whole class does not
// compile; FrameImageCache reads target.
public final class MultiCallbackAdapterShared {
    public final int kind;
    public final Object target;

    public MultiCallbackAdapterShared(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
