package app.camera;

import app.angle.FrameSource2;

// The kind of SwitchRunnable that the frame cache uses (2: close the cache's frame source),
// moved here because the whole class does not compile.
public final class SwitchRunnableShared implements Runnable {
    public final int code;
    public final Object payload;

    public SwitchRunnableShared(int i, Object obj) {
        this.code = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        FrameSource2 frameSource = ((app.angle.FrameImageCache) this.payload).frameSource;
        try {
            frameSource.close();
        } catch (RuntimeException ignored) {
        }
    }
}
