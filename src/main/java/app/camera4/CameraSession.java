/*
 * Pairs a CameraInfo with its StreamConfigMapCompat and exposes a ComponentGraph. The graph is
 * built from this session through a Lazy on the first call to getCharacteristics.
 */
package app.camera4;

import component.ComponentGraph;

import i6.a_2;
import kotlin.Lazy;

import app.backup3.BackupStatusCallback;

import stream.StreamConfigMapCompat;

import camera.CameraInfo;

public final class CameraSession {
    public final CameraInfo info;
    public final StreamConfigMapCompat streamMap;
    public final Lazy characteristics;

    public CameraSession(CameraInfo info, StreamConfigMapCompat streamConfigMap) {
        this.info = info;
        this.streamMap = streamConfigMap;
        // computed lazily on first access
        this.characteristics = a_2.d(new BackupStatusCallback(4, this));
    }

    /**
     * Casts the Lazy's value to ComponentGraph. The Lazy wraps a BackupStatusCallback that is
     * given this session after info and streamMap are already assigned.
     */
    public final ComponentGraph getCharacteristics() {
        return (ComponentGraph)characteristics.getValue();
    }
}
