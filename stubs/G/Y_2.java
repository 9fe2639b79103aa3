// Stand-in for androidx.camera.core.Preview (R8 name): H is setSurfaceProvider. No frames are produced; the surface
// provider is only told when the camera opens and closes the preview stream.
package G;

import app.camera.config.FrameRecord;

public class Y_2 extends t0_2 {
    /** Stand-in for androidx.camera.core.Preview.SurfaceProvider. */
    public interface SurfaceProvider {
        void onSurfaceRequested(boolean open);
    }

    private SurfaceProvider surfaceProvider;
    private boolean streaming;

    public Y_2(FrameRecord config) {
        super(config);
    }

    @Override
    protected int builderKind() {
        return 1;
    }

    public void H(SurfaceProvider provider) {
        this.surfaceProvider = provider;
        if (streaming && provider != null) {
            provider.onSurfaceRequested(true);
        }
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Called by the camera provider when the bound camera opens or closes the stream. */
    public void setStreaming(boolean open) {
        if (streaming == open) {
            return;
        }
        streaming = open;
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(open);
        }
    }
}
