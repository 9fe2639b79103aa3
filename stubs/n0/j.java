// Stand-in for androidx.camera.view.PreviewView (R8 name): a plain view that draws no frames; its stream
// state turns STREAMING while a preview bound to its surface provider is open, and IDLE when it is unbound.
package n0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.lifecycle.MutableLiveData;

public class j extends FrameLayout {
    private g_2 implementationMode = g_2.PERFORMANCE;
    private h_2 scaleType = h_2.FILL_CENTER;
    private final MutableLiveData<i_2> streamState = new MutableLiveData<>(i_2.IDLE);
    private final G.Y_2.SurfaceProvider surfaceProvider = new G.Y_2.SurfaceProvider() {
        @Override
        public void onSurfaceRequested(boolean open) {
            post(open ? i_2.STREAMING : i_2.IDLE);
        }
    };

    public j(Context context) {
        super(context);
    }

    public void setImplementationMode(g_2 mode) {
        implementationMode = mode;
    }

    public g_2 getImplementationMode() {
        return implementationMode;
    }

    public void setScaleType(h_2 type) {
        scaleType = type;
    }

    public h_2 getScaleType() {
        return scaleType;
    }

    public G.Y_2.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public androidx.lifecycle.LiveData<i_2> getPreviewStreamState() {
        return streamState;
    }

    /** The state changes on the main thread after the request, as the camera opens asynchronously. */
    private void post(i_2 state) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (streamState.getValue() != state) {
                streamState.setValue(state);
            }
        });
    }
}
