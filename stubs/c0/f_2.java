// Stand-in for androidx.camera.lifecycle.LifecycleCameraProviderImpl (R8 name) of a device with a back camera (id 0)
// and a front camera (id 1): j is getCameraInfo, n unbindAll. Bound previews stream while their lifecycle is started.
package c0;

import androidx.camera.core.CameraSelector;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    private final G.s_2 back = new G.s_2(0, CameraSelector.LENS_FACING_BACK);
    private final G.s_2 front = new G.s_2(1, CameraSelector.LENS_FACING_FRONT);
    private final List<G.t0_2> bound = new ArrayList<>();

    /**
     * Any selector not asking for the front lens gets the back camera; CameraX throws
     * IllegalArgumentException when no camera matches.
     */
    public G.s_2 j(CameraSelector selector) {
        return selector.lensFacing == CameraSelector.LENS_FACING_FRONT ? front : back;
    }

    public G.l_2 bind(LifecycleOwner owner, CameraSelector selector, G.h0_2 config) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        G.s_2 info = j(selector);
        if (!info.b(config)) {
            throw new IllegalArgumentException("No supported surface combination is found for camera " + info.c());
        }
        G.l_2 camera = new G.l_2(info);
        List<G.t0_2> useCases = new ArrayList<>(config.useCases);
        // A use case already bound under another lifecycle is simply bound again here; CameraX
        // throws IllegalStateException for that.
        for (G.t0_2 useCase : useCases) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
            }
            useCase.onBind(camera);
        }
        setStreaming(useCases, lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (!bound.containsAll(useCases)) {
                return;
            }
            if (event == Lifecycle.Event.ON_START) {
                setStreaming(useCases, true);
            } else if (event == Lifecycle.Event.ON_STOP) {
                setStreaming(useCases, false);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(useCases);
            }
        });
        return camera;
    }

    public void n() {
        unbind(new ArrayList<>(bound));
    }

    private void unbind(List<G.t0_2> useCases) {
        setStreaming(useCases, false);
        for (G.t0_2 useCase : useCases) {
            useCase.onUnbind();
        }
        bound.removeAll(useCases);
    }

    private static void setStreaming(List<G.t0_2> useCases, boolean open) {
        for (G.t0_2 useCase : useCases) {
            if (useCase instanceof G.Y_2) {
                ((G.Y_2) useCase).setStreaming(open);
            }
        }
    }
}
