/*
 * Delivers a camera event, made of an error code and a flag, to the listener that cameraStates
 * holds for a camera id. The map is read only under lock.
 */
package app.camera;

import java.util.LinkedHashMap;

public final class CameraEventDispatcher {
    public final Object lock = new Object();
    public final LinkedHashMap cameraStates = new LinkedHashMap();

    public final void dispatchCameraEvent(int errorCode, String cameraId, boolean errorFlag) {
        q6.j.g(cameraId, "cameraId");
        CameraEntry cameraEntry;
        synchronized (this.lock) {
            // The key is a new z.o_2 built from the id, so a hit depends on z.o_2 equality. An
            // unknown id returns without effect.
            cameraEntry = (CameraEntry) this.cameraStates.get(new z.o_2(cameraId));
        }
        if (cameraEntry == null) {
            return;
        }
        // This runs after the synchronized block, so the listener executes without lock held.
        cameraEntry.listener.a(new z.J_2(errorCode, errorFlag));
    }
}
